/*
 * Handles one link of an intent-handler chain: it takes the banner-state broadcast when the
 * installed flag is set and otherwise passes the intent to the next handler. The banner flag
 * reaches the config only when both this app's package and the intent's target package pass
 * SpamAppFilter.isSpamApp.
 */
package app.callerid;

import android.content.Context;
import android.content.Intent;

public class BannerStateReceiver extends BaseIntentHandler {
    private static final String LOG_TAG = BannerStateReceiver.class.getSimpleName();

    public BannerStateReceiver(Context context) {
        super(context);
    }

    @Override
    public void handleIntent(Intent intent) {
        // When installed is false, even a banner-state intent is passed down the chain instead of
        // being handled here.
        if (intent.getAction().equals("com.calldorado.android.intent.BANNERSTATE") && installed) {
            DebugLog.debug(LOG_TAG, " processing intent ...");
            this.intent = intent;
            // A missing "bannerState" extra counts as true.
            boolean bannerState = this.intent.getBooleanExtra("bannerState", true);
            DebugLog.debug(LOG_TAG, "Current packagename = " + context.getApplicationContext().getPackageName() + " : Sending packagename = " + this.intent.getPackage());
            if (SpamAppFilter.isSpamApp(context.getApplicationContext().getPackageName())) {
                if (SpamAppFilter.isSpamApp(this.intent.getPackage())) {
                    DebugLog.debug(LOG_TAG, "from an cia application and in the CIA/KA App");
                    env.getConfig().setBannerState(bannerState);
                }
            }
        } else if (next != null) {
            next.handleIntent(intent);
        }
    }
}
