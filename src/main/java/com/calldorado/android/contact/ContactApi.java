/*
 * Gives callers one shared address-book lookup. getApi creates the ContactApiSdk5 instance on
 * first use and returns that same instance afterwards, and getName builds on getContactByPhone, so
 * an implementation supplies only the two lookups.
 */
package com.calldorado.android.contact;

import android.content.Context;

import com.calldorado.data.Item;

/**
 * Looks numbers up in the phone's address book. getApi() gives the implementation for the
 * contacts provider of Android 2.0 (API 5) and later, which every supported device has.
 */
public abstract class ContactApi {
    private static ContactApi api;

    /**
     * Synchronized so that two threads calling this for the first time at once still get the same
     * instance.
     */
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

    /**
     * Returns the display name of the contact with this phone number, or null when none has it.
     */
    public String getName(Context context, String number) {
        Contact contact = getContactByPhone(context, number);
        // A contact found with no display name also gives null here.
        return contact != null ? contact.getName() : null;
    }

    /**
     * Returns the contact with this id as a search item (its name and phone numbers), or null when
     * the address book can't be read.
     */
    public abstract Item getContactItem(Context context, long contactId);
}
