/*
 * Renders one InMobi native ad as a card with a full-width image, a "Sponsored" label, an optional
 * star rating, a bold title, a description and a green call-to-action button. The constructors
 * only store the Context, so nothing appears until displayBigContentAd runs. That method builds
 * the child views through initViews and then fills them from the InMobiInfo, loading the image
 * with Picasso. A tap on the card reports the click to the InMobiNative held by the info and opens
 * the landing URL in a browser activity.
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
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.callerid.AppUtils;
import app.callerid.DebugLog;

import com.calldorado.android.ad.adaptor.model.InMobiInfo;
import com.inmobi.ads.InMobiNative;
import com.squareup.picasso.Picasso;

public class InMobiNativeAd extends RelativeLayout {
    private final String TAG = InMobiNativeAd.class.getSimpleName();
    private ImageView imageBig;
    private RelativeLayout wrapper;
    private Button installBut;

    private RatingBar ratingBar;
    private TextView textHead, textDescription;
    private TextView sponsored;

    /**
     * Stored by every constructor and used to create child views, for Picasso, and for
     * startActivity.
     */
    private Context context;

    public InMobiNativeAd(Context context) {
        super(context);
        init(context);
    }

    public InMobiNativeAd(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public InMobiNativeAd(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(21)
    public InMobiNativeAd(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
    }

    /**
     * Each call creates a new wrapper and adds it without removing earlier children, so each call
     * adds another wrapper. Vertical order comes from BELOW rules on generated ids: image, then
     * sponsored label, then rating bar, then title, then description. The button also sits below
     * the image, on the right edge.
     */
    private void initViews(final InMobiInfo inMobiInfo) {
        final float scale = getResources().getDisplayMetrics().density;

        wrapper = new RelativeLayout(context);

        RelativeLayout.LayoutParams wrapperParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        wrapper.setLayoutParams(wrapperParam);

        wrapper.setBackgroundColor(Color.WHITE);

        imageBig = new ImageView(context);
        // An id is needed because the BELOW rules refer to it; a view without an id cannot act as
        // an anchor.
        AppUtils.generateViewId(imageBig);
        RelativeLayout.LayoutParams imageBigParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        imageBigParam.addRule(CENTER_HORIZONTAL);
        imageBig.setLayoutParams(imageBigParam);
        // adjustViewBounds keeps the image's aspect ratio at full width, so its height follows the
        // loaded bitmap.
        imageBig.setAdjustViewBounds(true);

        // The media is only logged here; the image itself is loaded later in displayBigContentAd.
        if(inMobiInfo.getMedia() != null) {
            DebugLog.info(TAG, "w =" + inMobiInfo.getMedia().getWidth() + " : h = " + inMobiInfo.getMedia().getHeight() + " : aspect = " + inMobiInfo.getMedia().getAspectRatio() + " : url = " + inMobiInfo.getMedia().getUrl());
        } else {
            DebugLog.debug(TAG, "Inmobi screenshot init null");
        }



        sponsored = new TextView(context);
        AppUtils.generateViewId(sponsored);
        sponsored.setText("Sponsored");
        sponsored.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        RelativeLayout.LayoutParams sponsoredParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The label and the install button are both placed below the image, the label on the left
        // and the button on the right.
        sponsoredParams.addRule(BELOW, imageBig.getId());
        sponsoredParams.setMargins(AppUtils.dpToPx(10, context), AppUtils.dpToPx(5, context), 0, 0);
        sponsored.setLayoutParams(sponsoredParams);

        ratingBar = new RatingBar(context, null, android.R.attr.ratingBarStyleSmall);
        AppUtils.generateViewId(ratingBar);
        ratingBar.setIsIndicator(true);
        RelativeLayout.LayoutParams ratingBarParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        ratingBarParams.addRule(ALIGN_PARENT_LEFT);
        ratingBarParams.addRule(BELOW, sponsored.getId());
        ratingBarParams.setMargins(AppUtils.dpToPx(8, context), AppUtils.dpToPx(2, context), 0, 0);
        ratingBar.setLayoutParams(ratingBarParams);

        // A rating of 0 or less hides the bar with GONE. RelativeLayout then resolves the title's
        // BELOW rule through the gone bar to the sponsored label, so no gap is left.
        if(inMobiInfo.getRating() > 0) {
            ratingBar.setVisibility(VISIBLE);
        } else {
            ratingBar.setVisibility(GONE);
        }

        textHead = new TextView(context);
        AppUtils.generateViewId(textHead);
        textHead.setTextColor(Color.parseColor("#44444f"));
        textHead.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textHead.setTypeface(null, Typeface.BOLD);
        RelativeLayout.LayoutParams textHeadParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        textHeadParam.setMargins(AppUtils.dpToPx(10, context), AppUtils.dpToPx(5, context), 0, 0);
        textHeadParam.addRule(BELOW, ratingBar.getId());
        textHeadParam.addRule(ALIGN_PARENT_LEFT);
        textHead.setLayoutParams(textHeadParam);

        textDescription = new TextView(context);
        AppUtils.generateViewId(textDescription);
        textDescription.setTextColor(Color.parseColor("#44444f"));
        textDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textDescription.setTypeface(null, Typeface.NORMAL);
        RelativeLayout.LayoutParams desciptionParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        desciptionParam.setMargins(AppUtils.dpToPx(10, context), 0, AppUtils.dpToPx(5, context), AppUtils.dpToPx(10, context));
        desciptionParam.addRule(BELOW, textHead.getId());
        desciptionParam.addRule(ALIGN_PARENT_LEFT);
        textDescription.setLayoutParams(desciptionParam);


        installBut = new Button(context);
        AppUtils.generateViewId(installBut);
        // setAllCaps exists only from API 14, hence the check; it keeps the call-to-action text in
        // the case it was given.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            installBut.setAllCaps(false);
        }
        installBut.setTextColor(Color.WHITE);
        installBut.setPadding(AppUtils.dpToPx(5, context), 0, AppUtils.dpToPx(5, context), 0);
        installBut.setShadowLayer(0.2f, 0, 1, Color.TRANSPARENT);
        // Because the button is neither clickable nor focusable, it does not consume touches, and
        // they reach the card's click listener instead.
        installBut.setClickable(false);
        installBut.setFocusable(false);
        installBut.setFocusableInTouchMode(false);
        installBut.setGravity(Gravity.CENTER);
        // setBackground exists from API 16; older versions use setBackgroundDrawable. Each call
        // gets its own selector, light green by default and darker green while pressed.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            installBut.setBackground(selectorBackgroundColor(Color.parseColor("#94c260"), Color.parseColor("#73a13f")));
        } else {
            installBut.setBackgroundDrawable(selectorBackgroundColor(Color.parseColor("#94c260"), Color.parseColor("#73a13f")));
        }

        RelativeLayout.LayoutParams installBoard = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, AppUtils.dpToPx(25, context));
        installBoard.addRule(BELOW, imageBig.getId());
        installBoard.addRule(ALIGN_PARENT_RIGHT);
        installBoard.setMargins(0, AppUtils.dpToPx(5, context), AppUtils.dpToPx(15, context), 0);
        installBut.setLayoutParams(installBoard);

        // Positions come from the layout rules, so the order of addView only sets drawing order.
        wrapper.addView(imageBig);
        wrapper.addView(textHead);
        wrapper.addView(textDescription);
        wrapper.addView(installBut);
        wrapper.addView(sponsored);
        wrapper.addView(ratingBar);
        addView(wrapper);



        // The listener is set on this view, not the wrapper. The wrapper is not clickable, so its
        // touches reach here. getNativeAd must have been set on the info, as InMobiNativeLoader
        // does, or the click throws NullPointerException. reportAdClick gets no extra parameters.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                final InMobiNative imn = inMobiInfo.getNativeAd();
                Log.d(TAG, "InMobinative from Native Ad: " + imn.toString());
                imn.reportAdClick(null);
                webIntent(inMobiInfo.getLandingUrl());
            }
        });
    }

    /**
     * The pressed entry is added first because StateListDrawable uses the first entry that
     * matches, and the empty state set matches every state.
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
     * Must be called once after construction, because it creates the views it then fills. The
     * image is loaded only for a non-empty URL, and noFade shows it without Picasso's fade-in. A
     * null title, description or call-to-action becomes empty text. The rating is set only when
     * positive, which matches the visibility chosen in initViews.
     */
    public void displayBigContentAd(final InMobiInfo inMobiInfo) {
        initViews(inMobiInfo);
        if(inMobiInfo.getMedia() != null && inMobiInfo.getMedia().getUrl() != null && !TextUtils.isEmpty(inMobiInfo.getMedia().getUrl())) {
            Picasso.with(context).load(inMobiInfo.getMedia().getUrl()).noFade().into(imageBig);
        } else {
            DebugLog.debug(TAG, "Inmobi screenshot load null");
        }
        textHead.setText(inMobiInfo.getTitle() != null ? inMobiInfo.getTitle() : "");
        textDescription.setText(inMobiInfo.getDescription() != null ? inMobiInfo.getDescription() : "");
        installBut.setText(inMobiInfo.getInstall() != null ? inMobiInfo.getInstall() : "");
        if(inMobiInfo.getRating() > 0) {
            ratingBar.setRating(inMobiInfo.getRating());
        }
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
