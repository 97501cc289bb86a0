/*
 * addNetworkExtras returns the builder but drops its extras, which the SDK would send with the
 * request.
 */
package com.google.android.gms.ads.doubleclick;

import com.google.android.gms.ads.mediation.admob.AdMobExtras;

/**
 * Stand-in for Google Mobile Ads' DFP request (the SDK is no jar on Maven Central): the ad unit
 * alone picks the ad, so the targeting extras go no further; the error codes are those the
 * listener is given.
 */
public final class PublisherAdRequest {

    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;

    public static final class Builder {
        public Builder addNetworkExtras(AdMobExtras extras) {
            return this;
        }

        public PublisherAdRequest build() {
            return new PublisherAdRequest();
        }
    }
}
