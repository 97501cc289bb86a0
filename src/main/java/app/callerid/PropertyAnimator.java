/*
 * Wraps one ObjectAnimator made in ofFloat. setDuration returns this for chaining, addListener
 * adapts the end event to a single-method interface, and start runs it. Duration and listener
 * should be set before start.
 */
package app.callerid;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Animates one float property of a view (such as "alpha" or "translationY") through
 * ObjectAnimator, and tells a listener when the animation has ended.
 */
public final class PropertyAnimator {
    private final ObjectAnimator animator;

    private PropertyAnimator(ObjectAnimator animator) {
        this.animator = animator;
    }

    public static PropertyAnimator ofFloat(View view, String property, float... values) {
        // values are the keyframes. A single value animates from the property's current value to
        // it. The property name must match a view setter, as "alpha" matches setAlpha.
        return new PropertyAnimator(ObjectAnimator.ofFloat(view, property, values));
    }

    public void addListener(final AnimationEndListener listener) {
        // Each call adds another listener rather than replacing one, so two calls notify both.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd();
            }
        });
    }

    public PropertyAnimator setDuration(long millis) {
        // Returns this so a caller can write ofFloat(view, "alpha", 0f).setDuration(300).start().
        // addListener returns void and cannot be chained.
        animator.setDuration(millis);
        return this;
    }

    public void start() {
        animator.start();
    }

    public interface AnimationEndListener {
        void onAnimationEnd();
    }
}
