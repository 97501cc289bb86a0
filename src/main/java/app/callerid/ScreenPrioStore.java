/*
 * Keeps a screen-priority record and a legacy id in a private SharedPreferences file, caching each
 * one in memory after its first read. It also derives the effective feature settings by combining
 * remote screen settings with stored ones. setScreenPrio writes the record as JSON, or an empty
 * string to clear it, and getScreenPrio lazily parses it back; both run under one lock. The legacy
 * id accessors cache and write through in the same way but take no lock.
 */
package app.callerid;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public final class ScreenPrioStore {
    /**
     * Name of the private preferences file that holds both the screenPrio JSON and legacySpid.
     */
    private final String prefsName = "calldorado.screenPrio";
    private Context context;
    private ProviderPackages screenPrio = null;
    /**
     * Guards screenPrio and its preferences entry inside setScreenPrio and getScreenPrio;
     * legacySpid is not covered by it.
     */
    private Object lock = new Object();
    String legacySpid;

    public ScreenPrioStore(Context context) {
        this.context = context;
    }

    public FeatureSettings getCombinedConfig() {
        // Remote screen settings come from getScreenSettings and the user's stored settings from
        // getSettings, both taken from the same config object.
        FeatureSettings fsRemote = ServiceLocator.getInstance(context).getConfig().getScreenSettings();

        // Each flag is ANDed, so remote wic true with stored wic false gives wic false. The one
        // exception is Le, which is copied from the remote settings alone and ignores the stored
        // value.
        FeatureSettings fsStorage = ServiceLocator.getInstance(context).getConfig().getSettings();

        // A screen is enabled only if both the remote and the stored settings enable it
        FeatureSettings fs = new FeatureSettings(
                fsRemote.getWic() && fsStorage.getWic(),
                fsRemote.getWicInContact() && fsStorage.getWicInContact(),
                fsRemote.getRedial() && fsStorage.getRedial(),
                fsRemote.getRedialInContact() && fsStorage.getRedialInContact(),
                fsRemote.getMissedCall() && fsStorage.getMissedCall(),
                fsRemote.getMissedCallInContact() && fsStorage.getMissedCallInContact(),
                fsRemote.getCompletedCall() && fsStorage.getCompletedCall(),
                fsRemote.getCompletedCallInContact() && fsStorage.getCompletedCallInContact(),
                fsRemote.getUnknownCaller() && fsStorage.getUnknownCaller(),
                fsRemote.getLe()
        );

        fs.logSettings();

        return  fs;
    }

    public String getScreenPrioValue() {
        // Returns "0" when nothing is cached or stored. getScreenPrio is called twice, taking the
        // lock on each call.
        return getScreenPrio() != null ? getScreenPrio().getSpid() : "0";
    }

    public void setScreenPrio(ProviderPackages screenPrio) {
        synchronized (lock) {
            this.screenPrio = screenPrio;

            SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();

            // A null argument is written as an empty string, which getScreenPrio treats as
            // "nothing stored".
            if (this.screenPrio != null) {
                editor.putString("screenPrio", String.valueOf(ProviderPackages.toJson(screenPrio)));
            } else {
                editor.putString("screenPrio", "");
            }

            // commit writes synchronously, so the value is on disk by the time the method returns.
            editor.commit();
        }
    }

    public ProviderPackages getScreenPrio() {
        synchronized (lock) {
            // Reads preferences only while the cache is empty; a missing or empty entry leaves the
            // cache null.
            if (this.screenPrio == null) {
                try {
                    SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                    String json = preferences.getString("screenPrio", "");

                    if (json != null && !json.isEmpty()) {
                        screenPrio = ProviderPackages.fromJson(new JSONObject(json));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                    // On a parse error the cache stays null, so every later call parses the same
                    // stored text again.
                    this.screenPrio = null;
                }
            }
        }

        return screenPrio;
    }

    public String getLegacySpid() {
        if (legacySpid == null) {
            SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            // Defaults to "0" when nothing has been stored, which matches the fallback used by
            // getScreenPrioValue.
            legacySpid = preferences.getString("legacySpid", "0");
        }

        return legacySpid;
    }

    public void setLegacySpid(String newLegacySpid) {
        // Updates the cache first, then writes through to preferences with a synchronous commit.
        legacySpid = newLegacySpid;

        SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putString("legacySpid", newLegacySpid);

        editor.commit();
    }
}
