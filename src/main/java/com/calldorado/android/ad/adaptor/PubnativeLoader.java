package com.calldorado.android.ad.adaptor;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.callerid.AdLoader2;
import app.callerid.AdProfile;
import app.callerid.DebugLog;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.pubnative.library.request.PubnativeRequest;
import net.pubnative.library.request.model.PubnativeAdModel;

/**
 * Adapts a Pubnative native ad request to AdLoader2; initAd() must run before requestAd(),
 * since requestAd() uses the request built there.
 */
public class PubnativeLoader extends AdLoader2  {
    private final String tag = PubnativeLoader.class.getSimpleName();
    private final Context context;
    private PubnativeAd pubnativeAd;
    private String adUnitId;
    private Map<String, String> adParams;
    private final String adSize;
    private PubnativeRequest request;
    private PubnativeAdModel adModel;
    private final String defaultAdUnitId = "YOUR_PUBNATIVE_APP_TOKEN";
    private RelativeLayout adContainer;

    /**
     * Only copies the profile values; no request is built until initAd().
     */
    public PubnativeLoader(Context context, AdProfile adProfileModel) {
        this.context = context;
        adUnitId = adProfileModel.getAdUnitId();
        adSize = adProfileModel.getAdSize();
        adParams = adProfileModel.getPubnativeValues();
    }

    @Override
    public void initAd() {
        pubnativeAd = new PubnativeAd(context);
        DebugLog.debug(tag, "Controller get adunit id = " + adUnitId);
        // An empty or null ad unit id falls back to the placeholder token, so "apptoken" is always
        // set to some string.
        if (TextUtils.isEmpty(adUnitId)) {
            adUnitId = defaultAdUnitId;
        }
        DebugLog.debug(tag, "ADUnit id = " + adUnitId);
        DebugLog.debug(tag, "size = " + adSize);
        request = new PubnativeRequest();
        request.setParameter("apptoken", adUnitId);
        // Every profile parameter except "adsize" is sent on as a request parameter; a profile
        // value under the key "apptoken" would overwrite the token set above.
        Set<String> keys = adParams.keySet();
        for (String key : keys) {
            if (!key.equals("adsize")) {
                request.setParameter(key, adParams.get(key));
            }
        }
    }

    @Override
    public void requestAd(Context context) {
        // Success without a usable ad is reported through onStatsFinished, as a failure is.
        request.start(context, new PubnativeRequest.Listener() {
            @Override
            public void onPubnativeRequestSuccess(PubnativeRequest pubnativeRequest, List<PubnativeAdModel> ads) {
                DebugLog.info(tag, "onReceiveAd Finished" + Thread.currentThread());
                // ads.size() is read before the null check below, so a null list throws here
                // rather than being skipped.
                DebugLog.debug(tag, "onReceiveAd ads size = " + ads.size());
                if (ads != null && !ads.isEmpty()) {
                    // Only the first returned ad is shown; the rest are dropped.
                    adModel = ads.get(0);
                    pubnativeAd.displayBigContentAd(adModel, new OnPubnativeCallback() {
                        @Override
                        public void onAdReady() {
                            DebugLog.info(tag, "Pubnative onRendererFinished");
                            // Set before notifying, so a later failure callback cannot report
                            // onStatsFinished after a success.
                            loaded = true;

                            // adContainer stays null until the ad is ready, so getAdView() returns
                            // null before then; it is set before the listener hears of the ad.
                            adContainer = pubnativeAd;
                            adListener.onStatsStarted();
                            adModel.startTracking(adContainer, new PubnativeAdModel.Listener() {

                                @Override
                                public void onPubnativeAdModelImpression(PubnativeAdModel pubnativeAdModel, View view) {

                                }

                                @Override
                                public void onPubnativeAdModelOpenOffer(PubnativeAdModel pubnativeAdModel) {

                                }

                                @Override
                                public void onPubnativeAdModelClick(PubnativeAdModel pubnativeAdModel, View view) {

                                }
                            });

                        }
                    });

                } else if (!loaded) {
                    loaded = true;
                    adListener.onStatsFinished();
                }

            }

            @Override
            public void onPubnativeRequestFailed(PubnativeRequest pubnativeRequest, Exception e) {
                DebugLog.info(tag, "onFailedToReceiveAd exception = " + e.getMessage());
                // The loaded flag makes sure the failure is reported at most once and never
                // after a load.
                if (!loaded) {
                    loaded = true;
                    adListener.onStatsFinished();
                }
            }
        });

    }

    @Override
    public ViewGroup getAdView() {
        return adContainer;
    }
}
