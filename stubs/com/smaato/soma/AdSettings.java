/*
 * setPublisherId drops its value, which the SDK would send with the request.
 */
package com.smaato.soma;

/**
 * Stand-in for the Smaato SDK's request settings (the SDK is no jar on Maven Central): the ad
 * space alone picks the ad.
 */
public final class AdSettings {

    long adspaceId;

    public void setPublisherId(long publisherId) {
    }

    public void setAdspaceId(long adspaceId) {
        this.adspaceId = adspaceId;
    }
}
