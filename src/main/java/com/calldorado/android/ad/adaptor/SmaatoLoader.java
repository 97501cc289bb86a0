/*
 * Wraps a Smaato banner view so it can be used through AdLoader2. initAd creates the view, sets
 * its publisher and adspace ids and adds a listener, requestAd starts an asynchronous load, and
 * getAdView hands the view out. Smaato reports success and failure through the same callback, so
 * the banner's status decides whether the first answer becomes onStatsStarted or onStatsFinished.
 */
package com.calldorado.android.ad.adaptor;

import android.content.Context;
import android.view.ViewGroup;

import app.callerid.AdLoader2;
import app.callerid.AdProfile;
import app.callerid.DebugLog;

import com.smaato.soma.AdListenerInterface;
import com.smaato.soma.BannerView;
import com.smaato.soma.ReceivedBanner;

/**
 * Banner adaptor for Smaato. getAdView returns the banner view, which holds the ad once a load
 * succeeds.
 */
public class SmaatoLoader extends AdLoader2 {
    private final String tag = SmaatoLoader.class.getSimpleName();
    private final Context context;
    private final String adUnitId, publisherId;
    private BannerView adView;

    public SmaatoLoader(Context context, AdProfile adProfileModel) {
        this.context = context;
        this.adUnitId = adProfileModel.getAdUnitId();
        // Both ids are only read here as strings; initAd parses them later.
        this.publisherId = adProfileModel.getPublisherId();
    }

    @Override
    public void initAd() {
        DebugLog.debug(tag, "Publisher id: " + publisherId + ", adspace id: " + adUnitId);
        // initAd must run before requestAd, which loads into this view.
        adView = new BannerView(context);
        // Both ids must parse as base-10 longs, or initAd throws NumberFormatException.
        adView.getAdSettings().setPublisherId(Long.parseLong(publisherId));
        adView.getAdSettings().setAdspaceId(Long.parseLong(adUnitId));
        adView.addAdListener(new AdListenerInterface() {
            @Override
            public void onReceiveAd(BannerView sender, ReceivedBanner banner) {
                DebugLog.info(tag, "onReceiveAd " + banner.getStatus() + " " + Thread.currentThread());
                // Only the first answer is reported, so the listener sees one outcome.
                if (!loaded) {
                    loaded = true;
                    // Any status other than SUCCESS counts as a failure, and it still sets loaded,
                    // so no later banner is reported.
                    if (banner.getStatus() == ReceivedBanner.BannerStatus.SUCCESS) {
                        adListener.onStatsStarted();
                    } else {
                        DebugLog.info(tag, "onFailedToReceiveAd error = " + banner.getErrorMessage());
                        adListener.onStatsFinished();
                    }
                }
            }
        });
    }

    @Override
    public void requestAd(Context context) {
        adView.asyncLoadNewBanner();
    }

    @Override
    public ViewGroup getAdView() {
        return adView;
    }
}
