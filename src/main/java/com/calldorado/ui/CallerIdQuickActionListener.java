/*
 * Turns the caller ID screen's quick-action taps into work on its CallerIdActivity: call, SMS,
 * save, edit and block each read the number or contact state held on the activity and call back
 * into it. Call and save share one permission pattern: read the app's target SDK, act at once when
 * the device or the target is below API 23 or the needed permission is held, else ask for it and
 * leave the resumption to the activity's permission handling. Block toggles the number's entry in
 * the NumberMapStore map and saves it, or asks for confirmation through an overlay before the
 * activity blocks.
 */
package com.calldorado.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.ImageView;

import app.callerid.AnimatorCompat;
import app.callerid.ResourceStrings;
import app.callerid.DebugLog;
import app.callerid.IntentUtils;
import app.callerid.NotificationBanner;
import app.callerid.NumberMapStore;
import app.callerid.PermissionObject;
import app.callerid.ServiceLocator;

import com.calldorado.ui.Dialogs.DialogHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles the quick-action buttons for the caller ID screen, acting on the owning activity's
 * number and item.
 */
final class CallerIdQuickActionListener implements QuickActionView.QuickActionListener {
    /**
     * The owning screen; every action reads its phone numbers, name, layout and contact helpers,
     * so the listener holds no state of its own.
     */
    final CallerIdActivity activity;

