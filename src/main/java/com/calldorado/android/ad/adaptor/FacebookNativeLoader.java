/*
 * Wraps a Facebook native ad so it can be used through AdLoader2. initAd creates the ad and its
 * listener, requestAd starts a load, and the listener builds the view that getAdView hands out. A
 * success is reported as onStatsStarted and an error as onStatsFinished; unlike the banner
 * adaptors here, no loaded flag limits these to one report.
 */
package com.calldorado.android.ad.adaptor;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callerid.AdLoader2;
import app.callerid.AdProfile;
import app.callerid.DebugLog;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;

/**
 * Native adaptor for Facebook. getAdView returns null until a load succeeds and builds the view:
 * the ad's title and its call-to-action button on a white card.
 */
public class FacebookNativeLoader extends AdLoader2 {
    private final String tag = FacebookNativeLoader.class.getSimpleName();
    private final Context context;
    private final String adUnitId;
    private NativeAd nativeAd;
    private LinearLayout adContainer;

    public FacebookNativeLoader(Context context, AdProfile adProfileModel) {
        this.context = context;
        this.adUnitId = adProfileModel.getAdUnitId();
    }

    @Override
    public void initAd() {
        DebugLog.debug(tag, "ADUnit id: " + adUnitId);
        // initAd must run before requestAd, which loads the ad created here.
        nativeAd = new NativeAd(context, adUnitId);
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                DebugLog.info(tag, "onReceiveAd  " + Thread.currentThread());
                // Each success builds a fresh card, so a second successful load replaces the view
                // that getAdView returns.
                LinearLayout card = new LinearLayout(context);
                card.setBackgroundColor(Color.WHITE);
                TextView title = new TextView(context);
                title.setTextColor(Color.parseColor("#44444f"));
                title.setText(nativeAd.getAdTitle());
                Button action = new Button(context);
                action.setText(nativeAd.getAdCallToAction());
                card.addView(title);
                card.addView(action);
                // Registering the card lets the ad handle clicks on it, and this happens before
                // the card is published in adContainer.
                nativeAd.registerViewForInteraction(card);
                // The view is set before the listener hears of the ad, so it can be fetched at once.
                adContainer = card;
                adListener.onStatsStarted();
            }

            @Override
            public void onError(Ad ad, AdError error) {
                DebugLog.info(tag, "onFailedToReceiveAd error = " + error.getErrorMessage());
                // adContainer is left as it was, so after an error getAdView stays null unless an
                // earlier load succeeded.
                adListener.onStatsFinished();
            }
        });
    }

    @Override
    public void requestAd(Context context) {
        nativeAd.loadAd();
    }

    @Override
    public ViewGroup getAdView() {
        return adContainer;
    }
}
