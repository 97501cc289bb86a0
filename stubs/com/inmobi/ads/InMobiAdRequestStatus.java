/*
 * The SDK's status also carries a status code; this one has only a message.
 */
package com.inmobi.ads;

/**
 * Stand-in for the InMobi SDK's request status (the SDK isn't served as a jar).
 */
public final class InMobiAdRequestStatus {

    private final String message;

    public InMobiAdRequestStatus(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
