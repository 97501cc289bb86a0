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
        // The task runs on its own after this returns.
        // Without a search result the number of the call is the one to call back.
        String number = this.this$0.activity.getPhone(0) != null ? this.this$0.activity.getPhone(0).getNumber() : this.this$0.activity.phoneNumber;
        new ReminderTask(this.this$0.activity, number, millis, this.this$0.activity.search).execute();
        NotificationBanner.showBanner(this.this$0.activity, this.this$0.activity.rootLayout, ResourceStrings.getLocalizedStrings().reminderSetMessage);
    }

    @Override
    public void onCancel() {
    }
}
