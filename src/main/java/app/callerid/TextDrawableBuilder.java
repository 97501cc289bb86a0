/*
 * Builds an oval drawable that paints a short text centred inside an otherwise transparent shape.
 * The fluent setters only record width, height, colour, font size and weight. buildRound turns
 * them into a ShapeDrawable whose draw pass sizes and places the text on every draw.
 */
package app.callerid;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

/**
 * Builds a round drawable showing a short text, such as a contact's initials, centred in it.
 * The circle itself is clear: the view holding it paints the fill and the border.
 */
public final class TextDrawableBuilder {
    /**
     * A value of -1 leaves the drawable with no intrinsic size, so it takes whatever bounds its
     * view gives it.
     */
    private int width = -1;
    private int height = -1;
    private int textColor = Color.WHITE;
    private int fontSize = -1;
    private boolean bold;

    public static TextDrawableBuilder builder() {
        return new TextDrawableBuilder();
    }

    /**
     * beginConfig and endConfig return the builder unchanged; they only group the setter calls in
     * a chain.
     */
    public TextDrawableBuilder beginConfig() {
        return this;
    }

    public TextDrawableBuilder width(int width) {
        this.width = width;
        return this;
    }

    public TextDrawableBuilder height(int height) {
        this.height = height;
        return this;
    }

    public TextDrawableBuilder textColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public TextDrawableBuilder fontSize(int fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    public TextDrawableBuilder bold() {
        bold = true;
        return this;
    }

    public TextDrawableBuilder endConfig() {
        return this;
    }

    public Drawable buildRound(final String text) {
        // Colour, alignment and typeface are fixed here at build time, so later setter calls on
        // this builder do not change them.
        final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        ShapeDrawable drawable = new ShapeDrawable(new OvalShape()) {
            @Override
            public void draw(Canvas canvas) {
                super.draw(canvas);
                // Without a font size the text takes half the circle's height.
                textPaint.setTextSize(fontSize > 0 ? fontSize : getBounds().height() / 2f);
                // ascent is negative and descent positive, so this moves the baseline down by half
                // the glyph height. Example: ascent -30 and descent 8 put the baseline 11 px below
                // the centre.
                float baseline = getBounds().exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2;
                canvas.drawText(text, getBounds().exactCenterX(), baseline, textPaint);
            }
        };
        drawable.getPaint().setColor(Color.TRANSPARENT);
        drawable.setIntrinsicWidth(width);
        drawable.setIntrinsicHeight(height);
        return drawable;
    }
}
