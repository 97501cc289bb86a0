/*
 * Handles one intent action in a chain of handlers: a matching action, when the installed flag is
 * set, starts the communication service with a review bundle, and any other intent passes to the
 * next handler.
 */
package app.callerid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.calldorado.android.service.CalldoradoCommunicationService;

public class RatingRequestReceiver extends BaseIntentHandler {

    private static final String TAG = RatingRequestReceiver.class.getSimpleName();

    public RatingRequestReceiver(Context context) {
        super(context);
    }

    @Override
    public void handleIntent(Intent intent) {
        // Both conditions must hold; otherwise the intent goes down the chain instead.
        if (intent.getAction().equals("com.calldorado.android.intent.SEND_RATING_REQ") && installed) {
            DebugLog.debug(TAG, " processing intent ...");
            this.intent = intent;

            Bundle bundle = createBundle("review");

            Intent service = new Intent(context, CalldoradoCommunicationService.class);
            service.putExtras(bundle);
            context.startService(service);

        } else {
            // With no next handler, the intent is dropped without any action.
            if (next != null) {
                next.handleIntent(intent);
            }
        }
    }

}
