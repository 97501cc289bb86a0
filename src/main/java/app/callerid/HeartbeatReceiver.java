/*
 * Handles the HEARTBEAT action by refreshing the timestamp of the tracked package whose client id
 * matches the clid extra, then giving the package info back to config; other actions go down the
 * chain.
 */
package app.callerid;

import android.content.Context;
import android.content.Intent;

public class HeartbeatReceiver extends BaseIntentHandler {

    private static final String TAG = HeartbeatReceiver.class.getSimpleName();

    public HeartbeatReceiver(Context context) {
        super(context);
    }

    @Override
    public void handleIntent(Intent intent) {
        // If the action matches but installed is false, the intent still goes to next rather than
        // being dropped.
        if (intent.getAction().equals("com.calldorado.android.intent.HEARTBEAT") && installed) {
            DebugLog.debug(TAG, " processing intent ...");
            this.intent = intent;

            String clientId = intent.getStringExtra("clid");

            if (clientId != null) {
                Config config = ServiceLocator.getInstance(context).getConfig();

                PackageInfoItem current = config.getPackageInfo();
                if (current != null) {
                    TrackingInfo found = current.findPackage(clientId);

                    if (found != null) {
                        // update timestamp
                        DebugLog.info(TAG, "updating timestamp for clid = " + clientId);

                        found.setTimestamp(System.currentTimeMillis());
                        // The timestamp was changed on an object inside current, so the whole
                        // package info is handed back to config.
                        config.setPackageInfo(current);
                    }
                }
            }
        } else {
            if (next != null) {
                next.handleIntent(intent);
            }
        }
    }
}
