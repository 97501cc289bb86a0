/*
 * Turns a tap on the after-call follow-up list into an action. The adapter gives the FollowUpItem
 * at the tapped position, and its type code picks a branch. Each branch reads the current search
 * item through the activity and then starts an outside intent, sends a broadcast, or opens a
 * dialog through DialogHandler with a listener that is handed this object. Only the first address,
 * email or phone is ever used, and the re-engagement is fixed at construction.
 */
package com.calldorado.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import app.callerid.ResourceStrings;
import app.callerid.AppUtils;
import app.callerid.DebugLog;
import app.callerid.FollowUpItem;
import app.callerid.IntentUtils;
import app.callerid.RatingHolder;
import app.callerid.ServiceLocator;

import com.calldorado.data.Address;
import com.calldorado.data.Email;
import com.calldorado.data.Phone;
import com.calldorado.data.ReEngagement;
import com.calldorado.ui.Dialogs.DialogHandler;
import com.calldorado.ui.FollowUpList.FollowUpListAdapter;
import com.calldorado.ui.views.LinearListView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * Handles taps on the follow-up list, choosing an action by the item's type code.
 */
final class CallerIdFollowUpListener implements LinearListView.OnItemClickListener {
    /**
     * Package-private, so other classes in the package, such as the dialog listeners given this
     * object, can reach the activity, adapter and engagement.
     */
    final CallerIdActivity activity;
    final FollowUpListAdapter adapter;
    /**
     * May be null, in which case the re-engagement tap does nothing.
     */
    final ReEngagement engagement;

    CallerIdFollowUpListener(CallerIdActivity activity, FollowUpListAdapter followUpListAdapter, ReEngagement reEngagement) {
        this.activity = activity;
        this.adapter = followUpListAdapter;
        this.engagement = reEngagement;
    }

