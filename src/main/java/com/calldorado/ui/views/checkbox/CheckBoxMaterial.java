/*
 * Replaces the standard button drawable with one from AnimatedCheckDrawable's builder at
 * construction, so every instance draws its box and check through that drawable.
 */
package com.calldorado.ui.views.checkbox;

import android.content.Context;
import android.widget.CheckBox;

import app.callerid.AnimatedCheckDrawable;

/**
 * A check box drawn by AnimatedCheckDrawable in the theme's check box colours: the box fills and
 * the check is drawn when it is checked, and both are wiped out again when it is unchecked.
 */
public class CheckBoxMaterial extends CheckBox {

    public CheckBoxMaterial(Context context) {
        super(context);
        setButtonDrawable(new AnimatedCheckDrawable.Builder(context).build());
    }
}
