/*
 * Decides when to ask the app named in Config to sync, and sends that request as an Android
 * broadcast. sendTrigger first passes any stored package info to PendingSender and creates a
 * PacemakerBroadcaster, then hands off to sendTriggerIfChanged. Each method reads Config afresh
 * through ServiceLocator, so the class holds no state beyond its tag.
 */
package app.callerid;

import android.content.Context;
import android.content.Intent;

public class SyncTrigger {

    private final static String TAG = SyncTrigger.class.getSimpleName();

    public void sendTrigger(Context context) {
        Config config = ServiceLocator.getInstance(context).getConfig();

        PackageInfoItem packageInfoItem = config.getPackageInfo();
        if (packageInfoItem != null) {
            new PendingSender().send(context, packageInfoItem);
        }

        // The new instance is not kept, so anything it does has to happen in its constructor.
        new PacemakerBroadcaster(context);
        sendTriggerIfChanged(context, TAG);
    }

    /**
     * Sends the sync trigger broadcast only when:
     * <p>
     * - the server screen id differs from the client screen id, or
     * <p>
     * - a change list exists and its id differs from the server change list id.
     */
    public void sendTriggerIfChanged(Context context, String caller) {
        Config cfg = ServiceLocator.getInstance(context).getConfig();

        DebugLog.debug(TAG, "TRIGGER_SEND " + "cfg.getSSTID(): " + cfg.getServerScreenId()
                + ", cfg.getCSTID(): " + cfg.getClientScreenId());

        // Because of the else-if, a screen id mismatch sends at most one broadcast and skips the
        // change-list check; a null change list means no broadcast.
        if (cfg.getServerScreenId() != cfg.getClientScreenId()) {
            DebugLog.debug(TAG, "TRIGGER_SEND " + "cfg.getSSTID() != cfg.getCSTID()");
            sendTriggerBroadcast(context, caller);
        } else if (cfg.getChangeList() != null &&
                cfg.getSclId() != cfg.getChangeList().getCclid()) {
            DebugLog.debug(TAG, "TRIGGER_SEND " + "cfg.getSCLID(): " + cfg.getSclId()
                    + ", cfg.getChangeList().getCclid()" + cfg.getChangeList().getCclid());
            sendTriggerBroadcast(context, caller);
        }
    }

    public void sendTriggerBroadcast(Context context, String caller) {
        DebugLog.debug(TAG, "TRIGGER_SEND " + "called from " + caller);
        Intent intent = new Intent();
        intent.setAction("com.calldorado.android.intent.TRIGGER_SEND");
        // setPackage limits delivery to receivers in the package named by getAppName.
        intent.setPackage(ServiceLocator.getInstance(context).getConfig().getAppName());
        context.sendBroadcast(intent);
    }
}
