/*
 * Shows a temporary dark strip at the top of a RelativeLayout with a message and, optionally, a
 * button labeled with the localized undo text. Both entry points build the strip with
 * createBannerLayout, which places it one banner height above the parent's top using a negative
 * margin; animateIn then drives that margin to zero so the strip slides down. After 3500 ms, or
 * when the button is pressed, a PropertyAnimator moves the strip up by its own height. A
 * BannerHideListener then removes the strip from the parent once that animation ends.
 */
package app.callerid;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calldorado.android.XMLAttributes;
import com.calldorado.ui.CallerIdActivity;

import java.util.Locale;

public final class NotificationBanner {
    public static void showBanner(final CallerIdActivity activity, final RelativeLayout layout,
                                  final String text) {

        final LinearLayout bannerLayout = createBannerLayout(activity, layout, text);
        // The banner is attached before animateIn so that the requestLayout calls made during the
        // margin animation reposition a view that is already in the hierarchy.
        layout.addView(bannerLayout);
        animateIn(bannerLayout);

        // new Handler() binds to the calling thread's Looper, so showBanner must be called on a
        // thread that has one, normally the UI thread. The delayed hide then runs on that same
        // thread.
        Handler handler = new Handler();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                ViewGroup group = layout;
                // By the time this runs, the banner has been laid out, so getHeight() gives its
                // pixel height. Translating by the negative of that value moves the banner fully
                // above where it sits.
                PropertyAnimator animator =
                        PropertyAnimator.ofFloat(bannerLayout, "translationY", -bannerLayout.getHeight());

                animator.addListener(new BannerHideListener(bannerLayout, group));
                animator.setDuration(250).start();
            }
        }, 3500);
    }

    public static void showBannerWithButton(final CallerIdActivity activity,
                                            final RelativeLayout layout, final String text,
                                            final BannerButtonListener action) {

        final LinearLayout bannerLayout = createBannerLayout(activity, layout, text);

        Button button = new Button(activity);
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        button.setLayoutParams(params);
        params.gravity = Gravity.CENTER_VERTICAL;

        // setAllCaps exists only from API level 14, which is why the version check is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            button.setAllCaps(true);
        } else {
            String buttonText = button.getText().toString().toUpperCase(Locale.getDefault());
        }

        AppUtils.setSelectableBackground(activity, button);

        // Both the TextView and View minimums are zeroed so the button shrinks to its text plus
        // the padding set below, instead of taking the platform's default button size.
        button.setMinWidth(0);
        button.setMinimumWidth(0);
        button.setMinHeight(0);
        button.setMinimumHeight(0);

        int verticalPadding = AppUtils.dpToPx(10, activity);
        int horizontalPadding = AppUtils.dpToPx(15, activity);

        button.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        button.setText(ResourceStrings.getLocalizedStrings().undoLabel);

        button.setTextColor(XMLAttributes.getInstance(activity).getPrimaryButtonTextColor());
        button.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The caller's action runs first; the banner then slides up the same way the timed
                // hide does.
                action.onButtonClick();

                ViewGroup group = layout;
                PropertyAnimator animator = PropertyAnimator.ofFloat(bannerLayout, "translationY",
                        -bannerLayout.getHeight());

                animator.addListener(new BannerHideListener(bannerLayout, group));
                animator.setDuration(250).start();
            }
        });

        bannerLayout.addView(button);
        layout.addView(bannerLayout);
        animateIn(bannerLayout);

        // Schedules the same 3500 ms auto-hide that showBanner uses, so a banner that is never
        // tapped still leaves.
        Handler handler = new Handler();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                ViewGroup group = layout;
                PropertyAnimator animator = PropertyAnimator.ofFloat(bannerLayout, "translationY",
                        -bannerLayout.getHeight());

                animator.addListener(new BannerHideListener(bannerLayout, group));
                animator.setDuration(250).start();
            }
        }, 3500);
    }

    /**
     * Builds the banner without attaching it: a horizontal row whose weighted text view takes any
     * width left over by children added later, such as the button.
     */
    private static LinearLayout createBannerLayout(CallerIdActivity activity,
                                                   RelativeLayout layout, String text) {

        LinearLayout bannerLayout = new LinearLayout(activity);

        int height = AppUtils.dpToPx(50, activity);

        if (layout instanceof RelativeLayout) {

            RelativeLayout.LayoutParams bannerParams = new RelativeLayout.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT, height);

            // A top margin of minus the height (for example, -50dp) puts the banner just above the
            // parent's top edge, out of sight until animateIn moves the margin to 0.
            bannerParams.setMargins(0, -height, 0, 0);
            bannerParams.addRule(RelativeLayout.ALIGN_PARENT_TOP,
                    RelativeLayout.TRUE);

            bannerLayout.setLayoutParams(bannerParams);
        }

        bannerLayout.setOrientation(LinearLayout.HORIZONTAL);
        bannerLayout.setGravity(Gravity.CENTER_VERTICAL);
        bannerLayout.setBackgroundColor(Color.parseColor("#4D5161"));

        TextView textView = new TextView(activity);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams
                (0, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A width of 0 with weight 1 lets the text fill the rest of the row, so a button appended
        // after it keeps its wrap_content size at the right end.
        textParams.weight = 1f;
        textView.setLayoutParams(textParams);

        int paddingHorizontal = AppUtils.dpToPx(15, activity);

        textView.setPadding(paddingHorizontal, 0, paddingHorizontal, 0);
        textView.setText(text);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        bannerLayout.addView(textView);
        return bannerLayout;
    }

    private static void animateIn(final LinearLayout bannerLayout) {
        bannerLayout.setVisibility(View.VISIBLE);
        final RelativeLayout.LayoutParams params =
                (RelativeLayout.LayoutParams) bannerLayout.getLayoutParams();

        // Animates the top margin from its current value (the negative banner height) to 0 over
        // 250 ms. Each step writes the margin and requests a layout, because a margin change only
        // takes effect on the next layout pass.
        ValueAnimator animator = ValueAnimator.ofInt(params.topMargin, 0);

        animator.addUpdateListener
                (
                        new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                params.topMargin = (Integer) animation.getAnimatedValue();
                                bannerLayout.requestLayout();
                            }
                        }
                );

        animator.setDuration(250);
        animator.start();
    }
}
