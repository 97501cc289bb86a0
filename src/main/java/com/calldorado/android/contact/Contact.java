/*
 * Holds one address-book match as its contact id and display name, fixed at construction.
 */
package com.calldorado.android.contact;

/**
 * A contact of the phone's address book: its id and display name.
 */
public class Contact {
    private final long id;
    private final String name;

    public Contact(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
