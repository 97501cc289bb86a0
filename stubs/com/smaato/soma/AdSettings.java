package com.smaato.soma;

/**
 * Stand-in for the Smaato SDK's request settings (the SDK is no jar on Maven Central).
 */
public final class AdSettings {

    long publisherId, adspaceId;

    public void setPublisherId(long publisherId) {
        this.publisherId = publisherId;
    }

    public void setAdspaceId(long adspaceId) {
        this.adspaceId = adspaceId;
    }
}
