/*
 * reportAdClick and bind do nothing here, where the SDK reports the click and tracks impressions
 * on the bound view. Only the two load callbacks are ever called, and getAdContent stays null
 * until a fill arrives.
 */
package com.inmobi.ads;

import android.view.View;

import adnetwork.AdInventory;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the InMobi SDK's native ad (the SDK isn't served as a jar): load() asks
 * adnetwork.AdInventory for the placement and answers on the main thread; the content is the ad
 * as JSON (title, cta, landingURL).
 */
public final class InMobiNative {

    public interface NativeAdListener {
        void onAdLoadSucceeded(InMobiNative ad);

        void onAdLoadFailed(InMobiNative ad, InMobiAdRequestStatus status);

        void onAdDismissed(InMobiNative ad);

        void onAdDisplayed(InMobiNative ad);

        void onUserLeftApplication(InMobiNative ad);
    }

    private final long placementId;
    private final NativeAdListener listener;
    private String content;

    public InMobiNative(long placementId, NativeAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void load() {
        final String[] ad = AdInventory.find("inmobi", placementId);
        AdInventory.answer(new Runnable() {
            @Override
            public void run() {
                if (ad == null) {
                    listener.onAdLoadFailed(InMobiNative.this, new InMobiAdRequestStatus("No fill"));
                    return;
                }
                try {
                    content = new JSONObject().put("title", ad[0]).put("cta", ad[1])
                            .put("landingURL", ad[2]).toString();
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                listener.onAdLoadSucceeded(InMobiNative.this);
            }
        });
    }

    public Object getAdContent() {
        return content;
    }

    public void reportAdClick(Map<String, String> params) {
    }

    public static void bind(View view, InMobiNative ad) {
    }
}
