/*
 * Renders one Pubnative ad model as a card with a full-width banner image, a "Sponsored" label, a
 * bold title and a call-to-action button on the right. The constructors only keep the Context.
 * displayBigContentAd builds the views through initViews, sets the title and button text, starts a
 * Picasso load of the banner, and then calls the OnPubnativeCallback. Tapping the card opens the
 * model's click URL in a browser activity.
 */
package com.calldorado.android.ad.adaptor;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.callerid.AppUtils;

import com.squareup.picasso.Picasso;

import net.pubnative.library.request.model.PubnativeAdModel;

public class PubnativeAd extends RelativeLayout {
    private final String TAG = PubnativeAd.class.getSimpleName();
    private ImageView imageBig;
    private RelativeLayout wrapper;
    private Button installBut;

    private TextView textHead;
    private TextView sponsored;

    private Context context;

    public PubnativeAd(Context context) {
        super(context);
        init(context);
    }

    public PubnativeAd(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PubnativeAd(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(21)
    public PubnativeAd(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
    }

    /**
     * Each call creates a new wrapper and adds it without removing earlier children. Vertical
     * order comes from BELOW rules on generated ids: image, then sponsored label, then title. The
     * button gets no id because no rule refers to it.
     */
    private void initViews(final PubnativeAdModel adModel) {
        final float scale = getResources().getDisplayMetrics().density;

        wrapper = new RelativeLayout(context);

        RelativeLayout.LayoutParams wrapperParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        wrapper.setLayoutParams(wrapperParam);
        wrapper.setBackgroundColor(Color.WHITE);

        imageBig = new ImageView(context);
        AppUtils.generateViewId(imageBig);
        RelativeLayout.LayoutParams imageBigParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        imageBig.setLayoutParams(imageBigParam);
        imageBig.setAdjustViewBounds(true);


        sponsored = new TextView(context);
        AppUtils.generateViewId(sponsored);
        sponsored.setText("Sponsored");
        sponsored.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        RelativeLayout.LayoutParams sponsoredParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        sponsoredParams.addRule(BELOW, imageBig.getId());
        sponsoredParams.setMargins(AppUtils.dpToPx(10, context), 0, 0, 0);
        sponsored.setLayoutParams(sponsoredParams);

        textHead = new TextView(context);
        AppUtils.generateViewId(textHead);
        textHead.setTextColor(Color.parseColor("#44444f"));
        textHead.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textHead.setTypeface(null, Typeface.BOLD);
        RelativeLayout.LayoutParams textHeadParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        textHeadParam.setMargins(AppUtils.dpToPx(10, context), AppUtils.dpToPx(5, context), 0, AppUtils.dpToPx(10, context));
        textHeadParam.addRule(BELOW, sponsored.getId());
        textHeadParam.addRule(ALIGN_PARENT_LEFT);
        // On API 17 and later the START rule takes precedence over LEFT, so in right-to-left
        // locales the title moves to the start side; older versions use only LEFT.
        textHeadParam.addRule(ALIGN_PARENT_START);
        textHead.setLayoutParams(textHeadParam);

        installBut = new Button(context);
        installBut.setText("Install");
        // setAllCaps exists only from API 14, hence the check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            installBut.setAllCaps(false);
        }
        installBut.setTextColor(Color.WHITE);
        installBut.setPadding(AppUtils.dpToPx(5, context), 0, AppUtils.dpToPx(5, context), 0);
        installBut.setShadowLayer(0.2f, 0, 1, Color.TRANSPARENT);
        // As in InMobiNativeAd, this button is not clickable, so touches on it
        // pass to the card and open the click URL.
        installBut.setFocusable(false);
        installBut.setClickable(false);
        installBut.setGravity(Gravity.CENTER);
        // setBackground exists from API 16; older versions use setBackgroundDrawable. Each call
        // gets its own selector.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            installBut.setBackground(selectorBackgroundColor(Color.parseColor("#94c260"), Color.parseColor("#73a13f")));
        } else {
            installBut.setBackgroundDrawable(selectorBackgroundColor(Color.parseColor("#94c260"), Color.parseColor("#73a13f")));
        }

        RelativeLayout.LayoutParams installBoard = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, AppUtils.dpToPx(25, context));
        // The button's bottom edge lines up with the title's bottom edge, not its margin, so the
        // title's 10dp bottom margin lies below both.
        installBoard.addRule(ALIGN_BOTTOM, textHead.getId());
        installBoard.addRule(ALIGN_PARENT_RIGHT);
        installBoard.addRule(ALIGN_PARENT_END);
        installBoard.setMargins(0, 0, AppUtils.dpToPx(15, context), 0);
        installBut.setLayoutParams(installBoard);

        wrapper.addView(imageBig);
        wrapper.addView(textHead);
        wrapper.addView(installBut);
        wrapper.addView(sponsored);
        // Here the click listener is on the wrapper, not on this view. A null click URL makes
        // webIntent throw NullPointerException.
        wrapper.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                webIntent(adModel.getClickUrl());
            }
        });
        addView(wrapper);
    }

    /**
     * The same two-state selector as in InMobiNativeAd: the pressed entry comes first because the
     * first matching entry wins, and the empty set matches all states.
     */
    private StateListDrawable selectorBackgroundColor(int colorDefault, int colorPressed) {
        StateListDrawable bgColor = new StateListDrawable();
        bgColor.addState(new int[]{android.R.attr.state_pressed},
                new ColorDrawable(colorPressed));
        bgColor.addState(new int[]{},
                new ColorDrawable(colorDefault));

        return bgColor;
    }

    /**
     * The callback runs right after Picasso's asynchronous load is queued, so the image may still
     * be missing when onAdReady fires. The "Install" label set in initViews is replaced by the
     * model's call-to-action text. callback must not be null.
     */
    public void displayBigContentAd(final PubnativeAdModel adModel, OnPubnativeCallback callback) {
        initViews(adModel);
        textHead.setText(adModel.getTitle());
        Picasso.with(context).load(adModel.getBannerUrl()).into(imageBig);
        installBut.setText(adModel.getCtaText());
        callback.onAdReady();
    }

    private void webIntent(String homepageURL) {
        if (!homepageURL.startsWith("https://") && !homepageURL.startsWith("http://")) {
            homepageURL = "http://" + homepageURL;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(homepageURL));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
    }

}
