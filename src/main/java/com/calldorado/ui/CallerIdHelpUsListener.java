/*
 * Takes a dialog's text result. Non-empty text closes the dialog, is sent as a contact update, and
 * shows a thank-you banner.
 */
package com.calldorado.ui;

import android.app.Dialog;
import android.text.TextUtils;

import app.callerid.ResourceStrings;
import app.callerid.DialogCallback;
import app.callerid.NotificationBanner;

public final class CallerIdHelpUsListener implements DialogCallback {
    final CallerIdFollowUpListener clickListener;

    CallerIdHelpUsListener(CallerIdFollowUpListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onDialogResult(Dialog dialog, String text) {
        // A null or empty string keeps the dialog open and sends nothing.
        if (!TextUtils.isEmpty(text)) {
            dialog.dismiss();
            this.clickListener.activity.sendContactUpdate(text);
            NotificationBanner.showBanner(this.clickListener.activity, this.clickListener.activity.rootLayout, ResourceStrings.getLocalizedStrings().thanksForHelpingLabel);
        }
    }
}
