/*
 * Starts GoogleSyncService when the PREMIUMUPDATE action arrives and the SDK is installed; any
 * other intent, or this one before installation, goes to the next handler in the chain.
 */
package app.callerid;

import android.content.Context;
import android.content.Intent;

import com.calldorado.android.GoogleSyncService;

/**
 * trigger update
 */

public class PremiumSyncReceiver extends BaseIntentHandler {

	private static final String	logTag	= PremiumSyncReceiver.class.getSimpleName();
	
	/**
	 * Constructor
	 * @param con Application Context
	 */
	
	public PremiumSyncReceiver(Context con) {
		super(con);

	}
	
	/**
	 * Handles intent
	 */
	
	@Override
	public void handleIntent(Intent it) {
		if (it.getAction().equals("com.calldorado.android.intent.PREMIUMUPDATE")
				&& installed) {

			DebugLog.debug(logTag, " processing intent ...");
			intent = it;
            intent.getExtras();

            // An explicit intent that names the service class, resolved in this app's context.
            Intent i = new Intent(context, GoogleSyncService.class);
            context.startService(i);
		} else if (next != null) {
			next.handleIntent(it);
		}
	}
}
