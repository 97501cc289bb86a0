package app.callerid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.pm.ActivityInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.calldorado.data.Search;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class ReminderTaskTest {

    /**
     * Rings a scheduled alarm. Robolectric hands manifest receivers without an intent filter no broadcast: the
     * alarm's intent goes to the receiver the manifest declares for it.
     */
    public static void ring(ShadowAlarmManager.ScheduledAlarm alarm) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        ActivityInfo receiver = context.getPackageManager().getReceiverInfo(fired.getComponent(), 0);
        ((BroadcastReceiver) Class.forName(receiver.name).newInstance()).onReceive(context, fired);
    }

    @Test
    public void alarmLaterPostsACallBackNotificationThatDials() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        long at = System.currentTimeMillis() + 30 * 60 * 1000;
        Search search = Search.fromJson(new JSONObject("{ret:0, items:[{name:'Acme Ltd', phones:[{number:'+4512345678'}]}]}"));

        new ReminderTask(context, "+4512345678", at, search).execute();
        // Without a search result the number stands in for the name.
        new ReminderTask(context, "+4587654321", at + 1000, null).execute();

        assertEquals(2, shadowOf(alarms).getScheduledAlarms().size());
        assertEquals(at, shadowOf(alarms).peekNextScheduledAlarm().getTriggerAtMs());
        assertEquals(0, shadowOf(notifications).size());
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
            ring(alarm);
        }

        assertEquals(2, shadowOf(notifications).size());
        Notification acme = shadowOf(notifications).getNotification("+4512345678".hashCode());
        assertEquals("Call back Acme Ltd", shadowOf(acme).getContentTitle().toString());
        Intent dial = shadowOf(acme.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());
        assertEquals("+4512345678", dial.getData().getSchemeSpecificPart());
        Notification unknown = shadowOf(notifications).getNotification("+4587654321".hashCode());
        assertEquals("Call back +4587654321", shadowOf(unknown).getContentTitle().toString());
    }
}
