/*
 * Drives the settings screen through the same routes users take: opened from the first-time
 * dialog's link, opened directly, and after a simulated process restart. Each test resets the
 * process state before and after, then seeds Config through ServiceLocator and reads the toggles
 * by their localized labels. The tests cover four paths: a change persisted and broadcast once per
 * change, an opted-out user passing through the consent dialog, a refused toggle that would leave
 * real-time caller ID alone, and a screen turned on while permissions are missing. The number of
 * TRIGGER_SEND broadcasts is the check that a change was reported, or that a refused change was
 * not.
 */
package com.calldorado.android.ui;

import static com.calldorado.CalldoradoTest.click;
import static com.calldorado.CalldoradoTest.find;
import static com.calldorado.CalldoradoTest.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.calldorado.CalldoradoTest;
import com.calldorado.permissions.CalldoradoPermissionHandler;

import app.callerid.CallerIdDialog;
import app.callerid.Config;
import app.callerid.ConsentDialog;
import app.callerid.FeatureSettings;
import app.callerid.FirstTimeDialog;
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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * Views are located by the localized label text, so the tests follow whatever locale the
     * strings resolve to.
     */
    private final ResourceStrings.StringResources strings = ResourceStrings.getLocalizedStrings();
    private Application app;

    @Before
    public void freshProcess() throws Exception {
        // Runs before each test so that singletons and stored settings from an earlier test do not
        // leak into this one.
        CalldoradoTest.restart();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void endProcess() throws Exception {
        CalldoradoTest.restart();
    }

    /** The settings screen as FirstTimeDialog's settings link opens it. */
    private SettingsActivity openFromFirstTimeDialog() {
        // A bare host activity is enough for the dialog. The settings screen is started from the
        // intent the dialog's link fires, so the package_name extra it carries is checked before
        // use.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FirstTimeDialog dialog = new FirstTimeDialog(host);
        dialog.show();
        TextView text = (TextView) find(dialog.getWindow().getDecorView(), "App " + strings.freeCallerIdEulaMessage);
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(text);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(app.getPackageName(), intent.getStringExtra("package_name"));
        return Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
    }

    /**
     * The view found by the label must be the toggle itself, or the cast fails.
     */
    private CompoundButton button(Activity activity, String label) {
        return (CompoundButton) find(activity.getWindow().getDecorView(), label);
    }

    @Test
    public void changesAreKeptAcrossRestartAndSent() throws Exception {
        // Every permission is granted and opt-out is cleared, so no permission or consent dialog
        // comes between the clicks and the stored settings.
        shadowOf(app).grantPermissions(CalldoradoPermissionHandler.PERMISSIONS.toArray(new String[0]));
        Config config = ServiceLocator.getInstance(app).getConfig();
        config.setUserOptOut(false);
        config.setSettings(new FeatureSettings(true, true, false, false, false, false, true, true, true, true));

        SettingsActivity settings = openFromFirstTimeDialog();
        assertTrue(button(settings, strings.realTimeCallerIdLabel).isChecked());
        assertFalse(button(settings, strings.missedCallNotificationLabel).isChecked());
        assertTrue(button(settings, strings.completedCallLabel).isChecked());
        assertTrue(button(settings, strings.showCallerIdForContactsLabel).isChecked());
        assertTrue(button(settings, strings.centerLabel).isChecked());

        click(settings.getWindow().getDecorView(), strings.missedCallNotificationLabel);
        click(settings.getWindow().getDecorView(), strings.showCallerIdForContactsLabel);
        click(settings.getWindow().getDecorView(), strings.bottomLabel);
        // Each of the three clicks is reported on its own, so three changes give three
        // TRIGGER_SEND broadcasts. Choosing the bottom option leaves the client screen id at 3.
        assertEquals(3, sent(app, "com.calldorado.android.intent.TRIGGER_SEND"));
        assertEquals(3, config.getClientScreenId());

        // The restart drops all in-memory state. The screen is then built without an intent, so
        // what it shows can only come from the persisted config.
        CalldoradoTest.restart();
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertTrue(button(settings, strings.missedCallNotificationLabel).isChecked());
        assertFalse(button(settings, strings.showCallerIdForContactsLabel).isChecked());
        assertTrue(button(settings, strings.bottomLabel).isChecked());
        FeatureSettings kept = ServiceLocator.getInstance(app).getConfig().getSettings();
        // Persistence is checked in the stored FeatureSettings as well as in the toggles, after
        // the restart has been read back.
        assertTrue(kept.getMissedCall() && kept.getWic() && !kept.getWicInContact() && !kept.getCompletedCallInContact());
    }

    /** A user who opted out turns a screen on: consent (with no disable option here) opts in and sends. */
    @Test
    public void optedOutUserConsentsToTurnScreenOn() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Config config = ServiceLocator.getInstance(app).getConfig();
        // The settings are written after the screen is already set up, so refreshSettings is
        // needed for the toggles to show the all-off state.
        config.setSettings(new FeatureSettings(false, false, false, false, false, false, false, false, false, false));
        settings.refreshSettings();

        click(settings.getWindow().getDecorView(), strings.unknownCallerLabel);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ConsentDialog);
        View consent = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Here the consent dialog offers no option to disable; the PermissionCheckActivity flow,
        // by contrast, has one.
        assertNull(find(consent, strings.disableLabel));
        click(consent, "OK");

        // A single OK both clears the opt-out and enables the tapped screen, and the two together
        // produce exactly one broadcast.
        assertFalse(config.isUserOptOut());
        assertTrue(config.getSettings().getUnknownCaller());
        assertEquals(1, sent(app, "com.calldorado.android.intent.TRIGGER_SEND"));
    }

    /** Real-time caller ID never stands alone: turning off its last companion is refused. */
    @Test
    public void realTimeNeedsAnotherScreen() {
        Config config = ServiceLocator.getInstance(app).getConfig();
        config.setUserOptOut(false);
        // Exactly two screens start enabled, so turning off missed-call would leave real-time
        // caller ID as the only one on.
        config.setSettings(new FeatureSettings(true, false, false, false, true, false, false, false, false, false));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        click(settings.getWindow().getDecorView(), strings.missedCallNotificationLabel);
        assertEquals(strings.realTimeRequiresOtherFeatureMessage, ShadowToast.getTextOfLatestToast());
        // The refusal is total: the toggle stays checked, the stored setting is unchanged and
        // nothing is sent.
        assertTrue(button(settings, strings.missedCallNotificationLabel).isChecked());
        assertTrue(config.getSettings().getMissedCall());
        assertEquals(0, sent(app, "com.calldorado.android.intent.TRIGGER_SEND"));
    }

    /** A screen turned on while a permission is refused asks to change the permissions: cancel drops it, yes keeps it. */
    @Test
    public void refusedPermissionLeadsToTheAppsDetails() {
        Config config = ServiceLocator.getInstance(app).getConfig();
        config.setUserOptOut(false);
        // No permissions are granted after the restart, so enabling another screen triggers the
        // permission question.
        config.setSettings(new FeatureSettings(false, false, false, false, true, false, false, false, false, false));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        click(settings.getWindow().getDecorView(), strings.completedCallLabel);
        assertTrue(ShadowDialog.getLatestDialog() instanceof CallerIdDialog);
        // Cancel drops the change entirely: the toggle stays off and nothing is sent.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Cancel");
        assertFalse(button(settings, strings.completedCallLabel).isChecked());
        assertEquals(0, sent(app, "com.calldorado.android.intent.TRIGGER_SEND"));

        click(settings.getWindow().getDecorView(), strings.completedCallLabel);
        // On Ok the app's details settings page is opened for this package, and the change is
        // stored and sent once, even though the permission is still ungranted at that point.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Ok");
        Intent details = shadowOf(settings).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:" + app.getPackageName(), details.getData().toString());
        assertTrue(config.getSettings().getCompletedCall());
        assertEquals(1, sent(app, "com.calldorado.android.intent.TRIGGER_SEND"));
    }
}
