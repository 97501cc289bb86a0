/*
 * Static helpers that each start a 300 ms view property animation on the view handed in. The fade
 * and the swipe report their end through a callback, so the caller can act only once the view is
 * out of sight; the handle turn reports nothing.
 */
package app.callerid;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * The in-call overlay's animations: the handle turns as the card opens and closes, the overlay
 * fades out when it is taken down, and a flung card slides out to its side.
 */
public final class HandleAnimator {
    /**
     * Milliseconds, shared by all three animations.
     */
    private static final long DURATION = 300;

    /**
     * Turns the handle half a turn for an open card and back for a closed one.
     */
    public static void animate(View handle, boolean open) {
        // Rotation is absolute, not relative, so calling twice with the same state does not turn
        // the handle further.
        handle.animate().rotation(open ? 180 : 0).setDuration(DURATION).start();
    }

    public static void animate(View wic, final AnimationCallback callback) {
        // Only fades to alpha 0; the view stays attached until the callback's owner removes it.
        wic.animate().alpha(0).setDuration(DURATION).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                callback.onAnimationEnd();
            }
        }).start();
    }

    /**
     * Slides the view out over its own width, to the left or to the right.
     */
    public static void animateSwipe(View view, boolean left, final SwipeListener listener) {
        // Width is read when the animation starts; a view not yet laid out has width 0 and then
        // only fades in place.
        view.animate().translationX(left ? -view.getWidth() : view.getWidth()).alpha(0).setDuration(DURATION)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        listener.onSwipe();
                    }
                }).start();
    }

    public interface AnimationCallback {
        void onAnimationEnd();
    }

    public interface SwipeListener {
        void onSwipe();
    }
}
