/*
 * Reads the billing product IDs from the shared Config, asks Play billing for purchases of them on
 * the IntentService worker thread, and writes the opposite of the premium result to Config's
 * show-ads flag.
 */
package com.calldorado.android;

import android.app.IntentService;
import android.content.Intent;

import java.util.List;

import app.callerid.Config;
import app.callerid.DebugLog;
import app.callerid.ServiceLocator;
import billing.PlayBilling;

/**
 * Asks Google Play's billing whether the user has bought one of the products the server's billing
 * info lists (the premium, ad-free version). Ads stay on unless the billing answers that such a
 * purchase was made.
 */
public class GoogleSyncService extends IntentService {

    private static final String TAG = GoogleSyncService.class.getSimpleName();

    public GoogleSyncService() {
        super("GoogleSyncService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Config config = ServiceLocator.getInstance(this).getConfig();
        List<String> products = config.getBillingIdList();
        // With no product list the show-ads flag keeps whatever value it had before.
        if (products == null) {
            return;
        }
        boolean premium = !PlayBilling.queryPurchases(products).isEmpty();
        DebugLog.debug(TAG, "premium = " + premium + " for " + products);
        config.setShowAds(!premium);
    }
}
