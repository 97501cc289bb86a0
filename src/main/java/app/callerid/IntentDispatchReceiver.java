/*
 * Turns each broadcast this receiver gets into a walk down a chain of intent handlers, unless the
 * server config's kill switch is on, in which case the intent is only logged. The chain is built
 * fresh for every broadcast with the application context, and handlers are linked in array order
 * with setNext. Array order therefore decides which handler sees an intent first. Whether later
 * handlers see it depends on each one passing it on.
 */
package app.callerid;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The library's manifest receiver: every broadcast it is declared for goes down the chain of
 * intent handlers, each taking the action it knows and handing the others on. While the server's
 * kill switch is on, nothing is handed on.
 */
public class IntentDispatchReceiver extends BroadcastReceiver {

    private static final String TAG = IntentDispatchReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Handlers and the locator get the application context because the receiver's own context
        // is valid only for the length of this call.
        Context app = context.getApplicationContext();
        // The check comes before any handler is built, so with the kill switch on no handler is
        // created, not even InitReceiver.
        if (ServiceLocator.getInstance(app).getConfig().isKillSwitch()) {
            DebugLog.debug(TAG, "kill switch on, " + intent.getAction() + " dropped");
            return;
        }
        // InitReceiver is always built: its constructor keeps the app's name for the library's
        // own broadcasts.
        BaseIntentHandler[] chain = {
                new CommReplyReceiver(app),
                new InitReceiver(app),
                new TriggerSendReceiver(app),
                new SearchReceiver(app),
                new PhoneStateReceiver(app),
                new BootIntentHandler(app),
                new PackageReplacedReceiver(app),
                new PackageRemovedReceiver(app),
                new SpamRequestReceiver(app),
                new RatingRequestReceiver(app),
                new ContactManualIntentHandler(app),
                new PriorityReceiver(app),
                new HeartbeatReceiver(app),
                new BannerStateReceiver(app),
                new TargetingReceiver(app),
                new CustomIconReceiver(app),
                new WicPositionHandler(app),
                new CallActionReceiver(app),
                new PremiumSyncReceiver(app),
                new ReEngagementIntentHandler(app),
        };
        // The loop stops at i + 1 < length, so the last handler gets no next and ends the chain.
        // With the 20 handlers here, i runs 0 to 18 and ReEngagementIntentHandler is left
        // unlinked.
        for (int i = 0; i + 1 < chain.length; i++) {
            chain[i].setNext(chain[i + 1]);
        }
        // Dispatch always enters at CommReplyReceiver. Every handler after it is reached only
        // through setNext links.
        chain[0].handleIntent(intent);
    }
}
