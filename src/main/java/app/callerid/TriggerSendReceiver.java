/*
 * On the TRIGGER_SEND action with installed set, runs the inherited startService; any other
 * intent, or a matching one while installed is false, goes to the next handler.
 */
package app.callerid;

import android.content.Context;
import android.content.Intent;

public class TriggerSendReceiver extends BaseIntentHandler {

    private static final String TAG = TriggerSendReceiver.class.getSimpleName();

    public TriggerSendReceiver(Context context) {
        super(context);
    }

    @Override
    public void handleIntent(Intent intent) {
        if (intent.getAction().equals("com.calldorado.android.intent.TRIGGER_SEND") && installed) {
            DebugLog.debug(TAG, " processing intent ...");
            this.intent = intent;

            startService();
        } else {
            if (next != null) {
                next.handleIntent(intent);
            }
        }
    }

}
