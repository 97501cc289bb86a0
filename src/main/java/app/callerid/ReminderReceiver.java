/*
 * Builds a dial intent for the number from the alarm's extras and posts an auto-cancelling
 * notification titled with callBackLabel, ### replaced by the stored name. number.hashCode()
 * serves as both the notification id and the PendingIntent request code. A later reminder for the
 * same number therefore replaces the earlier notification, and FLAG_UPDATE_CURRENT refreshes its
 * tap intent.
 */
package app.callerid;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Woken by the alarm of a ReminderTask: posts the "Call back ###" notification, whose tap opens
 * the dialer with the number.
 */
public class ReminderReceiver extends BroadcastReceiver {
    /**
     * ReminderTask writes these keys, so renaming one side without the other leaves the extras
     * empty.
     */
    static final String EXTRA_NUMBER = "reminder_number";
    static final String EXTRA_NAME = "reminder_name";

    @Override
    public void onReceive(Context context, Intent intent) {
        String number = intent.getStringExtra(EXTRA_NUMBER);
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null));
        // NEW_TASK is needed because the dialer is started from a notification, outside any
        // activity's task.
        dial.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // ReminderTask always puts a name, falling back to the number, so replace gets a value
        // whenever the alarm came from it.
        Notification notification = new Notification.Builder(context)
                .setSmallIcon(android.R.drawable.sym_action_call)
                .setContentTitle(ResourceStrings.getLocalizedStrings().callBackLabel.replace("###", intent.getStringExtra(EXTRA_NAME)))
                .setContentText(number)
                .setContentIntent(PendingIntent.getActivity(context, number.hashCode(), dial, PendingIntent.FLAG_UPDATE_CURRENT))
                .setAutoCancel(true)
                .build();
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(number.hashCode(), notification);
    }
}
