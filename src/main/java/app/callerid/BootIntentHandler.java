package app.callerid;

import android.content.Context;
import android.content.Intent;

import com.calldorado.analytics.CalldoradoStatsReceiver;

/**
 * Class for handling the android boot completed intent
 */
public class BootIntentHandler extends BaseIntentHandler {

    private static final String tag = BootIntentHandler.class.getSimpleName();


    public BootIntentHandler(Context context) {
        super(context);
    }

    @Override
    public void handleIntent(Intent intent) {

        if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED) && installed) {
            DebugLog.debug(tag, " processing intent ...");

            this.intent = intent;

            CalldoradoStatsReceiver.onBootCompleted(context);

            SyncTrigger syncTrigger = new SyncTrigger();
            syncTrigger.sendTrigger(context);
        } else if (next != null) {
            next.handleIntent(intent);
        }
    }
}
