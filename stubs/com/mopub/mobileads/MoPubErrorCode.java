/*
 * The SDK's enum has many more codes; only NO_FILL is here.
 */
package com.mopub.mobileads;

/**
 * Stand-in for MoPub's load errors (the SDK is no jar on Maven Central).
 */
public enum MoPubErrorCode {
    NO_FILL
}
