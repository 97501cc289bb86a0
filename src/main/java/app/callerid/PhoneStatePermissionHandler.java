/*
 * Resumes the waiting call-back by opening the dialer. The grant itself is not checked here.
 */
package app.callerid;

import android.app.Activity;

/**
 * Goes on with the call-back tap that had to wait for the phone-state permission.
 */
public final class PhoneStatePermissionHandler {
    public static void onPermissionGranted(Activity activity, String number) {
        IntentUtils.dial(activity, number);
    }
}