    @Override
    public void onFollowUpItemClick(int pos) {
        // Type codes, not positions, select the action, so reordering the adapter does not change
        // behaviour.
        FollowUpItem followUpItem = (FollowUpItem) this.adapter.getItem(pos);
        String emailAddress = "";
        switch (followUpItem.getType()) {
            // Checks the address list here before getAddress(0) is asked for the first address as
            // text.
            case 100:
                DebugLog.debug(CallerIdActivity.TAG, "MAPS");
                String address_1 = "";
                ArrayList<Address> addresses = this.activity.getItem().getAddresses();
                if (!(addresses == null || addresses.isEmpty())) {
                    address_1 = this.activity.getAddress(0);
                }
                // Only the first address is used; with none, the tap does nothing.
                if (!address_1.isEmpty()) {
                    // Uri.encode escapes spaces and reserved characters, so "Main St 5" becomes
                    // "Main%20St%205" and the address stays a single query value.
                    String mapQueryUrl2 = "http://maps.google.co.in/maps?q=" + Uri.encode(address_1);
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(mapQueryUrl2));
                    this.activity.startActivity(intent);
                    return;
                }
                return;
            case 110:
                DebugLog.debug(CallerIdActivity.TAG, "EMAIL");
                // Both the list and the first entry's text must be present; later emails are never
                // tried.
                if (this.activity.getItem().getEmails() != null && !this.activity.getItem().getEmails().isEmpty()) {
                    if (!(this.activity.getItem().getEmails().get(0).getAddress() == null || TextUtils.isEmpty(this.activity.getItem().getEmails().get(0).getAddress()))) {
                        emailAddress = this.activity.getItem().getEmails().get(0).getAddress();
                    }
                }
                // With no usable first email, the email screen still opens with an empty
                // recipient.
                IntentUtils.email(this.activity, emailAddress, "", "");
                return;
            case 140:
                DebugLog.debug(CallerIdActivity.TAG, "BANNERFREE");
                Intent intentBanner = new Intent("com.ciamedia.caller.id.OPEN_BANNERFREE_FROM_CALLDORADO");
                // The broadcast is limited to the configured package so only that app receives it.
                intentBanner.setPackage(ServiceLocator.getInstance(this.activity).getConfig().getBannerFreePackage());
                intentBanner.putExtra("fromCalldorado", true);
                this.activity.sendBroadcast(intentBanner);
                return;
            case 150:
                DebugLog.debug(CallerIdActivity.TAG, "WARN");
                // Uses the first phone; with none, the tap does nothing.
                if (this.activity.getItem().getPhones() == null || this.activity.getItem().getPhones().isEmpty()) {
                    return;
                }
                // For example, with the template "Beware of ###" and the number 12345, the text
                // becomes "Beware of 12345", followed by a space and the store link.
                String number = this.activity.getItem().getPhones().get(0).getNumber();
                // ACTION_SEND with text/plain goes to any app that shares plain text, so the user
                // picks the channel.
                Intent smsIntent = new Intent("android.intent.action.SEND");
                smsIntent.setType("text/plain");
                smsIntent.putExtra("android.intent.extra.SUBJECT", ResourceStrings.getLocalizedStrings().avoidSpamCallsLabel);
                // Every "###" in the template is replaced by the number, and the store link is
                // appended after a space.
                smsIntent.putExtra("android.intent.extra.TEXT", ResourceStrings.getLocalizedStrings().spamWarningMessage.replace("###", number) + " " + AppUtils.getPlayStoreUrl(this.activity.getPackageName()));
                this.activity.startActivity(smsIntent);
                return;
            case 160:
                DebugLog.debug(CallerIdActivity.TAG, "REMINDER");
                DialogHandler.showReminderDialog(this.activity, new CallerIdReminderListener(this));
                return;
            case 170:
                DebugLog.debug(CallerIdActivity.TAG, "RATE");
                // A new holder is made on each tap and passed only to this dialog's listener, so a
                // rating from an earlier tap is not carried over.
                RatingHolder ratingHolder = new RatingHolder();
                DialogHandler.showRatingDialog(this.activity, new CallerIdRatingListener(this, ratingHolder));
                return;
            case 180:
                DebugLog.debug(CallerIdActivity.TAG, "HELP US");
                DialogHandler.showTextInputDialog(this.activity, new CallerIdHelpUsListener(this));
                return;
            case 190:
                DebugLog.debug(CallerIdActivity.TAG, "SEARCH ON GOOGLE");
                if (followUpItem != null) {
                    String phoneNum = null;
                    // Without a search result, the display name is searched for; otherwise the
                    // first phone number is.
                    if (!this.activity.hasSearch) {
                        // hasSearch is read from the activity at tap time.
                        String searchTerm = this.activity.calldoradoManager.getSearchHolder().getDisplayName();
                        try {
                            // URLEncoder uses form encoding, so spaces become "+"; for example,
                            // "Pizza Place" gives "Pizza+Place".
                            searchTerm = URLEncoder.encode(searchTerm, "utf-8");
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                            // If encoding fails the term becomes null and the URL ends with the
                            // text "null".
                            searchTerm = null;
                        }
                        String searchQueryUrl = "http://www.google.com/search?q=" + searchTerm;
                        DialogHandler.showWebDialog(this.activity, searchQueryUrl);
                        return;
                    } else if (!(this.activity.getItem().getPhones() == null || this.activity.getItem().getPhones().isEmpty() || this.activity.getItem().getPhones().get(0).getNumber() == null || TextUtils.isEmpty(this.activity.getItem().getPhones().get(0).getNumber()))) {
                        try {
                            // A leading plus is escaped, so "+45 1234" becomes "%2B45+1234" and is
                            // not read as a space. If encoding failed, phoneNum would stay null
                            // and the URL would end in "null".
                            phoneNum = URLEncoder.encode(this.activity.getItem().getPhones().get(0).getNumber(), "utf-8");
                        } catch (UnsupportedEncodingException e2) {
                            e2.printStackTrace();
                        }
                        String searchQueryUrl2 = "http://www.google.com/search?q=" + phoneNum;
                        DialogHandler.showWebDialog(this.activity, searchQueryUrl2);
                        return;
                    } else {
                        // A search exists but its first phone number is missing or empty, so
                        // nothing is opened.
                        return;
                    }
                }
                return;
            case 210:
                DebugLog.debug(CallerIdActivity.TAG, "REENGAGEMENT");
                if (this.engagement != null) {
                    PackageManager packageManager = this.activity.getPackageManager();
                    try {
                        // The app's own launch intent is looked up afresh on each tap.
                        Intent intent3 = packageManager.getLaunchIntentForPackage(this.activity.getPackageName());
                        // A missing launch intent is routed to the same catch, so the tap is
                        // silently dropped.
                        if (intent3 == null) {
                            throw new PackageManager.NameNotFoundException();
                        }
                        intent3.addCategory("android.intent.category.LAUNCHER");
                        DebugLog.debug(CallerIdActivity.TAG, "ReEngagement prefix path: " + this.engagement.getDeepLink());
                        // The prefix path becomes the launch intent's data so the app can open at
                        // that target.
                        intent3.setData(Uri.parse(this.engagement.getDeepLink()));
                        this.activity.startActivity(intent3);
                        // Runs only after the activity has started successfully.
                        CallerIdActivity.insertReEngageEvent(this.activity, this.engagement);
                        return;
                    } catch (PackageManager.NameNotFoundException e3) {
                        return;
                    }
                }
                return;
            default:
                // Any other code is ignored.
                return;
        }
    }
}
