/*
 * Loads one InMobi native ad and turns it into an InMobiNativeAd card, which getAdView returns.
 * initAd starts the SDK with the profile's publisher id and creates the InMobiNative from the ad
 * unit id and the listener field; requestAd then starts the load. On success the listener parses
 * the ad content into an InMobiInfo, builds and binds the card, and calls onStatsStarted. Either a
 * parse result of null or a load failure calls onStatsFinished instead.
 */
package com.calldorado.android.ad.adaptor;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.callerid.AdInfoParser;
import app.callerid.AdLoader2;
import app.callerid.AdProfile;
import app.callerid.DebugLog;

import com.calldorado.android.ad.adaptor.model.InMobiInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiNative;
import com.inmobi.sdk.InMobiSdk;

public class InMobiNativeLoader extends AdLoader2 {
    private InMobiNative nativeAd;
    private InMobiInfo adInfo;

    /**
     * Null until a load succeeds and the card is built, so getAdView returns null before then.
     */
    private RelativeLayout adContainer;

    private final String tag = InMobiNativeLoader.class.getSimpleName();

    private final String adUnitId, publisherId;
    private final Context context;

    public InMobiNativeLoader(Context context, AdProfile adProfileModel) {
        this.context = context;
        this.adUnitId = adProfileModel.getAdUnitId();
        this.publisherId = adProfileModel.getPublisherId();
    }

    @Override
    public void initAd() {
        InMobiSdk.init(context, publisherId);
        InMobiSdk.setLogLevel(InMobiSdk.LogLevel.DEBUG);

        DebugLog.debug(tag, "Publisher id: " + publisherId);
        DebugLog.debug(tag,"ADUnit id: " + adUnitId);
        // The id is parsed in base 10, so a non-numeric id throws NumberFormatException here.
        // nativeAd is null until this line, so requestAd depends on initAd having run.
        nativeAd = new InMobiNative(Long.parseLong(adUnitId, 10), listener);
    }

    @Override
    public void requestAd(Context context) {
        nativeAd.load();
    }

    @Override
    public ViewGroup getAdView() {
        return adContainer;
    }

    /**
     * Field initializers run before the constructor body, so listener is already set when initAd
     * passes it to InMobiNative.
     */
    InMobiNative.NativeAdListener listener = new InMobiNative.NativeAdListener() {
        @Override
        public void onAdLoadSucceeded(InMobiNative inMobiNative) {
            DebugLog.info(tag, "onReceiveAd  " + Thread.currentThread());
            // getAdContent is cast to String for the parser. adInfo may be null, which is
            // reported as a failed load.
            adInfo = AdInfoParser.parseAdInfo((String) inMobiNative.getAdContent());

            if (adInfo == null) {
                adListener.onStatsFinished();
                return;
            }
            // The info keeps the native object so the card's click handler can report clicks
            // through it.
            adInfo.setNativeAd(inMobiNative);

            InMobiNativeAd ad = new InMobiNativeAd(context);
            ad.displayBigContentAd(adInfo);
            adContainer = ad;

            InMobiNative.bind(adContainer, inMobiNative);

            DebugLog.debug(tag, "InMobi Info: " + adInfo.toString());
            // onStatsStarted is called only after adContainer is set, so listeners can fetch the view
            // right away.
            adListener.onStatsStarted();
        }

        @Override
        public void onAdLoadFailed(InMobiNative inMobiNative, InMobiAdRequestStatus inMobiAdRequestStatus) {
            DebugLog.debug(tag, "onFailedToReceiveAd  " + Thread.currentThread());
            DebugLog.info(tag, "onFailedToReceiveAd error = " + inMobiAdRequestStatus.getMessage());
            // There is no loaded flag here, so every failure callback reports onStatsFinished.
            adListener.onStatsFinished();
        }

        @Override
        public void onAdDismissed(InMobiNative inMobiNative) {

        }

        @Override
        public void onAdDisplayed(InMobiNative inMobiNative) {

        }

        @Override
        public void onUserLeftApplication(InMobiNative inMobiNative) {

        }
    };
}
