/*
 * Unlike the SDK's AdError, this one carries only a message and no error code.
 */
package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network's load error (the SDK is no jar on Maven Central).
 */
public final class AdError {

    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
