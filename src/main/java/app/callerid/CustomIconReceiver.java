/*
 * A link in a chain of intent handlers: it takes the SET_CUSTOM_ICON action and hands every other
 * action to the next handler.
 */
package app.callerid;

import android.content.Context;
import android.content.Intent;

import com.calldorado.android.XMLAttributes;

public class CustomIconReceiver extends BaseIntentHandler {

    private static final String TAG = CustomIconReceiver.class.getSimpleName();

    public CustomIconReceiver(Context context) {
        super(context);
    }

    @Override
    public void handleIntent(Intent intent) {
        // This handler does not test installed, so it acts whatever that flag holds.
        if (intent.getAction().equals("com.calldorado.android.intent.SET_CUSTOM_ICON")) {
            DebugLog.debug(TAG, " processing intent ...");
            this.intent = intent;

            DebugLog.debug(TAG, " processing intent ...");
            String imgUrl = this.intent.getStringExtra("icon");

            // Without an icon extra, setCustomIcon is not called.
            if (imgUrl != null) {
                XMLAttributes.getInstance(context).setCustomIcon(context, imgUrl);
            }
        } else {
            if (next != null) {
                next.handleIntent(intent);
            }
        }
    }

}
