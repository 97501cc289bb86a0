/*
 * Opens the opt-in dialog over the full permission list, after registering itself with the handler
 * so that getActivityContext returns this activity while the dialog is up.
 */
package com.calldorado.permissions;

import android.app.Activity;
import android.os.Bundle;

import app.callerid.OptInDialog;

/**
 * Shows the full-screen opt-in; its answers finish this activity, a yes after handing on to the
 * consent and permission dialogs.
 */
public class OptInActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CalldoradoPermissionHandler.setActivityContext(this);
        new OptInDialog(this, true, CalldoradoPermissionHandler.PERMISSIONS).show();
    }
}
