package app.callerid;

import android.app.Activity;
import android.content.Intent;

/**
 * Broadcasts Fabric report events so that the host app can pass them on.
 */
public final class EventBroadcaster {
    /**
     * Sends an implicit broadcast with action "fabricReportEvents" and the name under extra
     * "event". A null eventName throws in the log line before anything is sent.
     */
    public static void broadcastEvent(Activity context, String eventName) {
        DebugLog.debug("FabricReporter", "casting event for app! " + eventName.toString());
        Intent i = new Intent();
        i.setAction("fabricReportEvents");
        i.putExtra("event", eventName);
        context.sendBroadcast(i);
    }
}
