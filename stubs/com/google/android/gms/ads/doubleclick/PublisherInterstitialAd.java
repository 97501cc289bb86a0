/*
 * The constructor ignores its Context, and loadAd ignores its request; the SDK uses both. isLoaded
 * turns true only once a fill has been stored on the main thread.
 */
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.util.Log;

import adnetwork.AdInventory;

import com.google.android.gms.ads.AdListener;

/**
 * Stand-in for Google Mobile Ads' DFP interstitial (the SDK is no jar on Maven Central):
 * loadAd() asks adnetwork.AdInventory for the ad unit and answers on the main thread; show() only
 * logs the ad, as there is no full-screen ad to open here.
 */
public final class PublisherInterstitialAd {

    private String adUnitId;
    private AdListener listener;
    private String[] ad;

    public PublisherInterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(PublisherAdRequest request) {
        final String[] found = AdInventory.find("dfp", adUnitId);
        AdInventory.answer(new Runnable() {
            @Override
            public void run() {
                ad = found;
                if (ad == null) {
                    listener.onAdFailedToLoad(PublisherAdRequest.ERROR_CODE_NO_FILL);
                } else {
                    listener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return ad != null;
    }

    public void show() {
        Log.i("PublisherInterstitialAd", "showing " + adUnitId + ": " + ad[0]);
    }
}
