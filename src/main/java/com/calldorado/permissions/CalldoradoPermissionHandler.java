/*
 * Keeps a static reference to the opt-in activity and starts PermissionCheckActivity with the
 * flags it needs. OptInActivity stores itself here before showing the opt-in, so
 * getActivityContext returns it from then on. The launch passes afterTerms and the permission list
 * as extras, which PermissionCheckActivity reads back under the same keys.
 */
package com.calldorado.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.calldorado.Calldorado;

import java.util.ArrayList;
import java.util.Arrays;

import app.callerid.DebugLog;

/**
 * Holds the activity that leads the opt-in and, after a yes, hands on to PermissionCheckActivity.
 */
public final class CalldoradoPermissionHandler {

    private static final String TAG = CalldoradoPermissionHandler.class.getSimpleName();

    /**
     * The runtime permissions the library uses: the call state and the numbers of incoming and
     * outgoing calls, the call log, contacts (looked up and saved) and the coarse location.
     */
    public static final ArrayList<String> PERMISSIONS = new ArrayList<>(Arrays.asList(
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_CALL_LOG,
            Manifest.permission.PROCESS_OUTGOING_CALLS,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.ACCESS_COARSE_LOCATION));

    /**
     * Written only through the package-private setActivityContext; null until an OptInActivity has
     * been created.
     */
    private static Activity activityContext;

    public static Activity getActivityContext() {
        return activityContext;
    }

    static void setActivityContext(Activity activity) {
        activityContext = activity;
    }

    /**
     * With afterTerms the consent comes first, then the explanation and the requests of the
     * permissions not granted yet.
     */
    public static void handlePermissionsAndSetup(Activity activity, boolean afterTerms, ArrayList permissions,
                                                 Calldorado.OptInPresentationType presentation, String caller) {
        // presentation and caller appear only in this debug line and do not change what is
        // started.
        DebugLog.debug(TAG, "permissions after the " + presentation + " opt-in, from " + caller);
        Intent intent = new Intent(activity, PermissionCheckActivity.class);
        intent.putExtra("afterTerms", afterTerms);
        // The raw list must hold strings, because it is read back with getStringArrayListExtra.
        intent.putStringArrayListExtra("permissions", permissions);
        activity.startActivity(intent);
    }
}
