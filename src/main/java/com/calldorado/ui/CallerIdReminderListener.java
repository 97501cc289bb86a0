package com.calldorado.ui;

import app.callerid.ResourceStrings;
import app.callerid.DebugLog;
import app.callerid.NotificationBanner;
import app.callerid.ReminderTask;

import com.calldorado.ui.Dialogs.DialogHandler;

/**
 * Called back from the reminder dialog opened by a follow-up item; it schedules the reminder for
 * the first phone number.
 */
public final class CallerIdReminderListener implements DialogHandler.ReminderCallback {
    final CallerIdActivityClosure7 this$0;

    CallerIdReminderListener(CallerIdActivityClosure7 clickListener) {
        this.this$0 = clickListener;
    }

    @Override
    public void onReminderSet(long millis) {
        DebugLog.debug(CallerIdActivity.TAG, "millis " + millis);
        // The number at index 0 must exist when a reminder is set; the task runs on its own after
        // this returns.
        new ReminderTask(this.this$0.activity, this.this$0.activity.getPhone(0).getNumber(), millis, this.this$0.activity.search).execute();
        NotificationBanner.showBanner(this.this$0.activity, this.this$0.activity.rootLayout, ResourceStrings.getLocalizedStrings().reminderSetMessage);
    }

    @Override
    public void onCancel() {
    }
}
