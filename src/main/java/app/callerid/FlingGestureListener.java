/*
 * Detects horizontal flings on a layout and, for one that is far and fast enough, animates the
 * layout sideways through HandleAnimator, then forwards completion to an optional callback. The
 * thresholds are fixed in density-independent pixels and converted to screen pixels once, at
 * construction. A left fling passes true to the animator and a right fling passes false.
 */
package app.callerid;

import android.content.Context;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.calldorado.android.ui.wic.WICLayout;

public class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {

    private static final String logTag = FlingGestureListener.class.getSimpleName();
    private WICLayout layout;
    private FlingCallback listener;
    private int maxVerticalDistance;
    private int minSwipeDistance;
    private int minSwipeVelocity;

    public interface FlingCallback {
        void onSwipe();
    }

    public FlingGestureListener(Context context, WICLayout layout, FlingCallback listener) {
        this.layout = layout;
        this.listener = listener;
        // Ceil rounds each conversion up, so at density 1.5, 250 dp gives 375 px and 120 dp gives
        // 180 px.
        maxVerticalDistance = (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250, context.getResources().getDisplayMetrics()));
        minSwipeDistance = (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120, context.getResources().getDisplayMetrics()));
        minSwipeVelocity = (int) Math.ceil(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150, context.getResources().getDisplayMetrics()));
    }


    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        try {
            // A fling that drifts vertically past this limit counts as not horizontal and is left
            // unhandled.
            if (Math.abs(e1.getY() - e2.getY()) > maxVerticalDistance) {
                return false;
            } else {
                // Distance is measured as start minus end, so a leftward move is positive here;
                // velocity is checked by magnitude only, so either sign passes.
                if (e1.getX() - e2.getX() > minSwipeDistance && Math.abs(velocityX) > minSwipeVelocity) {
                    // Fling left
                    DebugLog.info(logTag, "WIC SCREEN fling left");

                    HandleAnimator.animateSwipe(layout, true, new HandleAnimator.SwipeListener() {
                        @Override
                        public void onSwipe() {
                            // The callback may be null; the swipe still animates, and only the
                            // notification is skipped.
                            if(listener != null){
                                listener.onSwipe();
                            }
                        }
                    });
                    return true;
                } else if (e2.getX() - e1.getX() > minSwipeDistance && Math.abs(velocityX) > minSwipeVelocity) {
                    // Fling right
                    DebugLog.info(logTag, "WIC SCREEN fling right");

                    HandleAnimator.animateSwipe(layout, false, new HandleAnimator.SwipeListener() {
                        @Override
                        public void onSwipe() {
                            if(listener != null){
                                listener.onSwipe();
                            }
                        }
                    });
                    return true;
                }
            }
        } catch (Exception e) {
            // errors are ignored; the fling is reported as not handled
        }
        // Reached when neither direction qualifies or an exception was caught.
        return false;
    }
}