    CallerIdQuickActionListener(CallerIdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCallClick() {
        DebugLog.debug(CallerIdActivity.TAG, "oncall clicked");
        // Defaults to 23 so that, if the package lookup fails, the runtime permission branch is
        // taken on newer devices.
        int targetSdkVersion = 23;
        try {
            // Reads the target SDK from this app's own package info; flag 0 asks for no extra
            // data. Example: an app targeting 22 on an API 30 device takes the first branch below
            // and dials with no check.
            targetSdkVersion = this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).applicationInfo.targetSdkVersion;
        } catch (PackageManager.NameNotFoundException e) {
            DebugLog.debug(CallerIdActivity.TAG, "NameNotFoundException: " + e.getMessage());
        }
        // Below API 23 on either the device or the target, permissions are granted at install, so
        // dialing needs no runtime check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || targetSdkVersion < Build.VERSION_CODES.M) {
            // Dials the raw number, not the formatted one used for blocking.
            IntentUtils.dial(this.activity, this.activity.phoneNumber);
        } else if (PermissionObject.isPermissionGranted(this.activity.getApplicationContext(), "android.permission.READ_PHONE_STATE")) {
            IntentUtils.dial(this.activity, this.activity.phoneNumber);
        } else {
            // A single-entry list, turned into the String array that requestPermissions takes; the
            // dial itself is not retried here.
            List<String> permissionsNeeded = new ArrayList<>();
            permissionsNeeded.add("android.permission.READ_PHONE_STATE");
            // Request code 68 must match what the activity checks in its permission result handler
            // to resume the call.
            CallerIdActivity.getInstance().requestPermissions(permissionsNeeded.toArray(new String[1]), 68);
        }
    }

    @Override
    public void onSmsClick() {
        try {
            // A device with no SMS handler throws here; the failure is only logged and the tap
            // does nothing.
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.fromParts("sms", this.activity.phoneNumber, null)));
        } catch (ActivityNotFoundException e) {
            DebugLog.debug(CallerIdActivity.TAG, "Exception in onSMS(). e = " + e.getMessage());
        }
    }

    @Override
    public void onSaveClick() {
        // Same fallback as for calls: a failed package lookup still leaves the runtime check in
        // force on newer devices.
        int targetSdkVersion = 23;
        try {
            targetSdkVersion = this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).applicationInfo.targetSdkVersion;
        } catch (PackageManager.NameNotFoundException e) {
            DebugLog.debug(CallerIdActivity.TAG, "NameNotFoundException: " + e.getMessage());
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || targetSdkVersion < Build.VERSION_CODES.M) {
            // Under the install-time model WRITE_CONTACTS is taken as granted, so the contact is
            // saved directly.
            this.activity.saveItemContact();
        } else if (PermissionObject.isPermissionGranted(this.activity.getApplicationContext(), "android.permission.WRITE_CONTACTS")) {
            // Same outcome as the branch above once the runtime grant is present.
            this.activity.saveItemContact();
        } else {
            // The tag lets the permission result be traced back to the save button so saving can
            // resume.
            this.activity.requestContactsPermission("fromSaveButton");
        }
    }

    @Override
    public void onEditClick() {
        // Editing needs no permission check here; the activity does all the work.
        this.activity.editContact();
    }

    /**
     * Toggles blocking: if either form of the number is stored it is unblocked, otherwise a
     * confirmation overlay runs first.
     */
    @Override
    public void onBlockClick(final ImageView view) {
        // Looked up through the static CallerIdActivity.currentInstance on every tap rather than
        // through the activity field.
        NumberMapStore blockedProvider = ServiceLocator.getInstance(CallerIdActivity.currentInstance).getNumberMapStore();
        // Starts false, so a number found under neither key takes the confirmation path.
        boolean isBlocked = false;
        // The number counts as blocked if either the formatted number or its converted form is a
        // key in the map.
        if (blockedProvider.getNumberMap().containsKey(this.activity.formattedPhoneNumber) || blockedProvider.getNumberMap().containsKey(CallerIdActivity.getCleanPhoneNo(this.activity, this.activity.formattedPhoneNumber))) {
            // Either key alone is enough; the unblock branch then removes whichever forms are
            // present.
            isBlocked = true;
        }
        DebugLog.debug(CallerIdActivity.TAG, "onBlock()   isBlocked = " + isBlocked + ",       block.getCallLogAndContactNumberMap().containsKey(phoneNumber) = " + blockedProvider.getNumberMap().containsKey(this.activity.formattedPhoneNumber) + "    block.getCallLogAndContactNumberMap().containsKey(getCleanPhoneNo(phoneNumber) = " + blockedProvider.getNumberMap().containsKey(CallerIdActivity.getCleanPhoneNo(this.activity, this.activity.phoneNumber)));
        // Blocked: undo it now with no confirmation. Not blocked: confirm first, and the block
        // only happens once the overlay's animation completes.
        if (isBlocked) {
            if (blockedProvider.getNumberMap().containsKey(this.activity.formattedPhoneNumber)) {
                DebugLog.debug(CallerIdActivity.TAG, "handleBlock()    removing from blocked list formattedPhoneNumber: " + this.activity.formattedPhoneNumber);
                // Both forms are removed separately because either one alone may be stored.
                blockedProvider.getNumberMap().remove(this.activity.formattedPhoneNumber);
            }
            if (blockedProvider.getNumberMap().containsKey(CallerIdActivity.getCleanPhoneNo(this.activity, this.activity.formattedPhoneNumber))) {
                DebugLog.debug(CallerIdActivity.TAG, "handleBlock()    removing from blocked list formattedPhoneNumber: " + CallerIdActivity.getCleanPhoneNo(this.activity, this.activity.formattedPhoneNumber));
                blockedProvider.getNumberMap().remove(CallerIdActivity.getCleanPhoneNo(this.activity, this.activity.formattedPhoneNumber));
            }
            // The map is changed in place, so it must be saved for the unblock to persist.
            blockedProvider.saveNumberMap(blockedProvider.getNumberMap());
            // Confirms the unblock in a banner inside the activity's root layout, using the
            // localized message.
            NotificationBanner.showBanner(CallerIdActivity.currentInstance, this.activity.rootLayout, ResourceStrings.getLocalizedStrings().numberUnblockedMessage);
            if (AnimatorCompat.isSupported) {
                // Full opacity restores the button's unblocked look; the animated path is used
                // only where supported.
                AnimatorCompat.animate(view).alpha(1.0f);
            } else {
                // Without animation support the alpha is set at once, reaching the same end state
                // as the animated path.
                view.setAlpha(1.0f);
            }
        } else {
            // With no name at index 0, the search holder's display name is shown instead.
            DialogHandler.showOverlay(CallerIdActivity.currentInstance, TextUtils.isEmpty(this.activity.getName(0)) ? this.activity.calldoradoManager.getSearchHolder().getDisplayName() : this.activity.getName(0), new DialogHandler.ActionCallback() {
                @Override
                public void onAnimationEnd() {
                    // Blocking happens only after the overlay animation ends, using the raw number
                    // rather than the formatted one.
                    CallerIdQuickActionListener.this.activity.handleBlock(CallerIdQuickActionListener.this.activity.phoneNumber, view);
                }
            }, this.activity.rootLayout, false);
        }
    }

    @Override
    public void onHangupClick() {
    }

    @Override
    public void onReminderClick() {
    }

    @Override
    public void onMuteClick() {
    }
}
