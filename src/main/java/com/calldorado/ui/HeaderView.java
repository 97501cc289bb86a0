/*
 * Builds all of the bar's children once, in the constructor, from its flags; nothing is rebuilt
 * later, so the flags hold for the view's life. Each child is placed only by FrameLayout gravity,
 * so the title, the back button on the left and the kebab view on the right share one frame and
 * are kept apart by padding.
 */
package com.calldorado.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.callerid.AppUtils;
import app.callerid.IconProvider;

import com.calldorado.android.XMLAttributes;

/**
 * The after-call screen's top bar: the app's name, a back button on the left that closes the
 * screen, and on a screen opened from a search the close ("kebab") view the screen hands in, on
 * the right. The screen sets the bar's height and colour.
 */
public class HeaderView extends FrameLayout {

    public HeaderView(Context context, AttributeSet attrs, boolean showAppName, boolean isFromOutside,
                      boolean isSearch, ImageView kebabView, boolean hasBack) {
        super(context, attrs);
        // 16 dp in pixels, the unit for every inset in the bar.
        int padding = AppUtils.dpToPx(16, context);

        if (showAppName) {
            TextView title = new TextView(context);
            title.setText(XMLAttributes.getInstance(context).getAppName());
            title.setTextColor(Color.WHITE);
            title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
            title.setTypeface(null, Typeface.BOLD);
            title.setGravity(Gravity.CENTER_VERTICAL);
            // The title moves right of the back button when there is one.
            title.setPadding(hasBack ? padding * 4 : padding, 0, padding, 0);
            // No gravity is given, so the title sits at the frame's top-left at full height, its
            // text centred vertically by its own gravity.
            addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        if (hasBack) {
            ImageView back = new ImageView(context);
            back.setImageBitmap(IconProvider.getIcon(context, 43));
            back.setPadding(padding, 0, padding, 0);
            // Finishing assumes the view's context is an Activity; it closes the screen the header
            // sits in.
            back.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((Activity) getContext()).finish();
                }
            });
            addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.LEFT));
        }
        // Both are needed: a search screen with no kebab view, or a kebab view on a non-search
        // screen, adds nothing.
        if (isSearch && kebabView != null) {
            kebabView.setImageBitmap(IconProvider.getIcon(context, 43));
            kebabView.setPadding(padding, 0, padding, 0);
            addView(kebabView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.RIGHT));
        }
    }
}
