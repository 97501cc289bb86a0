/*
 * The service holds shared state across a call: resultSet is the last delivered ad, pendingScreen
 * is the screen intent not yet started, and bannerListener is the bound screen's receiver for a
 * later ad. deliverResult and the maxUiDelay timer both run startScreen, and whichever runs second
 * finds pendingScreen null and does nothing. A screen binds through LocalBinder to read
 * getResultSet or to register its listener.
 */
package com.calldorado.android.ad;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.ViewGroup;

import app.callerid.AdLoader;
import app.callerid.AdLoadingCallback;
import app.callerid.AdResultSet;
import app.callerid.CallCategoryLabels;
import app.callerid.Config;
import app.callerid.DebugLog;
import app.callerid.PollingAdLoader;
import app.callerid.ServiceLocator;

import com.calldorado.ui.CallerIdActivity;

/**
 * Loads the after-call screen's ad and starts the screen. Started with the call's state when a
 * call begins ("CALL_STATE": 2 incoming, 3 outgoing), it preloads the ad once the device is online
 * when Config's adLoadingType is 1. After the call, processBundle turns the call's bundle into the
 * screen's extras, loads the ad unless it was preloaded, and starts the screen: at once with post
 * loading (the screen then takes the ad through its BannerListener), else as soon as the ad is in
 * or maxUiDelay ms have passed.
 */
public class AdLoadingService extends Service implements AdLoadingCallback {

    private static final String TAG = AdLoadingService.class.getSimpleName();

    private final IBinder binder = new LocalBinder();
    /**
     * Uses the main looper, so the delayed start and its cancellation both run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Config config;
    private PollingAdLoader pollingLoader;
    private AdResultSet resultSet;
    private BannerListener bannerListener;
    private Intent pendingScreen;

    public class LocalBinder extends Binder {
        public AdLoadingService getService() {
            return AdLoadingService.this;
        }
    }

    public interface BannerListener {
        void onBannerLoaded(ViewGroup adView);
    }

    private final Runnable startScreen = new Runnable() {
        @Override
        public void run() {
            // Cancels a pending delayed run. When delivery starts the screen first, the timer
            // cannot fire later; clearing pendingScreen turns any further call into a no-op.
            handler.removeCallbacks(this);
            if (pendingScreen != null) {
                startActivity(pendingScreen);
                pendingScreen = null;
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        config = ServiceLocator.getInstance(this).getConfig();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A missing intent counts as state 0, so no preload is started.
        int callState = intent != null ? intent.getIntExtra("CALL_STATE", 0) : 0;
        DebugLog.debug(TAG, "call state " + callState + ", adLoadingType " + config.getAdLoadingType());
        if (callState != 0 && config.isShowAds() && config.getAdLoadingType() == 1) {
            // Any earlier preload is stopped and the old ad cleared, so an ad from a previous call
            // is never shown for this one.
            stopPollingThread();
            resultSet = null;
            pollingLoader = new PollingAdLoader();
            pollingLoader.setContext(this);
            pollingLoader.setConfig(config);
            pollingLoader.setService(this);
            pollingLoader.setIndex(callState);
            pollingLoader.setup();
            pollingLoader.start();
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public void processBundle(Bundle bundle) {
        int screenType = AdLoader.resolveAdCode(bundle);
        Intent screen = new Intent(this, CallerIdActivity.class);
        screen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        screen.putExtra("screen_type", screenType);
        screen.putExtra("zone", CallCategoryLabels.getCategoryLabel(screenType));
        screen.putExtra("search", bundle.getString("search"));
        screen.putExtra("usePostLoading", config.isPostLoading());
        // A missing "outgoing" key reads as false, so the call counts as incoming.
        screen.putExtra("isIncoming", !bundle.getBoolean("outgoing"));
        screen.putExtra("isInContacts", bundle.getBoolean("isInContacts"));
        screen.putExtra("missedCall", bundle.getBoolean("missedCall"));
        screen.putExtra("isSearch", false);
        pendingScreen = screen;

        // With preloading (type 1) no new load starts here, and the preload's resultSet, if any,
        // is kept.
        if (config.isShowAds() && config.getAdLoadingType() != 1) {
            resultSet = null;
            new AdLoader(this, screenType);
        }
        // Example: with maxUiDelay 3000 and the ad arriving after 1200 ms, deliverResult starts
        // the screen at 1200 and cancels the timer. With no ad, the screen starts at 3000.
        if (config.isPostLoading() || resultSet != null || !config.isShowAds()) {
            startScreen.run();
        } else {
            handler.postDelayed(startScreen, config.getMaxUiDelay());
        }
    }

    public AdResultSet getResultSet() {
        return resultSet;
    }

    public void setBannerListener(BannerListener bannerListener) {
        this.bannerListener = bannerListener;
    }

    /**
     * Ends the wait for the network of a preload; a load already under way still delivers.
     */
    public void stopPollingThread() {
        if (pollingLoader != null) {
            pollingLoader.stop();
        }
    }

    @Override
    public void deliverResult(AdResultSet resultSet) {
        DebugLog.debug(TAG, "deliverResult " + resultSet);
        this.resultSet = resultSet;
        if (pollingLoader != null) {
            pollingLoader.onLoadResult(resultSet);
        }
        if (bannerListener != null) {
            // When the load found nothing, the listener gets null, so it still learns the load has
            // ended.
            bannerListener.onBannerLoaded(resultSet.isResult() ? resultSet.getAdLoader().getAdView() : null);
        }
        // If the preload delivers before processBundle runs, pendingScreen is still null and
        // nothing starts; the kept resultSet then makes processBundle start the screen at once.
        startScreen.run();
    }
}
