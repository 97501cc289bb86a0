/*
 * The SDK's AdListener also has onAdOpened, onAdClosed and onAdClicked, which this stub leaves
 * out.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' listener (the SDK is no jar on Maven Central): the two answers
 * the adaptors take.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
