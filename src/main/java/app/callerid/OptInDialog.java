/*
 * A full-screen opt-in dialog whose whole view tree is built in code in onCreate. A title sits
 * above a scrolling column that holds an icon, a decline button and an accept button. Either
 * button marks the opt-in as shown in shared preferences, writes the opt-in and opt-out flags to
 * Config, and calls triggerCalldorado to apply the choice to every feature setting and send a sync
 * broadcast. Accepting may also run runtime permission setup before the host activity finishes.
 */
package app.callerid;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.calldorado.Calldorado;
import com.calldorado.android.ui.SettingsActivity;
import com.calldorado.permissions.CalldoradoPermissionHandler;
import com.calldorado.permissions.OptInActivity;

import java.util.ArrayList;

public class OptInDialog extends Dialog {

    private static final String TAG = OptInDialog.class.getSimpleName();

    /**
     * The host activity. It serves as the Context for every view and preference and is finished
     * when the user answers or presses Back.
     */
    private Activity activity;
    /**
     * Permission names passed unchanged to CalldoradoPermissionHandler on accept; the raw list is
     * stored without any check of its element types.
     */
    private ArrayList<String> list;
    /**
     * Taken from the constructor's afterTerms and passed through to handlePermissionsAndSetup.
     */
    private boolean permissionFlag;

    public OptInDialog(OptInActivity activity, boolean afterTerms, ArrayList listpermissions) {
        // android.R.style.Theme makes the dialog fill the whole screen.
        super(activity, android.R.style.Theme);
        this.activity = activity;
        this.list = listpermissions;
        this.permissionFlag = afterTerms;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(DrawableFactory.createOutlinedBackground(activity));

        // Returning true consumes every key event, not only Back, so no key reaches the dialog's
        // own handling. Back finishes the host activity instead.
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    activity.finish();
                }

