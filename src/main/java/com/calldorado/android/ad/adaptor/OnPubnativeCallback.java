/*
 * Called by PubnativeAd.displayBigContentAd once the card's views are filled.
 */
package com.calldorado.android.ad.adaptor;

public interface OnPubnativeCallback {
    public void onAdReady();
}
