package app.callerid;

import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Fades and moves views. The framework animates every view's alpha and translation itself, so
 * no proxy object is needed and the view is its own wrapper.
 */
public final class AnimatorCompat {
    public static final boolean NEEDS_PROXY = false;
    public static final boolean isSupported = true;

    public static View wrap(View view) {
        return view;
    }

    public static ViewPropertyAnimator animate(View view) {
        return view.animate();
    }
}
