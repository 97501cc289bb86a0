package com.calldorado.ui;

import android.app.Dialog;
import android.text.TextUtils;

import app.callerid.ResourceStrings;
import app.callerid.DialogCallback;
import app.callerid.NotificationBanner;

/**
 * Text dialog result for contact updates.
 */
public final class CallerIdHelpUsListener implements DialogCallback {
    final CallerIdActivityClosure7 this$0;

    CallerIdHelpUsListener(CallerIdActivityClosure7 clickListener) {
        this.this$0 = clickListener;
    }

    @Override
    public void onDialogResult(Dialog dialog, String text) {
        // Empty text keeps the dialog open and sends nothing.
        if (!TextUtils.isEmpty(text)) {
            dialog.dismiss();
            this.this$0.activity.sendContactUpdate(text);
            NotificationBanner.showBanner(this.this$0.activity, this.this$0.activity.rootLayout, ResourceStrings.getLocalizedStrings().thanksForHelpingLabel);
        }
    }
}
