package com.facebook.ads;

/**
 * Stand-in for Facebook Audience Network's ad type (the SDK is no jar on Maven Central).
 */
public interface Ad {
}
