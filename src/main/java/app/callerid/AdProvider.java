/*
 * Base type for ad providers that AdChain starts; a subclass such as DfpInterstitialAd implements
 * load and reports back through controller.
 */
package app.callerid;

import android.content.Context;

public abstract class AdProvider {
    public AdChain controller;
    public CallTracker adConfig;
    public Context context;

    public abstract void load(Context context);
}
