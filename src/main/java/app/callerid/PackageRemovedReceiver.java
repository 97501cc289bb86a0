/*
 * On a package removal with installed set, sends a sync trigger; any other intent, or a removal
 * while installed is false, goes to the next handler.
 */
package app.callerid;

import android.content.Context;
import android.content.Intent;

public class PackageRemovedReceiver extends BaseIntentHandler {

    private static final String TAG = PackageRemovedReceiver.class.getSimpleName();

    public PackageRemovedReceiver(Context context) {
        super(context);
    }

    @Override
    public void handleIntent(Intent intent) {
        if (intent.getAction().equals("android.intent.action.PACKAGE_REMOVED") && installed) {
            DebugLog.debug(TAG, " processing intent ...");
            this.intent = intent;

            // No extras of the removal intent are read, so the removal of any package triggers a
            // sync.
            SyncTrigger trigger = new SyncTrigger();
            trigger.sendTrigger(context);
        } else {
            if (next != null) {
                next.handleIntent(intent);
            }
        }
    }
}
