/*
 * Each loadAd fills at most once and shows only the ad's title. The banner never refreshes itself,
 * as the SDK's does.
 */
package com.mopub.mobileads;

import android.content.Context;
import android.widget.FrameLayout;

import adnetwork.AdInventory;

/**
 * Stand-in for MoPub's banner view (the SDK is no jar on Maven Central): loadAd() asks
 * adnetwork.AdInventory for the ad unit and answers on the main thread.
 */
public class MoPubView extends FrameLayout {

    public interface BannerAdListener {
        void onBannerLoaded(MoPubView banner);

        void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode);
    }

    private String adUnitId;
    private BannerAdListener listener;

    public MoPubView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final String[] ad = AdInventory.find("mopub", adUnitId);
        AdInventory.answer(new Runnable() {
            @Override
            public void run() {
                if (ad == null) {
                    listener.onBannerFailed(MoPubView.this, MoPubErrorCode.NO_FILL);
                } else {
                    addView(AdInventory.show(getContext(), ad));
                    listener.onBannerLoaded(MoPubView.this);
                }
            }
        });
    }
}
