/*
 * Loads one InMobi banner ad into a RelativeLayout container and reports the result through the
 * inherited adListener. initAd must run first: it starts the SDK, builds the banner from the
 * profile's ad unit id, attaches a listener, and creates the container that getAdView returns.
 * requestAd then starts the load. On success the banner view is added to the container and
 * onStatsStarted fires; on failure onStatsFinished fires at most once, guarded by the inherited
 * loaded flag. requestAd and getAdView synchronize on the same lock object.
 */
package com.calldorado.android.ad.adaptor;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.callerid.AdLoader2;
import app.callerid.AdProfile;
import app.callerid.DebugLog;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.sdk.InMobiSdk;

import java.util.Map;

public class InMobiLoader extends AdLoader2 {

    private Context context;
    private RelativeLayout adLayout;
    private final Object lock = new Object();
    private InMobiBanner banner;
    private String adUnitId;
    private String logTag;

    public InMobiLoader(Context context, AdProfile adProfileModel) {
        this.context = context;
        this.adUnitId = adProfileModel.getAdUnitId();
    }

    @Override
    public void initAd() {
        InMobiSdk.init(context, "YOUR_INMOBI_ACCOUNT_ID");
        InMobiSdk.setLogLevel(InMobiSdk.LogLevel.DEBUG);
        // The ad unit id is parsed as a decimal long, so a non-numeric id makes initAd throw
        // NumberFormatException before any listener or container exists.
        banner = new InMobiBanner(context, Long.parseLong(adUnitId));
        banner.setKeywords(null);
        // With auto refresh off, loads are started only through requestAd.
        banner.setEnableAutoRefresh(false);
        // Animation
        banner.setAnimationType(InMobiBanner.AnimationType.ROTATE_HORIZONTAL_AXIS);
        banner.setListener(new InMobiBanner.BannerAdListener() {
            @Override
            public void onAdLoadSucceeded(InMobiBanner banner) {
                DebugLog.info(logTag, "onReceiveAd  " + Thread.currentThread());
                // Setting loaded on success stops a later failure callback from also reporting
                // onStatsFinished.
                loaded = true;
                adListener.onStatsStarted();
                // LayoutParams takes raw pixels rather than dp, so the banner's 320 by 50 size is
                // fixed in pixels and its physical size changes with screen density.
                RelativeLayout.LayoutParams relative = new RelativeLayout.LayoutParams(320, 50);
                adLayout.addView(InMobiLoader.this.banner, relative);
            }

            @Override
            public void onAdLoadFailed(InMobiBanner banner, InMobiAdRequestStatus requestStatus) {

                DebugLog.debug(logTag, "onFailedToReceiveAd  " + Thread.currentThread());
                DebugLog.info(logTag, "onFailedToReceiveAd error = " + requestStatus.getMessage());

                // Only the first outcome is reported: a repeated failure finds loaded already set
                // by the earlier one and is ignored.
                if(!loaded){
                    loaded = true;
                    adListener.onStatsFinished();
                }
            }

            @Override
            public void onAdDisplayed(InMobiBanner banner) {

            }

            @Override
            public void onAdDismissed(InMobiBanner banner) {
            }

            @Override
            public void onAdInteraction(InMobiBanner banner, Map<Object, Object> map) {

            }

            @Override
            public void onUserLeftApplication(InMobiBanner banner) {

            }

            @Override
            public void onAdRewardActionCompleted(InMobiBanner banner, Map<Object, Object> map) {

            }
        });

        // adLayout is null until this line, so requestAd must come after initAd or a success
        // callback would have no container to add the banner to.
        adLayout = new RelativeLayout(context);
    }

    @Override
    public void requestAd(Context context) {
        DebugLog.debug(logTag, "requestAd  " + Thread.currentThread());
        // The same lock guards getAdView.
        synchronized (lock) {
            // Call the load method to start loading the banner ad.
            banner.load();
        }
    }

    @Override
    public ViewGroup getAdView() {
        DebugLog.debug(logTag, "getAdView  " + Thread.currentThread());
        // Returns the container even before a load finishes; it stays empty until
        // onAdLoadSucceeded adds the banner.
        synchronized (lock) {
            return adLayout;
        }
    }
}
