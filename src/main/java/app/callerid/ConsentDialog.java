/*
 * Builds a modal consent dialog entirely in code: a header with a divider, a scrolling message, an
 * optional opt-out check-box row and an OK button. The hosting activity is type-tested against
 * PermissionCheckActivity and SettingsActivity, and back-key presses and acceptance are reported
 * to whichever it is. Any other host gets no callbacks. The check-box state lives in the checked
 * field and is written to the shared config from ServiceLocator on every toggle. Taps outside the
 * dialog do not cancel it.
 */
package app.callerid;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.calldorado.android.XMLAttributes;
import com.calldorado.android.ui.SettingsActivity;
import com.calldorado.permissions.PermissionCheckActivity;
import com.calldorado.ui.views.checkbox.CheckBoxMaterial;

/**
 * Also acts as the click listener for the check-box row, so onClick here only ever fires from that
 * row.
 */
public final class ConsentDialog extends Dialog implements View.OnClickListener {

    /**
     * The activity given to the constructor; it inflates every view and is type-tested to choose
     * which host callbacks run.
     */
    private Context context;
    private CheckBoxMaterial checkBox;
    /**
     * Always starts false when the dialog is built, whatever the config already holds, so the box
     * first shows unticked.
     */
    private boolean checked = false;

    public ConsentDialog(Activity activity) {
        super(activity);
        context = activity;
    }

    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);

        // Together with the key listener below, this leaves the OK button and the back key as the
        // only ways out.
        setCanceledOnTouchOutside(false);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(DrawableFactory.createOutlinedBackground(context));

        // Returning true consumes every key event, including the back key-down and all other keys,
        // so the default back-to-cancel never runs. Only the back key-up does anything.
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) { // Back key is handed to the hosting activity
                    // For PermissionCheckActivity the config is told first and then the activity,
                    // and the dialog is not dismissed here, so closing it is left to that
                    // activity.
                    if (context instanceof PermissionCheckActivity) {
                        ServiceLocator.getInstance(context).getConfig().handleConsentBack();

                        final PermissionCheckActivity mPermissionCheckActivity = ((PermissionCheckActivity) context);
                        mPermissionCheckActivity.onConsentBack();
                    } else if (context instanceof SettingsActivity) {
                        ((SettingsActivity) context).onConsentBack();
                        // For SettingsActivity the dialog closes itself after notifying the host.
                        ConsentDialog.this.dismiss();
                    }
                }
                return true;
            }
        });

        final LinearLayout layout = new LinearLayout(context, null);
        final ViewGroup.LayoutParams main = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(main);

        final LinearLayout headerLayout = new LinearLayout(context);
        headerLayout.setOrientation(LinearLayout.VERTICAL);
        headerLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        final TextView headerTxt = new TextView(context);
        headerTxt.setText(ResourceStrings.getLocalizedStrings().consentLabel);
        headerTxt.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22);
        headerTxt.setTextColor(XMLAttributes.getInstance(context).getDialogTextColor());
        final LinearLayout.LayoutParams txtParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Converts 20 dp to pixels and rounds up. At density 1.5 that is exactly 30 px, and at
        // density 1.33 it is 26.6, which ceil turns into 27.
        txtParams.leftMargin = (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics()));
        txtParams.rightMargin = (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics()));
        txtParams.topMargin = (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics()));
        txtParams.bottomMargin = (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics()));
        headerLayout.addView(headerTxt, txtParams);

        TextView dialogDivider = new TextView(context);
        dialogDivider.setBackgroundColor(XMLAttributes.getInstance(context).getDialogDividerColor());

        // The 2 dp side padding insets both the header text and the divider below it from the
        // window edges.
        headerLayout.setPadding((int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, context.getResources().getDisplayMetrics())), 0,
                (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, context.getResources().getDisplayMetrics())), 0);

        // The divider is an empty TextView 2 dp tall whose background colour draws the line across
        // the full width.
        headerLayout.addView(dialogDivider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, context.getResources().getDisplayMetrics()))));

        layout.addView(headerLayout);

        final ScrollView scrollView = new ScrollView(context);
        scrollView.setId(400);

        // Zero height with weight 2 lets the scroll area take twice the share of spare height that
        // the button's weight 1 gets.
        final ViewGroup.LayoutParams scrollParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 2);
        // Stretches the content to the viewport height when the message is shorter than the
        // visible area.
        scrollView.setFillViewport(true);
        scrollView.setLayoutParams(scrollParams);
        scrollView.setPadding((int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics())),
                (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics())),
                (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics())),
                (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics())));

        final LinearLayout mainTxtLayout = new LinearLayout(context);
        mainTxtLayout.setOrientation(LinearLayout.VERTICAL);

        TextView txtv2 = new TextView(context);
        txtv2.setId(500);
        txtv2.setText(ResourceStrings.getLocalizedStrings().consentMessage);
        txtv2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        txtv2.setTextColor(XMLAttributes.getInstance(context).getDialogTextColor());
        final RelativeLayout.LayoutParams lParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mainTxtLayout.addView(txtv2, lParams);

        // The opt-out row appears only when the config enables it and the host is not
        // SettingsActivity, so checkBox stays null otherwise.
        if (ServiceLocator.getInstance(context).getConfig().isDisableOptionEnabled() && !(context instanceof SettingsActivity)) {
            // Checkbox
            LinearLayout checkBoxLayout = new LinearLayout(context);
            checkBoxLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            checkBoxLayout.setOrientation(LinearLayout.HORIZONTAL);
            // The whole row is the tap target, which makes the label tappable as well as the box.
            checkBoxLayout.setOnClickListener(this);
            checkBoxLayout.setClickable(true);


            TextView disableText = new TextView(context);
            disableText.setText(ResourceStrings.getLocalizedStrings().disableLabel);
            disableText.setTextColor(XMLAttributes.getInstance(context).getDialogTextColor());
            // The label is drawn 2 dp larger than the configured content text size.
            disableText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, XMLAttributes.getInstance(context).getContentTextSize() + 2);
            // Zero width with weight 1 gives the label all the row width left after the check box.
            final LinearLayout.LayoutParams txtLParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
            txtLParams.weight = 1;
            disableText.setPadding((int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, XMLAttributes.getInstance(context).getDialogPaddingHorizontal(), context.getResources().getDisplayMetrics())),
                    (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, XMLAttributes.getInstance(context).getDialogPaddingVertical(), context.getResources().getDisplayMetrics())),
                    (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, XMLAttributes.getInstance(context).getDialogPaddingHorizontal(), context.getResources().getDisplayMetrics())),
                    (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, XMLAttributes.getInstance(context).getDialogPaddingVertical(), context.getResources().getDisplayMetrics())));

            final LinearLayout.LayoutParams checkBoxParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            checkBoxParams.gravity = Gravity.CENTER_VERTICAL;
            checkBoxParams.setMargins(0, 0, 0, 0);

            checkBox = new CheckBoxMaterial(context);
            checkBox.setLayoutParams(checkBoxParams);
            // With the box itself not clickable, taps on it fall through to the row listener, so
            // the checked field and the drawn state stay in step.
            checkBox.setClickable(false);
            checkBoxLayout.addView(checkBox, checkBoxParams);
            checkBoxLayout.addView(disableText, txtLParams);

            mainTxtLayout.addView(checkBoxLayout);
        }

        scrollView.addView(mainTxtLayout);
        layout.addView(scrollView);

        final Button setupButton = new Button(context);
        setupButton.setText(android.R.string.ok);
        setupButton.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        setupButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        setupButton.setTextColor(XMLAttributes.getInstance(context).getPrimaryButtonTextColor());
        setupButton.setBackgroundDrawable(DrawableFactory.createLayeredBackground(context));
        // Tints the button background while it is pressed and clears the tint on release.
        // Returning false lets the normal click still be delivered.
        setupButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(final View v, final MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        final Button button = (Button) v;
                        final Drawable result = button.getBackground();

                        result.setColorFilter(-1426063361, PorterDuff.Mode.SRC_ATOP); // Translucent white press highlight
                        button.invalidate();
                        break;
                    }
                    case MotionEvent.ACTION_UP:
                    // Cancel is handled too, so the tint does not stick when the finger slides off
                    // the button.
                    case MotionEvent.ACTION_CANCEL: {
                        final Button button = (Button) v;
                        final Drawable result = button.getBackground();

                        result.clearColorFilter();
                        button.invalidate();
                        break;
                    }
                }
                return false;
            }
        });
        setupButton.setClickable(true);
        setupButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the host is told about acceptance.
                dismiss();

                if (context instanceof PermissionCheckActivity) {
                    final PermissionCheckActivity mPermissionActivity = (PermissionCheckActivity) context;
                    mPermissionActivity.onConsentAccepted();
                } else if (context instanceof SettingsActivity) {
                    ((SettingsActivity) context).onConsentAccepted();

                }
            }
        });

        final ViewGroup.LayoutParams buttonParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
        setupButton.setPadding(0, (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics())), 0, (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics())));

        layout.addView(setupButton, buttonParams);

        setContentView(layout);

    }

    @Override
    public void onClick(final View v) {
        // Flips the local flag, redraws the box, then persists the new value; two taps bring it
        // back to false. Only the row registers this listener, and the row exists only when
        // checkBox was created, so checkBox is never null here.
        checked = !checked;
        checkBox.setChecked(checked);

        ServiceLocator.getInstance(context).getConfig().setDisableOption(checked);
    }
}
