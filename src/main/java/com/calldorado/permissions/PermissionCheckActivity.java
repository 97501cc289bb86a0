/*
 * Runs as a small chain of dialogs. onCreate picks the consent or the explanation from the
 * afterTerms extra, the dialogs call back into the public on… methods, and every path ends in
 * finish. dialog holds the dialog last shown, which onConsentBack dismisses, and the permission
 * list comes from the extra the handler set.
 */
package com.calldorado.permissions;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import java.util.ArrayList;

import app.callerid.Config;
import app.callerid.ConsentDialog;
import app.callerid.FeatureSettings;
import app.callerid.PermissionDialog;
import app.callerid.PermissionObject;
import app.callerid.ServiceLocator;
import app.callerid.SyncTrigger;

/**
 * After a yes to the opt-in: the consent (when asked for), the explanation of the permissions,
 * then the requests of those not granted yet. A consent left with Back, or given with "Disable
 * Caller ID" ticked, turns caller ID off instead.
 */
public class PermissionCheckActivity extends Activity {

    private static final String TAG = PermissionCheckActivity.class.getSimpleName();
    /**
     * Request code passed to requestPermissions; the result callback ignores it and finishes
     * whatever was granted.
     */
    private static final int PERMISSION_REQUEST = 70;

    private Config config;
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = ServiceLocator.getInstance(this).getConfig();
        // A missing extra counts as false, so the consent is skipped.
        show(getIntent().getBooleanExtra("afterTerms", false) ? new ConsentDialog(this) : new PermissionDialog(this));
    }

    private void show(Dialog next) {
        dialog = next;
        dialog.show();
    }

    /**
     * Back on the consent (Config.handleConsentBack has withdrawn the opt-in).
     */
    public void onConsentBack() {
        dialog.dismiss();
        turnOff();
    }

    /**
     * OK on the consent.
     */
    public void onConsentAccepted() {
        if (config.isDisableOption()) {
            // With the disable box ticked, OK is handled like Back: the opt-in is withdrawn and
            // every feature is switched off.
            config.handleConsentBack();
            turnOff();
        } else {
            show(new PermissionDialog(this));
        }
    }

    /**
     * OK on the explanation.
     */
    public void onPermissionsExplained() {
        ArrayList<String> denied = new PermissionObject().getDeniedPermissions(this, getIntent().getStringArrayListExtra("permissions"));
        // When every listed permission is already granted, no system request is shown.
        if (denied.isEmpty()) {
            finish();
        } else {
            requestPermissions(denied.toArray(new String[0]), PERMISSION_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        finish();
    }

    /**
     * Every screen off, kept and sent as the opt-in's answers are.
     */
    private void turnOff() {
        // The settings are stored and the screen id raised before the sync broadcast, and finish
        // comes last.
        config.setSettings(new FeatureSettings(false, false, false, false, false, false, false, false, false, false));
        config.setClientScreenId(config.getClientScreenId() + 1);
        new SyncTrigger().sendTriggerBroadcast(this, TAG);
        finish();
    }
}
