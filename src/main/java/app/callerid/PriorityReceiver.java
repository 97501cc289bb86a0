/*
 * Handles the PRIORITY action in two ways. An intent carrying both clid and spid stores a new
 * legacy spid and broadcasts a sync trigger when that spid is new. Any other PRIORITY intent aimed
 * at this app merges its boolean extras into the stored feature settings, bumps the client screen
 * id and broadcasts a sync trigger.
 */
package app.callerid;

import android.content.Context;
import android.content.Intent;
import android.view.Display;
import android.view.WindowManager;

public class PriorityReceiver extends BaseIntentHandler {

    private static final String TAG = PriorityReceiver.class.getSimpleName();

    public PriorityReceiver(Context context) {
        super(context);
    }

    @Override
    public void handleIntent(Intent intent) {
        if (intent.getAction().equals("com.calldorado.android.intent.PRIORITY") && installed) {
            DebugLog.debug(TAG, " processing intent ...");
            this.intent = intent;

            if (intent != null && intent.getStringExtra("clid") != null
                    && intent.getStringExtra("spid") != null) {

                String stringExtra = intent.getStringExtra("spid");
                if (stringExtra != null) {
                    String lastSpid = env.getScreenPrioStore().getLegacySpid();
                    String currentSpid = env.getScreenPrioStore().getScreenPrioValue();

                    // Acts only on a spid that differs from both the last legacy value and the
                    // current priority value; e.g. with last a and current b, an incoming a or b
                    // does nothing, while an incoming c stores c and syncs.
                    if (!lastSpid.equals(stringExtra) && !stringExtra.equals(currentSpid)) {
                        env.getScreenPrioStore().setLegacySpid(stringExtra);
                        new SyncTrigger().sendTriggerBroadcast(context, TAG);
                    }
                }
            } else {

                // compare package names
                String thisApp = intent.getPackage();

                Config config = env.getConfig();

                // An intent whose target package is unset or belongs to another app is ignored and
                // not forwarded.
                if (thisApp != null && thisApp.equals(config.getAppName())) {

                    // load current settings
                    FeatureSettings settings = config.getSettings();

                    // merge with settings
                    settings = new FeatureSettings(intent.getBooleanExtra("wic", settings.getWic()),
                            intent.getBooleanExtra("wic_in_contacts", settings.getWicInContact()),
                            intent.getBooleanExtra("redial", settings.getRedial()),
                            intent.getBooleanExtra("redial_in_contacts", settings.getRedialInContact()),
                            intent.getBooleanExtra("missed_call", settings.getMissedCall()),
                            intent.getBooleanExtra("missed_call_in_contacts", settings.getMissedCallInContact()),
                            intent.getBooleanExtra("completed_call", settings.getCompletedCall()),
                            intent.getBooleanExtra("completed_call_in_contacts", settings.getCompletedCallInContact()),
                            intent.getBooleanExtra("unknown_caller", settings.getUnknownCaller()),
                            intent.getBooleanExtra("location_enabled", settings.getLe()));

                    // Each flag takes the intent extra when present and otherwise keeps the stored
                    // value; e.g. an intent with only redial=false turns redial off and leaves the
                    // other nine flags as they were.
                    config.setSettings(settings);

                    int screenId = config.getClientScreenId();

                    // increment screen ID
                    screenId++;

                    // The screen id grows by one on each settings update, so a stored 4 becomes 5;
                    // InitReceiver resets it to 0 before a handshake.
                    config.setClientScreenId(screenId);

                    // device metrics
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    Display display = wm.getDefaultDisplay();

                    int screenWidth = display.getWidth();
                    int screenHeight = display.getHeight();

                    new SyncTrigger().sendTriggerBroadcast(context, TAG);
                }
            }
        } else {
            if (next != null) {
                next.handleIntent(intent);
            }
        }
    }
}
