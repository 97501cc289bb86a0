/*
 * Loads from the shared ad table. Unlike the SDK, registerViewForInteraction does nothing here, so
 * a registered view gets no click handling and no impression logging.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import adnetwork.AdInventory;

/**
 * Stand-in for Facebook Audience Network's native ad (the SDK is no jar on Maven Central):
 * loadAd() asks adnetwork.AdInventory for the placement and answers on the main thread.
 */
public final class NativeAd implements Ad {

    private final String placementId;
    private AdListener listener;
    private String[] ad;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final String[] found = AdInventory.find("facebook", placementId);
        AdInventory.answer(new Runnable() {
            @Override
            public void run() {
                ad = found;
                if (ad == null) {
                    listener.onError(NativeAd.this, new AdError("No fill"));
                } else {
                    listener.onAdLoaded(NativeAd.this);
                }
            }
        });
    }

    public String getAdTitle() {
        return ad[0];
    }

    public String getAdCallToAction() {
        return ad[1];
    }

    public void registerViewForInteraction(View view) {
    }
}
