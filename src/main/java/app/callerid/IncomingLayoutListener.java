/*
 * Positions the overlay window once its first layout pass has given it a height, then moves it as
 * the user drags it. onGlobalLayout takes y from the last place the overlay was dropped (kept
 * apart for locked and unlocked screens) or from the settings placement scaled to the free height.
 * It clamps y, applies it and only then attaches the touch listener, so no drag can start before
 * the window is placed. onTouch passes every event to the gesture detector and tracks a drag from
 * the down point; on release after a drag it stores the new y and marks the place as set by the
 * overlay, so later layouts use it.
 */
package app.callerid;

import android.app.KeyguardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.calldorado.android.ui.wic.WICLayout;

/**
 * Once the overlay has its size, puts its window where the user left it last (a place of its
 * own on the lock screen), else at the placement chosen in the settings (top, centre, bottom),
 * and from then on hands its touches to the gesture detector (a fling takes it away) and moves
 * it up and down as it is dragged, keeping the place it is dropped at.
 */
public class IncomingLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener, View.OnTouchListener {
    private static final String TAG = IncomingLayoutListener.class.getSimpleName();
    private final Context context;
    private final GestureDetector gestureDetector;
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params;
    private final RelativeLayout container;
    private final WICLayout layout;
    private final ViewTreeObserver observer;
    /**
     * Distance in pixels a finger must move before a move counts as a drag, so a tap or a small
     * wobble does not shift the window.
     */
    private final int touchSlop;
    /**
     * Raw screen Y and window Y at the last ACTION_DOWN; every move is measured from these, not
     * from the previous move.
     */
    private float downY;
    private int downWindowY;
    private boolean dragging;

    public IncomingLayoutListener(Context context, GestureDetector gestureDetector, WindowManager windowManager,
                                  WindowManager.LayoutParams params, RelativeLayout container, WICLayout layout,
                                  IncomingWicController controller, boolean shown, ViewTreeObserver observer) {
        this.context = context;
        this.gestureDetector = gestureDetector;
        this.windowManager = windowManager;
        this.params = params;
        this.container = container;
        this.layout = layout;
        this.observer = observer;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Runs at most once: the listener removes itself first, so later layout passes, including the
     * one that updateViewLayout below triggers, do not reposition the window or add the touch
     * listener again.
     */
    @Override
    public void onGlobalLayout() {
        // The observer handed in may have been merged into the window's own once the view was attached.
        (observer.isAlive() ? observer : layout.getViewTreeObserver()).removeOnGlobalLayoutListener(this);
        Config config = ServiceLocator.getInstance(context).getConfig();
        // With TOP gravity, params.y is the distance in pixels from the top of the screen to the
        // window's top edge.
        params.gravity = Gravity.TOP;
        if (config.isCfgWindowLastLocationSetFromWic()) {
            params.y = isLocked() ? config.getWicLastLocationOnLockedScreen() : config.getWicLastLocation();
        } else {
            // Placement 0, 1 or 2 maps to top, centre or bottom; with a 1920 px screen and a 400
            // px overlay, maxY is 1520 and placement 1 gives 1 * 1520 / 2 = 760.
            params.y = config.getCfgWindowLocation() * maxY() / 2;
        }
        // A stored place can come from a different overlay height, and a placement above 2 would
        // overshoot, so y is held within 0..maxY.
        params.y = Math.max(0, Math.min(params.y, maxY()));
        windowManager.updateViewLayout(container, params);
        container.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Every event reaches the gesture detector first, so a fling is still seen during a drag.
        gestureDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw Y is in screen coordinates and does not shift as the window moves under the
                // finger, which keeps the drag from feeding back on itself.
                downY = event.getRawY();
                downWindowY = params.y;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getRawY() - downY;
                // Once past the slop the gesture stays a drag even if the finger comes back; the
                // window follows the full offset, so with a slop of 24 and dy of 30 it jumps 30 px
                // at once.
                if (dragging || Math.abs(dy) > touchSlop) {
                    dragging = true;
                    params.y = Math.max(0, Math.min(downWindowY + (int) dy, maxY()));
                    windowManager.updateViewLayout(container, params);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Only a real drag is saved, so a tap or a fling leaves the stored place
                // unchanged.
                if (dragging) {
                    Config config = ServiceLocator.getInstance(context).getConfig();
                    if (isLocked()) {
                        config.setWicLastLocationOnLockedScreen(params.y);
                    } else {
                        config.setWicLastLocation(params.y);
                    }
                    config.setWicLastLocationSetFromWic(true);
                    DebugLog.debug(TAG, "WIC dropped at " + params.y);
                }
                break;
        }
        // Claims every event so MOVE and UP keep arriving after DOWN.
        return true;
    }

    private int maxY() {
        // Free height below the overlay; an overlay taller than the screen gives 0 and stays
        // pinned at the top.
        return Math.max(0, AppUtils.getScreenHeight(context) - container.getHeight());
    }

    private boolean isLocked() {
        KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        // A missing keyguard service counts as unlocked, so the unlocked place is used.
        return keyguard != null && keyguard.isKeyguardLocked();
    }
}
