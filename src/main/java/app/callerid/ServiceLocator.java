/*
 * Lazily builds and caches the library's stores and controllers behind one locator, which is
 * itself a single instance for the whole process. Every getter is synchronized on the locator. The
 * first caller builds an object, and every later caller, on any thread, gets that same object
 * until setup clears it. setup drops the stores but keeps the in-call overlay controller. The
 * remaining methods report build and device values, with mcc and mnc cut from the network operator
 * string.
 */
package app.callerid;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

/**
 * The one place the library's stores are created: each is made once per process, on first use,
 * from the application context.
 */
public final class ServiceLocator {
    /**
     * Created on the first getInstance call and never replaced afterwards.
     */
    private static ServiceLocator instance;

    /**
     * Always the application context, so the locator, which lives for the whole process, holds on
     * to no activity.
     */
    private final Context context;
    private Config config;
    private ScreenPrioStore screenPrioStore;
    private CallTracker callTracker;
    private SearchHolder searchHolder;
    private PhoneState phoneState;
    private NumberMapStore numberMapStore;
    private IncomingWicController wicScreen;

    private ServiceLocator(Context context) {
        this.context = context;
    }

    /**
     * Only the first call's context counts; later calls return the existing locator and ignore
     * their argument. The method is synchronized on the class, so two threads starting together
     * still build one locator.
     */
    public static synchronized ServiceLocator getInstance(Context context) {
        if (instance == null) {
            instance = new ServiceLocator(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Each getter follows the same pattern: it builds the object on the first call, or on the
     * first call after setup, and then hands out the cached one.
     */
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

    public synchronized SearchHolder getSearchHolder() {
        if (searchHolder == null) {
            searchHolder = new SearchHolder(context);
        }
        return searchHolder;
    }

    public synchronized PhoneState getPhoneState() {
        if (phoneState == null) {
            phoneState = new PhoneState(context);
        }
        return phoneState;
    }

    public synchronized NumberMapStore getNumberMapStore() {
        if (numberMapStore == null) {
            numberMapStore = new NumberMapStore(context);
        }
        return numberMapStore;
    }

    /**
     * The in-call overlay; one for the process, so the call flow reaches the overlay it showed.
     */
    public synchronized IncomingWicController getWicScreen() {
        if (wicScreen == null) {
            wicScreen = new IncomingWicController();
        }
        return wicScreen;
    }

    /**
     * The numbers no after-call screen is shown for; an empty list while the server has sent none.
     */
    public NoShowList getNumberLists() {
        // getConfig may build the config here. A missing list is not cached, so each call while
        // the server has sent none returns a fresh empty NoShowList.
        NoShowList list = getConfig().getNoShowList();
        return list != null ? list : new NoShowList();
    }

    /**
     * Drops every store, so each is read again from what is kept (after the preferences moved).
     */
    public synchronized void setup(Context context) {
        // wicScreen is not cleared here, so an overlay already shown stays reachable across a
        // setup. Objects that callers already hold are not updated; only later getter calls see
        // the new instances.
        config = null;
        screenPrioStore = null;
        callTracker = null;
        searchHolder = null;
        phoneState = null;
        numberMapStore = null;
    }

    /**
     * The library's version, also the build id ("bnid") the server knows this binary by.
     */
    public String getVersion() {
        return "2.2.0.8";
    }

    public String getBnid() {
        return getVersion();
    }

    /**
     * The device's model and Android version, sent with the first request.
     */
    public String getAm() {
        return Build.MODEL;
    }

    public String getAv() {
        return Build.VERSION.RELEASE;
    }

    /**
     * No advertising-id service is part of this build, so the request carries "0", as for the
     * other ids not known yet.
     */
    public String getAdvertisingId(Context context) {
        return "0";
    }

    /**
     * Country and network code of the network the phone is on ("" when there is none).
     */
    public String getMcc(Context context) {
        String operator = networkOperator(context);
        // The first three characters are the country code: "24001" gives "240". Anything shorter,
        // including the "" fallback, gives "".
        return operator.length() >= 3 ? operator.substring(0, 3) : "";
    }

    public String getMnc(Context context) {
        String operator = networkOperator(context);
        // Everything after the country code: "24001" gives "01". A string of exactly three
        // characters gives "" here, while getMcc still returns all three.
        return operator.length() > 3 ? operator.substring(3) : "";
    }

    private static String networkOperator(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A missing telephony service and a null operator both become "", so getMcc and getMnc
        // never have to handle null.
        String operator = tm != null ? tm.getNetworkOperator() : null;
        return operator != null ? operator : "";
    }
}
