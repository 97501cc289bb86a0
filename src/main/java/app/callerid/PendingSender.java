/*
 * Sends a HEARTBEAT broadcast carrying this install's GUID under "clid" to every other package
 * named in a package-info reply.
 */
package app.callerid;

import android.content.Context;
import android.content.Intent;

/**
 * Tells the other apps that the package info from the server lists that this app is running: each
 * gets a HEARTBEAT carrying this app's client id, which its HeartbeatReceiver stamps.
 */
public class PendingSender {

    public void send(Context context, PackageInfoItem packageInfo) {
        // The GUID is read once, so every broadcast in one call carries the same value.
        String clid = ServiceLocator.getInstance(context).getConfig().getGuid();
        for (TrackingInfo app : packageInfo.getPackages()) {
            // Entries without a name are skipped, and so is this app's own package, so it never
            // heartbeats itself.
            if (app.getName() != null && !app.getName().equals(context.getPackageName())) {
                Intent heartbeat = new Intent("com.calldorado.android.intent.HEARTBEAT");
                // setPackage limits delivery to that one app, even when others listen for the same
                // action.
                heartbeat.setPackage(app.getName());
                heartbeat.putExtra("clid", clid);
                context.sendBroadcast(heartbeat);
            }
        }
    }
}
