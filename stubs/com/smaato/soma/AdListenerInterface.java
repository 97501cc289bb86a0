package com.smaato.soma;

/**
 * Stand-in for the Smaato SDK's listener (the SDK is no jar on Maven Central).
 */
public interface AdListenerInterface {
    void onReceiveAd(BannerView sender, ReceivedBanner banner);
}
