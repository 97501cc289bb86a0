/*
 * The SDK's AdListener also has onAdClicked and onLoggingImpression, which this stub leaves out.
 */
package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network's listener (the SDK is no jar on Maven Central): the two
 * answers the adaptor takes.
 */
public interface AdListener {
    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);
}
