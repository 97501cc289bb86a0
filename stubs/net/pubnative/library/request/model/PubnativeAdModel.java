package net.pubnative.library.request.model;

import android.view.View;

/**
 * Stand-in for the Pubnative library's ad (not served from Maven Central): one ad of
 * adnetwork.AdInventory. It has no banner image, so nothing is fetched.
 */
public class PubnativeAdModel {

    public interface Listener {
        void onPubnativeAdModelImpression(PubnativeAdModel model, View view);

        void onPubnativeAdModelClick(PubnativeAdModel model, View view);

        void onPubnativeAdModelOpenOffer(PubnativeAdModel model);
    }

    private final String title, ctaText, clickUrl;

    public PubnativeAdModel(String title, String ctaText, String clickUrl) {
        this.title = title;
        this.ctaText = ctaText;
        this.clickUrl = clickUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getBannerUrl() {
        return null;
    }

    public String getCtaText() {
        return ctaText;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    /**
     * Does nothing here, so the listener is never called; the library's version tracks impressions
     * and clicks on the view.
     */
    public void startTracking(View view, Listener listener) {
    }
}
