/*
 * setKeywords, setEnableAutoRefresh and setAnimationType do nothing here, where the SDK targets by
 * keyword, refreshes the banner and animates the change. Each load fills at most once, and only
 * onAdLoadSucceeded or onAdLoadFailed is ever called.
 */
package com.inmobi.ads;

import android.content.Context;
import android.widget.FrameLayout;

import adnetwork.AdInventory;

import java.util.Map;

/**
 * Stand-in for the InMobi SDK's banner view (the SDK isn't served as a jar): load() asks
 * adnetwork.AdInventory for the placement and answers the listener on the main thread.
 */
public class InMobiBanner extends FrameLayout {

    public enum AnimationType {ROTATE_HORIZONTAL_AXIS}

    public interface BannerAdListener {
        void onAdLoadSucceeded(InMobiBanner banner);

        void onAdLoadFailed(InMobiBanner banner, InMobiAdRequestStatus status);

        void onAdDisplayed(InMobiBanner banner);

        void onAdDismissed(InMobiBanner banner);

        void onAdInteraction(InMobiBanner banner, Map<Object, Object> params);

        void onUserLeftApplication(InMobiBanner banner);

        void onAdRewardActionCompleted(InMobiBanner banner, Map<Object, Object> rewards);
    }

    private final long placementId;
    private BannerAdListener listener;

    public InMobiBanner(Context context, long placementId) {
        super(context);
        this.placementId = placementId;
    }

    public void setKeywords(String keywords) {
    }

    public void setEnableAutoRefresh(boolean enabled) {
    }

    public void setAnimationType(AnimationType type) {
    }

    public void setListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        final String[] ad = AdInventory.find("inmobi", placementId);
        AdInventory.answer(new Runnable() {
            @Override
            public void run() {
                if (ad == null) {
                    listener.onAdLoadFailed(InMobiBanner.this, new InMobiAdRequestStatus("No fill"));
                } else {
                    addView(AdInventory.show(getContext(), ad));
                    listener.onAdLoadSucceeded(InMobiBanner.this);
                }
            }
        });
    }
}
