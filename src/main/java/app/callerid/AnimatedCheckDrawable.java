/*
 * Draws a square checkbox that animates between unchecked and checked, with box colors taken from
 * a ColorStateList. The framework reports view state changes through onStateChange. That method
 * flips the checked flag, records the old and new box colors, and calls start unless animation is
 * turned off. start and invalidateRunnable drive a loop of about 60 frames per second that turns
 * elapsed time into animProgress from 0 to 1. draw splits that progress into phases: checking
 * thickens the outline inward and then draws the mark over a filled box, while unchecking erases
 * the mark and then thins the outline again. buildCheckPath writes the partial mark into one
 * reused Path and skips the rebuild when progress has not changed.
 */
package app.callerid;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import com.calldorado.android.XMLAttributes;

/**
 * Drawable用于显示一个简单的复选框，当它处于选中/未选中状态时进行动画。
 *
 */
public final class AnimatedCheckDrawable extends Drawable implements Animatable {
    /**
     * Collects sizes and colors for a drawable; the defaults give a 64 by 64 drawable with a
     * 32-pixel box, a 4-pixel stroke, 2-pixel corners, a white mark and a 200 ms animation.
     * boxSize is computed from the default width when the builder is created, so setWidth does not
     * resize the box; use setBoxSize for that. cornerRadius and animDuration always keep their
     * defaults because build passes them as they are.
     */
    public final static class Builder {
        private int strokeWidth   = 4;
        private int width         = 64;
        private int height        = 64;
        private int boxSize       = (int)(width * (1.0/2.0));
        private int cornerRadius  = 2;
        private int checkColor    = Color.WHITE;
        private int animDuration  = 200;
        private ColorStateList colorStateList;
        public Builder() {}
        /**
         * ColorStateList uses the first state spec that matches, so a state set without
         * state_checked gets the unchecked checkbox color and one containing it gets the checked
         * color.
         */
        public Builder(Context context) {
            if (colorStateList == null) {
                int[][] states = new int[][] {
                        new int[] {-android.R.attr.state_checked}, // 未选中
                        new int[] { android.R.attr.state_checked}  // 选中
                };

                int colorChecked   = XMLAttributes.getInstance(context).getCheckboxCheckedColor();
                int colorUnchecked = XMLAttributes.getInstance(context).getCheckboxUncheckedColor();
                int[] colors = new int[] {colorUnchecked, colorChecked};
                colorStateList = new ColorStateList(states, colors);
            }
        }
        public Builder setWidth(int width)                           { this.width  = width;  return this; }
        public Builder setHeight(int height)                         { this.height = height; return this; }
        public Builder setStrokeWidth(int strokeWidth)               { this.strokeWidth = strokeWidth; return this; }
        public Builder setCheckColor(int checkColor)                 { this.checkColor = checkColor; return this; }
        public Builder setBoxSize(int boxSize)                       { this.boxSize = boxSize; return this;}
        /**
         * A builder made with the no-argument constructor has no color list, so the box is black
         * in every state.
         */
        public AnimatedCheckDrawable build() {
            if (colorStateList == null)
                colorStateList = ColorStateList.valueOf(Color.BLACK);
            return new AnimatedCheckDrawable(
                    width, height, boxSize, cornerRadius, strokeWidth, colorStateList,
                    checkColor, animDuration);
        }
    }
    /**
     * Three x,y pairs given as fractions of the mark's square: the first point, the corner and the
     * last point of the mark, in that order, as read by buildCheckPath.
     */
    private static final float[] CHECK_KEYFRAMES   = new float[] { 0.0f, 0.473f, 0.367f, 0.839f, 1.0f, 0.207f };
    private int               intrinsicWidth;
    private int               intrinsicHeight;
    private int               boxSize;
    private int               cornerRadius;
    private int               strokeWidth;
    private int               checkColor;
    /**
     * Box color for the current state. previousColor is the color blended from during an outline
     * phase; it is set to the new color whenever a state change arrives while nothing is
     * animating.
     */
    private int               currentColor;
    private int               previousColor;
    /**
     * Fraction of the animation elapsed, from 0 to 1; only invalidateRunnable advances it and
     * start resets it to 0.
     */
    private float             animProgress;
    private int               animDuration;
    private long              animStartTime;
    private boolean           running           = false;
    /**
     * Progress value that checkPath was last built for; -1 never matches a progress in 0 to 1, so
     * it forces the next buildCheckPath call to rebuild.
     */
    private float             cachedProgress    = -1;
    private boolean           checked           = false;
    private boolean           animationSuppressed = false;

