/*
 * Starts the SDK on the INITSDK action or when power is connected. It reads the account id and app
 * id from the app's manifest meta-data into Config and resets the custom icon. If no server
 * handshake has happened yet, it resets the screen id and starts the handshake. On power connected
 * with installed set, it also sends stats and a sync trigger; any other action goes to the next
 * handler.
 */
package app.callerid;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.calldorado.CalldoradoEventsManager;
import com.calldorado.analytics.CalldoradoStatsReceiver;
import com.calldorado.android.GoogleSyncService;
import com.calldorado.android.XMLAttributes;

public class InitReceiver extends BaseIntentHandler {

    private static final String TAG = InitReceiver.class.getSimpleName();

    public InitReceiver(Context context) {
        super(context);

        // set app name
        Config config = env.getConfig();
        // Runs on construction, so the app name is the package name before any intent is handled.
        config.setAppName(context.getPackageName());
    }

    @Override
    public void handleIntent(Intent intent) {
        // installed gates only the power-connected extras further down, not this setup.
        if (intent.getAction().equals("com.calldorado.android.intent.INITSDK")
                || intent.getAction().equals("android.intent.action.ACTION_POWER_CONNECTED")) {
            DebugLog.debug(TAG, " processing intent ...");
            this.intent = intent;

            try {
                PackageManager pm = context.getPackageManager();
                String packageName = context.getPackageName();
                int flags = PackageManager.GET_META_DATA;

                ApplicationInfo ai = pm.getApplicationInfo(packageName, flags);
                Bundle bundle = ai.metaData;

                String accountId = bundle.getString("com.calldorado.AccountId");
                String appId = bundle.getString("com.calldorado.AppId");
                // getBoolean yields false when showTopBar is absent.
                Boolean topBar = bundle.getBoolean("showTopBar");

                // A missing or empty account id stops init with an exception instead of running
                // without an account.
                if (accountId == null || accountId.isEmpty()) {
                    throw new IllegalStateException("Missing account id --- Calldorado init failed! Please refer to the integration guide at my.calldorado.com.");
                }

                Config config = env.getConfig();
                config.setAccountId(accountId);

                if (appId != null) {
                    // An app id already stored is kept; the manifest value fills it only when none
                    // is set.
                    if (env.getConfig().getApid() == null) {
                        env.getConfig().setApid(appId);
                    }
                }

                XMLAttributes.getInstance(context).setCustomIcon(context, "");

                // The sync service starts only when the billing id is not the string 0.
                if (!env.getConfig().getBillingId().equals("0")) {
                    Intent serviceIntent = new Intent(context, GoogleSyncService.class);
                    context.startService(serviceIntent);
                }

            } catch (PackageManager.NameNotFoundException e) {
                DebugLog.error(TAG, "Failed to load meta-data, NameNotFound: " + e.getMessage());
                // A missing package is rethrown as the same unchecked init failure, so the
                // handshake below never runs.
                throw new IllegalStateException("Missing account id --- Calldorado init failed! Meta data can\u00b4t be found in the manifest, please refer to the integration guide at my.calldorado.com.");
            }

            // init handshake
            if (!env.getConfig().isSrvHandshakeEx()) {
                // reset screen ID
                env.getConfig().setClientScreenId(0);

                // send handshake
                startService();

                CalldoradoEventsManager.getInstance().startLoadingSDK();

                DebugLog.debug(TAG, "handshake is false");
            } else {
                DebugLog.debug(TAG, "handshake is true");
            }

            // Set from each matching intent, and off when the extra is absent.
            DebugLog.setThirdPartyLogging(intent.getBooleanExtra("EnableThirdPartyLogging", false));

            // power connected
            if (intent.getAction().equals("android.intent.action.ACTION_POWER_CONNECTED")
                    && installed) {

                CalldoradoStatsReceiver.sendStats(context);

                SyncTrigger trigger = new SyncTrigger();
                trigger.sendTrigger(context);
            }
        } else {
            if (next != null) {
                next.handleIntent(intent);
            }
        }
    }
}
