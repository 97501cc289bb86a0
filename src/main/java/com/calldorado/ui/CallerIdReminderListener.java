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
    final CallerIdFollowUpListener clickListener;

    CallerIdReminderListener(CallerIdFollowUpListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onReminderSet(long millis) {
        DebugLog.debug(CallerIdActivity.TAG, "millis " + millis);
        // The task runs on its own after this returns.
        // Without a search result the number of the call is the one to call back.
        String number = this.clickListener.activity.getPhone(0) != null ? this.clickListener.activity.getPhone(0).getNumber() : this.clickListener.activity.phoneNumber;
        new ReminderTask(this.clickListener.activity, number, millis, this.clickListener.activity.search).execute();
        NotificationBanner.showBanner(this.clickListener.activity, this.clickListener.activity.rootLayout, ResourceStrings.getLocalizedStrings().reminderSetMessage);
    }

    @Override
    public void onCancel() {
    }
}
