/*
 * The Bundle is dropped here; the SDK keeps it to send with the request.
 */
package com.google.android.gms.ads.mediation.admob;

import android.os.Bundle;

/**
 * Stand-in for Google Mobile Ads' network extras (the SDK is no jar on Maven Central): the
 * targeting key/value pairs of a request, which the ad inventory stand-in doesn't use.
 */
public final class AdMobExtras {

    public AdMobExtras(Bundle extras) {
    }
}
