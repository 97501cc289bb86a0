package com.calldorado.android.contact;

import android.content.Context;

/**
 * Looks numbers up in the phone's address book. getApi() gives the implementation for the
 * contacts provider of Android 2.0 (API 5) and later, which every supported device has.
 */
public abstract class ContactApi {
    private static ContactApi api;

    public static synchronized ContactApi getApi() {
        if (api == null) {
            api = new ContactApiSdk5();
        }
        return api;
    }

    /**
     * Returns the contact with this phone number, or null when none has it.
     */
    public abstract Contact getContactByPhone(Context context, String number);
}
