/*
 * loadAd ignores its request, where the SDK sends that request's targeting. A fill only adds a
 * TextView with the ad's title before onAdLoaded is called.
 */
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.widget.FrameLayout;

import adnetwork.AdInventory;

import com.google.android.gms.ads.AdListener;

/**
 * Stand-in for Google Mobile Ads' DFP banner view (the SDK is no jar on Maven Central): loadAd()
 * asks adnetwork.AdInventory for the ad unit and answers on the main thread.
 */
public final class PublisherAdView extends FrameLayout {

    private String adUnitId;
    private AdListener listener;

    public PublisherAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(PublisherAdRequest request) {
        final String[] ad = AdInventory.find("dfp", adUnitId);
        AdInventory.answer(new Runnable() {
            @Override
            public void run() {
                if (ad == null) {
                    listener.onAdFailedToLoad(PublisherAdRequest.ERROR_CODE_NO_FILL);
                } else {
                    addView(AdInventory.show(getContext(), ad));
                    listener.onAdLoaded();
                }
            }
        });
    }
}