    private Path        checkPath;
    private Paint              paint;
    private RectF              boundsRect;
    private boolean            animateOnCheck    = true;
    private ColorStateList     colorStateList;
    /**
     * If this is true, or animateOnCheck is false, a checked change is not animated and the next
     * draw shows the final look.
     */
    public void setAnimationSuppressed(boolean suppressed) {
        this.animationSuppressed = suppressed;
    }
    public void setAnimateOnCheck(boolean animateOnCheck) {
        this.animateOnCheck = animateOnCheck;
    }
    /**
     * Private, so instances come only from Builder.build; the Paint, the box rectangle and the
     * Path are created once here and reused on every draw.
     */
    private AnimatedCheckDrawable(int width, int height, int boxSize, int cornerRadius, int strokeWidth, ColorStateList colorStateList, int checkColor, int animDuration) {
        DebugLog.debug("CheckBoxDrawable", "entering constructor");
        this.intrinsicWidth   = width;
        this.intrinsicHeight  = height;
        this.boxSize          = boxSize;
        this.cornerRadius     = cornerRadius;
        this.strokeWidth      = strokeWidth;
        this.colorStateList   = colorStateList;
        this.checkColor       = checkColor;
        this.animDuration     = animDuration;

        paint = new Paint();
        paint.setAntiAlias(true);

        boundsRect = new RectF();
        checkPath = new Path();
    }
    /**
     * Intrinsic and minimum sizes both report the builder's width and height, which can be larger
     * than the box; the box is centered in whatever bounds are set.
     */
    @Override
    public int getIntrinsicWidth()    { return intrinsicWidth; }
    @Override
    public int getIntrinsicHeight()   { return intrinsicHeight; }
    @Override
    public int getMinimumWidth()      { return intrinsicWidth; }
    @Override
    public int getMinimumHeight()     { return intrinsicHeight; }
    /**
     * Returning true makes the framework pass view state changes to onStateChange.
     */
    @Override
    public boolean isStateful()       { return true; }
    /**
     * Centers a boxSize square on the bounds: bounds 0,0 to 64,64 with boxSize 32 give a box from
     * 16,16 to 48,48. boxSize / 2 is integer division, so an odd size of 33 yields a 32-pixel box.
     * The cached path is reset because its points depend on where the box is.
     */
    @Override
    protected void onBoundsChange(Rect bounds) {
        boundsRect.set(
                bounds.exactCenterX() - (boxSize / 2),
                bounds.exactCenterY() - (boxSize / 2),
                bounds.exactCenterX() + (boxSize / 2),
                bounds.exactCenterY() + (boxSize / 2));
        cachedProgress = -1;
    }
    @Override
    public void draw(Canvas canvas) {
        // The mark sits inside the stroke: with boxSize 32 and stroke 4 it gets a 24-pixel square
        // starting 4 pixels in from the box corner.
        if (checked) {
            float checkSize   = boxSize - (strokeWidth * 2);
            float checkLeft   = boundsRect.left + strokeWidth;
            float checkTop    = boundsRect.top + strokeWidth;

            if (isRunning()) {
   // 前40%的帧是空心矩形出现，而后60%的帧是填充矩形和复选标记。
                if (animProgress < 0.4F) {
                    // First 40% of checking: progress is rescaled to 0..1 and the inner stroke
                    // grows from 0 to (boxSize - strokeWidth) / 2. With boxSize 32 and stroke 4
                    // that ends at 14 with an inset of 2 + 7 - 0.5 = 8.5, so the thick stroke
                    // reaches from just inside the outline to within half a pixel of the center.
                    float progress        = (animProgress / 0.4F);
                    float currentStroke   = (((float)boxSize - (float)strokeWidth) / 2.0f) * progress;
                    float inset           = (float)strokeWidth / 2.0f + (currentStroke / 2.0f) - 0.5f;

                    // The box color fades from previousColor to currentColor over the same phase.
                    paint.setColor(ColorInterpolator.blendColors(previousColor, currentColor, progress));
                    paint.setStrokeWidth(currentStroke);
                    paint.setStyle(Paint.Style.STROKE);
                    canvas.drawRect(
                            boundsRect.left   + inset,
                            boundsRect.top    + inset,
                            boundsRect.right  - inset,
                            boundsRect.bottom - inset,
                            paint);
                    // The rounded outline is drawn on top at normal width, so the box edge shows
                    // during this whole phase.
                    paint.setStrokeWidth((float)strokeWidth);
                    canvas.drawRoundRect(boundsRect, cornerRadius, cornerRadius, paint);
                } else {
                    // Last 60% of checking: animProgress 0.7 maps to (0.7 - 0.4) / 0.6 = 0.5, so
                    // half the mark's length is drawn over the filled box.
                    float progress = (animProgress - .4F) / 0.6f;

                    paint.setColor(currentColor);
                    paint.setStrokeWidth((float)strokeWidth);
                    paint.setStyle(Paint.Style.FILL_AND_STROKE);
                    canvas.drawRoundRect(boundsRect, cornerRadius, cornerRadius, paint);
                     // The mark is drawn as an open stroke with a sharp corner and flat ends.
                     paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeJoin(Paint.Join.MITER);
                    paint.setStrokeCap(Paint.Cap.BUTT);
                    paint.setColor(checkColor);
                    canvas.drawPath(
                            buildCheckPath(checkPath, checkLeft, checkTop, checkSize, progress, true),
                            paint);
                }
            } else {
              // 此处下面的代码涵盖了框完成动画并且复选标记变为静态的状态。
                paint.setColor(currentColor);
                paint.setStrokeWidth((float)strokeWidth);
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                canvas.drawRoundRect(boundsRect, cornerRadius, cornerRadius, paint);

                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeJoin(Paint.Join.MITER);
                paint.setStrokeCap(Paint.Cap.BUTT);

                paint.setColor(checkColor);
                // Progress 1 gives the whole mark; later static frames reuse the cached path
                // because progress stays 1.
                canvas.drawPath(buildCheckPath(checkPath, checkLeft, checkTop, checkSize, 1, true), paint);
            }
        } else {
            if (isRunning()) {
    // 前60%的帧是复选标记和填充的矩形被擦除，而最后40%的帧空心矩形离开。
                if (animProgress < 0.6F) {
                    float checkSize   = boxSize - (strokeWidth * 2);
                    float checkLeft   = boundsRect.left + strokeWidth;
                    float checkTop    = boundsRect.top + strokeWidth;
                    // First 60% of unchecking: the box stays filled in the old color while the
                    // mark is erased; animProgress 0.3 maps to 0.5, so half the mark is gone.
                    float progress    = animProgress / 0.6F;

                    paint.setColor(previousColor);
                    paint.setStrokeWidth((float) strokeWidth);
                    paint.setStyle(Paint.Style.FILL_AND_STROKE);
                    canvas.drawRoundRect(boundsRect, cornerRadius, cornerRadius, paint);

                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeJoin(Paint.Join.MITER);
                    paint.setStrokeCap(Paint.Cap.BUTT);

                    paint.setColor(checkColor);
                    canvas.drawPath(
                            buildCheckPath(checkPath, checkLeft, checkTop, checkSize, progress, false),
                            paint);
                } else {
                    // Last 40% of unchecking: (animProgress + 0.4 - 1) / 0.4 equals (animProgress
                    // - 0.6) / 0.4, so 0.8 maps to 0.5. The stroke shrinks as 1 - progress, to 7
                    // pixels here with boxSize 32 and stroke 4, while the color blends from
                    // previousColor to currentColor.
                    float progress      = (animProgress + .4F - 1.0F) / 0.4F;
                    float currentStroke = (((float)boxSize - (float)strokeWidth) / 2.0f) * (1.0f - progress);
                    float inset         = ((float)strokeWidth / 2.0f) + (currentStroke / 2.0f) - 0.5f;

                    paint.setColor(ColorInterpolator.blendColors(previousColor, currentColor, progress));
                    paint.setStrokeWidth(currentStroke);
                    paint.setStyle(Paint.Style.STROKE);
                    canvas.drawRect(
                            boundsRect.left   + inset,
                            boundsRect.top    + inset,
                            boundsRect.right  - inset,
                            boundsRect.bottom - inset,
                            paint);
                    paint.setStrokeWidth((float) strokeWidth);
                    canvas.drawRoundRect(boundsRect, cornerRadius, cornerRadius, paint);
                }
            } else {
// 此处下面的代码涵盖了框完成动画的状态。
                paint.setColor(currentColor);
                paint.setStrokeWidth((float) strokeWidth);
                // Idle and unchecked: only the outline, in the current color.
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawRoundRect(boundsRect, cornerRadius, cornerRadius, paint);
            }
        }
    }
    /**
     * Writes the part of the mark given by progress (0 to 1) into the supplied path and returns
     * that same path. Both legs are measured so progress is split by length. With size 24 the legs
     * are about 12.45 and 21.47 long, so the first leg takes about 0.367 of the progress at any
     * size, and the drawn length changes at a steady rate. With reversed true the mark grows from
     * the first point; with false it is erased starting from the first point.
     */
    private Path buildCheckPath(Path path, float left, float top, float size, float progress, boolean reversed) {
// 缓存上次使用的进度，如果进度保持不变，则重复使用上次的路径。
        if (cachedProgress == progress)
            return path;
        // The cache key is progress alone; reversed, left, top and size are not compared, which is
        // why onBoundsChange resets cachedProgress when the box moves.
        cachedProgress = progress;

        float p0x = left + (size * CHECK_KEYFRAMES[0]);
        float p0y = top  + (size * CHECK_KEYFRAMES[1]);
        float p1x = left + (size * CHECK_KEYFRAMES[2]);
        float p1y = top  + (size * CHECK_KEYFRAMES[3]);
        float p2x = left + (size * CHECK_KEYFRAMES[4]);
        float p2y = top  + (size * CHECK_KEYFRAMES[5]);

        float l1 = (float) Math.sqrt(Math.pow(p0x - p1x, 2) + Math.pow(p0y - p1y, 2));
        float l2 = (float) Math.sqrt(Math.pow(p1x - p2x, 2) + Math.pow(p1y - p2y, 2));

        float fragment1Ratio = l1 / (l1 + l2);

        path.reset();

        if (reversed) {
            path.moveTo(p0x, p0y);
            // Growing, before the corner: the line runs from the first point to a point along the
            // first leg; progress 0.18 gives segmentProgress of about 0.49, close to halfway to
            // the corner.
            if (progress < fragment1Ratio) {
                float segmentProgress = progress / fragment1Ratio;
                path.lineTo(
                        p0x * (1 - segmentProgress) + (p1x * segmentProgress),
                        p0y * (1 - segmentProgress) + (p1y * segmentProgress));
            } else {
                // Past the corner the first leg is complete and the second leg is interpolated;
                // progress 1 reaches the last point.
                float segmentProgress = (progress - fragment1Ratio) / (1.0f - fragment1Ratio);
                path.lineTo(p1x, p1y);
                path.lineTo(
                        p1x * (1 - segmentProgress) + (p2x * segmentProgress),
                        p1y * (1 - segmentProgress) + (p2y * segmentProgress));
            }
        } else {
            // Erasing: the path starts at the last point. Below the split it keeps the whole
            // second leg and shortens the first leg from its outer end toward the corner. Past the
            // split only part of the second leg remains, and at progress 1 the path collapses to
            // the last point.
            path.moveTo(p2x, p2y);
            if (progress < fragment1Ratio) {
                float segmentProgress = progress / fragment1Ratio;
                path.lineTo(p1x, p1y);
                path.lineTo(
                        p0x * (1 - segmentProgress) + (p1x * segmentProgress),
                        p0y * (1 - segmentProgress) + (p1y * segmentProgress));
            } else {
                float segmentProgress = (progress - fragment1Ratio) / (1.0f - fragment1Ratio);
                path.lineTo(
                        p1x * (1 - segmentProgress) + (p2x * segmentProgress),
                        p1y * (1 - segmentProgress) + (p2y * segmentProgress));
            }
        }
        return path;
    }
    /**
     * The checked flag is handled before the color. start sets running through scheduleSelf, so
     * when the color changes in the same call isRunning is already true and previousColor keeps
     * the old color for the blend. With nothing animating, previousColor takes the new color, so
     * no blend shows. If the list has no match for the state, currentColor is kept. Returns true
     * whenever the flag or the color changed, which asks for a redraw.
     */
    @Override
 // 在状态更改时调用，例如当用户开始触摸屏幕时。
    protected boolean onStateChange(int[] state) {
        boolean redraw      = false;
        boolean newChecked  = AppUtils.hasCheckedState(state);
        int newColor        = colorStateList.getColorForState(state, currentColor);

        if (checked != newChecked) {
            checked = newChecked;
            if (!animationSuppressed && animateOnCheck)
                start();
            redraw = true;
        }
        if (currentColor != newColor) {
            previousColor = isRunning() ? currentColor : newColor;
            currentColor = newColor;
            redraw = true;
        } else if (!isRunning()) {
            previousColor = newColor;
        }

        return redraw;
    }
    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }
    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
    /**
     * Restarts from 0 even while an animation is running. The first tick is scheduled 1000 / 60 =
     * 16 ms ahead (integer division), and going through the overridden scheduleSelf marks the
     * drawable as running.
     */
    @Override
    public void start() {
        animStartTime = SystemClock.uptimeMillis();
        animProgress  = 0;
        scheduleSelf(invalidateRunnable, SystemClock.uptimeMillis() + 1000 / 60); // 60 FPS
        invalidateSelf();
    }
    /**
     * Cancels pending ticks; draw ignores animProgress once running is false, so the next frame
     * shows the static state.
     */
    @Override
    public void stop() {
        running = false;
        unscheduleSelf(invalidateRunnable);
        invalidateSelf();
    }
    @Override
    public boolean isRunning() {
        return running;
    }
    /**
     * Every scheduling call marks the animation as running; the flag is cleared only by stop or
     * when invalidateRunnable sees progress reach 1.
     */
    @Override
    public void scheduleSelf(Runnable what, long when) {
        this.running = true;
        super.scheduleSelf(what, when);
    }
    private final Runnable invalidateRunnable = new Runnable() {
        @Override
        public void run() {
            // Progress is elapsed time over animDuration, capped at 1: 100 ms into a 200 ms
            // animation gives 0.5. Reaching 1 clears running so no further tick is scheduled, and
            // the final invalidate draws the static state.
            animProgress = Math.min(1.0f, (float) (SystemClock.uptimeMillis() - animStartTime) / animDuration);
            if (animProgress == 1) {
                running = false;
            }
            if (isRunning()) {
                scheduleSelf(invalidateRunnable, SystemClock.uptimeMillis() + 1000 / 60);
            }
            invalidateSelf();
        }
    };
}