                return true;
            }
        });
        double size = activity.getResources().getDisplayMetrics().density;
        // Outermost layout
        LinearLayout mainLayout = new LinearLayout(activity);
        LinearLayout.LayoutParams mainParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mainLayout.setOrientation(LinearLayout.VERTICAL);
        mainLayout.setLayoutParams(mainParams);
        mainLayout.setBackgroundColor(Color.WHITE);
        mainLayout.setGravity(Gravity.CENTER_VERTICAL);

        // Scrollview holding the icon and buttons
        ScrollView scrollView = new ScrollView(activity);
        LinearLayout.LayoutParams scrollviewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        scrollView.setFillViewport(true);
        scrollView.setLayoutParams(scrollviewParams);
        // Rounding up means 30dp never becomes fewer pixels than the exact value; at density 1.5
        // it is 45px.
        int padding30dp = (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, activity.getResources().getDisplayMetrics()));
        scrollView.setPadding(padding30dp, 0, padding30dp, 0);

        LinearLayout container = new LinearLayout(activity);
        container.setOrientation(LinearLayout.VERTICAL);

        int dpToShiftUpIconAnd2ButtonsWith;
        // Only densities from 1.5 up to just under 2.0 get the smaller 10dp gap under the title;
        // all other densities get 20dp.
        if (size >= 1.5 && size < 2.0) {
            dpToShiftUpIconAnd2ButtonsWith = 10;

        } else {
            dpToShiftUpIconAnd2ButtonsWith = 20;

        }

        LinearLayout titleContainer = new LinearLayout(activity);
        titleContainer.setOrientation(LinearLayout.VERTICAL);

        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        titleParams.bottomMargin = (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpToShiftUpIconAnd2ButtonsWith, activity.getResources().getDisplayMetrics()));

        TextView headerText = new TextView(activity);
        headerText.setText(ResourceStrings.getLocalizedStrings().newCallerIdFeatureLabel);
        int headerPadding = (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, activity.getResources().getDisplayMetrics()));
        headerText.setPadding(headerPadding, 0, headerPadding, 0);
        headerText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 26);
        headerText.setTextColor(Color.DKGRAY);
        headerText.setGravity(Gravity.CENTER);

        titleContainer.addView(headerText);
        // The title is added to mainLayout directly, before the scroll view, so it stays fixed
        // while the icon and buttons scroll.
        mainLayout.addView(titleContainer, titleParams);
        // The image
        ImageView image = new ImageView(activity);
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // A new Bitmap is decoded each time the dialog is created. Its pixel width also sets the
        // accept button's width on large screens.
        Bitmap ic_icon_optin_splash = IconProvider.getIcon(activity, 64);
        image.setImageBitmap(ic_icon_optin_splash);

        container.addView(image, imageParams);
        // Spacing above the buttons, in dp
        int space;
        // Densities of 2.0 and above put 10dp above each button; lower densities put 5dp.
        if (size >= 2.0) {
            space = 10;
        } else {
            space = 5;
        }


        // No Button
        Button later = new Button(activity);
        // Clearing the transformation shows the label as written, without any button text
        // transform the theme applies, such as all caps.
        later.setTransformationMethod(null);
        later.setTypeface(Typeface.DEFAULT);
        later.setText(ResourceStrings.getLocalizedStrings().noThanksLabel);
        later.setPaintFlags(later.getPaintFlags());
        later.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        later.setBackgroundColor(Color.TRANSPARENT);
        later.setTextColor(Color.GRAY);
        later.setGravity(Gravity.CENTER);

        later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                EventBroadcaster.broadcastEvent(activity, "optin_fullscreen_no");
                // commit writes synchronously, so the flag is stored before the activity finishes.
                activity.getSharedPreferences("calldorado", Context.MODE_PRIVATE).edit().putBoolean("optInHasBeenShown", true).commit();
                // Opt-in false and opt-out true are written together so the two Config flags agree
                // after a decline.
                ServiceLocator.getInstance(activity).getConfig().setOptInAccepted(false);
                ServiceLocator.getInstance(activity).getConfig().setUserOptOut(true);
                // Runs after the Config flags are set, so the rebuilt settings and the sync
                // broadcast follow the declined state.
                triggerCalldorado(false);
                activity.finish();

                // If the permission handler's current activity is a SettingsActivity, it is
                // finished as well as the host.
                if (CalldoradoPermissionHandler.getActivityContext() instanceof SettingsActivity) {

                    CalldoradoPermissionHandler.getActivityContext().finish();

                }


            }
        });

        LinearLayout.LayoutParams buttonLaterParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        buttonLaterParams.topMargin = (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, space, activity.getResources().getDisplayMetrics()));

        container.addView(later, buttonLaterParams);

        // Yes button container
        LinearLayout okContainer = new LinearLayout(activity);

        // Physical size is pixels divided by dots per inch on each axis. For example, 1080/420 is
        // about 2.57in wide and 1920/420 about 4.57in tall, which gives a diagonal of about
        // 5.24in.
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        float yInches = metrics.heightPixels / metrics.ydpi;
        float xInches = metrics.widthPixels / metrics.xdpi;
        double diagonalInches = Math.sqrt(xInches * xInches + yInches * yInches);
        DebugLog.debug(TAG, "optinDialog: xInches = " + xInches + ",        yInches = " + yInches);

        LinearLayout.LayoutParams okContainerParams;
        // Screens of 6.5in diagonal or more narrow the accept area to the icon's pixel width and
        // center it; smaller screens stretch it to full width. A height of 0 with weight 1 gives
        // it whatever height is left in the column.
        if (diagonalInches >= 6.5) {
            okContainerParams = new LinearLayout.LayoutParams(ic_icon_optin_splash.getWidth(), 0, 1);
            okContainerParams.gravity = Gravity.CENTER_HORIZONTAL;
            DebugLog.debug(TAG, "bitmap width " + ic_icon_optin_splash.getWidth());
        } else {
            okContainerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1);
        }

        okContainerParams.topMargin = (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, space, activity.getResources().getDisplayMetrics()));
        // Yes Button
        Button ok = new Button(activity);
        ok.setText(ResourceStrings.getLocalizedStrings().tryCallerIdLabel);
        ok.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        ok.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        ok.setTextColor(Color.WHITE);
        ok.setClickable(true);
        // With 10dp padding and a 40dp minimum height, the button is always at least 40dp tall
        // whatever its text size.
        int padding10dp = (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, activity.getResources().getDisplayMetrics()));
        ok.setPadding(padding10dp, padding10dp, padding10dp, padding10dp);
        int minHeight40dp = (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, activity.getResources().getDisplayMetrics()));
        ok.setMinHeight(minHeight40dp);

        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        GradientDrawable buttonDrawable = new GradientDrawable();
        // A corner radius of 100px rounds the ends into a pill shape for any button up to 200px
        // tall.
        buttonDrawable.setColor(Color.argb(255, 26, 161, 229));
        buttonDrawable.setCornerRadius(100.0f);
        // setBackground exists only from API 16, so older releases use the deprecated
        // setBackgroundDrawable. Because the check is against Lollipop, releases 16 to 20 also
        // take the older path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ok.setBackground(buttonDrawable);
        } else {
            ok.setBackgroundDrawable(buttonDrawable);
        }

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DebugLog.debug(TAG, "Fullscreen ok");
                EventBroadcaster.broadcastEvent(activity, "optin_fullscreen_yes");

                // The order is: save the preference flag, dismiss, set the Config flags, then call
                // triggerCalldorado, which sets every feature setting to true.
                activity.getSharedPreferences("calldorado", Context.MODE_PRIVATE).edit().putBoolean("optInHasBeenShown", true).commit();
                dismiss();
                ServiceLocator.getInstance(activity).getConfig().setOptInAccepted(true);
                ServiceLocator.getInstance(activity).getConfig().setUserOptOut(false);
                triggerCalldorado(true);

                // Runtime permissions are set up only when the app targets API 23 or higher. The
                // permission handler's stored activity is passed as the context, not this dialog's
                // host.
                if (AppUtils.getTargetSdkVersion(activity) >= 23) {
                    CalldoradoPermissionHandler.handlePermissionsAndSetup(CalldoradoPermissionHandler.getActivityContext(), permissionFlag, list, Calldorado.OptInPresentationType.FullScreen, TAG);
                }

                // The field is declared as Activity, but the only constructor stores an
                // OptInActivity, so this check holds for any host passed in here.
                if (activity instanceof OptInActivity) {
                    activity.finish();
                }
            }
        });

        okContainer.addView(ok, buttonParams);
        container.addView(okContainer, okContainerParams);

        scrollView.addView(container);

        mainLayout.addView(scrollView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        setContentView(mainLayout);
    }

    /**
     * Writes one boolean into all ten FeatureSettings slots and stores the result in Config. It
     * then increments the client screen id, sends a sync trigger broadcast, and refreshes the
     * settings screen if the permission handler holds a SettingsActivity.
     */
    public void triggerCalldorado(boolean value) {

        Config config = ServiceLocator.getInstance(activity).getConfig();
        FeatureSettings newSettings = new FeatureSettings(
                value,
                value,
                value,
                value,
                value, value, value, value, value, value

        );
        config.setSettings(newSettings);
        // The increment happens on every call whether the choice was accept or decline; an id of 4
        // becomes 5.
        config.setClientScreenId(config.getClientScreenId() + 1);
        new SyncTrigger().sendTriggerBroadcast(activity, TAG);
        DebugLog.debug(TAG, "TRIGGER FROM OPTIN ACTIVITY");
        // The refresh runs after the new settings are stored, so the settings screen reads the
        // updated values.
        if (CalldoradoPermissionHandler.getActivityContext() instanceof SettingsActivity) {
            ((SettingsActivity) CalldoradoPermissionHandler.getActivityContext()).refreshSettings();
        }

    }
}
