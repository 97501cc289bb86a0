/*
 * Builds a list row in code for re-engagement items, which shows either an icon with a header line
 * or a centered banner image, with a divider at the bottom. All constructors call init, which
 * stacks three children in this FrameLayout: the icon-and-header row, the banner image and the
 * divider. init leaves all three visible; the adapter decides which of icon, header and banner to
 * show for each item and toggles them. getItemRow hands back the row itself so the adapter can set
 * its background.
 */
package com.calldorado.ui.FollowUpList;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callerid.AppUtils;

import com.calldorado.android.XMLAttributes;

import static android.util.TypedValue.COMPLEX_UNIT_SP;

public class ReEngagementItemView extends FrameLayout {

    private ImageView imageView;
    private TextView textHeaderView;
    private ImageView bannerImageView;

    public ReEngagementItemView(Context context) {
        super(context);
        init();
    }

    public ReEngagementItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ReEngagementItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The four-argument FrameLayout super constructor needs API 21.
     */
    @TargetApi(21)
    public ReEngagementItemView(Context context, AttributeSet attrs, int defStyleAttr,
                                int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        this.setLayoutParams(
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout contentLayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams contentParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        contentLayout.setLayoutParams(contentParams);
        contentLayout.setOrientation(LinearLayout.HORIZONTAL);
        contentLayout.setGravity(Gravity.CENTER_VERTICAL);

        // 15dp is converted to pixels once and used on every side of the icon-and-header row.
        int padding = AppUtils.dpToPx(15, getContext().getApplicationContext());
        contentLayout.setPadding(padding, padding, padding, padding);

        imageView = new ImageView(this.getContext());
        LinearLayout.LayoutParams imageParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        imageView.setLayoutParams(imageParams);
        contentLayout.addView(imageView);

        LinearLayout headerLayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams headerParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        // The 30dp left margin sets the gap between the icon and the header.
        headerParams.setMargins(AppUtils.dpToPx(30, getContext()), 0, 0, 0);
        headerLayout.setLayoutParams(headerParams);
        headerLayout.setOrientation(LinearLayout.VERTICAL);

        // The header color set here is a default; the adapter replaces it with the item text color
        // whenever the item has a title.
        textHeaderView = new TextView(getContext());
        textHeaderView.setTextColor(XMLAttributes.getInstance(getContext()).getHeaderTextColor());
        textHeaderView.setTextSize(COMPLEX_UNIT_SP, 16);
        textHeaderView.setGravity(Gravity.LEFT);
        LinearLayout.LayoutParams tw =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        textHeaderView.setLayoutParams(tw);
        headerLayout.addView(textHeaderView);

        contentLayout.addView(headerLayout);

        // The banner is a direct child of the FrameLayout, not of contentLayout, so it sits
        // centered over the whole row and can stand in for the icon row once the adapter hides
        // that row.
        bannerImageView = new ImageView(getContext());
        FrameLayout.LayoutParams bannerParams =
                new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT);
        bannerParams.gravity = Gravity.CENTER;
        bannerImageView.setLayoutParams(bannerParams);

        View divide = new View(getContext());
        // The divider height is a dp value from XMLAttributes converted to pixels, and
        // Gravity.BOTTOM pins it to the row's lower edge.
        LayoutParams viewParams =
                new LayoutParams(LayoutParams.MATCH_PARENT, AppUtils.dpToPx(
                        XMLAttributes.getInstance(getContext()).getDividerHeight(), getContext()));
        viewParams.gravity = Gravity.BOTTOM;
        divide.setLayoutParams(viewParams);

        divide.setBackgroundColor(XMLAttributes.getInstance(getContext()).getDividerColor());

        // Order of adding sets drawing order: row content first, then the banner, then the divider
        // on top.
        this.addView(contentLayout);
        this.addView(bannerImageView);
        this.addView(divide);
    }

    /**
     * Returns this view itself, typed as FrameLayout, so callers can style the whole row.
     */
    public FrameLayout getItemRow() {
        return this;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public TextView getTextHeaderView() {
        return textHeaderView;
    }

    public ImageView getBannerImageView() {
        return bannerImageView;
    }
}
