/*
 * Opens the permission-check screen in the state it has after the terms are accepted, with the
 * consent dialog showing at launch. The test ticks the dialog's disable option and presses OK. It
 * then checks that the screen closes without requesting any permission, and that after a restart
 * the stored config has every screen off, the user opted out and opt-in acceptance withdrawn, with
 * one change report sent.
 */
package com.calldorado.permissions;

import static com.calldorado.CalldoradoTest.click;
import static com.calldorado.CalldoradoTest.find;
import static com.calldorado.CalldoradoTest.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.calldorado.CalldoradoTest;
import com.calldorado.ui.views.checkbox.CheckBoxMaterial;

import app.callerid.Config;
import app.callerid.ResourceStrings;
import app.callerid.ServiceLocator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PermissionCheckActivityTest {

    /** "Disable Caller ID" ticked on the consent: OK turns every screen off, keeps the opt-out and asks nothing. */
    @Test
    public void consentWithDisableTickedTurnsCallerIdOff() throws Exception {
        CalldoradoTest.restart();
        Application app = RuntimeEnvironment.getApplication();
        Config config = ServiceLocator.getInstance(app).getConfig();
        // Opt-in is set to accepted and opt-out cleared, so that the assertions after OK show both
        // flags reversed.
        config.setOptInAccepted(true);
        config.setUserOptOut(false);
        Intent intent = new Intent(app, PermissionCheckActivity.class).putExtra("afterTerms", true)
                .putStringArrayListExtra("permissions", CalldoradoPermissionHandler.PERMISSIONS);
        PermissionCheckActivity activity = Robolectric.buildActivity(PermissionCheckActivity.class, intent).setup().get();

        View consent = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        View disable = find(consent, ResourceStrings.getLocalizedStrings().disableLabel);
        ((View) disable.getParent()).performClick();
        CheckBox box = (CheckBox) ((android.view.ViewGroup) disable.getParent()).getChildAt(0);
        assertTrue(box instanceof CheckBoxMaterial && box.isChecked());
        click(consent, "OK");

        assertTrue(activity.isFinishing());
        // No permission request is recorded, so choosing disable skips the permission prompt
        // entirely.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        // Restarting before reading the config shows that the values were persisted, not merely
        // held in memory.
        CalldoradoTest.restart();
        config = ServiceLocator.getInstance(app).getConfig();
        assertTrue(config.getSettings().isNoneEnabled());
        assertTrue(config.isUserOptOut());
        assertFalse(config.isOptInAccepted());
        assertEquals(1, sent(app, "com.calldorado.android.intent.TRIGGER_SEND"));
        // A second restart leaves a clean state for any test that runs afterwards.
        CalldoradoTest.restart();
    }
}
