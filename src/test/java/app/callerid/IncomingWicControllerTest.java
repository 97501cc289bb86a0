/*
 * Exercises IncomingWicController directly, with PhoneState set to state 1 and NUMBER, and
 * inspects the overlay through Robolectric's window-manager shadow. searching opens the overlay in
 * its searching state, and windows keeps only the windows that are not activity windows. first,
 * touch and drag find views and feed in synthetic gestures. Each test sits between two calls to
 * CalldoradoTest.restart, so state kept by the ServiceLocator and the config does not pass to the
 * next test. Time moves only when the main looper is idled.
 */
package app.callerid;

import static com.calldorado.CalldoradoTest.click;
import static com.calldorado.CalldoradoTest.find;
import static com.calldorado.CalldoradoTest.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.calldorado.CalldoradoTest;
import com.calldorado.android.XMLAttributes;
import com.calldorado.android.ui.SettingsActivity;
import com.calldorado.android.ui.wic.WICLayout;
import com.calldorado.data.Search;
import com.calldorado.ui.QuickActionView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The in-call overlay, driven as PhoneStateReceiver drives it during a call. */
@RunWith(RobolectricTestRunner.class)
public class IncomingWicControllerTest {

    static final String NUMBER = "+4533221100";

    private final ResourceStrings.StringResources strings = ResourceStrings.getLocalizedStrings();
    private Application app;
    private IncomingWicController wic;

    @Before
    public void ringing() throws Exception {
        CalldoradoTest.restart();
        app = RuntimeEnvironment.getApplication();
        ShadowSettings.setCanDrawOverlays(true);
        PhoneState phoneState = ServiceLocator.getInstance(app).getPhoneState();
        phoneState.setPhoneState(1);
        phoneState.setPhoneNumber(NUMBER);
        wic = ServiceLocator.getInstance(app).getWicScreen();
    }

    @After
    public void endProcess() throws Exception {
        CalldoradoTest.restart();
    }

