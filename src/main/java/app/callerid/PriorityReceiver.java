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
        if (intent.getAction().equals("com.calldorado.android.intent.PRIORITY") && enabled) {
            DebugLog.debug(TAG, " processing intent ...");
            this.intent = intent;

            if (intent != null && intent.getStringExtra("clid") != null
                    && intent.getStringExtra("spid") != null) {

                String stringExtra = intent.getStringExtra("spid");
                if (stringExtra != null) {
                    String lastSpid = serviceLocator.getSpidState().getLastSpid();
                    String currentSpid = serviceLocator.getSpidState().getCurrentSpid();

                    if (!lastSpid.equals(stringExtra) && !stringExtra.equals(currentSpid)) {
                        serviceLocator.getSpidState().setLastSpid(lastSpid);
                        new SyncTrigger().start(context, TAG);
                    }
                }
            } else {

                // compare package names
                String thisApp = intent.getPackage();

                Config config = serviceLocator.getConfig();

                if (thisApp.equals(config.getAppName())) {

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

                    config.setSettings(settings);

                    int screenId = config.getClientScreenId();

                    // increment screen ID
                    screenId++;

                    config.setClientScreenId(screenId);

                    // device metrics
                    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    Display display = wm.getDefaultDisplay();

                    int screenWidth = display.getWidth();
                    int screenHeight = display.getHeight();

                    new SyncTrigger().start(context, TAG);
                }
            }
        } else {
            if (nextHandler != null) {
                nextHandler.handleIntent(intent);
            }
        }
    }
}
