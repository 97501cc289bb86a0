/*
 * The constructor is package-private, so only BannerView in this package builds these.
 */
package com.smaato.soma;

/**
 * Stand-in for the Smaato SDK's answer to a banner request (the SDK is no jar on Maven Central).
 */
public final class ReceivedBanner {

    public enum BannerStatus {SUCCESS, ERROR}

    private final BannerStatus status;
    private final String errorMessage;

    ReceivedBanner(BannerStatus status, String errorMessage) {
        this.status = status;
        this.errorMessage = errorMessage;
    }

    public BannerStatus getStatus() {
        return status;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
