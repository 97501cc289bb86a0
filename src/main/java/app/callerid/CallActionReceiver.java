/*
 * One link in a chain of intent handlers. When the SDK is installed it reacts to the MAKE_CALL
 * action by opening the dialer for the number in the "phone" extra; all other intents, and this
 * one before installation, go to the next handler.
 */
package app.callerid;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * receives f.e. call over intent
 */

public class CallActionReceiver extends BaseIntentHandler {
	private static final String logTag = CallActionReceiver.class
			.getSimpleName();

	/**
	 * Constructor
	 * 
	 * @param con
	 *            Application Context
	 */

	public CallActionReceiver(Context con) {
		super(con);

	}

	/**
	 * Handles intent
	 */

	@Override
	public void handleIntent(Intent it) {
		if (it.getAction().equals("com.calldorado.android.intent.MAKE_CALL")
				&& installed) {

			DebugLog.debug(logTag, " processing intent ...");
			intent = it;

			String phoneNumber = intent.getStringExtra("phone");

			// A missing extra ends handling here, without opening anything or forwarding.
			if (phoneNumber != null) {

				DebugLog.debug(logTag, "tel:" + phoneNumber);

				// ACTION_DIAL only fills in the number in the dialer, and the user still places
				// the call. The context may not be an activity, and starting an activity from one
				// that is not requires FLAG_ACTIVITY_NEW_TASK.
				Intent callIntent = new Intent(Intent.ACTION_DIAL);
				callIntent.setData(Uri.parse("tel:" + phoneNumber));
				callIntent.setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(callIntent);

			}
		} else if (next != null) {
			next.handleIntent(it);
		}
	}
}
