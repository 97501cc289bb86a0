/*
 * Resolves a display name from an optional search and schedules a one-shot RTC_WAKEUP alarm whose
 * broadcast carries number and name to ReminderReceiver. The constructor only stores values, and
 * nothing is scheduled until execute is called.
 */
package app.callerid;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.calldorado.data.Item;
import com.calldorado.data.Search;

/**
 * Sets a reminder to call a number back: an alarm at the chosen time wakes ReminderReceiver,
 * which posts the "Call back" notification. The name from the search, where there is one,
 * stands in the notification in place of the number.
 */
public final class ReminderTask {
    private final Context context;
    private final String number;
    /**
     * Wall-clock milliseconds since the epoch, as RTC_WAKEUP reads them, such as now + 5 * 60000
     * for five minutes. A time already past fires at once, and newer Android versions may deliver
     * set alarms late.
     */
    private final long triggerAtMillis;
    private final Search search;

    public ReminderTask(Context context, String number, long triggerAtMillis, Search search) {
        // Keeps the application context so the task holds no reference to an activity.
        this.context = context.getApplicationContext();
        this.number = number;
        this.triggerAtMillis = triggerAtMillis;
        this.search = search;
    }

    public void execute() {
        Item item = search == null ? null : Search.getFirstItem(search);
        // The first item's name is used only when present and non-empty. With a null search, no
        // item, or a name of "", the number itself becomes the name.
        String name = item != null && item.getName() != null && !item.getName().isEmpty() ? item.getName() : number;
        Intent intent = new Intent(context, ReminderReceiver.class);
        intent.putExtra(ReminderReceiver.EXTRA_NUMBER, number);
        intent.putExtra(ReminderReceiver.EXTRA_NAME, name);
        // One reminder per number: a new one for the same number replaces the earlier.
        PendingIntent alarm = PendingIntent.getBroadcast(context, number.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, triggerAtMillis, alarm);
        DebugLog.debug("ReminderTask", "reminder for " + number + " at " + triggerAtMillis);
    }
}
