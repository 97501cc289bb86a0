/*
 * Static helpers that start the system dialer with a number, or a compose screen with recipient,
 * subject and body, from the caller's activity.
 */
package app.callerid;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the phone's dialer with a number, or its mail app with a new message.
 */
public final class IntentUtils {
    public static void dial(Activity activity, String number) {
        // ACTION_DIAL only fills in the dialer and places no call. Uri.fromParts encodes the
        // number, so characters such as '#' are kept rather than read as a fragment.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)));
    }

    public static void email(Activity activity, String to, String subject, String body) {
        // ACTION_SENDTO with a mailto URI offers only mail apps. With none installed,
        // startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", to, null));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        activity.startActivity(intent);
    }
}
