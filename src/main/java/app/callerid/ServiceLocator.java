package app.callerid;

import android.content.Context;

/**
 * The one place the library's stores are created: each is made once per process, on first use,
 * from the application context.
 */
public final class ServiceLocator {
    private static ServiceLocator instance;

    private final Context context;
    private Config config;
    private ScreenPrioStore screenPrioStore;
    private CallTracker callTracker;

    private ServiceLocator(Context context) {
        this.context = context;
    }

    public static synchronized ServiceLocator getInstance(Context context) {
        if (instance == null) {
            instance = new ServiceLocator(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized Config getConfig() {
        if (config == null) {
            config = new Config(context, null);
        }
        return config;
    }

    public synchronized ScreenPrioStore getScreenPrioStore() {
        if (screenPrioStore == null) {
            screenPrioStore = new ScreenPrioStore(context);
        }
        return screenPrioStore;
    }

    public synchronized CallTracker getCallTracker() {
        if (callTracker == null) {
            callTracker = new CallTracker(context);
        }
        return callTracker;
    }
}
