/*
 * Wraps a MoPub banner view so it can be used through AdLoader2. initAd creates the view and its
 * banner listener, requestAd starts a load, and getAdView hands the view out. The first load
 * result sets the inherited loaded flag and becomes onStatsStarted or onStatsFinished; later
 * results are dropped.
 */
package com.calldorado.android.ad.adaptor;

import android.content.Context;
import android.view.ViewGroup;

import app.callerid.AdLoader2;
import app.callerid.AdProfile;
import app.callerid.DebugLog;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

/**
 * Banner adaptor for MoPub. getAdView returns the banner view, which holds the ad once a load
 * succeeds.
 */
public class MopubLoader extends AdLoader2 {
    private final String tag = MopubLoader.class.getSimpleName();
    private final Context context;
    private final String adUnitId;
    private MoPubView adView;

    public MopubLoader(Context context, AdProfile adProfileModel) {
        this.context = context;
        this.adUnitId = adProfileModel.getAdUnitId();
    }

    @Override
    public void initAd() {
        DebugLog.debug(tag, "ADUnit id: " + adUnitId);
        // initAd must run before requestAd, which uses this view; until then adView, and so
        // getAdView, is null.
        adView = new MoPubView(context);
        adView.setAdUnitId(adUnitId);
        adView.setBannerAdListener(new MoPubView.BannerAdListener() {
            @Override
            public void onBannerLoaded(MoPubView banner) {
                DebugLog.info(tag, "onReceiveAd  " + Thread.currentThread());
                // Only the first answer is reported, so the listener sees one outcome.
                if (!loaded) {
                    loaded = true;
                    adListener.onStatsStarted();
                }
            }

            @Override
            public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
                DebugLog.info(tag, "onFailedToReceiveAd error = " + errorCode);
                // A failure counts as the answer too, so a later banner load on the same view is
                // not reported.
                if (!loaded) {
                    loaded = true;
                    adListener.onStatsFinished();
                }
            }
        });
    }

    @Override
    public void requestAd(Context context) {
        adView.loadAd();
    }

    @Override
    public ViewGroup getAdView() {
        return adView;
    }
}
