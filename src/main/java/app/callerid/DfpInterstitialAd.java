/*
 * Loads an interstitial through the Google Mobile Ads publisher API for the profile that AdChain
 * is currently trying, and shows it as soon as it loads. load takes the ad unit from the chain's
 * current profile, attaches a listener and sends a request. The request's network extras come from
 * buildParams and buildExtras. A failed load is logged and handed back to controller.next so the
 * chain moves on; a successful load calls showIfLoaded.
 */
package app.callerid;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.google.android.gms.ads.mediation.admob.AdMobExtras;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

public final class DfpInterstitialAd extends AdProvider {

    /**
     * A new one is made on each load call; showIfLoaded needs load to have run first.
     */
    private PublisherInterstitialAd interstitialAd;

    String logTag = "DFP Interstitial";

    @Override
    public void load(final Context context) {
        this.context = context;

        interstitialAd = new PublisherInterstitialAd(context);
        // Reads the chain's current profile when load runs, so load must be called while the chain
        // still points at this provider's profile.
        interstitialAd.setAdUnitId(controller.getCurrentAd().getAdUnitId());

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.

                showIfLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorcode) {
                // Code to be executed when an ad request fails.

                DebugLog.debug(logTag, "An error occoured " + errorcode + " = " + (errorcode == PublisherAdRequest.ERROR_CODE_INTERNAL_ERROR ? "Internal error" :
                        errorcode == PublisherAdRequest.ERROR_CODE_INVALID_REQUEST ? "Invalid request" :
                                errorcode == PublisherAdRequest.ERROR_CODE_NETWORK_ERROR ? "Network Error" :
                                        errorcode == PublisherAdRequest.ERROR_CODE_NO_FILL ? "No fill" :
                                                "Unknown error"));
                // Returns control to the chain, which then tries its next profile or reports no
                // ad.
                controller.next();
            }
        });

        PublisherAdRequest.Builder adbuilder = new PublisherAdRequest.Builder();
        AdMobExtras networkExtras = new AdMobExtras(buildExtras());
        ServiceLocator.getInstance(controller.getContext().getApplicationContext());
        adbuilder.addNetworkExtras(networkExtras);

        PublisherAdRequest adRequest = adbuilder.build();

        interstitialAd.loadAd(adRequest);
    }

    public DfpInterstitialAd(AdChain controller) {
        this.controller = controller;
    }

    /**
     * Returns true only when the ad had finished loading and show was called.
     */
    public boolean showIfLoaded() {
        boolean retval = false;
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
            retval = true;
        }
        return retval;
    }

    /**
     * Also refreshes the inherited adConfig from the service locator. Each value is URL-encoded as
     * UTF-8, so "a b" becomes "a+b". A key whose encoding fails is printed and left out of the
     * bundle.
     */
    private Bundle buildExtras() {
        adConfig = ServiceLocator.getInstance(controller.getContext().getApplicationContext()).getCallTracker();
        Bundle extras = new Bundle();
        Hashtable<String, String> params = buildParams();
        Object[] paramAsArray = params.keySet().toArray();
        for (Object key : paramAsArray) {
            String urlEncoded = null;
            try {
                urlEncoded = URLEncoder.encode(params.get(key), "UTF-8");
                extras.putString((String) key, urlEncoded);
                DebugLog.debug(logTag, key + "=" + urlEncoded);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return extras;

    }

    /**
     * Reads the targeting list as alternating key and value entries, so ["age","30","gender","m"]
     * gives age=30 and gender=m. With an odd count, the last next() throws, which is caught and
     * printed, and the lone key is dropped. A null entry makes Hashtable throw, which also drops
     * that pair.
     */
    private Hashtable<String, String> buildParams() {
        Hashtable<String, String> retval = new Hashtable<String, String>();
        List<String> list = controller.getManager().buildTargetingParams();
        if (list != null) {
            Iterator<String> listIterator = list.iterator();
            while (listIterator.hasNext()) {
                try {
                    retval.put(listIterator.next(), listIterator.next());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return retval;
    }
}
