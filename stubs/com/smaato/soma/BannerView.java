/*
 * Both a fill and no fill arrive through the one onReceiveAd call, told apart by the
 * ReceivedBanner status; a success carries a null error message.
 */
package com.smaato.soma;

import android.content.Context;
import android.widget.FrameLayout;

import adnetwork.AdInventory;

/**
 * Stand-in for the Smaato SDK's banner view (the SDK is no jar on Maven Central):
 * asyncLoadNewBanner() asks adnetwork.AdInventory for the ad space and answers on the main thread.
 */
public class BannerView extends FrameLayout {

    private final AdSettings adSettings = new AdSettings();
    private AdListenerInterface listener;

    public BannerView(Context context) {
        super(context);
    }

    public AdSettings getAdSettings() {
        return adSettings;
    }

    public void addAdListener(AdListenerInterface listener) {
        this.listener = listener;
    }

    public void asyncLoadNewBanner() {
        final String[] ad = AdInventory.find("smaato", adSettings.adspaceId);
        AdInventory.answer(new Runnable() {
            @Override
            public void run() {
                if (ad == null) {
                    listener.onReceiveAd(BannerView.this, new ReceivedBanner(ReceivedBanner.BannerStatus.ERROR, "No fill"));
                } else {
                    addView(AdInventory.show(getContext(), ad));
                    listener.onReceiveAd(BannerView.this, new ReceivedBanner(ReceivedBanner.BannerStatus.SUCCESS, null));
                }
            }
        });
    }
}
