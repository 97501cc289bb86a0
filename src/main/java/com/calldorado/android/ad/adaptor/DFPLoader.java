/*
 * Wraps a Google Mobile Ads publisher banner so it can be used through AdLoader2. initAd creates
 * the view and its listener, requestAd starts a load, and getAdView hands the view out. The first
 * load result sets the inherited loaded flag and is passed on as onStatsStarted for success or
 * onStatsFinished for failure; any later result is ignored.
 */
package com.calldorado.android.ad.adaptor;

import android.content.Context;
import android.view.ViewGroup;

import app.callerid.AdLoader2;
import app.callerid.AdProfile;
import app.callerid.DebugLog;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

/**
 * Banner adaptor for DFP (Google Mobile Ads). getAdView returns the banner view, which holds the ad
 * once a load succeeds.
 */
public class DFPLoader extends AdLoader2 {
    private final String tag = DFPLoader.class.getSimpleName();
    private final Context context;
    private final String adUnitId;
    private PublisherAdView adView;

    public DFPLoader(Context context, AdProfile adProfileModel) {
        this.context = context;
        this.adUnitId = adProfileModel.getAdUnitId();
    }

    @Override
    public void initAd() {
        DebugLog.debug(tag, "ADUnit id: " + adUnitId);
        // initAd must run before requestAd, which loads into the view created here; until then
        // adView, and so getAdView, is null.
        adView = new PublisherAdView(context);
        adView.setAdUnitId(adUnitId);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                DebugLog.info(tag, "onReceiveAd  " + Thread.currentThread());
                // Only the first answer is reported, so the listener sees one outcome.
                if (!loaded) {
                    loaded = true;
                    adListener.onStatsStarted();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                DebugLog.info(tag, "onFailedToReceiveAd error = " + errorCode);
                // A failure counts as the first answer too: once it has set loaded, a later
                // successful load on the same view is not reported.
                if (!loaded) {
                    loaded = true;
                    adListener.onStatsFinished();
                }
            }
        });
    }

    @Override
    public void requestAd(Context context) {
        // The request carries no targeting, and the result arrives only through the listener set
        // in initAd.
        adView.loadAd(new PublisherAdRequest.Builder().build());
    }

    @Override
    public ViewGroup getAdView() {
        return adView;
    }
}
