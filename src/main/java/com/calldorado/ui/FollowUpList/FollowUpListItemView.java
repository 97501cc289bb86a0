/*
 * Builds a clickable list row in code. The row is a horizontal line holding an icon and a vertical
 * stack of header and description text, with a thin divider pinned to its bottom edge. Every
 * constructor funnels into init, which creates the children and takes colors, the description text
 * size and the divider height from the XMLAttributes settings. The adapter reaches the three
 * children through the getters and fills them in when binding, so init sets only their styling,
 * not their content.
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

public class FollowUpListItemView extends FrameLayout {

    private ImageView imageView;
    private TextView textHeaderView;
    private TextView textDescriptionView;

    public FollowUpListItemView(Context context) {
        super(context);
        init();
    }

    public FollowUpListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * TargetApi marks the constructors whose FrameLayout super constructors are newer: the
     * three-argument form needs API 11 and the four-argument form needs API 21.
     */
    @TargetApi(11)
    public FollowUpListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(21)
    public FollowUpListItemView(Context context, AttributeSet attrs, int defStyleAttr,
                                int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // Full width, height of the content; a parent that applies its own layout params when the
        // row is added may replace these.
        this.setLayoutParams(
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
        AppUtils.setSelectableBackground(getContext(), this);
        // Makes the row accept touches, so the selectable background shows its pressed state.
        this.setClickable(true);


        LinearLayout contentLayout = new LinearLayout(getContext());
        LinearLayout.LayoutParams contentParams =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        contentLayout.setLayoutParams(contentParams);
        contentLayout.setOrientation(LinearLayout.HORIZONTAL);
        contentLayout.setGravity(Gravity.CENTER_VERTICAL);

        // 15dp is converted to pixels once and reused for all four edges.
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
        // The 30dp left margin sets the gap between the icon and the text column.
        headerParams.setMargins(AppUtils.dpToPx(30, getContext()), 0, 0, 0);
        headerLayout.setLayoutParams(headerParams);
        headerLayout.setOrientation(LinearLayout.VERTICAL);

        textHeaderView = new TextView(getContext());
        textHeaderView.setTextColor(XMLAttributes.getInstance(getContext()).getHeaderTextColor());
        textHeaderView.setTextSize(COMPLEX_UNIT_SP, 16);
        textHeaderView.setGravity(Gravity.LEFT);
        // tw is shared by both text views, so a later change to this one LayoutParams object
        // affects header and description alike.
        LinearLayout.LayoutParams tw =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
        textHeaderView.setLayoutParams(tw);
        headerLayout.addView(textHeaderView);

        textDescriptionView = new TextView(getContext());
        textDescriptionView.setTextColor(XMLAttributes.getInstance(getContext()).getDescriptionTextColor());
        // The one-argument setTextSize reads the XMLAttributes value as sp, while the header is
        // fixed at 16sp.
        textDescriptionView.setTextSize(XMLAttributes.getInstance(getContext()).getDescriptionTextSize());
        textDescriptionView.setGravity(Gravity.LEFT);
        textDescriptionView.setLayoutParams(tw);
        headerLayout.addView(textDescriptionView);

        contentLayout.addView(headerLayout);

        View divide = new View(getContext());
        // The divider height is a dp value from XMLAttributes converted to pixels; Gravity.BOTTOM
        // pins it to the lower edge, since FrameLayout stacks its children instead of lining them
        // up.
        LayoutParams viewParams =
                new LayoutParams(LayoutParams.MATCH_PARENT, AppUtils.dpToPx(
                        XMLAttributes.getInstance(getContext()).getDividerHeight(), getContext()));
        viewParams.gravity = Gravity.BOTTOM;
        divide.setLayoutParams(viewParams);

        divide.setBackgroundColor(XMLAttributes.getInstance(getContext()).getDividerColor());

        // Content is added before the divider, so the divider is drawn on top where the two
        // overlap.
        this.addView(contentLayout);
        this.addView(divide);
    }

    public ImageView getImageView() {
        return imageView;
    }

    public TextView getTextHeaderView() {
        return textHeaderView;
    }

    public TextView getTextDescriptionView() {
        return textDescriptionView;
    }
}
