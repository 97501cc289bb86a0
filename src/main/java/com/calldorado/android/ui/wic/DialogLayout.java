/*
 * Builds the two choice panels the overlay shows in a window of their own. The private constructor
 * lays out a dimmed, clickable full-size frame with a centred panel that holds the title; the
 * public constructors then add an option list through addOptions and buttons through addButton.
 * Option taps arrive through WICAdapter's listener. The SMS panel acts on a tap at once, while the
 * reminder panel only records the choice in reminderAt and waits for OK. The button row is made up
 * front but attached only on the first addButton, so it always sits below what was added before
 * it, including the time picker.
 */
package com.calldorado.android.ui.wic;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TimePicker;

import app.callerid.AppUtils;
import app.callerid.ResourceStrings;

import com.calldorado.android.XMLAttributes;
import com.calldorado.ui.Dialogs.DialogHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

/**
 * A panel of the in-call overlay, shown in a window of its own over the dimmed screen: the SMS
 * replies, or the reminder times. The panel takes its own taps; the owner of this view closes it
 * on a tap beside the panel.
 */
public class DialogLayout extends FrameLayout {
    /**
     * Minutes for the first three reminder options, by list index; an index at or past the array
     * length means the custom time option.
     */
    private static final int[] REMINDER_MINUTES = {5, 30, 60};
    private final Context context;
    private final LinearLayout panel;
    private final LinearLayout buttonRow;
    /**
     * Epoch milliseconds of the chosen reminder. It is 0 while no preset is chosen or while the
     * custom option is shown, and OK reports it only when it is non-zero.
     */
    private long reminderAt;

    private DialogLayout(Context context, String title) {
        super(context);
        this.context = context;
        // Alpha 150 of 255 gives a translucent black that dims whatever lies behind the panel.
        setBackgroundColor(Color.argb(150, 0, 0, 0));
        setClickable(true);
        panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(XMLAttributes.getInstance(context).getDialogBackgroundColor());
        // A clickable panel takes its own touches, so taps on it never reach the frame's click
        // listener, which the owner uses to close the window.
        panel.setClickable(true);
        panel.addView(DialogHandler.createTextView(context, title));
        LayoutParams panelParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        int margin = AppUtils.dpToPx(20, context);
        panelParams.setMargins(margin, margin, margin, margin);
        addView(panel, panelParams);
        // Created here but not attached yet; addButton adds it on first use, so it lands below the
        // list and the picker.
        buttonRow = DialogHandler.createButtonRow(context);
    }

    /**
     * The replies open the SMS app with their text; the last ("Custom message") opens it empty, to
     * be written there. Cancel closes the panel.
     */
    public DialogLayout(Context context, final DialogHandler.SMSCallback callback) {
        this(context, ResourceStrings.getLocalizedStrings().smsLabel);
        ResourceStrings.StringResources strings = ResourceStrings.getLocalizedStrings();
        final ArrayList<String> replies = new ArrayList<String>(Arrays.asList(strings.cannotTalkCallLaterMessage,
                strings.cannotTalkTextMessage, strings.onMyWayMessage, strings.customMessageLabel));
        addOptions(replies, new WICAdapter.WICOptionListener() {
            @Override
            public void wicOptionSelected(int index, String value) {
                // The last entry is the custom-message label, so its text is replaced by an empty
                // string. With four replies, index 3 sends "" and index 0 sends the first reply's
                // text.
                callback.onConfirmText(index == replies.size() - 1 ? "" : value);
            }
        });
        addButton(DialogHandler.createCancelButton(context), new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel goes to onConfirm, the callback that carries no text.
                callback.onConfirm();
            }
        });
    }

    /**
     * In 5 minutes, 30 minutes, an hour, or at a time picked on the clock (tomorrow once it is
     * past today); OK sets the chosen one.
     */
    public DialogLayout(Context context, final DialogHandler.ReminderCallback callback) {
        this(context, ResourceStrings.getLocalizedStrings().reminderLabel);
        ResourceStrings.StringResources strings = ResourceStrings.getLocalizedStrings();
        final TimePicker picker = new TimePicker(context);
        picker.setIs24HourView(true);
        // Hidden until the custom option is picked. OK later checks this visibility to choose
        // between the picker time and a preset.
        picker.setVisibility(GONE);
        addOptions(new ArrayList<String>(Arrays.asList(strings.fiveMinutesLabel, strings.thirtyMinutesLabel,
                strings.oneHourLabel, strings.customTimeLabel)), new WICAdapter.WICOptionListener() {
            @Override
            public void wicOptionSelected(int index, String value) {
                picker.setVisibility(index < REMINDER_MINUTES.length ? GONE : VISIBLE);
                // For index 1 this is now + 30 * 60 * 1000 = now + 1,800,000 ms. The custom index
                // 3 resets the value to 0, so a preset picked earlier is dropped.
                reminderAt = index < REMINDER_MINUTES.length
                        ? System.currentTimeMillis() + REMINDER_MINUTES[index] * 60 * 1000L : 0;
            }
        });
        // Added after the list, so it shows below the options and above the button row that
        // addButton attaches next.
        panel.addView(picker);
        addButton(DialogHandler.createCancelButton(context), new OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onCancel();
            }
        });
        addButton(DialogHandler.createTextButton(context, strings.okLabel), new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (picker.getVisibility() == VISIBLE) {
                    Calendar at = Calendar.getInstance();
                    at.set(Calendar.HOUR_OF_DAY, picker.getCurrentHour());
                    at.set(Calendar.MINUTE, picker.getCurrentMinute());
                    at.set(Calendar.SECOND, 0);
                    // A time that has already passed today moves to tomorrow. Picking 08:15 at
                    // 14:00 gives 08:15 on the next day.
                    if (at.getTimeInMillis() < System.currentTimeMillis()) {
                        at.add(Calendar.DAY_OF_MONTH, 1);
                    }
                    reminderAt = at.getTimeInMillis();
                }
                // With no option picked, OK reports nothing, and the panel then stays as it is.
                if (reminderAt != 0) {
                    callback.onReminderSet(reminderAt);
                }
            }
        });
    }

    private void addOptions(ArrayList<String> options, WICAdapter.WICOptionListener listener) {
        // Each call makes a fresh adapter and list, so every panel keeps its own selection.
        WICAdapter adapter = new WICAdapter(context, options);
        adapter.setWicOptionListener(listener);
        ListView list = new ListView(context);
        list.setAdapter(adapter);
        list.setDividerHeight(AppUtils.dpToPx(1, context));
        panel.addView(list);
    }

    private void addButton(Button button, OnClickListener listener) {
        button.setOnClickListener(listener);
        // The parent is null only before the first button, so the row is added to the panel once
        // and later buttons join the same row.
        if (buttonRow.getParent() == null) {
            panel.addView(buttonRow);
        }
        buttonRow.addView(button);
    }
}