    /** The overlay's windows (not an activity's). */
    static List<View> windows() {
        // The shadow of the application's window manager lists every view added to it, whether an
        // overlay or an activity's decor.
        ShadowWindowManagerImpl windowManager = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE));
        List<View> windows = new ArrayList<View>();
        for (View window : windowManager.getViews()) {
            // Activity windows use TYPE_BASE_APPLICATION by default; every other window, such as
            // the overlay and its panels, is kept.
            if (((WindowManager.LayoutParams) window.getLayoutParams()).type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION) {
                windows.add(window);
            }
        }
        return windows;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The overlay of an incoming call while the server looks the number up; its window. */
    private View searching() {
        // idle lays out the window, so its height and position are known, and exactly one window
        // must exist at that point.
        wic.show(app, true);
        wic.setStatus(strings.searchingLabel, NUMBER);
        idle();
        assertEquals(1, windows().size());
        return windows().get(0);
    }

    /**
     * A depth-first, pre-order search: the root itself wins, then children from first to last.
     * Returns null when nothing matches.
     */
    @SuppressWarnings("unchecked")
    static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void touch(View window, long downTime, long time, int action, float x, float y) {
        // The event time is downTime plus the offset. The event is recycled after dispatch, which
        // is synchronous, so nothing holds it afterwards.
        MotionEvent event = MotionEvent.obtain(downTime, downTime + time, action, x, y, 0);
        window.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A finger put down on the overlay, moved over 40 ms and lifted. */
    static void drag(View window, float fromX, float fromY, float toX, float toY) {
        // All four events share one downTime, so they form a single gesture: a MOVE to the
        // midpoint at 20 ms, and a MOVE and an UP at the end point at 40 ms. drag(w, 100, 60, 100,
        // 10) passes y 35 on its way up 50 pixels.
        long down = SystemClock.uptimeMillis();
        touch(window, down, 0, MotionEvent.ACTION_DOWN, fromX, fromY);
        touch(window, down, 20, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (fromY + toY) / 2);
        touch(window, down, 40, MotionEvent.ACTION_MOVE, toX, toY);
        touch(window, down, 40, MotionEvent.ACTION_UP, toX, toY);
        idle();
    }

    private static View quickAction(View window, int id) {
        // A quick action is the view tagged with its menu id inside the first QuickActionView.
        return first(window, QuickActionView.class).findViewWithTag(id);
    }

    @Test
    public void aSpamContactShownAtOnceColoursTheHandle() throws Exception {
        // The contact path hands the result over before the overlay has been laid out.
        wic.show(app, true);
        wic.showSearchResult(Search.fromJson(new JSONObject(
                "{ret:0, items:[{name:'Telemarketing', spam:true, phones:[{number:'" + NUMBER + "'}]}]}")));
        wic.showContainer();
        idle();
        View window = windows().get(0);
        assertTrue(find(window, "Telemarketing").isShown());
        WICLayout layout = first(window, WICLayout.class);
        // The handle is the WICLayout's last child. Its GradientDrawable's colour must equal the
        // theme's spam colour.
        ImageView handle = (ImageView) layout.getChildAt(layout.getChildCount() - 1);
        assertTrue(handle.isShown());
        assertEquals(XMLAttributes.getInstance(app).getSpamColor(), ((GradientDrawable) handle.getBackground()).getColor().getDefaultColor());
    }

    @Test
    public void draggedOverlayKeepsItsPlaceForTheNextCall() {
        View window = searching();
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
        // Screen height in pixels. Centring puts y at (screen − window height) / 2.
        int screen = app.getResources().getDisplayMetrics().heightPixels;
        // The settings' placement (centre) before the first drag.
        assertEquals((screen - window.getHeight()) / 2, params.y);

        drag(window, 100, 60, 100, 10);
        // Dragging from y 60 to y 10 moves the window up 50 pixels, and the config keeps that y as
        // the last location.
        assertEquals((screen - window.getHeight()) / 2 - 50, params.y);
        assertEquals(params.y, ServiceLocator.getInstance(app).getConfig().getWicLastLocation());

        wic.destroy(false, "CALLSTATE IDLE");
        idle();
        View next = searching();
        // A new overlay opens at the kept y, still 50 pixels above the centre.
        assertEquals((screen - next.getHeight()) / 2 - 50, ((WindowManager.LayoutParams) next.getLayoutParams()).y);

        // A placement chosen in the settings afterwards wins.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The choice is made by clicking the settings screen's top option.
        click(settings.getWindow().getDecorView(), strings.topLabel);
        wic.destroy(false, "CALLSTATE IDLE");
        idle();
        // The top option puts y at 0.
        assertEquals(0, ((WindowManager.LayoutParams) searching().getLayoutParams()).y);
    }

    @Test
    public void handleClosesAndOpensTheCard() {
        View window = searching();
        QuickActionView actions = first(window, QuickActionView.class);
        WICLayout layout = first(window, WICLayout.class);
        View handle = layout.getChildAt(layout.getChildCount() - 1);
        assertTrue(actions.isShown());

        // The first click closes the card; 500 ms of looper time lets the change finish before
        // visibility and rotation are read.
        handle.performClick();
        idleFor(500);
        assertEquals(View.GONE, actions.getVisibility());
        // Rotation 0 marks the closed card and 180 the open one.
        assertEquals(0f, handle.getRotation(), 0);

        handle.performClick();
        idleFor(500);
        assertTrue(actions.isShown());
        assertEquals(180f, handle.getRotation(), 0);
    }

    @Test
    public void displayTimeTakesTheWindowAway() throws Exception {
        searching();
        // The display time is in seconds, hence the factor of 1000; the extra 500 ms takes the
        // clock past the deadline. A display time of 10 advances 10,500 ms.
        idleFor(ServiceLocator.getInstance(app).getConfig().getWicDisplayTime() * 1000L + 500);
        assertEquals(0, windows().size());
    }

    // The overlay's quick actions

    @Test
    public void smsReplyOpensTheSmsAppWithTheReply() {
        View window = searching();
        quickAction(window, QuickActionView.MENU_WIC_SMS).performClick();
        idle();
        // The reply panel opens as a second window on top of the overlay.
        assertEquals(2, windows().size());

        find(windows().get(1), strings.onMyWayMessage).performClick();
        idle();
        // Choosing a reply closes the panel and leaves only the overlay.
        assertEquals(1, windows().size());
        Intent sms = shadowOf(app).getNextStartedActivity();
        // The SMS intent's URI carries the number as its scheme-specific part, and the text
        // travels in sms_body.
        assertEquals(NUMBER, sms.getData().getSchemeSpecificPart());
        assertEquals(strings.onMyWayMessage, sms.getStringExtra("sms_body"));
    }

    @Test
    public void muteSilencesTheRinger() {
        View window = searching();
        quickAction(window, QuickActionView.MENU_WIC_MUTE).performClick();
        assertTrue(((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).isStreamMute(AudioManager.STREAM_RING));
    }

    @Test
    public void reminderSetsAnAlarmToCallBack() {
        View window = searching();
        quickAction(window, QuickActionView.MENU_WIC_REMINDER).performClick();
        idle();
        View panel = windows().get(1);
        find(panel, strings.thirtyMinutesLabel).performClick();
        // The time is taken at the moment of choice, so the alarm must fall within 5 seconds of 30
        // minutes after it.
        long chosen = System.currentTimeMillis();
        // The button's label is matched with its first letter kept and the rest lower-cased, so
        // "OKAY" becomes "Okay".
        find(panel, strings.okLabel.charAt(0) + strings.okLabel.substring(1).toLowerCase()).performClick();
        idle();

        assertEquals(1, windows().size());
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        long at = shadowOf(alarms).peekNextScheduledAlarm().getTriggerAtMs();
        // 30 * 60 * 1000 is 1,800,000 ms, the thirty minutes chosen.
        assertTrue(Math.abs(at - chosen - 30 * 60 * 1000L) < 5000);
    }

    @Test
    public void hangUpEndsTheCall() {
        View window = searching();
        quickAction(window, QuickActionView.MENU_WIC_HANGUP).performClick();
        // Without the telephony service's endCall the call is ended as a headset's button ends it.
        assertEquals(1, sent(app, Intent.ACTION_MEDIA_BUTTON));
    }
}
