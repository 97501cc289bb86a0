/*
 * Picks an ad loader implementation from the provider name of an AdProfile, comparing names
 * without regard to case. It returns null for an unknown provider and for providers skipped on
 * certain Android versions, so callers must check the result. A second method does the same for
 * DFP interstitials built from an AdChain.
 */
package app.callerid;

import android.content.Context;
import android.os.Build;

import com.calldorado.android.ad.adaptor.DFPLoader;
import com.calldorado.android.ad.adaptor.FacebookNativeLoader;
import com.calldorado.android.ad.adaptor.InMobiNativeLoader;
import com.calldorado.android.ad.adaptor.MopubLoader;
import com.calldorado.android.ad.adaptor.PubnativeLoader;
import com.calldorado.android.ad.adaptor.SmaatoLoader;

public class AdLoaderFactory
{
    private final static String logTag = AdLoaderFactory.class.getSimpleName();

    /**
     * The profile and its provider must be non-null, since both are dereferenced before any check.
     */
    public static AdLoader2 createAdLoader(Context context, AdProfile adProfileModel)
    {
        AdLoader2 adLoader = null;

        DebugLog.debug(logTag, "adProfileModel = " + adProfileModel.toString());
        String adapterName = adProfileModel.getProvider();
        if (adapterName.equalsIgnoreCase("dfp"))
        {
            adLoader = new DFPLoader(context, adProfileModel);

        }
        else if (adapterName.equalsIgnoreCase("facebook"))
        {
            // Facebook loaders are built only on API 16 (Jelly Bean) and later; on older devices
            // the method logs and returns null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            {
                adLoader = new FacebookNativeLoader(context, adProfileModel);
            }
            else
            {
                DebugLog.error(logTag, "Skipped trying to load banner from Facebook as we know it will fail to load on older device. Trying to load other ad.");
            }
        }
        else if (adapterName.equalsIgnoreCase("mopub"))
        {
            adLoader = new MopubLoader(context, adProfileModel);
        }
        else if (adapterName.equalsIgnoreCase("pubnative"))
        {
            adLoader = new PubnativeLoader(context, adProfileModel);

        }
        else if (adapterName.equalsIgnoreCase("inmobinative"))
        {
            // API 17 up to but not including 19 (KitKat) gets no InMobi loader, so API 17 and 18
            // return null while every other level gets one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)
            {
                DebugLog.error(logTag, "inmobi doesn't work on api17 and most likely on api18(some emulator issues testing this for sure)");
            }
            else{

                adLoader = new InMobiNativeLoader(context, adProfileModel);
            }
        }
        else if (adapterName.equalsIgnoreCase("smaato"))
        {
            adLoader = new SmaatoLoader(context, adProfileModel);
        }
        return adLoader;

    }

    public static DfpInterstitialAd createDfpLoader(String adapterName, AdChain adChain)
    {
        DfpInterstitialAd adLoader = null;

        // Any name other than "dfp" returns null.
        if (adapterName.equalsIgnoreCase("dfp"))
        {
            adLoader = new DfpInterstitialAd(adChain);
        }
        return adLoader;

    }

}
