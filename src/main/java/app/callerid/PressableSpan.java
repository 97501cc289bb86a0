/*
 * Abstract ClickableSpan whose text color switches between two stored color values according to a
 * pressed flag set from outside. Subclasses provide onClick.
 */
package app.callerid;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

public abstract class PressableSpan extends ClickableSpan {

    private boolean pressed;
    private int normalColor;
    private int pressedColor;
    private Context context;

    public PressableSpan(Context c, int normalColorResId, int pressedColorResId) {
        super();
        context = c;
        normalColor = normalColorResId;
        pressedColor = pressedColorResId;
    }

    public void setPressed(boolean isSelected) {
        pressed = isSelected;
    }

    @Override
    public void updateDrawState(final TextPaint ds) {
        super.updateDrawState(ds);
        // super applies the standard link styling first, then the color is overwritten. The
        // constructor arguments are passed straight to setColor, so they act as color values.
        ds.setColor(pressed ? pressedColor : normalColor);
    }
}
