/*
 * Drives a first start of Calldorado the way a new user meets it: Calldorado.start opens
 * OptInActivity and sends an INITSDK broadcast, and the user's answer on the opt-in dialog is then
 * checked in the stored Config. On yes, the flow goes on to PermissionCheckActivity, which shows a
 * consent dialog and then a permission dialog before asking for phone, call-log and contacts
 * permissions. On no, the choice must outlive a simulated process restart and keep later starts
 * from showing the opt-in again. The static helpers click, find, sent and restart are public so
 * other tests can drive screens and count broadcasts the same way.
 */
package com.calldorado;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calldorado.android.XMLAttributes;
import com.calldorado.android.db.dao.EventDatabase;
import com.calldorado.permissions.OptInActivity;
import com.calldorado.permissions.PermissionCheckActivity;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import app.callerid.Config;
import app.callerid.ConsentDialog;
import app.callerid.FeatureSettings;
import app.callerid.PermissionDialog;
import app.callerid.ResourceStrings;
import app.callerid.ServiceLocator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The host's start leads a new user through the opt-in, consent and permission dialogs. */
@RunWith(RobolectricTestRunner.class)
public class CalldoradoTest {

    private Application app;

    @Before
    public void freshProcess() throws Exception {
        // restart runs before the application is fetched, so the singletons are rebuilt lazily
        // during the test and no state from an earlier test reaches it.
        restart();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void endProcess() throws Exception {
        // Clears the singletons again so the next test class does not get instances made against
        // this test's application.
        restart();
    }

    /** A new process: the stores and the theme are read again from what was kept. */
    public static void restart() throws Exception {
        // Each of these classes keeps its singleton in a private static field named "instance";
        // setting it to null makes the next getInstance build a new object, while the data it
        // stored stays behind.
        for (Class<?> single : new Class<?>[]{ServiceLocator.class, XMLAttributes.class, EventDatabase.class}) {
            Field instance = single.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    /** Clicks the view showing this text. */
    public static void click(View root, String text) {
        View view = find(root, text);
        assertTrue("no view shows " + text, view != null);
        view.performClick();
    }

    public static View find(View root, String text) {
        // getText returns a CharSequence, so it is turned into a String before comparing; the
        // match must be exact.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            // Depth-first over children in order, so the first matching view in that order wins if
            // several show the same text.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no TextView in the tree shows the text; click turns that into a failed
        // assertion.
        return null;
    }

    public static int sent(Application app, String action) {
        int count = 0;
        // The shadow records every broadcast the application has sent during the test, so the
        // count grows with each start and is not reset between calls.
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if (action.equals(intent.getAction())) {
                count++;
            }
        }
        return count;
    }

    private static View latestDialog() {
        // The decor view is the root of the dialog's whole window, so find also reaches the
        // buttons.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private OptInActivity startAsNewUser() {
        Calldorado.start(app);
        Intent optIn = shadowOf(app).getNextStartedActivity();
        assertEquals(OptInActivity.class.getName(), optIn.getComponent().getClassName());
        // Index 0 assumes INITSDK is the first broadcast of the test; it must also be limited to
        // the host's own package.
        Intent init = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("com.calldorado.android.intent.INITSDK", init.getAction());
        assertEquals(app.getPackageName(), init.getPackage());
        // setup takes the activity through create, start and resume with the intent start
        // produced, after which the opt-in dialog is the latest dialog.
        return Robolectric.buildActivity(OptInActivity.class, optIn).setup().get();
    }

    @Test
    public void newUserSaysYes() {
        OptInActivity optIn = startAsNewUser();
        click(latestDialog(), ResourceStrings.getLocalizedStrings().tryCallerIdLabel);

        Config config = ServiceLocator.getInstance(app).getConfig();
        assertTrue(config.isOptInAccepted());
        assertFalse(config.isUserOptOut());
        FeatureSettings settings = config.getSettings();
        // Accepting turns on all four features at once, not just one.
        assertTrue(settings.getWic() && settings.getMissedCall() && settings.getUnknownCaller() && settings.getLe());
        assertEquals(1, sent(app, "com.calldorado.android.intent.TRIGGER_SEND"));
        assertTrue(optIn.isFinishing());

        // The permission check is started by the opt-in activity, not by the application, so it is
        // read from that activity's shadow.
        Intent check = shadowOf(optIn).getNextStartedActivity();
        PermissionCheckActivity permissions = Robolectric.buildActivity(PermissionCheckActivity.class, check).setup().get();
        // The consent dialog must come first; only after its OK is the permission dialog shown.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ConsentDialog);
        click(latestDialog(), "OK");
        assertTrue(ShadowDialog.getLatestDialog() instanceof PermissionDialog);
        click(latestDialog(), "OK");

        List<String> asked = Arrays.asList(shadowOf(permissions).getLastRequestedPermission().requestedPermissions);
        assertTrue(asked.containsAll(Arrays.asList(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_CONTACTS)));
        // The grant results array is all zeros, which is PackageManager.PERMISSION_GRANTED, so
        // every permission counts as granted; request code 70 is passed as the activity requests
        // it.
        permissions.onRequestPermissionsResult(70, asked.toArray(new String[0]), new int[asked.size()]);
        assertTrue(permissions.isFinishing());
    }

    @Test
    public void newUserSaysNo() throws Exception {
        OptInActivity optIn = startAsNewUser();
        click(latestDialog(), ResourceStrings.getLocalizedStrings().noThanksLabel);

        assertTrue(optIn.isFinishing());
        // Declining starts no further activity, so the permission check is never reached.
        assertNull(shadowOf(optIn).getNextStartedActivity());
        // Rebuilding the singletons shows the refusal was written to storage and did not live only
        // in memory.
        restart();
        Config config = ServiceLocator.getInstance(app).getConfig();
        assertFalse(config.isOptInAccepted());
        assertTrue(config.isUserOptOut());
        assertTrue(config.getSettings().isNoneEnabled());
        assertFalse(config.getSettings().getLe());

        Calldorado.start(app);
        // A user who opted out gets no opt-in screen on a later start, yet the SDK is still
        // initialised: INITSDK has now gone out twice, once per start.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(2, sent(app, "com.calldorado.android.intent.INITSDK"));
    }
}
