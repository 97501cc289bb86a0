/*
 * init and setLogLevel do nothing here, while the SDK starts up with the account id.
 */
package com.inmobi.sdk;

import android.content.Context;

/**
 * Stand-in for the InMobi SDK's entry class (the SDK isn't served as a jar): only the calls the
 * adaptors make; its ads come from adnetwork.AdInventory, so there is nothing to set up.
 */
public final class InMobiSdk {

    public enum LogLevel {DEBUG}

    public static void init(Context context, String accountId) {
    }

    public static void setLogLevel(LogLevel level) {
    }
}
