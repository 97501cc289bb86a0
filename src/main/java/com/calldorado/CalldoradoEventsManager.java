/*
 * Process-wide relay that passes the library's loading start, finish and error signals to the one
 * callback set by the host.
 */
package com.calldorado;

import android.content.Context;

/**
 * Tells the host app how the library's start goes: when loading starts, when the server's first
 * config has been applied, and when an exchange with the server fails. The host hears it through
 * the callback it sets.
 */
public final class CalldoradoEventsManager {

    public interface CalldoradoEventCallback {
        void onLoadingStarted();

        void onLoadingFinished();

        void onLoadingError(String error);
    }

    private static CalldoradoEventsManager instance;

    /**
     * Only one callback is held; setting another replaces it, and setting null silences all
     * events.
     */
    private CalldoradoEventCallback callback;

    private CalldoradoEventsManager() {
    }

    public static synchronized CalldoradoEventsManager getInstance() {
        if (instance == null) {
            instance = new CalldoradoEventsManager();
        }
        return instance;
    }

    public void setCalldoradoEventCallback(CalldoradoEventCallback callback) {
        this.callback = callback;
    }

    /**
     * Each notifier calls the callback directly on the caller's thread and does nothing while no
     * callback is set, so events fired before registration are lost.
     */
    public void startLoadingSDK() {
        if (callback != null) {
            callback.onLoadingStarted();
        }
    }

    public void finishedLoadingSDK(Context context) {
        if (callback != null) {
            callback.onLoadingFinished();
        }
    }

    public void onLoadingError(String error, Context context) {
        if (callback != null) {
            callback.onLoadingError(error);
        }
    }
}
