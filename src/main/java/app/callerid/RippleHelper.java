/*
 * Both overloads forward to AppUtils.createRippleDrawable: one with a caller's colour and a
 * bounded ripple, the other with the theme colour from XMLAttributes and a caller-chosen bound.
 */
package app.callerid;

import android.content.Context;
import android.view.View;

import com.calldorado.android.XMLAttributes;

/**
 * Gives a view the theme's ripple background (Lollipop and later) in a chosen colour, framed by
 * the view or, when circular, unbounded around it.
 */
public class RippleHelper {

    public void applyRipple(Context context, View view, int color) {
        AppUtils.createRippleDrawable(context, view, color, false);
    }

    public void applyRipple(Context context, View view, boolean circular) {
        AppUtils.createRippleDrawable(context, view, XMLAttributes.getInstance(context).getRippleColor(), circular);
    }
}
