/*
 * Blends two packed ARGB colors by a ratio. Each of the four channels is interpolated separately,
 * and the results are packed back into one color.
 */
package app.callerid;

import android.graphics.Color;

public final class ColorInterpolator {
    public static int blendColors(int from, int to, float ratio) {
        // If the colors are equal, or the ratio is exactly 0 or 1, an endpoint color is returned
        // without any per-channel math.
        if (from == to) {
            return to;
        } else if (ratio == 0.0F) {
            return from;
        } else {
            if (ratio == 1.0F) {
                return to;
            } else {
                // Each channel is computed as from + (to - from) * ratio, then rounded. For
                // example, red going from 0 to 255 at ratio 0.5 gives 127.5, which rounds to 128.
                int newA = Color.alpha(from);
                int newAlpha = Math.round((float)newA + (float)(Color.alpha(to) - Color.alpha(from)) * ratio);
                int newG = Color.red(from);
                int newR = Math.round((float)newG + (float)(Color.red(to) - Color.red(from)) * ratio);
                newA = Color.green(from);
                int newG2 = Math.round((float)newA + (float)(Color.green(to) - Color.green(from)) * ratio);
                newA = Color.blue(from);
                int newB = Math.round((float)newA + (float)(Color.blue(to) - Color.blue(from)) * ratio);
                to = Color.argb(newAlpha, newR, newG2, newB);
                return to;
            }
        }
    }
}
