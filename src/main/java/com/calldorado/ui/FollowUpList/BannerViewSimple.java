/*
 * A FrameLayout holding one LinearLayout that spans its width and wraps its height; callers add
 * the ad view to that container, whose horizontal centring places it mid-row.
 */
package com.calldorado.ui.FollowUpList;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Row for the follow-up list's ad: a centred container that the row's ad view goes into.
 */
public class BannerViewSimple extends FrameLayout {

    private LinearLayout adviewContainer;

    public BannerViewSimple(Context context) {
        super(context);
        adviewContainer = new LinearLayout(context);
        adviewContainer.setGravity(Gravity.CENTER_HORIZONTAL);
        addView(adviewContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public LinearLayout getAdviewContainer() {
        return adviewContainer;
    }
}
