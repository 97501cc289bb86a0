/*
 * Keeps the caller-ID client's settings in Android SharedPreferences and holds most of them in
 * fields of this object as well. The constructor reads most stored values once, fills in defaults,
 * and writes a few first-run values: window location, display time, an initial id and the server
 * address list. After that, each setter updates its field and commits the matching key straight
 * away, so the next Config built sees the change. Structured values are stored as JSON strings and
 * parsed lazily on first read under their own lock, with "" meaning absent. Feature and screen
 * toggles live in package-named files, and screen ids in a file of their own.
 */
package app.callerid;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageManager;

import com.calldorado.data.Search;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class Config {

    private static final String TAG = Config.class.getSimpleName();

    /**
     * Static, so one value is shared by every Config in the process. Each constructor call and
     * each setServerScreenId call overwrites it for all instances.
     */
    private static int serverScreenId = 0;
    /**
     * Persisted in the separate screen_config file under cstid, not in the main preferences file.
     */
    private int clientScreenId = 0;
    private int sclId = 0;
    /**
     * Cached parse of the JSON stored under serverSearch. It stays null until getServerSearch
     * loads something usable.
     */
    private Search serverSearch;
    private Search contactSearch;
    /**
     * The main preferences file. Every setter that does not open its own file commits here.
     */
    private SharedPreferences prefs;
    /**
     * Count of communication failures since the last reset. incrementPendingCommFailed drops it
     * back to 0 and rebuilds the server list once it passes 10.
     */
    private int pendingCommFailed = 0;
    /**
     * -1 means no stored value. The constructor turns -1 into a first-run default and commits it.
     */
    private int wicDisplayTime = -1;
    private boolean bypassActionRec = false;
    private String statusText = "";
    /**
     * Loaded only by readShouldRequestPermissionsOnlyOnce, not by the constructor, so it reads
     * false until that method or the setter runs.
     */
    private boolean shouldRequestPermissionsOnlyOnce = false;

    /**
     * These three defaults apply only when the matching key is missing from preferences. The
     * constructor reads each one under its own field name.
     */
    private int adLoadingType = 1;
    private int maxUiDelay = 1000;
    private int fbClickZone = 1;

    /**
     * Default of 2, overridden by the communicationRetryCount key.
     */
    private int communicationRetryCount = 2;
    /**
     * One-way flag: setSharedMoved can only turn it on.
     */
    private boolean sharedMoved = false;

    /**
     * One-way flag: setAskedPermission can only turn it on.
     */
    private boolean askedPermission = false;

    private boolean inline = false;
    private boolean statsEnabled = true;
    /**
     * Default report address, used until setStatsUrl commits another one under statsUrl.
     */
    private String statsUrl = "http://stats.server.example/r/Report.ashx";

    /**
     * One-way flag: setNewXmlLoaded can only turn it on.
     */
    private boolean newXmlLoaded = false;

    private String accountId = "";

    private String googleTrackerId = "";

    /**
     * Parsed lazily from the noShowList key under noShowLock. It stays null while nothing usable
     * is stored.
     */
    private NoShowList noShowList = null;
    private Object noShowLock = new Object();

    /**
     * Persisted under the key cfgSrvHandshakeEX.
     */
    private boolean srvHandshakeEx = false;

    /**
     * -1 is the "never stored" marker that the constructor replaces on first run.
     */
    private int cfgWindowLocation = -1;
    /**
     * Last window positions for the normal and the locked screen, plus whether a position was
     * recorded. All three are loaded from cfgWindowLast* keys.
     */
    private int wicLastLocation = 0;
    private int wicLastLocationOnLockedScreen = 0;
    private boolean wicLastLocationSetFromWic = false;
    private boolean showSettingsNoteDialog = true;
    private boolean backFromAppSettings = false;
    private boolean notAskWicPermissionAgain = false;
    private boolean wicPermissionDeniedBefore = false;
    /**
     * Both default to true when their keys are absent.
     */
    private boolean optInAccepted = true;
    private boolean userOptOut = true;
    private boolean disableOption = false;

    /**
     * Index into the server address list, persisted under serverAdressePointer.
     * resetServerAddresses sets it back to 0.
     */
    private int serverAddressPointer = 0;
    /**
     * guid stays "0" until setGuid stores one. guidInit holds a locally generated id, created only
     * while guid is still "0", and otherwise keeps the value "0".
     */
    private String guidInit = "0";
    private String guid = "0";
    /**
     * Timeout defaults, each overridden from its cfgCT, cfgCTx, cfgRT, cfgPT or cfgTT key.
     * getCtxTimeout may still report 0 instead of the stored ctx value.
     */
    private int ctxTimeout = 10000;
    private int ctTimeout = 30000;
    private int rtTimeout = 11000;
    private int ptTimeout = -1;
    private int ttTimeout = 4000;

    private boolean bannerTesting = true;
    private boolean qwcbEnabled = false;
    private boolean iifbEnabled = false;

    private String apid = null;
    /**
     * Boxed counter. nextRSeq increments and commits it before returning, so the sequence
     * continues across restarts.
     */
    private Integer rSeq = 0;

    private Context context = null;

    private long clientTimeout = 0;
    private int sleepTime = 0;
    private int sleepCount = 0;

    private long lastRun = 0;

    /**
     * Written by setRetryTime and setRetryCount, and loaded from the cfgRetryTime and
     * cfgRetryCount keys.
     */
    private int retryTime = 0;
    private int retryCount = 2;

    private int useAb = 1;
    private boolean noNetwork = false;
    private boolean postLoading = true;
    private String appkey = null;

    /**
     * Created in the constructor after the IIFB and QWCB flags are loaded. The setters for those
     * two flags forward each change to it.
     */
    private DebugLog configHelper = null;

    private boolean showAds = true;
    private String appName = "dialkit";

    // Ui related configurations
    boolean showNoResultUserChoice = true;
    boolean showHeaderView = true;
    boolean showActionBar = false;
    boolean showNoResult = false;

    /**
     * A stored version as a plain integer. See the constructor for the default when none is
     * stored.
     */
    private int previousVersion = 0;

    private final Object lock = new Object();
    private int logCounter = 0;

    /**
     * Every pair of lock and value below follows one scheme. The getter parses the stored JSON
     * under the lock only while the cached value is null, and the setter caches the value and
     * commits its JSON under the same lock.
     */
    private final Object serverAddressLock = new Object();
    private AddressResponse serverAddresses = null;

    private SkuList billingInfo = null;
    private final Object billingLock = new Object();

    private Object packageInfoLock = new Object();
    private PackageInfoItem packageInfo = null;

    private Object changeListLock = new Object();
    private PacketList changeList = null;

    private Object settingsLock = new Object();
    private FeatureSettings settings = null;

    private Object screenSettingsLock = new Object();
    private FeatureSettings screenSettings = null;

    /**
     * Loaded in the constructor and replaced by setDelay. getDelay reads the preference again
     * rather than returning this field.
     */
    private Date delay;

    /**
     * Loads the stored configuration from the shared preferences
     *
     * @param c      context used to access the shared preferences
     * @param appkey app key
     */
    public Config(Context c, String appkey) {
        context = c;
        this.appkey = appkey;

        // Private-mode files belonging to this app. The screen ids are read from screen_config
        // rather than from the main file.
        prefs = context.getSharedPreferences("calldorado", Context.MODE_PRIVATE);
        SharedPreferences screenConfig = context.getSharedPreferences("screen_config", Context.MODE_PRIVATE);

        clientScreenId = screenConfig.getInt("cstid", 0);
        serverScreenId = screenConfig.getInt("sstid", 0);

        // The Calendar only supplies a Date object, whose time is then overwritten. A missing
        // delay key gives Long.MAX_VALUE milliseconds, a date far in the future.
        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        delay = cal.getTime();

        delay.setTime(prefs.getLong("delay", Long.MAX_VALUE));

        previousVersion = prefs.getInt("previousVersion",
                Integer.parseInt("2.2.0.8"
                .replaceAll("\\.", "")));

        cfgWindowLocation = prefs.getInt("cfgWindowLocation",
                cfgWindowLocation);

        DebugLog.debug("TAG", "cfgWindowLocation = " + cfgWindowLocation);

        // First run: the two string literals compared here differ, and both branches store 1
        // anyway. setCfgWindowLocation also commits cfgWindowLocationSetByUser as true.
        if (cfgWindowLocation == -1) {
            if ("dialkit".equals("partner")) {
                DebugLog.debug(TAG, "setCfgWindowLocation partner");
                setCfgWindowLocation(1);
            } else {
                setCfgWindowLocation(1);
                DebugLog.debug(TAG, "setCfgWindowLocation not partner");
            }

        }

        wicLastLocation = prefs.getInt("cfgWindowLastWICLocation", wicLastLocation);

        wicLastLocationOnLockedScreen = prefs.getInt(
                "cfgWindowLastWICLocationOnLockedScreen",
                wicLastLocationOnLockedScreen);

        // Loaded separately from the two locations. The location setters commit this key but do
        // not update the field.
        wicLastLocationSetFromWic = prefs.getBoolean(
                "cfgWindowLastLocationSetFromWIC", false);

        showSettingsNoteDialog = prefs.getBoolean(
                "cfgShowSettingsNoteDialog", true);

        backFromAppSettings = prefs.getBoolean(
                "cfgBackFromAppSettings", false);

        wicPermissionDeniedBefore = prefs.getBoolean(
                "cfgWicPermissionDeniedBefore", false);

        notAskWicPermissionAgain = prefs.getBoolean(
                "cfgNotAskWicPermissionAgain", false);

        // A fresh install, with neither key written, reads as both opted in and opted out until
        // the setters run.
        optInAccepted = prefs.getBoolean(
                "cfgIsOptInAccepted",
                true);

        userOptOut = prefs.getBoolean(
                "cfgUserOptOut",
                true);

        disableOption = prefs.getBoolean("cfgDisableOption", disableOption);

        // refreshAfterCallView is declared further down. Instance fields exist before the
        // constructor body runs, so assigning it here works.
        this.refreshAfterCallView = prefs.getBoolean("refreshAfterCallView", false);

        srvHandshakeEx = prefs.getBoolean("cfgSrvHandshakeEX",
                srvHandshakeEx);

        showNoResultUserChoice = prefs.getBoolean("showNoResultUserChoice", true);
        showHeaderView = prefs.getBoolean("showHeaderView", true);
        showActionBar = prefs.getBoolean("showActionBar", false);
        showNoResult = prefs.getBoolean("showNoResult", false);

        wicDisplayTime = prefs.getInt("wicDisplayTime",
                wicDisplayTime);

        // First run only: the literal comparison is false, so 30 is stored. Because
        // setWicDisplayTime commits it, later constructions find a value other than -1 and skip
        // this branch.
        if (wicDisplayTime == -1) {
            if ("dialkit".equals("partner")) {
                setWicDisplayTime(20);
                DebugLog.debug(TAG, "setWicDisplayTime(20)");

            } else {
                setWicDisplayTime(30);
                DebugLog.debug(TAG, "setWicDisplayTime(30)");

            }

        }

        useAb = prefs.getInt("useAb", useAb);

        guid = prefs.getString("cfgGuid", guid);

        DebugLog.debug(TAG, "cfgGuid = " + guid);

        // Only when no guid is stored is an initial id needed. It is read back if one was saved
        // before; otherwise "bx-" plus a random UUID is made and committed. That keeps the id the
        // same across runs until setGuid stores a real guid.
        if (guid.equals("0")) {
            guidInit = prefs.getString("cfgGuidInit",
                    guidInit);
            if (guidInit.equals("0")) {
                guidInit = "bx-" + UUID.randomUUID().toString();
                Editor edit = prefs.edit();
                edit.putString("cfgGuidInit", guidInit);
                edit.commit();
            }

        }

        accountId = prefs.getString("accountID",
                accountId);
        googleTrackerId = prefs.getString("googleTrackerId",
                googleTrackerId);

        ctTimeout = prefs.getInt("cfgCT", ctTimeout);

        ctxTimeout = prefs
                .getInt("cfgCTx", ctxTimeout);

        rtTimeout = prefs.getInt("cfgRT", rtTimeout);

        ptTimeout = prefs.getInt("cfgPT", ptTimeout);

        ttTimeout = prefs.getInt("cfgTT", ttTimeout);

        sclId = prefs.getInt("SCLID", sclId);

        clientTimeout = prefs.getLong("clientTimeout",
                clientTimeout);

        // Without a stored lastRun, the construction time in milliseconds is used. It is not
        // written back until setLastRun is called.
        lastRun = prefs.getLong("lastRun",
                System.currentTimeMillis());

        logCounter = prefs.getInt("logCounter", logCounter);

        qwcbEnabled = prefs.getBoolean("cfgQWCB", qwcbEnabled);
        iifbEnabled = prefs.getBoolean("cfgIIFB", iifbEnabled);

        // The helper is built after both flags are loaded. Each flag is forwarded only when it is
        // true, so a stored false leaves the helper at its own default.
        configHelper = new DebugLog(context);

        if (iifbEnabled) {
            configHelper.setIifbEnabled(iifbEnabled);
        }

        if (qwcbEnabled) {
            configHelper.setQwcbEnabled(qwcbEnabled);
        }

        this.killSwitch = prefs.getBoolean("killSwitch", false);

        // Sleep and retry settings fall back to the field defaults: 0, 0, 2 and 0.
        sleepCount = prefs.getInt("cfgSleepCount",
                sleepCount);
        sleepTime = prefs.getInt("cfgSleepTime",
                sleepTime);

        retryCount = prefs.getInt("cfgRetryCount",
                retryCount);

        retryTime = prefs.getInt("cfgRetryTime",
                retryTime);

        statsEnabled = prefs.getBoolean("stats_enabled",
                statsEnabled);

        inline = prefs.getBoolean("inline", inline);

        askedPermission = prefs.getBoolean("askedPermission", askedPermission);
        statsUrl = prefs.getString("statsUrl",
                statsUrl);

        newXmlLoaded = prefs.getBoolean("newXmlLoaded", newXmlLoaded);

        noNetwork = prefs.getBoolean("noNetwork", noNetwork);

        showAds = prefs.getBoolean("showAds", showAds);

        bannerTesting = prefs.getBoolean("cfgBannerTesting", bannerTesting);

        apid = prefs.getString("apid", apid);
        rSeq = prefs.getInt("rseq", rSeq);

        adLoadingType = prefs.getInt("adLoadingType", adLoadingType);

        maxUiDelay = prefs.getInt("maxUiDelay", maxUiDelay);

        fbClickZone = prefs.getInt("fbClickZone", fbClickZone);

        communicationRetryCount = prefs.getInt("communicationRetryCount", communicationRetryCount);

        sharedMoved = prefs.getBoolean("sharedMoved", sharedMoved);

        appName = prefs.getString("appName", appName);

        // The key spelling must match the one in setServerAddressPointer; changing either loses
        // the stored pointer.
        serverAddressPointer = prefs.getInt("serverAdressePointer", serverAddressPointer);

        // If no usable address JSON is stored, for example on a fresh install or after corrupt
        // data, the built-in single-address list is committed and the pointer reset. That gives
        // getServerAddress and getServerAddressList a list from the first run on.
        if (getServerAddresses() == null) {
            resetServerAddresses();
        }

        pendingCommFailed = prefs.getInt("pendingCommFailedNew", pendingCommFailed);

        // The first-time flags default to true and showOptInDialog to false. The hidden-number key
        // is read under the spelling firstTimeHiddenNmber.
        firstTimeDeclinedForeignNumber = prefs.getBoolean("firstTimeDeclinedForeignNumber", true);
        firstTimeHiddenNumber = prefs.getBoolean("firstTimeHiddenNmber", true);
        showOptInDialog = prefs.getBoolean("showOptInDialog", false);

        odType = prefs.getInt("odType", 0);
        odTimeout = prefs.getLong("odTimeout", 0);

        // tooltipCounter defaults to 4 and the current count to 0.
        tooltipCounter = prefs.getInt("tooltipCounter", 4);
        currentTooltipCount = prefs.getInt("currentTooltipCount", 0);

        postLoading = prefs.getBoolean("cfgPostLoading", postLoading);
        DebugLog.debug("Partner Tracking", "Stored appName = " + appName);

        // An absent key yields "", which new JSONObject rejects with JSONException. So a fresh
        // install, or a corrupt stored value, falls back to an empty FollowUpList.
        String followUpListString = prefs.getString("FollowUpLists", "");
        try {
            JSONObject jsonObject = new JSONObject(followUpListString);
            followUpLists = FollowUpList.fromJson(jsonObject);

        } catch (JSONException e) {
            followUpLists = new FollowUpList();
        }
        // Both default to true. The keys are contactimage (lower case) and hasShare.
        contactImage = prefs.getBoolean("contactimage", true);
        hasShare = prefs.getBoolean("hasShare", true);
    }

    public int getMaxUiDelay() {
        DebugLog.debug("#€%&", "maxUiDelay = " + maxUiDelay);
        return maxUiDelay;
    }

    public void setMaxUiDelay(int maxUiDelay) {
        this.maxUiDelay = maxUiDelay;
        // Like every setter here, it changes the field first and then commits with commit(), which
        // writes to disk synchronously and blocks the calling thread until the write finishes.
        Editor prefsEditor = prefs.edit();
        prefsEditor.putInt("maxUiDelay", this.maxUiDelay);
        prefsEditor.commit();
    }

    public int getCommunicationRetryCount() {
        DebugLog.debug("#€%&", "communicationRetryCount = " + communicationRetryCount);
        return communicationRetryCount;
    }

    public void setCommunicationRetryCount(int communicationRetryCount) {
        this.communicationRetryCount = communicationRetryCount;
        Editor prefsEditor = prefs.edit();
        prefsEditor.putInt("communicationRetryCount", this.communicationRetryCount);
        prefsEditor.commit();
    }

    public void setHasShare(boolean hasShare) {
        this.hasShare = hasShare;
        Editor prefsEditor = prefs.edit();
        prefsEditor.putBoolean("hasShare", hasShare);
        prefsEditor.commit();
    }

    public boolean isInline() {
        return inline;
    }

    public void setInline(boolean inline) {
        this.inline = inline;
        Editor prefsEditor = prefs.edit();
        prefsEditor.putBoolean("inline", inline);
        prefsEditor.commit();
    }

    public boolean isAskedPermission() {
        return askedPermission;
    }

    public void setAskedPermission() {
        // One-way: there is no setter here that stores false again.
        this.askedPermission = true;
        Editor prefsEditor = prefs.edit();
        prefsEditor.putBoolean("askedPermission", true);
        prefsEditor.commit();
    }

    public boolean isNewXmlLoaded() {
        return newXmlLoaded;
    }

    public void setNewXmlLoaded() {
        this.newXmlLoaded = true;
        Editor prefsEditor = prefs.edit();
        prefsEditor.putBoolean("newXmlLoaded", true);
        prefsEditor.commit();
    }

    public boolean isSharedMoved() {
        return sharedMoved;
    }

    public void setSharedMoved() {
        this.sharedMoved = true;
        Editor prefsEditor = prefs.edit();
        prefsEditor.putBoolean("sharedMoved", sharedMoved);
        prefsEditor.commit();
    }

    public boolean isContactImage() {
        return contactImage;
    }

    /**
     * Stored under the all-lowercase key contactimage, which the constructor reads back.
     */
    public void setContactImage(boolean contactImage) {
        this.contactImage = contactImage;
        Editor prefsEditor = prefs.edit();
        prefsEditor.putBoolean("contactimage", contactImage);
        prefsEditor.commit();
    }

    public boolean isWicBlockPressed() {
        // Read from preferences on every call with no cached field, so a value committed through
        // any Config or context of this app is seen at once.
        return prefs.getBoolean("wic_block_pressed", false);
    }

    public void setWicBlockPressed(boolean blockPressed) {
        Editor prefsEditor = prefs.edit();
        prefsEditor.putBoolean("wic_block_pressed", blockPressed);
        prefsEditor.commit();
    }

    public int getWicDisplayTime() {
        return wicDisplayTime;
    }

    public void setWicDisplayTime(int wicDisplayTime) {
        this.wicDisplayTime = wicDisplayTime;
        Editor prefsEditor = prefs.edit();
        prefsEditor.putInt("wicDisplayTime", this.wicDisplayTime);
        prefsEditor.commit();
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
        Editor prefsEditor = prefs.edit();
        prefsEditor.putString("accountID", this.accountId);
        prefsEditor.commit();
    }

    public String getAdNetworkKey() {
        // Returns a constant. Nothing in preferences changes it.
        return "YOUR_AD_NETWORK_KEY";
    }

    public int getUseAb() {
        DebugLog.debug("#€%&", "useAB = " + useAb);
        return this.useAb;
    }

    public void setUseAb(int useAb) {
        this.useAb = useAb;

        Editor prefsEditor = prefs.edit();
        prefsEditor.putInt("useAb", this.useAb);
        prefsEditor.commit();
    }


    public boolean isPostLoading() {
        return postLoading;
    }

    public void setPostLoading(boolean postLoading) {
        this.postLoading = postLoading;
        Editor prefsEditor = prefs.edit();
        prefsEditor.putBoolean("cfgPostLoading", postLoading);
        prefsEditor.commit();
    }

    public DebugLog getConfigHelper() {
        return this.configHelper;
    }

    public void setShowNoResult(boolean showNoResult) {
        this.showNoResult = showNoResult;
        Editor prefsEditor = prefs.edit();
        prefsEditor.putBoolean("showNoResult", showNoResult);
        prefsEditor.commit();
    }

    public void applyDisplayFlags(String flags) {

        // Expects text such as "showheaderview=1;showactionbar=0". It splits on ';' and then on
        // '=', and uses only parts with exactly one '='. Keys are matched case-sensitively in
        // lower case, and unknown keys are ignored. null or empty input changes nothing.
        if (flags != null && !flags.isEmpty()) {
            String[] listFlags = flags.split(";");
            for (String flag : listFlags) {
                String[] keyValues = flag.split("=");
                if (keyValues.length == 2) {
                    // Only the exact text "1" means true; "0", "true" or anything else gives
                    // false. "showheaderview=" splits into one piece, because trailing empty
                    // strings are dropped, so it is skipped.
                    boolean value = keyValues[1].equals("1");
                    switch (keyValues[0]) {
                        case "showheaderview":
                            this.showHeaderView = value;
                            // Each recognised flag is committed in its own edit. In
                            // "showactionbar=0;x;shownoresult=1", showActionBar becomes false, "x"
                            // is skipped and showNoResult becomes true.
                            Editor prefsEditor = prefs.edit();
                            prefsEditor.putBoolean("showHeaderView", value);
                            prefsEditor.commit();
                            break;
                        case "showactionbar":
                            this.showActionBar = value;
                            Editor editor = prefs.edit();
                            editor.putBoolean("showActionBar", value);
                            editor.commit();
                            break;
                        case "shownoresult":
                            // Goes through setShowNoResult, which updates the field and commits
                            // the same key.
                            this.setShowNoResult(value);
                            break;
                    }

                }
            }
        }
    }

    private boolean refreshAfterCallView;

    private FollowUpList followUpLists;

    public FollowUpList getFollowUpLists() {
        return followUpLists;
    }

    public void setFollowUpLists(FollowUpList followUpLists) {
        this.followUpLists = followUpLists;
        JSONObject jsonObject;
        // null clears the cache and passes null to putString, which SharedPreferences treats as
        // removing the key. The next Config built then reads "" and starts with an empty
        // FollowUpList.
        if (followUpLists == null) {
            jsonObject = null;
        } else {
            jsonObject = FollowUpList.toJson(followUpLists);
        }

        String jsonString;

        if (followUpLists == null) {
            jsonString = null;
        } else {
            jsonString = jsonObject.toString();
        }

        Editor prefsEditor = prefs.edit();
        prefsEditor.putString("FollowUpLists", jsonString);
        prefsEditor.commit();
    }

    public boolean isNoNetwork() {
        return noNetwork;
    }

    public void clearNoNetwork() {
        // One-way: this method only clears the flag.
        this.noNetwork = false;

        Editor prefsEditor = prefs.edit();
        prefsEditor.putBoolean("noNetwork", false);
        prefsEditor.commit();
    }

    private boolean killSwitch;

    private boolean firstTimeDeclinedForeignNumber;

    public void resetServerAddresses() {
        // Rebuilds the list with a single built-in address and "0" for both string arguments of
        // AddressResponse. It then moves the pointer back to the first entry, which is the only
        // one.
        ArrayList<String> list = new ArrayList<String>();
        list.add("https://euw1.server.example");
        setServerAddresses(new AddressResponse("0", "0", list));
        setServerAddressPointer(0);
    }

    public void incrementPendingCommFailed() {
        // Once the count exceeds 10 it returns to 0 and the address list is rebuilt, then the
        // count is committed either way. Example: at 10, one more failure makes 11, which stores 0
        // and resets the servers.
        this.pendingCommFailed++;

        DebugLog.debug("dialkit", "pendingCommFailed" + pendingCommFailed);
        Editor prefsEditor = prefs.edit();
        if (pendingCommFailed > 10) {
            pendingCommFailed = 0;
            // resetServerAddresses commits its own edits. The count is committed afterwards
            // through the editor opened above.
            resetServerAddresses();
        }
        prefsEditor.putInt("pendingCommFailedNew", this.pendingCommFailed);
        prefsEditor.commit();
    }

    public void resetPendingCommFailed() {
        // Intended after a successful exchange, so isolated failures never add up to a reset.
        this.pendingCommFailed = 0;
        Editor prefsEditor = prefs.edit();
        prefsEditor.putInt("pendingCommFailedNew", this.pendingCommFailed);
        prefsEditor.commit();
    }

    public long getClientTimeout() {
        return clientTimeout;
    }

    public void setClientTimeout(long timeout) {
        this.clientTimeout = timeout;

        Editor prefsEditor = prefs.edit();
        prefsEditor.putLong("clientTimeout", this.clientTimeout);
        prefsEditor.commit();
    }

    public long getLastRun() {
        return lastRun;
    }

    public void setLastRun(long lastRun) {
        this.lastRun = lastRun;

        Editor prefsEditor = prefs.edit();
        prefsEditor.putLong("lastRun", this.lastRun);
        prefsEditor.commit();
    }

    public Date getDelay() {
        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        java.util.Date now = cal.getTime();
        // Reads the preference rather than the field, so a delay committed through another Config
        // is also seen.
        now.setTime(prefs.getLong("delay", Long.MAX_VALUE)); // default the date to maximum value

        // A new Date is returned, so changing the result affects neither the field nor the stored
        // value.
        return new Date(now.getTime());

    }

    public void setDelay(Date delay) {
        // Copies the time, so later changes to the caller's Date do not reach the field. A null
        // argument throws NullPointerException before anything is stored.
        this.delay = new Date(delay.getTime());
        Editor prefsEditor = prefs.edit();
        prefsEditor.putLong("delay", delay.getTime());
        prefsEditor.commit();
    }

    public int getCfgWindowLocation() {
        return cfgWindowLocation;
    }

    public void setCfgWindowLocation(int cfgWindowLocation) {
        this.cfgWindowLocation = cfgWindowLocation;
        Editor prefsEditor = prefs.edit();
        prefsEditor.putInt("cfgWindowLocation", this.cfgWindowLocation);
        // Every call, including the constructor's first-run default, also commits
        // cfgWindowLocationSetByUser as true.
        prefsEditor.putBoolean("cfgWindowLocationSetByUser", true);
        prefsEditor.commit();
    }

    public int getPreviousVersion() {
        DebugLog.debug(TAG, "previousVersion " + previousVersion);
        return previousVersion;
    }

    public void setPreviousVersion(int pv) {
        // Overwrites the constructor's derived default, for example 2208, from then on.
        this.previousVersion = pv;
        Editor prefsEditor = prefs.edit();
        prefsEditor.putInt("previousVersion", this.previousVersion);
        prefsEditor.commit();
    }

    public int getWicLastLocation() {

        DebugLog.debug(TAG, "getCfgWindowLastWICLocation " + wicLastLocation);

        return wicLastLocation;
    }

    public void setWicLastLocation(int cfgWindowLastWICLocation) {

        DebugLog.debug(TAG, "setCfgWindowLastWICLocation " + cfgWindowLastWICLocation);
        this.wicLastLocation = cfgWindowLastWICLocation;
        Editor prefsEditor = prefs.edit();
        prefsEditor.putInt("cfgWindowLastWICLocation", this.wicLastLocation);
        // The same edit marks cfgWindowLastLocationSetFromWIC true in preferences. The
        // wicLastLocationSetFromWic field changes only through its own setter or when a new Config
        // is built.
        prefsEditor.putBoolean("cfgWindowLastLocationSetFromWIC", true);
        prefsEditor.commit();
    }

    public int getWicLastLocationOnLockedScreen() {
        return wicLastLocationOnLockedScreen;
    }

    public void setWicLastLocationOnLockedScreen(int cfgWindowLastWICLocationOnLockedScreen) {
        this.wicLastLocationOnLockedScreen = cfgWindowLastWICLocationOnLockedScreen;
        Editor prefsEditor = prefs.edit();
        prefsEditor.putInt("cfgWindowLastWICLocationOnLockedScreen", this.wicLastLocationOnLockedScreen);
        // Marks the same shared flag as the normal-screen setter, so either location setter sets
        // it.
        prefsEditor.putBoolean("cfgWindowLastLocationSetFromWIC", true);
        prefsEditor.commit();
    }

    public boolean isShowSettingsNoteDialog() {
        return showSettingsNoteDialog;
    }

    public void setShowSettingsNoteDialog(boolean showSettingsNoteDialog) {
        this.showSettingsNoteDialog = showSettingsNoteDialog;
        Editor prefsEditor = prefs.edit();
        prefsEditor.putBoolean("cfgShowSettingsNoteDialog", this.showSettingsNoteDialog);
        prefsEditor.commit();
    }

    public boolean isBackFromAppSettings() {
        return backFromAppSettings;
    }

    public void setBackFromAppSettings(boolean backFromAppSettings) {
        this.backFromAppSettings = backFromAppSettings;
        Editor prefsEditor = prefs.edit();
        prefsEditor.putBoolean("cfgBackFromAppSettings", this.backFromAppSettings);
        prefsEditor.commit();
    }

    public boolean isNotAskWicPermissionAgain() {
        return notAskWicPermissionAgain;
    }

    public void setNotAskWicPermissionAgain(boolean notAskPermAgain) {
        this.notAskWicPermissionAgain = notAskPermAgain;
        Editor prefsEditor = prefs.edit();
        prefsEditor.putBoolean("cfgNotAskWicPermissionAgain", this.notAskWicPermissionAgain);
        prefsEditor.commit();
    }

    public boolean isWicPermissionDeniedBefore() {
        return wicPermissionDeniedBefore;
    }

    public void setWicPermissionDeniedBefore() {
        // One-way: the flag can only become true through this method.
        this.wicPermissionDeniedBefore = true;
        Editor prefsEditor = prefs.edit();
        prefsEditor.putBoolean("cfgWicPermissionDeniedBefore", this.wicPermissionDeniedBefore);
        prefsEditor.commit();
    }

    public boolean isOptInAccepted() {
        return optInAccepted;
    }

    public void setOptInAccepted(boolean optInAccepted) {
        this.optInAccepted = optInAccepted;
        Editor prefsEditor = prefs.edit();
        prefsEditor.putBoolean("cfgIsOptInAccepted", this.optInAccepted);
        prefsEditor.commit();
    }

    public boolean isUserOptOut() {
        return userOptOut;
    }

    public void setUserOptOut(boolean userOptOut) {
        this.userOptOut = userOptOut;
        Editor prefsEditor = prefs.edit();
        prefsEditor.putBoolean("cfgUserOptOut", userOptOut);
        prefsEditor.commit();
    }

    /**
     * The consent dialog was left with Back: the user has not agreed, so the opt-in is withdrawn
     * and the opt-out kept.
     */
    public void handleConsentBack() {
        // Two separate commits: opt-in is set to false first, then opt-out to true. A reader in
        // between can briefly see both as false.
        setOptInAccepted(false);
        setUserOptOut(true);
    }

    /**
     * The consent dialog offers "Disable Caller ID" (it never does over the settings screen, which
     * has its own switches); no setting takes the option away.
     */
    public boolean isDisableOptionEnabled() {
        // Constant result. No stored value or field affects it.
        return true;
    }

    /**
     * The user's tick on "Disable Caller ID" in the consent dialog; its OK button acts on it.
     */
    public boolean isDisableOption() {
        return disableOption;
    }

    public void setDisableOption(boolean disableOption) {
        // Persisted under cfgDisableOption and reloaded by the constructor.
        this.disableOption = disableOption;
        Editor prefsEditor = prefs.edit();
        prefsEditor.putBoolean("cfgDisableOption", disableOption);
        prefsEditor.commit();
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        // null is ignored. A stored guid leaves guidInit untouched in this instance.
        if (guid != null) {
            this.guid = guid;
            Editor prefsEditor = prefs.edit();
            prefsEditor.putString("cfgGuid", this.guid);
            prefsEditor.commit();
        }
    }

    public String getGuidInit() {
        return guidInit;
    }

    public long getCtTimeout() {
        // The int field is returned widened to long.
        return ctTimeout;
    }

    public void setCtTimeout(Integer ctTimeout) {
        // A null Integer is ignored, so the previous timeout stays both in memory and on disk.
        if (ctTimeout != null) {
            this.ctTimeout = ctTimeout;
            Editor prefsEditor = prefs.edit();
            prefsEditor.putInt("cfgCT", this.ctTimeout);
            prefsEditor.commit();
        }
    }

    public long getCtxTimeout() {
        // Returns 0 unless the caller or this app holds READ_CALL_LOG. The stored value is kept
        // either way, so it comes back once the permission is granted.
        if (context.checkCallingOrSelfPermission("android.permission.READ_CALL_LOG") == PackageManager.PERMISSION_GRANTED)
            return ctxTimeout;
        else
            return 0;
    }

    public void setCtxTimeout(Integer ctxTimeout) {
        if (ctxTimeout != null) {
            this.ctxTimeout = ctxTimeout;
            Editor prefsEditor = prefs.edit();
            prefsEditor.putInt("cfgCTx", this.ctxTimeout);
            prefsEditor.commit();
        }
    }

    public boolean isKillSwitch() {
        return killSwitch;
    }

    public void setKillSwitch(boolean killSwitch) {
        // Persisted under killSwitch, and read by the constructor with a default of false.
        this.killSwitch = killSwitch;
        Editor prefsEditor = prefs.edit();
        prefsEditor.putBoolean("killSwitch", this.killSwitch);
        prefsEditor.commit();
    }

    public boolean isFirstTimeDeclinedForeignNumber() {
        return this.firstTimeDeclinedForeignNumber;
    }

    public void clearFirstTimeDeclinedForeignNumber() {
        // One-way: after this call the flag stays false across restarts.
        this.firstTimeDeclinedForeignNumber = false;
        Editor prefsEditor = prefs.edit();
        prefsEditor.putBoolean("firstTimeDeclinedForeignNumber", false);
        prefsEditor.commit();
    }

    private boolean firstTimeHiddenNumber;
    private boolean showOptInDialog;

    public boolean isShowOptInDialog() {
        return this.showOptInDialog;
    }

    public void setShowOptInDialog(boolean showOptInDialog) {
        this.showOptInDialog = showOptInDialog;
        Editor prefsEditor = prefs.edit();
        prefsEditor.putBoolean("showOptInDialog", showOptInDialog);
        prefsEditor.commit();
    }

    /**
     * Returns the serverSearch, loading it from sharedPreferences when not yet cached
     *
     * @return the stored serverSearch, or null if none is stored
     */
    public Search getServerSearch() {
        // Only while the cache is null is the stored string read. "" leaves it null, and bad JSON
        // is printed and leaves it null, so every later call tries the parse again. The cached
        // object is returned as is; changes made to it are stored only through setServerSearch.
        synchronized (serverSearchLock) {
            if (serverSearch == null) {
                try {
                    String list = prefs.getString("serverSearch", "");
                    if (list != null && !list.isEmpty()) {

                        DebugLog.debug(TAG, "Config serverSearch " + list);

                        JSONObject jsonServerSearch = new JSONObject(list);
                        DebugLog.debug(TAG, "jsonServerSearch onCreateConfig: " + jsonServerSearch);
                        serverSearch = Search.fromJson(jsonServerSearch);

                        DebugLog.debug(TAG, "serverSearch getServerSearch(): " + Search.toJson(serverSearch));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    serverSearch = null;
                }
            }
        }

        return this.serverSearch;
    }

    /**
     * Sets the new serverSearch value to sharedPreferences and serverSearch
     *
     * @param serverSearch
     */
    public void setServerSearch(Search serverSearch) {
        synchronized (serverSearchLock) {
            // The cache and the stored JSON are updated under one lock, so a concurrent
            // getServerSearch sees the change or waits for it to finish.
            this.serverSearch = serverSearch;

            Editor prefsEditor = prefs.edit();
            if (serverSearch != null) {
                prefsEditor.putString("serverSearch", String.valueOf(Search.toJson(serverSearch)));
            } else {
                // "" is the marker that the getter reads as "nothing stored".
                prefsEditor.putString("serverSearch", "");
            }
            prefsEditor.commit();
        }
    }

    /**
     * Instance field initializers all run before any method can be called on the object, so
     * declaring the lock after its users is fine.
     */
    private final Object serverSearchLock = new Object();


    /**
     * Same lazy-load rules as getServerSearch: "" or bad JSON gives null, and the load is retried
     * on a later call.
     */
    public Search getContactSearch() {
        synchronized (contactSearchLock) {
            if (contactSearch == null) {
                try {
                    String list = prefs.getString("contactSearch", "");
                    if (list != null && !list.isEmpty()) {

                        DebugLog.debug(TAG, "Config contactSearch " + list);

                        JSONObject jsonContactSearch = new JSONObject(list);
                        DebugLog.debug(TAG, "jsonContactSearch onCreateConfig: "
                                + jsonContactSearch);
                        contactSearch = Search.fromJson(jsonContactSearch);
                        DebugLog.debug(TAG, "contactSearch getContactSearch(): "
                                + Search.toJson(contactSearch));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    contactSearch = null;
                }
            }
        }

        return this.contactSearch;
    }

    /**
     * Sets the new contactSearch value to sharedPreferences and contactSearch
     *
     * @param contactSearch
     */
    public void setContactSearch(Search contactSearch) {
        // null is stored as "", which getContactSearch treats as absent.
        synchronized (contactSearchLock) {
            this.contactSearch = contactSearch;

            Editor prefsEditor = prefs.edit();
            if (contactSearch != null) {
                prefsEditor.putString("contactSearch", String.valueOf(Search.toJson(contactSearch)));
            } else {
                prefsEditor.putString("contactSearch", "");
            }

            prefsEditor.commit();
        }
    }

    private final Object contactSearchLock = new Object();

    public boolean isShowAds() {
        return showAds;
    }

    public void setShowAds(boolean showAds) {
        this.showAds = showAds;
        Editor prefsEditor = prefs.edit();
        prefsEditor.putBoolean("showAds", showAds);
        prefsEditor.commit();
    }

    /**
     * The banner state a sibling app of the same maker hands on (BANNERSTATE); kept as it came.
     */
    public void setBannerState(boolean bannerState) {
        Editor prefsEditor = prefs.edit();
        // Committed straight to preferences; no field caches it.
        prefsEditor.putBoolean("bannerState", bannerState);
        prefsEditor.commit();
    }

    /**
     * The app that sells the ad-free version: the one savePackageName stored, else this app.
     */
    public String getBannerFreePackage() {
        // packageName is written by savePackageName into the same main file, because
        // getSharedPreferences with the same name returns the same file within one app.
        return prefs.getString("packageName", context.getPackageName());
    }

    public String getApid() {
        return apid;
    }

    public void setApid(String apid) {
        this.apid = apid;
        Editor prefsEditor = prefs.edit();
        prefsEditor.putString("apid", this.apid);
        prefsEditor.commit();
    }

    public String nextRSeq() {
        // Increments before storing, so the first call on a fresh install returns "1", and a value
        // of 41 gives "42". Because each step is committed, the numbers keep rising across
        // restarts.
        rSeq++;
        Editor prefsEditor = prefs.edit();
        prefsEditor.putInt("rseq", rSeq);
        prefsEditor.commit();
        return String.valueOf(rSeq);
    }

    public boolean isSrvHandshakeEx() {
        return srvHandshakeEx;
    }

    public void setSrvHandshakeEx(boolean srvHandshakeEx) {
        this.srvHandshakeEx = srvHandshakeEx;
        Editor prefsEditor = prefs.edit();
        prefsEditor.putBoolean("cfgSrvHandshakeEX", this.srvHandshakeEx);
        prefsEditor.commit();
    }

    public boolean isIifbEnabled() {
        return iifbEnabled;
    }

    public void setIifbEnabled(boolean iifbEnabled) {
        this.iifbEnabled = iifbEnabled;
        // configHelper is always created in the constructor, so it is non-null here. The helper
        // and the stored flag change together.
        configHelper.setIifbEnabled(iifbEnabled);
        Editor prefsEditor = prefs.edit();
        prefsEditor.putBoolean("cfgIIFB", this.iifbEnabled);
        prefsEditor.commit();
    }

    public boolean isQwcbEnabled() {
        return qwcbEnabled;
    }

    public void setQwcbEnabled(boolean qwcbEnabled) {
        this.qwcbEnabled = qwcbEnabled;
        configHelper.setQwcbEnabled(qwcbEnabled);
        Editor prefsEditor = prefs.edit();
        prefsEditor.putBoolean("cfgQWCB", this.qwcbEnabled);
        prefsEditor.commit();
    }

    public boolean isBannerTesting() {
        return bannerTesting;
    }

    public void setBannerTesting(Boolean bannerTesting) {
        // A null Boolean is ignored and the previous value stays.
        if (bannerTesting != null) {
            this.bannerTesting = bannerTesting;
            Editor prefsEditor = prefs.edit();
            prefsEditor.putBoolean("cfgBannerTesting", this.bannerTesting);
            prefsEditor.commit();
        }
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
        Editor prefsEditor = prefs.edit();
        prefsEditor.putString("appName", appName);
        prefsEditor.commit();
    }

    public void setRetryTime(int retryTime) {
        // Like setRetryCount, it logs the new value before committing it.
        this.retryTime = retryTime;
        DebugLog.debug(TAG, "retryTime added = " + this.retryTime);
        Editor prefsEditor = prefs.edit();
        prefsEditor.putInt("cfgRetryTime", this.retryTime);
        prefsEditor.commit();
    }

    private int odType;
    private long odTimeout;
    private int tooltipCounter;
    private int currentTooltipCount;
    private boolean contactImage;
    private boolean hasShare;

    public int getAdLoadingType() {
        return adLoadingType;
    }

    public void setAdLoadingType(int adLoadingType) {
        this.adLoadingType = adLoadingType;
        Editor prefsEditor = prefs.edit();
        prefsEditor.putInt("adLoadingType", this.adLoadingType);
        prefsEditor.commit();
    }

    public int getSleepTime() {
        return sleepTime;
    }

    public void setSleepTime(int sleepTime) {
        this.sleepTime = sleepTime;
        DebugLog.debug(TAG, "sleepTime added = " + this.sleepTime);
        Editor prefsEditor = prefs.edit();
        prefsEditor.putInt("cfgSleepTime", this.sleepTime);
        prefsEditor.commit();
    }

    public int getSleepCount() {
        return sleepCount;
    }

    public void setSleepCount(int sleepCount) {
        this.sleepCount = sleepCount;
        DebugLog.debug(TAG, "sleepCount added = " + this.sleepCount);
        Editor prefsEditor = prefs.edit();
        prefsEditor.putInt("cfgSleepCount", this.sleepCount);
        prefsEditor.commit();
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        DebugLog.debug(TAG, "retryCount added = " + this.retryCount);
        Editor prefsEditor = prefs.edit();
        prefsEditor.putInt("cfgRetryCount", this.retryCount);
        prefsEditor.commit();
    }

    public int getLogCounter() {
        return logCounter;
    }

    public void setLogCounter(int logCounter) {
        this.logCounter = logCounter;
        Editor prefsEditor = prefs.edit();
        prefsEditor.putInt("logCounter", this.logCounter);
        prefsEditor.commit();
    }

    public String getServerAddress() {
        // Returns "0" when no address data can be loaded, for example after
        // setServerAddresses(null) or with corrupt stored JSON.
        AddressResponse response = getServerAddresses();
        if (response != null) {
            return response.getSaid();
        } else {
            return "0";
        }
    }

    public List<String> getServerAddressList() {
        AddressResponse response = getServerAddresses();
        if (response != null) {
            // Returns null in the same cases as getServerAddress, so callers need to check before
            // iterating.
            return response.getAddresses();
        } else {
            return null;
        }
    }

    public int getServerAddressPointer() {
        return serverAddressPointer;
    }

    public void setServerAddressPointer(int serverAdressePointer) {
        // Not checked against the list size; the value is stored as given.
        this.serverAddressPointer = serverAdressePointer;

        Editor prefsEditor = prefs.edit();
        prefsEditor.putInt("serverAdressePointer", this.serverAddressPointer);
        prefsEditor.commit();
    }

    public void setServerAddresses(AddressResponse serverAdresses) {
        synchronized (serverAddressLock) {
            this.serverAddresses = serverAdresses;
            Editor prefsEditor = prefs.edit();
            // null is stored as "", which the getter treats as absent, so the next construction
            // rebuilds the built-in list.
            if (this.serverAddresses != null) {
                prefsEditor.putString("serverAdresse", String.valueOf(AddressResponse.toJson(serverAdresses)));
            } else {
                prefsEditor.putString("serverAdresse", "");
            }
            prefsEditor.commit();
        }
    }

    public AddressResponse getServerAddresses() {
        synchronized (serverAddressLock) {
            // Also runs from the constructor to decide whether the built-in list has to be stored.
            if (serverAddresses == null) {
                try {
                    String list = prefs.getString("serverAdresse", "");
                    if (list != null && !list.isEmpty()) {
                        serverAddresses = AddressResponse.fromJson(new JSONObject(list));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    serverAddresses = null;
                }
            }
        }
        return this.serverAddresses;
    }

    public boolean isCfgWindowLastLocationSetFromWic() {
        return wicLastLocationSetFromWic;
    }

    public void setWicLastLocationSetFromWic(boolean cfgWindowLastWICLocationSetFromWIC) {
        // The only method that changes this field after construction. The location setters only
        // write the preference.
        this.wicLastLocationSetFromWic = cfgWindowLastWICLocationSetFromWIC;
        Editor prefsEditor = prefs.edit();
        prefsEditor.putBoolean("cfgWindowLastLocationSetFromWIC", this.wicLastLocationSetFromWic);
        prefsEditor.commit();
    }

    public String getBillingId() {
        // Falls back to "0" when no billing data is stored or it cannot be parsed.
        SkuList info = getBillingInfo();
        if (info != null) {
            return info.getSuid();
        } else {
            return "0";
        }
    }

    public List<String> getBillingIdList() {
        SkuList info = getBillingInfo();
        if (info != null) {
            // Returns null in the same cases, so callers need to check first.
            return info.getSkus();
        } else {
            return null;
        }
    }

    public SkuList getBillingInfo() {
        synchronized (billingLock) {
            // The same lazy rule as the other cached values: "" or bad JSON leaves the cache null,
            // and the parse is retried on the next call.
            if (this.billingInfo == null) {
                try {
                    String list = prefs.getString("billingInfo", "");
                    if (list != null && !list.isEmpty()) {
                        this.billingInfo = SkuList.fromJson(new JSONObject(list));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    this.billingInfo = null;
                }
            }
        }
        return this.billingInfo;
    }

    public void setBillingInfo(SkuList billing) {
        synchronized (billingLock) {
            this.billingInfo = billing;
            Editor prefsEditor = prefs.edit();
            // null is stored as "" so that getBillingInfo reads it as absent.
            if (this.billingInfo != null) {
                prefsEditor.putString("billingInfo", String.valueOf(SkuList.toJson(billing)));
            } else {
                prefsEditor.putString("billingInfo", "");
            }
            prefsEditor.commit();
        }
    }

    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder();
        ret.append("Config\n");
        // Lists every entry of the main preferences file, not the fields. Values kept only in
        // memory, or in the screen and settings files, are left out, while stored ids and
        // addresses appear as plain text.
        Map<String, ?> all = prefs.getAll();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            ret.append(entry.getKey() + "=" + entry.getValue() + "\n");
        }
        return ret.toString();
    }

    public void setPackageInfo(PackageInfoItem packageInfo) {
        synchronized (packageInfoLock) {
            this.packageInfo = packageInfo;
            Editor prefsEditor = prefs.edit();
            // null is stored as "", the absent marker for getPackageInfo.
            if (this.packageInfo != null) {
                prefsEditor.putString("packageInfo", String.valueOf(PackageInfoItem.toJson(packageInfo)));
            } else {
                prefsEditor.putString("packageInfo", "");
            }
            prefsEditor.commit();
        }
    }

    public PackageInfoItem getPackageInfo() {
        synchronized (packageInfoLock) {
            // Loaded once, then cached. "" and bad JSON leave it null, so later calls retry.
            if (packageInfo == null) {
                try {
                    String list = prefs.getString("packageInfo", "");
                    if (list != null && !list.isEmpty()) {
                        packageInfo = PackageInfoItem
                                .fromJson(new JSONObject(list));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    packageInfo = null;
                }
            }
        }
        return packageInfo;
    }

    public void setChangeList(PacketList changeList) {
        synchronized (changeListLock) {
            this.changeList = changeList;
            Editor prefsEditor = prefs.edit();
            // null is stored as "", the absent marker for getChangeList.
            if (this.changeList != null) {
                prefsEditor.putString("changeList", String.valueOf(PacketList.toJson(changeList)));
            } else {
                prefsEditor.putString("changeList", "");
            }
            prefsEditor.commit();
        }
    }

    public PacketList getChangeList() {
        synchronized (changeListLock) {
            // The same lazy rule: the cache is filled only from a non-empty, parsable string.
            if (changeList == null) {
                try {
                    String list = prefs.getString("changeList", "");
                    if (list != null && !list.isEmpty()) {
                        changeList = PacketList.fromJson(new JSONObject(list));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    changeList = null;
                }
            }
        }
        return changeList;
    }

    public void setSclId(int sclId) {
        // Stored under the upper-case key SCLID, which the constructor reads.
        this.sclId = sclId;
        Editor prefsEditor = prefs.edit();
        prefsEditor.putInt("SCLID", this.sclId);
        prefsEditor.commit();
    }

    public int getSclId() {
        return sclId;
    }

    public void setClientScreenId(int sci) {
        this.clientScreenId = sci;
        // Writes to the screen_config file, where the constructor reads cstid, not to the main
        // preferences file.
        SharedPreferences pref = context.getSharedPreferences("screen_config", Context.MODE_PRIVATE);
        Editor prefsEditor = pref.edit();

        prefsEditor.putInt("cstid", this.clientScreenId);
        prefsEditor.commit();
    }

    public int getClientScreenId() {
        return clientScreenId;
    }

    public void setServerScreenId(int sti) {
        // Assigns the static field through this, so every Config in the process sees the new id.
        this.serverScreenId = sti;
        SharedPreferences pref = context.getSharedPreferences("screen_config", Context.MODE_PRIVATE);
        Editor prefsEditor = pref.edit();

        prefsEditor.putInt("sstid", this.serverScreenId);
        prefsEditor.commit();
    }

    public int getServerScreenId() {
        return serverScreenId;
    }

    public NoShowList getNoShowList() {
        synchronized (noShowLock) {
            // Parsed lazily from the noShowList key. It stays null while nothing usable is stored.
            if (noShowList == null) {
                try {
                    String list = prefs.getString("noShowList", "");
                    if (list != null && !list.isEmpty()) {
                        noShowList = NoShowList.fromJson(new JSONObject(list));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    noShowList = null;
                }
            }
        }
        return noShowList;
    }

    public void setSettings(FeatureSettings settings) {
        synchronized (settingsLock) {
            this.settings = settings;
            // The file name is the package name followed by "settings". Mode 0 is MODE_PRIVATE.
            // settings must be non-null, because all ten getters are called on it.
            SharedPreferences pref = context.getSharedPreferences(context.getPackageName() + "settings", 0);
            Editor prefEdit = pref.edit();

            prefEdit.putBoolean("wic", settings.getWic());
            prefEdit.putBoolean("wic_in_contacts", settings.getWicInContact());
            prefEdit.putBoolean("redial", settings.getRedial());
            prefEdit.putBoolean("redial_in_contacts", settings.getRedialInContact());
            prefEdit.putBoolean("missed_call", settings.getMissedCall());
            prefEdit.putBoolean("missed_call_in_contacts", settings.getMissedCallInContact());
            prefEdit.putBoolean("completed_call", settings.getCompletedCall());
            prefEdit.putBoolean("completed_call_in_contacts", settings.getCompletedCallInContact());
            prefEdit.putBoolean("unknown_caller", settings.getUnknownCaller());
            // The location flag comes from getLe and is stored under location_enabled.
            prefEdit.putBoolean("location_enabled", settings.getLe());
            prefEdit.commit();
        }
    }

    /**
     * Retrieves the "feature settings" from the app's settings preferences
     */
    public FeatureSettings getSettings() {
        synchronized (settingsLock) {
            // Built once from the file, with every flag defaulting to true when absent. After that
            // the cached object is returned, so edits to the file from outside this class are not
            // picked up.
            if (settings == null) {
                DebugLog.debug("Config", "getting Settings from shared preferences..");
                SharedPreferences pref = context.getSharedPreferences(context.getPackageName() + "settings",
                        Context.MODE_PRIVATE);

                boolean isWic = pref.getBoolean("wic", true);
                boolean isWicC = pref.getBoolean("wic_in_contacts", true);
                boolean isRC = pref.getBoolean("redial", true);
                boolean isRCC = pref.getBoolean("redial_in_contacts", true);
                boolean isMC = pref.getBoolean("missed_call", true);
                boolean isMCC = pref.getBoolean("missed_call_in_contacts", true);
                boolean isCC = pref.getBoolean("completed_call", true);
                boolean isCCC = pref.getBoolean("completed_call_in_contacts", true);
                boolean isSUC = pref.getBoolean("unknown_caller", true);
                boolean isLE = pref.getBoolean("location_enabled", true);
                DebugLog.debug("Config", "getSetting() -isWic : " + isWic + ", isWicC :" + isWicC + ", isRC : " + isRC
                        + ", isRCC : " + isRCC + ", isMC : " + isMC + ", isMCC : " + isMCC + ", isCC : " + isCC
                        + ", isCCC : " + isCCC + ", isSUC : " + isSUC + ", isLE : " + isLE);
                settings = new FeatureSettings(isWic, isWicC, isRC, isRCC, isMC, isMCC, isCC, isCCC, isSUC, isLE);

            }
        }

        return settings;
    }

    public void setScreenSettings(FeatureSettings settings) {
        synchronized (screenSettingsLock) {
            this.screenSettings = settings;
            // A package-named file, separate from the plain screen_config file that holds the
            // screen ids.
            SharedPreferences pref = context.getSharedPreferences(context.getPackageName() + "screen_config", 0);
            Editor prefsEditor = pref.edit();

            prefsEditor.putBoolean("wic", settings.getWic());
            prefsEditor.putBoolean("wic_in_contacts", settings.getWicInContact());
            prefsEditor.putBoolean("redial", settings.getRedial());
            prefsEditor.putBoolean("redial_in_contacts", settings.getRedialInContact());
            prefsEditor.putBoolean("missed_call", settings.getMissedCall());
            prefsEditor.putBoolean("missed_call_in_contacts", settings.getMissedCallInContact());
            prefsEditor.putBoolean("completed_call", settings.getCompletedCall());
            prefsEditor.putBoolean("completed_call_in_contacts", settings.getCompletedCallInContact());
            prefsEditor.putBoolean("unknown_caller", settings.getUnknownCaller());
            // location_enabled is always stored as true here, whatever the settings object holds.
            prefsEditor.putBoolean("location_enabled", true);
            prefsEditor.commit();
        }
    }

    public FeatureSettings getScreenSettings() {
        synchronized (screenSettingsLock) {
            if (screenSettings == null) {
                SharedPreferences pref = context.getSharedPreferences(context.getPackageName() + "screen_config",
                        Context.MODE_PRIVATE);

                // Unlike getSettings, the display flags default to false when absent.
                // unknown_caller and location_enabled default to true.
                boolean isWic = pref.getBoolean("wic", false);
                boolean isWicC = pref.getBoolean("wic_in_contacts", false);
                boolean isRC = pref.getBoolean("redial", false);
                boolean isRCC = pref.getBoolean("redial_in_contacts", false);
                boolean isMC = pref.getBoolean("missed_call", false);
                boolean isMCC = pref.getBoolean("missed_call_in_contacts", false);
                boolean isCC = pref.getBoolean("completed_call", false);
                boolean isCCC = pref.getBoolean("completed_call_in_contacts", false);
                boolean isSUC = pref.getBoolean("unknown_caller", true);
                boolean isLE = pref.getBoolean("location_enabled", true);

                screenSettings = new FeatureSettings(isWic, isWicC, isRC, isRCC, isMC, isMCC, isCC,
                        isCCC, isSUC, isLE);

            }
        }

        return screenSettings;
    }

    public boolean isStatsEnabled() {
        return statsEnabled;
    }

    public void setStatsEnabled(boolean statsEnabled) {
        this.statsEnabled = statsEnabled;
        Editor prefsEditor = prefs.edit();
        prefsEditor.putBoolean("stats_enabled", this.statsEnabled);
        prefsEditor.commit();
    }

    public String getStatsUrl() {
        return this.statsUrl;
    }

    public void setStatsUrl(String statsUrl) {
        this.statsUrl = statsUrl;
        Editor prefsEditor = prefs.edit();
        prefsEditor.putString("statsUrl", this.statsUrl);
        prefsEditor.commit();
    }

    public void setDialogType(Activity activity, String type) {
        // Opens the main preferences file by name through the Activity. No field is updated.
        SharedPreferences pref = activity.getSharedPreferences("calldorado", Context.MODE_PRIVATE);
        Editor prefsEditor = pref.edit();

        prefsEditor.putString("dialogType", type).commit();
    }

    public String getDialogType(Activity activity) {
        SharedPreferences pref = activity.getSharedPreferences("calldorado", Context.MODE_PRIVATE);

        // Defaults to "Dialog" when no type has been stored.
        return pref.getString("dialogType", "Dialog");
    }


    public void setBypassActionRec(Context context, boolean bool) {
        SharedPreferences pref = context.getSharedPreferences("calldorado", Context.MODE_PRIVATE);
        Editor prefsEditor = pref.edit();

        // Commits first, then mirrors the value into the field.
        prefsEditor.putBoolean("bypassActionRec", bool).commit();
        this.bypassActionRec = bool;
    }

    public boolean isBypassActionRec(Context context) {
        SharedPreferences pref = context.getSharedPreferences("calldorado", Context.MODE_PRIVATE);

        // Reads the preference on every call rather than the field, so a value stored through any
        // context is seen.
        return pref.getBoolean("bypassActionRec", false);
    }

    public void setShouldRequestPermissionsOnlyOnce(Activity activity, Boolean b) {
        SharedPreferences pref = activity.getSharedPreferences("calldorado", Context.MODE_PRIVATE);
        Editor prefsEditor = pref.edit();

        // b is unboxed for putBoolean, so a null Boolean throws NullPointerException before
        // anything is stored.
        prefsEditor.putBoolean("shouldRequestPermissionsOnlyOnce", b).commit();
        this.shouldRequestPermissionsOnlyOnce = b;
    }

    public boolean readShouldRequestPermissionsOnlyOnce(Activity activity) {
        SharedPreferences pref = activity.getSharedPreferences("calldorado", Context.MODE_PRIVATE);

        // Refreshes the field from preferences each time, defaulting to false.
        this.shouldRequestPermissionsOnlyOnce = pref.getBoolean("shouldRequestPermissionsOnlyOnce", false);

        return this.shouldRequestPermissionsOnlyOnce;
    }

    public void savePackageName(Activity activity) {
        SharedPreferences pref = activity.getSharedPreferences("calldorado", Context.MODE_PRIVATE);
        Editor prefsEditor = pref.edit();

        // Records the Activity's package, which getBannerFreePackage then returns instead of this
        // app's own package.
        prefsEditor.putString("packageName", activity.getPackageName()).commit();
    }

    public void saveExternalPermissions(Activity activity,
                                        ArrayList externalPermissions) {
        String exPermString;
        // A null or empty list stores null, which removes the key, so loadExternalPermissions then
        // returns null rather than an empty list.
        if (externalPermissions == null || externalPermissions.size() == 0) {
            exPermString = null;
        } else {
            exPermString = "";
            for (int i = 0; i < externalPermissions.size(); i++) {
                // Each entry gets a trailing ';', so ["a","b"] is stored as "a;b;". Elements are
                // cast to String, so a non-String element throws ClassCastException.
                exPermString += (String) externalPermissions.get(i) + ";";
            }
        }

        DebugLog.debug(TAG, "saving external dev string: " + exPermString);

        SharedPreferences pref = activity.getSharedPreferences("calldorado", Context.MODE_PRIVATE);
        pref.edit()
                .putString("externalPermissionsString", exPermString)
                .commit();
    }

    public ArrayList loadExternalPermissions(Activity activity) {
        // Load string
        DebugLog.debug(TAG, "getting devPrmissions");
        SharedPreferences pref = activity.getSharedPreferences("calldorado", Context.MODE_PRIVATE);
        String externalPermissionsString = pref.getString(
                "externalPermissionsString", null);
        ArrayList exPermissions = null;

        // Only a missing key returns null. A stored string with no ';' in it yields an empty list.
        if (externalPermissionsString != null) {
            DebugLog.debug(TAG, "exPermissions not null   "
                    + "   externalPermissionsString.contains(';')?"
                    + externalPermissionsString.contains(";"));
            exPermissions = new ArrayList();
            int index;
            // Cuts the string at each ';' in turn. For "a;b;" it adds "a", keeps "b;", adds "b",
            // and then stops because the ';' is the last character. Text after the final ';' is
            // not added, which matches the trailing ';' written by saveExternalPermissions.
            while (externalPermissionsString.contains(";")) {
                index = externalPermissionsString.indexOf(";");
                if (index > 0 && index < externalPermissionsString.length()) {
                    DebugLog.debug(TAG,
                            "adding '"
                                    + externalPermissionsString.substring(0,
                                    index) + "' to devPermissions");

                    exPermissions.add(externalPermissionsString.substring(0,
                            index));

                    // When the ';' is the last character nothing is left to scan, so the loop ends
                    // here.
                    if (externalPermissionsString.length() > (index + 1)) {
                        externalPermissionsString = externalPermissionsString
                                .substring(index + 1);

                        // If externalPermissionsString contains ';' but it's
                        // the last char
                    } else {
                        break;
                    }
                    DebugLog.debug(TAG, "new string:" + externalPermissionsString);
                } else {
                    // A ';' at index 0 marks an empty entry, as in "a;;b;". It is dropped without
                    // adding anything.
                    externalPermissionsString = externalPermissionsString.substring(index + 1);
                }
            }

        } else {
            DebugLog.debug(TAG, "exPermissions = null");
            return null;
        }

        return exPermissions;
    }

    public int getOdType() {
        return odType;
    }

    public void setOdType(int odType) {
        // Stored under odType and read back by the constructor with a default of 0.
        this.odType = odType;
        Editor prefsEditor = prefs.edit();
        prefsEditor.putInt("odType", this.odType);
        prefsEditor.commit();
    }

    public long getOdTimeout() {
        return odTimeout;
    }

    public void setOdTimeout(long odTimeout) {
        // Stored as a long under odTimeout, with a default of 0 when absent.
        this.odTimeout = odTimeout;
        Editor prefsEditor = prefs.edit();
        prefsEditor.putLong("odTimeout", this.odTimeout);
        prefsEditor.commit();
    }

    public int getTooltipCounter() {
        return tooltipCounter;
    }

    public void setTooltipCounter(int tooltipCounter) {
        // Total tooltip count, defaulting to 4 in the constructor when no value is stored.
        this.tooltipCounter = tooltipCounter;
        Editor prefsEditor = prefs.edit();
        prefsEditor.putInt("tooltipCounter", this.tooltipCounter);
        prefsEditor.commit();
    }

    public int getCurrentTooltipCount() {
        return currentTooltipCount;
    }

    public void setCurrentTooltipCount(int currentTooltipCount) {
        // Current tooltip count, defaulting to 0 when no value is stored.
        this.currentTooltipCount = currentTooltipCount;
        Editor prefsEditor = prefs.edit();
        prefsEditor.putInt("currentTooltipCount", this.currentTooltipCount);
        prefsEditor.commit();
    }

    public void setFbClickZone(int fbClickZone) {
        // Persisted under fbClickZone. The constructor's default is 1.
        this.fbClickZone = fbClickZone;
        Editor prefsEditor = prefs.edit();
        prefsEditor.putInt("fbClickZone", this.fbClickZone);
        prefsEditor.commit();
    }

    public int getFbClickZone() {

        return fbClickZone;
    }

}
