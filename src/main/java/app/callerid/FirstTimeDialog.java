/*
 * Builds a dialog in code with a title, a scrollable body and an OK button row, and records in
 * shared preferences that OK was pressed. All the work happens in onCreate. The outer vertical
 * layout gets a header, then a scroll view holding the body text and two link-styled buttons, then
 * the button row. The click listener handed to ClickableTextFormatter opens SettingsActivity. The
 * two link buttons open web pages through view intents. OK writes a boolean flag and dismisses.
 * Every view and activity launch goes through the Activity stored by the constructor.
 */
package app.callerid;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.calldorado.android.XMLAttributes;
import com.calldorado.android.ui.SettingsActivity;

/**
 * Final Dialog whose whole view tree is created in onCreate rather than inflated, so every size,
 * color and listener is set below.
 */
public final class FirstTimeDialog extends Dialog {

    /**
     * The Activity from the constructor, kept as a Context; it creates every view and starts every
     * activity launched from the dialog.
     */
    Context context;

    /**
     * Passes the activity to Dialog as its owner; the views are not built until onCreate runs,
     * when the dialog is first created for showing.
     */
    public FirstTimeDialog(Activity activity) {
        super(activity);
        context = activity;
    }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Zero height with weight 1: a vertical LinearLayout sizes such children by weight. This
        // one is used for the header and the identical next one for the scroll view.
        LinearLayout.LayoutParams layoutParamsWeighted = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 0, 1.0F);
        LinearLayout.LayoutParams layoutParamsWeightedButtom = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 0, 1.0F);
        // Must come before setContentView at the end of onCreate, because window features cannot
        // be requested once content has been set.
        requestWindowFeature(1);
        // The window background comes from DrawableFactory, and the outer layout paints its own
        // color over it just below.
        getWindow().setBackgroundDrawable(DrawableFactory.createOutlinedBackground(context));
        LinearLayout layout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(layoutParams);
        layout.setBackgroundColor(XMLAttributes.getInstance(context).getDialogBackgroundColor());
        LinearLayout headerLayout = new LinearLayout(context);
        headerLayout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText(ResourceStrings.getLocalizedStrings().freeCallerIdLabel);
        title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22.0f);
        title.setTextColor(XMLAttributes.getInstance(context).getDialogTextColor());
        title.setBackgroundColor(XMLAttributes.getInstance(context).getDialogBackgroundColor());
        // Paddings are left 20, top 20, right 0 and bottom 16, each converted through the display
        // metrics and rounded up with Math.ceil. At a scale of 1.5, 20 becomes 30 and 16 becomes
        // 24; a fractional result such as 13.3 becomes 14.
        title.setPadding((int) Math.ceil(TypedValue.applyDimension(1, 20, context.getResources().getDisplayMetrics())), (int) Math.ceil(TypedValue.applyDimension(1, 20, context.getResources().getDisplayMetrics())), 0, (int) Math.ceil(TypedValue.applyDimension(1, 16, context.getResources().getDisplayMetrics())));
        headerLayout.addView(title);
        layout.addView(headerLayout, layoutParamsWeighted);
        ScrollView scrollView = new ScrollView(context);
        LinearLayout.LayoutParams layoutParamsWeightedScroll = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 0, 2.0F);
        layoutParamsWeightedScroll.topMargin = (int) Math.ceil(TypedValue.applyDimension(1, 20, context.getResources().getDisplayMetrics()));
        layoutParamsWeightedScroll.bottomMargin = (int) Math.ceil(TypedValue.applyDimension(1, 20, context.getResources().getDisplayMetrics()));
        // With fill viewport on, a body shorter than the scroll area is stretched to fill it
        // instead of keeping its natural height.
        scrollView.setFillViewport(true);
        scrollView.setLayoutParams(layoutParamsWeightedScroll);
        // Horizontal padding only, 20 on each side after scaling, so the body text keeps a gap
        // from the dialog's side edges.
        scrollView.setPadding((int) Math.ceil(TypedValue.applyDimension(1, 20, context.getResources().getDisplayMetrics())), 0, (int) Math.ceil(TypedValue.applyDimension(1, 20, context.getResources().getDisplayMetrics())), 0);
        LinearLayout contentLayout = new LinearLayout(context);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        TextView textContent = new TextView(context);
        Resources res = context.getResources();
        // Fallback label kept when the host package defines no app_name string.
        CharSequence appName = "App";
        try {
            // getIdentifier returns 0 when app_name is absent, and getText(0) then throws
            // NotFoundException. That exception is caught, so appName stays at the fallback.
            appName = res.getText(res.getIdentifier("app_name", "string", context.getPackageName()));
        } catch (android.content.res.Resources.NotFoundException ignore) {
        }
        ClickableTextFormatter linkTextBuilder = new ClickableTextFormatter(context);
        // Without a movement method, clicks on ClickableSpans in a TextView are not delivered, so
        // SpanTouchMethod is installed before the spanned text is set.
        textContent.setMovementMethod(new SpanTouchMethod());
        // The text given to makeClickable is the app name, a space, then the localized EULA
        // message, for example "App " followed by that message when app_name is missing.
        // BufferType.SPANNABLE keeps the stored text a Spannable, which SpanTouchMethod needs in
        // order to set and clear selections on it.
        textContent.setText(linkTextBuilder.makeClickable(new SpanClickListener() {
            @Override
            public void onSpanClick() {
                // context is the owning Activity, so starting SettingsActivity needs no new-task
                // flag; the extra carries this package's name under package_name.
                Intent openSettings = new Intent(context, SettingsActivity.class);
                openSettings.putExtra("package_name", context.getPackageName());
                context.startActivity(openSettings);
            }
        }, (new StringBuilder()).append(appName).append(" ").append(ResourceStrings.getLocalizedStrings().freeCallerIdEulaMessage).toString(), ClickableTextFormatter.SpanStyle.Enabled), android.widget.TextView.BufferType.SPANNABLE);
        textContent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.0f);
        textContent.setTextColor(XMLAttributes.getInstance(context).getDialogTextColor());
        // setLinkTextColor affects only link-styled spans; the rest of the body uses the dialog
        // text color set just above.
        textContent.setLinkTextColor(XMLAttributes.getInstance(context).getLinkColor());
        android.widget.RelativeLayout.LayoutParams paramsTextContent = new android.widget.RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Button terms = new Button(context);
        terms.setLayoutParams(new android.view.ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Button privacy = new Button(context);
        privacy.setLayoutParams(new android.view.ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Clearing the transformation method shows this label exactly as the localized string,
        // without a theme-supplied transformation such as all caps.
        privacy.setTransformationMethod(null);
        terms.setText(ResourceStrings.getLocalizedStrings().eulaLabel);
        privacy.setText(ResourceStrings.getLocalizedStrings().privacyPolicyLabel);
        // The OR keeps the button's existing paint flags and adds underlining, so each label reads
        // as a link.
        terms.setPaintFlags(terms.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        privacy.setPaintFlags(privacy.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        terms.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15F);
        privacy.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15F);
        // Fully transparent background, so only the underlined, link-colored text is visible.
        terms.setBackgroundColor(0x00000000);
        terms.setTextColor(XMLAttributes.getInstance(context).getLinkColor());
        privacy.setBackgroundColor(0x00000000);
        privacy.setTextColor(XMLAttributes.getInstance(context).getLinkColor());
        // Terms gets 10 on top and privacy gets 10 at the bottom, with privacy's top at 0. This
        // spaces the pair from the body text above and from the end of the scroll content below.
        terms.setPadding(0, (int) Math.ceil(TypedValue.applyDimension(1, 10, context.getResources().getDisplayMetrics())), 0, 0);
        privacy.setPadding(0, (int) Math.ceil(TypedValue.applyDimension(1, 0, context.getResources().getDisplayMetrics())), 0, (int) Math.ceil(TypedValue.applyDimension(1, 10, context.getResources().getDisplayMetrics())));
        // Left gravity lines each label up with the start of the body text instead of centering it
        // in the button.
        terms.setGravity(Gravity.LEFT);
        privacy.setGravity(Gravity.LEFT);
        // Each link button fires a VIEW intent for a fixed web address, so whichever installed app
        // handles that address opens the page.
        terms.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://company.example/?p=998"));
                context.startActivity(intent);
            }

        });

        privacy.setOnClickListener(new android.view.View.OnClickListener() {

            public void onClick(View v) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://company.example/privacy-policy/"));
                context.startActivity(intent);
            }

        });

        // Text, then terms, then privacy, stacked vertically. They share one LinearLayout because
        // a ScrollView takes a single direct child.
        contentLayout.addView(textContent, paramsTextContent);
        contentLayout.addView(terms);
        contentLayout.addView(privacy);
        scrollView.addView(contentLayout);
        // The header, the scroll view and the button row are each added to the outer layout with
        // weight 1 and zero height.
        layout.addView(scrollView, layoutParamsWeightedButtom);
        LinearLayout buttonsLayout = new LinearLayout(context);
        LinearLayout.LayoutParams layoutParamsWeightedBottom = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 0, 1.0F);
        Button closeButton = new Button(context);
        // Uses the platform's own OK string, so no localized string is needed for this label.
        closeButton.setText(android.R.string.ok);
        closeButton.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        closeButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18F);
        closeButton.setTextColor(XMLAttributes.getInstance(context).getPrimaryButtonTextColor());
        closeButton.setBackgroundColor(XMLAttributes.getInstance(context).getPrimaryButtonColor());
        closeButton.setClickable(true);
        // Press feedback: on action code 0 a color filter is drawn over the background, and on
        // codes 1 and 3 it is cleared. Other actions leave it as it is, and each change is
        // followed by invalidate so it is redrawn at once.
        closeButton.setOnTouchListener(new android.view.View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case 0:
                        Button bv = (Button) v;
                        bv.getBackground().setColorFilter(0xaaffffff, PorterDuff.Mode.SRC_ATOP);
                        bv.invalidate();
                        break;
                    case 3:
                    case 1:
                        Button bv1 = (Button) v;
                        bv1.getBackground().clearColorFilter();
                        bv1.invalidate();
                        break;
                }
                // Returning false leaves the event unconsumed, so the button's own touch handling
                // still runs and the click listener below still fires.
                return false;
            }

        });
        // The flag is persisted before dismiss. The dialog registers no cancel or dismiss
        // listener, so closing it with back or an outside touch does not write the flag.
        closeButton.setOnClickListener(new android.view.View.OnClickListener() {

            public void onClick(View v) {
                SharedPreferences.Editor dataEditor = context.getSharedPreferences("calldorado", Context.MODE_PRIVATE).edit();
                dataEditor.putBoolean("first_time_dialog_shown", true);
                // commit writes the preference synchronously on the calling thread before dismiss
                // runs.
                dataEditor.commit();
                FirstTimeDialog.this.dismiss();
            }

        });
        LinearLayout.LayoutParams paramsButton = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
        // Vertical padding of 10 and a minimum height of 40, both scaled and rounded up. At a
        // scale of 1.5 the button is at least 60 pixels tall, with 15 pixels of padding above and
        // below the text.
        closeButton.setPadding(0, (int) Math.ceil(TypedValue.applyDimension(1, 10, context.getResources().getDisplayMetrics())), 0, (int) Math.ceil(TypedValue.applyDimension(1, 10, context.getResources().getDisplayMetrics())));
        closeButton.setMinHeight((int) Math.ceil(TypedValue.applyDimension(1, 40, context.getResources().getDisplayMetrics())));
        // On API 21 and later the button sits inside a FrameLayout painted with the primary button
        // color, and RippleHelper.applyRipple receives the button and the ripple color. Earlier
        // versions replace the button background with DrawableFactory.createLayeredBackground and
        // add the button directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            FrameLayout framelayout = new FrameLayout(context);
            framelayout.setBackgroundColor(XMLAttributes.getInstance(context).getPrimaryButtonColor());
            framelayout.addView(closeButton);
            buttonsLayout.addView(framelayout, paramsButton);
            RippleHelper rippleHelper = new RippleHelper();
            rippleHelper.applyRipple(context, closeButton, XMLAttributes.getInstance(context).getRippleColor());
        } else {
            // This replaces the color set above, so on these versions the touch listener's filter
            // is applied to the layered drawable.
            closeButton.setBackgroundDrawable(DrawableFactory.createLayeredBackground(context));
            buttonsLayout.addView(closeButton, paramsButton);
        }
        layout.addView(buttonsLayout, layoutParamsWeightedBottom);
        // Content is set last, after the window feature request and once the whole tree is
        // assembled.
        setContentView(layout);
 }
  
}
