/*
 * Builds themed dialogs and one overlay entirely in code: a star rating prompt, a free-text review
 * box, a name entry box, a reminder time chooser, a full-screen web page and a block confirmation
 * card. Most follow one pattern: a vertical LinearLayout gets a title from createTextView, a body
 * view, and a 60dp row from createButtonRow holding two equal-width buttons from
 * createCancelButton or createTextButton. The dialog is then shown, and click listeners are
 * attached to the row's children by position. Colors and sizes come from XMLAttributes and labels
 * from ResourceStrings when each view is built. The reminder dialog and the time picker share the
 * static reminderTime and timePickerDialog fields, so opening a second reminder dialog resets the
 * value the first one holds.
 */
package com.calldorado.ui.Dialogs;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import app.callerid.ResourceStrings;
import app.callerid.AppUtils;
import app.callerid.DebugLog;
import app.callerid.DialogCallback;
import app.callerid.FeedbackCallback;
import app.callerid.IconProvider;
import app.callerid.PropertyAnimator;
import app.callerid.RatingCallback;
import app.callerid.ScoreChangedCallback;

import com.calldorado.android.XMLAttributes;
import com.calldorado.android.ui.wic.WICAdapter;
import com.calldorado.ui.CallerIdActivity;
import com.calldorado.ui.views.CustomRatingBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class DialogHandler {

    /**
     * Log tag used by showOverlay when adding its window to the window manager fails.
     */
    static final String TAG = DialogHandler.class.getSimpleName();
    /**
     * Last picker created by showTimePicker. Every selection in a reminder dialog sets it back to
     * null before acting, and being static it is shared by all reminder dialogs.
     */
    static TimePickerDialog timePickerDialog;
    /**
     * A value of 0 means no reminder time has been chosen. It is reset to 0 each time a reminder
     * dialog opens.
     */
    static long reminderTime = 0;

    public DialogHandler() {

    }

    /**
     * Shows a 24-hour time picker starting at the current time and reports the picked time.
     */
    private static void showTimePicker(Context ctx, final ReminderTimeCallback callback) {
        // The same Calendar is reused in the listener, so it keeps today's date. Picking 09:00 at
        // 14:00 moves the day forward, giving 09:00 tomorrow, so the time is never earlier than now.
        final Calendar calendar = Calendar.getInstance();
        // The picker opens at the current hour and minute, e.g. 14:07 at 14:07; the final true
        // argument is the 24-hour flag.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        timePickerDialog = new TimePickerDialog(ctx, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hourOfDay, int minuteOfHour) {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minuteOfHour);
                // Seconds and milliseconds are never cleared, so the picked time keeps those of
                // the moment the picker opened. Opened at 14:07:30 and set to 14:07 at 14:07:45,
                // the result 14:07:30 is not after now and moves to tomorrow.
                if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                }
                // A null callback is allowed; the picked time is then dropped.
                if (callback != null) {
                    callback.onTimeSelected(calendar.getTimeInMillis());
                }
            }
        }, hour, minute, true);
        // The localized title is set before show so the picker opens with it.
        timePickerDialog.setTitle(ResourceStrings.getLocalizedStrings().pickTimeLabel);
        timePickerDialog.show();
    }

    /**
     * Input field background: a rectangle with a 1dp border in the input border color, filled with
     * the input background color. A new drawable is made on each call, so two fields never share
     * one instance.
     */
    private static GradientDrawable createDialogBackground(CallerIdActivity ctx) {
        GradientDrawable dialogBackground = new GradientDrawable();
        dialogBackground.setShape(GradientDrawable.RECTANGLE);
        dialogBackground.setStroke(AppUtils.dpToPx(1, ctx), XMLAttributes.getInstance(ctx).getInputBorderColor());
        dialogBackground.setColor(XMLAttributes.getInstance(ctx).getInputBackgroundColor());
        return dialogBackground;
    }

    /**
     * Builds a rating dialog with a star rating bar and two buttons.
     */
    public static void showRatingDialog(final CallerIdActivity ctx, final RatingCallback callback) {
        // The title and star bar go on top and the button row at the bottom; listeners are
        // attached only after show().
        final Dialog ratingDialog = new Dialog(ctx);

        //Create the main parent layout to be used by the dialog
        LinearLayout parentLayout = new LinearLayout(ctx);
        // Width fills the dialog while height follows the content, matching the window size set to
        // MATCH_PARENT by WRAP_CONTENT further down.
        parentLayout.setLayoutParams(new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        parentLayout.setOrientation(LinearLayout.VERTICAL);
        parentLayout.setBackgroundColor(XMLAttributes.getInstance(ctx).getDialogBackgroundColor());

        //Add children to parent layout
        TextView title = createTextView(ctx, ResourceStrings.getLocalizedStrings().rateCompanyLabel);
        parentLayout.addView(title);

        final ScoreChangedCallback scoreChangedCallback = new ScoreChangedCallback() {
            @Override
            public void onScoreChanged(float score) {

            }
        };

        final CustomRatingBar ratingBar = new CustomRatingBar(ctx);
        LinearLayout.LayoutParams ratingParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Margins of 10dp at the sides, 20dp above and 30dp below set the stars apart from the
        // title and the buttons.
        ratingParams.setMargins(AppUtils.dpToPx(10, ctx), AppUtils.dpToPx(20, ctx), AppUtils.dpToPx(10, ctx), AppUtils.dpToPx(30, ctx));
        ratingBar.setLayoutParams(ratingParams);
        // Both star images get the same rating star color through SRC_ATOP, so only their shapes
        // set filled and empty stars apart.
        ratingBar.setStarOnResource(AppUtils.toBitmapDrawable(ctx, (IconProvider.getIcon(ctx, 23))));
        ratingBar.getStarOnResource().setColorFilter(XMLAttributes.getInstance(ctx).getRatingStarColor(), PorterDuff.Mode.SRC_ATOP);
        ratingBar.setStarOffResource(AppUtils.toBitmapDrawable(ctx, (IconProvider.getIcon(ctx, 38))));
        ratingBar.getStarOffResource().setColorFilter(XMLAttributes.getInstance(ctx).getRatingStarColor(), PorterDuff.Mode.SRC_ATOP);
        ratingBar.setStarPadding(AppUtils.dpToPx(10, ctx));
        // With half stars off, scores move in whole stars. The bar starts at one star, so
        // submitting without touching it reports 1.
        ratingBar.setHalfStars(false);
        ratingBar.setupStars();
        ratingBar.setScore(1);
        ratingBar.setOnScoreChanged(new ScoreChangedCallback() {
            @Override
            public void onScoreChanged(float score) {
                scoreChangedCallback.onScoreChanged(score);
            }
        });

        parentLayout.addView(ratingBar);

        LinearLayout buttonRow = createButtonRow((Context) ctx);

        Button positiveButton = new Button(ctx);
        // Zero width with weight 1 makes this button and the one added next split the 60dp row
        // evenly.
        LinearLayout.LayoutParams positiveButtonParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        positiveButtonParams.weight = 1;
        positiveButton.setLayoutParams(positiveButtonParams);
        // The background is built from the secondary button color twice, once at 0.8 alpha and
        // once at full alpha.
        Drawable pressedBackground = AppUtils.createPressedDrawableFromColors(
                AppUtils.adjustAlpha(XMLAttributes.getInstance(ctx).getSecondaryButtonColor(), 0.8f), XMLAttributes.getInstance(ctx).getSecondaryButtonColor());
        AppUtils.setBackgroundCompat(positiveButton, pressedBackground);
        positiveButton.setGravity(Gravity.CENTER);
        positiveButton.setEllipsize(TextUtils.TruncateAt.END);
        positiveButton.setTypeface(null, Typeface.BOLD);
        positiveButton.setPadding(0, 0, 0, 0);

        // Both branches set the same text: first letter upper-cased and the rest lower-cased in
        // the default locale, so "SUBMIT" or "submit" becomes "Submit". Only API 14 and later also
        // turn off all-caps so that casing shows. An empty label makes substring(0, 1) throw.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            positiveButton.setAllCaps(false); // need to API 14
            positiveButton.setText(
                    (ResourceStrings.getLocalizedStrings().submitLabel.substring(0, 1).toUpperCase(Locale.getDefault())
                            + ResourceStrings.getLocalizedStrings().submitLabel.substring(1).toLowerCase(Locale.getDefault()))
            );
        } else {
            positiveButton.setText((ResourceStrings.getLocalizedStrings().submitLabel.substring(0, 1).toUpperCase(Locale.getDefault())
                    + ResourceStrings.getLocalizedStrings().submitLabel.substring(1).toLowerCase(Locale.getDefault())));
        }

        positiveButton.setTextColor(XMLAttributes.getInstance(ctx).getSecondaryButtonTextColor());
        positiveButton.setTextSize(XMLAttributes.getInstance(ctx).getButtonTextSize());

        buttonRow.addView(positiveButton);

        // Second half of the row, styled with the primary button colors by createTextButton.
        Button negativeButton = createTextButton(ctx, ResourceStrings.getLocalizedStrings().writeReviewLabel);
        buttonRow.addView(negativeButton);

        parentLayout.addView(buttonRow);

        // Android requires window features to be requested before setContentView, so this order
        // must be kept.
        ratingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ratingDialog.setContentView(parentLayout);
        // Setting the window layout after setContentView stretches the dialog to the full width
        // while its height follows the content.
        ratingDialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        ratingDialog.show();

        // Buttons are read back from the row by position: index 0 is the submit button and index 1
        // the write-review button.
        Button positiveBtn = (Button) buttonRow.getChildAt(0);
        Button negativeBtn = (Button) buttonRow.getChildAt(1);

        // Both buttons dismiss first and then pass the current star count; submit reports it
        // through onRatingSubmitted.
        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ratingDialog.dismiss();
                if (callback != null) {
                    callback.onRatingSubmitted(ratingBar.getScore());
                }
            }
        });

        // The write-review button reports the same score through onRatingBelowThreshold; this
        // dialog does no threshold comparison of its own.
        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ratingDialog.dismiss();
                if (callback != null) {
                    callback.onRatingBelowThreshold(ratingBar.getScore());
                }
            }
        });
    }


    /**
     * Shows a multi-line text box for a written review with cancel and submit buttons. Only submit
     * hands the typed text to the callback.
     */
    public static void showFeedbackDialog(final CallerIdActivity ctx, final FeedbackCallback callback) {
        final Dialog feedbackDialog = new Dialog(ctx);

        //Create the main parent layout to be used by the dialog
        final LinearLayout parentLayout = new LinearLayout(ctx);
        parentLayout.setLayoutParams(new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        parentLayout.setOrientation(LinearLayout.VERTICAL);
        parentLayout.setBackgroundColor(XMLAttributes.getInstance(ctx).getDialogBackgroundColor());

        //Add children to parent layout
        TextView title = createTextView(ctx, ResourceStrings.getLocalizedStrings().writeReviewOptionalLabel);
        parentLayout.addView(title);

        final EditText feedback = new EditText(ctx);
        int feedbackMargins = AppUtils.dpToPx(15, ctx);
        int feedbackMarginsTB = AppUtils.dpToPx(10, ctx);
        // A fixed 100dp height gives room for several lines. Margins are 15dp at the sides and
        // bottom and 10dp on top.
        LinearLayout.LayoutParams feedbackParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, AppUtils.dpToPx(100, ctx));
        feedbackParams.setMargins(feedbackMargins, feedbackMarginsTB, feedbackMargins, feedbackMargins);
        feedback.setLayoutParams(feedbackParams);
        int feedbackPadding = AppUtils.dpToPx(10, ctx);
        feedback.setPadding(feedbackPadding, feedbackPadding, feedbackPadding, feedbackPadding);
        // Text starts at the left edge, and setSingleLine(false) lets it wrap onto further lines.
        feedback.setGravity(Gravity.LEFT);
        AppUtils.setBackgroundCompat(feedback, createDialogBackground(ctx));
        feedback.setTextColor(XMLAttributes.getInstance(ctx).getDialogTextColor());
        feedback.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        feedback.setSingleLine(false);

        parentLayout.addView(feedback);

        LinearLayout buttonRow = createButtonRow((Context) ctx);

        Button negativeButton = createCancelButton(ctx);

        buttonRow.addView(negativeButton);

        Button positiveButton = createTextButton(ctx, ResourceStrings.getLocalizedStrings().submitLabel);

        buttonRow.addView(positiveButton);

        parentLayout.addView(buttonRow);

        feedbackDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        feedbackDialog.setContentView(parentLayout);
        feedbackDialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        feedbackDialog.show();

        // The row order is cancel then submit, so positiveBtn here holds the cancel button and
        // negativeBtn the submit button.
        Button positiveBtn = (Button) buttonRow.getChildAt(0);
        Button negativeBtn = (Button) buttonRow.getChildAt(1);

        // Cancel only closes the dialog, and the typed text is dropped.
        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                feedbackDialog.dismiss();
            }
        });

        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit closes the dialog first, then passes the text as typed, which may be
                // empty.
                feedbackDialog.dismiss();
                if (callback != null) {
                    callback.onFeedbackSubmitted(feedback.getText().toString());
                }
            }
        });
    }

    /**
     * Shows a single-line name field with cancel and submit buttons; the typed name and the Dialog
     * itself are handed to the callback.
     */
    public static void showTextInputDialog(final CallerIdActivity ctx, final DialogCallback callback
    ) {
        final Dialog textInputDialog = new Dialog(ctx);

        //Create the main parent layout to be used by the dialog
        LinearLayout parentLayout = new LinearLayout(ctx);
        parentLayout.setLayoutParams(new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        parentLayout.setOrientation(LinearLayout.VERTICAL);
        parentLayout.setBackgroundColor(XMLAttributes.getInstance(ctx).getDialogBackgroundColor());

        //Add children to parent layout
        TextView title = createTextView(ctx, ResourceStrings.getLocalizedStrings().identifyContactLabel);
        parentLayout.addView(title);

        final EditText feedback = new EditText(ctx);
        int feedbackMargin = AppUtils.dpToPx(15, ctx);
        LinearLayout.LayoutParams feedbackParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Margins are 15dp at the sides, 10dp above and 20dp below the field.
        feedbackParams.setMargins(feedbackMargin, AppUtils.dpToPx(10, ctx), feedbackMargin, AppUtils.dpToPx(20, ctx));
        feedback.setLayoutParams(feedbackParams);
        AppUtils.setBackgroundCompat(feedback, createDialogBackground(ctx));
        int feedbackPadding = AppUtils.dpToPx(10, ctx);
        feedback.setPadding(feedbackPadding, feedbackPadding, feedbackPadding, feedbackPadding);
        feedback.setTextColor(XMLAttributes.getInstance(ctx).getDialogTextColor());
        feedback.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
        // One line only, with a localized hint shown while the field is empty.
        feedback.setSingleLine(true);
        feedback.setHint(ResourceStrings.getLocalizedStrings().enterNameLabel);

        parentLayout.addView(feedback);

        LinearLayout buttonRow = createButtonRow((Context) ctx);

        Button negativeButton = createCancelButton(ctx);

        buttonRow.addView(negativeButton);

        Button positiveButton = createTextButton(ctx, ResourceStrings.getLocalizedStrings().submitLabel);

        buttonRow.addView(positiveButton);

        parentLayout.addView(buttonRow);

        textInputDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        textInputDialog.setContentView(parentLayout);
        textInputDialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        textInputDialog.show();

        // As in the feedback dialog, index 0 is the cancel button and index 1 the submit button.
        Button positiveBtn = (Button) buttonRow.getChildAt(0);
        Button negativeBtn = (Button) buttonRow.getChildAt(1);

        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textInputDialog.dismiss();
            }
        });

        // Submit does not dismiss. The callback receives the Dialog with the text, so closing it
        // is left to the callback.
        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onDialogResult(textInputDialog, feedback.getText().toString());
                }
            }
        });
    }


    /**
     * Builds a half-width button labelled with the localized cancel text in the secondary button
     * colors. It has no click listener; callers attach one.
     */
    public static Button createCancelButton(Context ctx) {
        Button button = new Button(ctx);

        // Zero width and weight 1 let two such buttons share a row equally.
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        buttonParams.weight = 1;
        button.setLayoutParams(buttonParams);

        Drawable pressedBackground = AppUtils.createPressedDrawableFromColors(
                AppUtils.adjustAlpha(XMLAttributes.getInstance(ctx).getSecondaryButtonColor(), 0.8f), XMLAttributes.getInstance(ctx).getSecondaryButtonColor());
        AppUtils.setBackgroundCompat(button, pressedBackground);

        button.setGravity(Gravity.CENTER);
        button.setEllipsize(TextUtils.TruncateAt.END);
        button.setPadding(0, 0, 0, 0);

        // Same capitalisation as the other buttons: "CANCEL" becomes "Cancel". An empty cancel
        // label makes substring(0, 1) throw.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            button.setAllCaps(false); // need to API 14
            button.setText(ResourceStrings.getLocalizedStrings().cancelLabel.substring(0, 1).toUpperCase(Locale.getDefault())
                    + ResourceStrings.getLocalizedStrings().cancelLabel.substring(1).toLowerCase(Locale.getDefault()));
        } else {
            button.setText(ResourceStrings.getLocalizedStrings().cancelLabel.substring(0, 1).toUpperCase(Locale.getDefault())
                    + ResourceStrings.getLocalizedStrings().cancelLabel.substring(1).toLowerCase(Locale.getDefault()));
        }

        button.setTextColor(XMLAttributes.getInstance(ctx).getSecondaryButtonTextColor());
        button.setTextSize(XMLAttributes.getInstance(ctx).getButtonTextSize());

        return button;
    }

    /**
     * Builds a half-width button with the given label in the primary button colors and bold type.
     * The label must not be empty, since substring(0, 1) throws on an empty string.
     */
    public static Button createTextButton(Context ctx, String text) {
        Button button = new Button(ctx);

        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        buttonParams.weight = 1;
        button.setLayoutParams(buttonParams);

        Drawable pressedBackground = AppUtils.createPressedDrawableFromColors(
                AppUtils.adjustAlpha(XMLAttributes.getInstance(ctx).getPrimaryButtonColor(), 0.8f), XMLAttributes.getInstance(ctx).getPrimaryButtonColor());
        AppUtils.setBackgroundCompat(button, pressedBackground);

        button.setGravity(Gravity.CENTER);
        // Up to two lines, with no minimum height, no padding and no font padding, so a two-word
        // label fits inside the 60dp row before being cut off with an ellipsis.
        button.setMaxLines(2);
        button.setEllipsize(TextUtils.TruncateAt.END);
        button.setMinHeight(0);
        button.setTypeface(null, Typeface.BOLD);
        button.setMinimumHeight(0);
        button.setPadding(0, 0, 0, 0);
        button.setIncludeFontPadding(false);

        // The label is recased in the default locale, e.g. "write a REVIEW" becomes "Write a
        // review"; only API 14 and later also turn off all-caps.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            button.setAllCaps(false); // need to API 14
            button.setText((text.substring(0, 1).toUpperCase(Locale.getDefault())
                    + text.substring(1).toLowerCase(Locale.getDefault())));
        } else {
            button.setText((text.substring(0, 1).toUpperCase(Locale.getDefault())
                    + text.substring(1).toLowerCase(Locale.getDefault())));
        }

        button.setTextColor(XMLAttributes.getInstance(ctx).getPrimaryButtonTextColor());
        button.setTextSize(XMLAttributes.getInstance(ctx).getButtonTextSize());

        return button;
    }

    /**
     * Called by showOverlay when its block button is clicked.
     */
    public interface ActionCallback {
        public void onAnimationEnd();
    }

    /**
     * Title text that wraps its content, with 15dp padding on the left, top and right but none
     * below, so the next view's margin or padding sets the gap. The size from XMLAttributes is
     * applied in dip.
     */
    public static TextView createTextView(Context ctx, String text) {
        TextView contentTextView = new TextView(ctx);
        contentTextView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        int contentTextViewPadding = AppUtils.dpToPx(15, ctx);
        contentTextView.setPadding(contentTextViewPadding, contentTextViewPadding, contentTextViewPadding, 0);
        contentTextView.setText(text);
        contentTextView.setTextColor(XMLAttributes.getInstance(ctx).getDialogTextColor());
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, XMLAttributes.getInstance(ctx).getTitleTextSize());
        return contentTextView;
    }

    /**
     * Row with a fixed 60dp height; the buttons added later decide the split through their
     * weights.
     */
    public static LinearLayout createButtonRow(Context ctx) {
        LinearLayout buttonRow = new LinearLayout(ctx);
        buttonRow.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, AppUtils.dpToPx(60, ctx)));
        buttonRow.setOrientation(LinearLayout.HORIZONTAL);
        return buttonRow;
    }

    /**
     * Shows a dialog for choosing a post call reminder time.
     * The set button only closes the dialog once a reminder time has been chosen.
     */
    public static void showReminderDialog(final CallerIdActivity ctx, final ReminderCallback callback) {
        // The index passed by the list maps to a reminder time: 0 is +5min, 1 is +30min, 2 is +1h,
        // and 3 opens a custom time picker. At 22:30, index 2 gives 23:30.
        final Dialog reminderDialog = new Dialog(ctx);
        reminderTime = 0;

        //Create the main parent layout to be used by the dialog
        final LinearLayout parentLayout = new LinearLayout(ctx);
        parentLayout.setLayoutParams(new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        parentLayout.setOrientation(LinearLayout.VERTICAL);
        parentLayout.setBackgroundColor(XMLAttributes.getInstance(ctx).getDialogBackgroundColor());

        //Add children to parent layout
        TextView title = createTextView(ctx, ResourceStrings.getLocalizedStrings().reminderLabel);
        parentLayout.addView(title);

        // The list order must match the switch in the listener, since the listener receives the
        // row index: five minutes, thirty minutes, one hour, then custom.
        ArrayList<String> wicOptions = new ArrayList<String>();
        wicOptions.add(ResourceStrings.getLocalizedStrings().fiveMinutesLabel);
        wicOptions.add(ResourceStrings.getLocalizedStrings().thirtyMinutesLabel);
        wicOptions.add(ResourceStrings.getLocalizedStrings().oneHourLabel);
        wicOptions.add(ResourceStrings.getLocalizedStrings().customTimeLabel);
        final WICAdapter wicAdapter = new WICAdapter(ctx, wicOptions);

        LinearLayout.LayoutParams wicHolderParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        wicHolderParams.setMargins(0, AppUtils.dpToPx(15, ctx), 0, 0);

        ListView wicOptionsView = new ListView(ctx);
        // A black gradient 1dp high is drawn as the divider between options.
        wicOptionsView.setDivider(new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{Color.BLACK, Color.BLACK, Color.BLACK}));
        wicOptionsView.setDividerHeight(AppUtils.dpToPx(1, ctx));
        wicOptionsView.setBackgroundColor(XMLAttributes.getInstance(ctx).getDialogBackgroundColor());
        wicOptionsView.setAdapter(wicAdapter);
        wicOptionsView.setItemsCanFocus(true);
        wicAdapter.setWicOptionListener(new WICAdapter.WICOptionListener() {
            @Override
            public void wicOptionSelected(int index, String value) {
                // Each selection drops the stored picker reference before acting.
                timePickerDialog = null;
                // Presets count from the moment of selection, not from when the dialog opened:
                // choosing five minutes at 10:02 gives 10:07 even if the dialog opened at 10:00.
                Calendar currentTime = Calendar.getInstance();
                switch (index) {
                    case 0:
                        currentTime.add(Calendar.MINUTE, 5);
                        reminderTime = currentTime.getTimeInMillis();
                        break;
                    case 1:
                        currentTime.add(Calendar.MINUTE, 30);
                        reminderTime = currentTime.getTimeInMillis();
                        break;
                    case 2:
                        currentTime.add(Calendar.HOUR_OF_DAY, 1);
                        reminderTime = currentTime.getTimeInMillis();
                        break;
                    // reminderTime changes only once the picker reports a time, so an earlier
                    // preset stays in place until then, and closing the picker without setting a
                    // time leaves it as it was.
                    case 3:// Custom time, picked in a TimePickerDialog
                        showTimePicker(ctx, new ReminderTimeCallback() {
                            @Override
                            public void onTimeSelected(long time) {
                                reminderTime = time;
                            }
                        });
                        break;
                }
            }
        });

        // These params give the list a 15dp top margin below the title.
        parentLayout.addView(wicOptionsView, wicHolderParams);

        LinearLayout buttonRow = createButtonRow((Context) ctx);

        Button negativeButton = createCancelButton(ctx);

        buttonRow.addView(negativeButton);

        Button positiveButton = createTextButton(ctx, ResourceStrings.getLocalizedStrings().okLabel);

        buttonRow.addView(positiveButton);

        parentLayout.addView(buttonRow);

        reminderDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        reminderDialog.setContentView(parentLayout);
        reminderDialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        reminderDialog.show();

        // Index 0 is the cancel button and index 1 the OK button.
        Button positiveBtn = (Button) buttonRow.getChildAt(0);
        Button negativeBtn = (Button) buttonRow.getChildAt(1);

        // Cancel reports onCancel before dismissing, whatever time has been chosen.
        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onCancel();
                }
                reminderDialog.dismiss();
            }
        });

        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pressing the set button while no time has been chosen does nothing, and the
                // dialog stays open. reminderTime is reset when the dialog opens, so a value from
                // an earlier dialog does not pass this check.
                if (reminderTime != 0) {
                    // The value passed is an absolute time in milliseconds since the epoch, as
                    // returned by Calendar.getTimeInMillis.
                    if (callback != null) {
                        callback.onReminderSet(reminderTime);
                    }
                    reminderDialog.dismiss();
                }
            }
        });
    }

    /**
     * Receives the reminder dialog's result: onCancel from the cancel button, onReminderSet with a
     * millisecond time from the OK button.
     */
    public interface ReminderCallback {
        void onCancel();

        void onReminderSet(long reminderTime);
    }

    /**
     * Carries the custom time from showTimePicker back to the reminder dialog.
     */
    public interface ReminderTimeCallback {
        void onTimeSelected(long time);
    }

    public interface SMSCallback {
        void onConfirm();

        void onConfirmText(String text);
    }

    /**
     * This dialog displays a web page
     **/
    public static void showWebDialog(final CallerIdActivity ctx, final String url) {
        // Full-screen dialog: a transparent root holds a web view inset by margins, with a close
        // icon at the top-right corner.
        final Dialog webView = new Dialog(ctx);

        // Add children to parent layout
        RelativeLayout webViewLayout = new RelativeLayout(ctx);
        webViewLayout.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        webViewLayout.setBackgroundColor(Color.TRANSPARENT);

        RelativeLayout webHolder = new RelativeLayout(ctx);
        RelativeLayout.LayoutParams webHolderParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        int margin = AppUtils.dpToPx(25, ctx);
        // A 25dp inset on the left, top and right and 50dp at the bottom leaves the transparent
        // window edge visible around the page.
        webHolderParams.setMargins(margin, margin, margin, AppUtils.dpToPx(50, ctx));
        webHolder.setLayoutParams(webHolderParams);

        WebView web = new WebView(ctx);
        web.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // JavaScript is enabled for the loaded page and every page reached from it.
        web.getSettings().setJavaScriptEnabled(true);
        web.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);

        // Returning true after loadUrl keeps link navigation inside this web view. The
        // page-finished and error callbacks take no action.
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            }
        });
        web.loadUrl(url);
        webHolder.addView(web);

        webViewLayout.addView(webHolder);

        ImageView closeButton = new ImageView(ctx);
        RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        closeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        closeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        Bitmap icon = IconProvider.getIcon(ctx, 43);
        // The close icon's top and right margins are half the 25dp inset, so it sits across the
        // web view's top-right corner.
        closeParams.setMargins(0, (AppUtils.dpToPx(25, ctx)) / 2, (AppUtils.dpToPx(25, ctx)) / 2, 0);
        closeButton.setLayoutParams(closeParams);
        closeButton.setImageBitmap(icon);
        closeButton.setClickable(true);
        // Added after the web holder, so it is drawn on top of the page.
        webViewLayout.addView(closeButton);

        closeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                webView.dismiss();
            }
        });
        // Title feature before setContentView, as Android requires.
        webView.requestWindowFeature(Window.FEATURE_NO_TITLE);
        webView.setContentView(webViewLayout);

        // A transparent window background leaves only the inset page and the close icon visible.
        webView.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = webView.getWindow();
        // The window's current attributes are copied so that only width and height change, both
        // set to the screen size reported by AppUtils.
        params.copyFrom(window.getAttributes());

        params.width = AppUtils.getScreenWidth(ctx);
        params.height = AppUtils.getScreenHeight(ctx);

        window.setAttributes(params);
        webView.show();
    }

    /**
     * Shows a block confirmation card over a dimmed background in one of two ways. With
     * hasUsageStatsPermission true it is added as a system window through WindowManager; otherwise
     * it goes into relativeLayout and fades in and out over 250ms. Only the block button calls the
     * callback.
     */
    public static void showOverlay(final Context ctx, String text, final ActionCallback callback, final RelativeLayout relativeLayout, final boolean hasUsageStatsPermission) {
        final FrameLayout overlayLayout = new FrameLayout(ctx);
        FrameLayout.LayoutParams overlayLayoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        overlayLayout.setLayoutParams(overlayLayoutParams);
        // Black at half alpha dims what lies behind the card, and the 20dp padding keeps the card
        // away from the screen edges.
        overlayLayout.setBackgroundColor(AppUtils.adjustAlpha(Color.BLACK, 0.5f));
        int overlayLayoutPadding = AppUtils.dpToPx(20, ctx);
        overlayLayout.setPadding(overlayLayoutPadding, overlayLayoutPadding, overlayLayoutPadding, overlayLayoutPadding);

        FrameLayout.LayoutParams parentLayoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The card fills the overlay's width inside the padding, takes the height of its content
        // and is centered.
        parentLayoutParams.gravity = Gravity.CENTER;

        final LinearLayout parentLayout = new LinearLayout(ctx);
        new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        parentLayout.setOrientation(LinearLayout.VERTICAL);
        parentLayout.setBackgroundColor(XMLAttributes.getInstance(ctx).getDialogBackgroundColor());
        parentLayout.setGravity(Gravity.CENTER);

        // The title shows the caller's text, and the body below it always shows the localized
        // block confirmation message.
        TextView title = createTextView(ctx, text);
        parentLayout.addView(title);

        TextView contentTextView = new TextView(ctx);
        contentTextView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        int contentTextViewPadding = AppUtils.dpToPx(15, ctx);
        int contentTextViewTopPadding = AppUtils.dpToPx(10, ctx);
        // The body has 15dp padding except 10dp on top, since the title above it has no bottom
        // padding.
        contentTextView.setPadding(contentTextViewPadding, contentTextViewTopPadding, contentTextViewPadding, contentTextViewPadding);
        contentTextView.setText(ResourceStrings.getLocalizedStrings().confirmBlockMessage);
        contentTextView.setTextColor(XMLAttributes.getInstance(ctx).getDialogTextColor());
        contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, XMLAttributes.getInstance(ctx).getContentTextSize());

        parentLayout.addView(contentTextView);

        LinearLayout buttonRow = createButtonRow(ctx);

        Button negativeButton = createCancelButton(ctx);

        buttonRow.addView(negativeButton);

        Button positiveButton = createTextButton(ctx, ResourceStrings.getLocalizedStrings().blockLabel);

        buttonRow.addView(positiveButton);

        parentLayout.addView(buttonRow);

        WindowManager overlayWm = null;

        // The window uses type TYPE_SYSTEM_ERROR with flags that show it over the lock screen and let touches
        // pass through to other windows. This window cannot take focus.
        if (hasUsageStatsPermission) {
            // Both branches place the card in the overlay before the overlay itself is attached.
            overlayLayout.addView(parentLayout, parentLayoutParams);

            overlayWm = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
            // Both dimensions fill the screen, and the transparent pixel format lets the
            // half-black overlay show what lies beneath it.
            final WindowManager.LayoutParams overlayWmParams = new WindowManager.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.TYPE_SYSTEM_ERROR,
                    WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH |
                            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSPARENT);

            overlayWmParams.gravity = Gravity.CENTER;
            // If the layout already has a parent, it is first removed from the window manager. An
            // IllegalStateException from removing or adding is printed and logged, and the method
            // goes on to wire the buttons.
            try {
                if (overlayLayout.getParent() != null) {
                    overlayWm.removeView(overlayLayout);
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
                DebugLog.errorWithException(TAG, "Adding reminderLayout to reminderWm", e);
            }
            try {
                overlayWm.addView(overlayLayout, overlayWmParams);
            } catch (IllegalStateException e) {
                e.printStackTrace();
                DebugLog.errorWithException(TAG, "reminderLayout already added to reminderWm", e);
            }
        } else {
            overlayLayout.addView(parentLayout, parentLayoutParams);
            // Tapping the dimmed area fades the overlay out over 250ms and removes it from
            // relativeLayout once the fade ends.
            overlayLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PropertyAnimator animator = PropertyAnimator.ofFloat(overlayLayout, "alpha", 0);
                    animator.addListener(new PropertyAnimator.AnimationEndListener() {
                        @Override
                        public void onAnimationEnd() {
                            relativeLayout.removeView(overlayLayout);
                        }
                    });
                    animator.setDuration(250).start();
                }
            });

            // With a null relativeLayout, this path attaches the overlay nowhere.
            if (relativeLayout != null) {
                relativeLayout.addView(overlayLayout);
                // Alpha is set to 0 right after adding and animated to 1 over 250ms, so the
                // overlay fades in.
                overlayLayout.setAlpha(0);
                PropertyAnimator.ofFloat(overlayLayout, "alpha", 1).setDuration(250).start();
            }
        }

        // Index 0 is the cancel button and index 1 the block button.
        Button positiveBtn = (Button) buttonRow.getChildAt(0);
        Button negativeBtn = (Button) buttonRow.getChildAt(1);

        // Final copy so the listeners can use it; it is null when the overlay went into
        // relativeLayout.
        final WindowManager overlayFinalWm = overlayWm;

        // Cancel removes the overlay the same way it was shown and never calls the callback.
        // Errors from the window manager, such as the view no longer being attached, are printed
        // and swallowed.
        positiveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hasUsageStatsPermission) {
                    try {
                        if (overlayFinalWm != null && overlayLayout != null) {
                            overlayFinalWm.removeView(overlayLayout);
                        }
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                } else {
                    PropertyAnimator animator = PropertyAnimator.ofFloat(overlayLayout, "alpha", 0);
                    animator.addListener(new PropertyAnimator.AnimationEndListener() {
                        @Override
                        public void onAnimationEnd() {
                            relativeLayout.removeView(overlayLayout);
                        }
                    });
                    animator.setDuration(250).start();
                }
            }
        });

        // Block removes the overlay like cancel and then calls the callback at once; in the fade
        // path the fade-out is still running when onAnimationEnd is called.
        negativeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (hasUsageStatsPermission) {
                    try {
                        if (overlayFinalWm != null && overlayLayout != null) {
                            overlayFinalWm.removeView(overlayLayout);
                        }
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                } else {
                    PropertyAnimator animator = PropertyAnimator.ofFloat(overlayLayout, "alpha", 0);
                    animator.addListener(new PropertyAnimator.AnimationEndListener() {
                        @Override
                        public void onAnimationEnd() {
                            relativeLayout.removeView(overlayLayout);
                        }
                    });
                    animator.setDuration(250).start();
                }
                if (callback != null) {
                    callback.onAnimationEnd();
                }
            }
        });
    }
}
