/*
 * Checks phone-number lookup in ContactApi against a ContentProvider registered under the contacts
 * authority. Before the provider is set up a lookup finds nothing; afterwards the known number
 * gives a Contact with id 7 and name Anna, while another number or a null number gives null.
 */
package com.calldorado.android.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContactApiTest {

    /** An address book holding one contact, Anna (id 7) at +4512345678, answering phone lookups and giving her photo. */
    public static class AddressBook extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor takes the caller's projection, so it has exactly the columns the lookup
            // asked for.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Only a phone-lookup filter URI whose last segment is exactly this number gets a row;
            // any other number gets an empty cursor, which the lookup turns into null.
            if (uri.toString().startsWith(ContactsContract.PhoneLookup.CONTENT_FILTER_URI.toString())
                    && uri.getLastPathSegment().equals("+4512345678")) {
                Object[] row = new Object[projection.length];
                for (int i = 0; i < row.length; i++) {
                    // Each asked-for column is filled by name: _ID gives 7, NUMBER the number, and
                    // any other column "Anna", so the name is found whichever name column is asked
                    // for.
                    row[i] = projection[i].equals(ContactsContract.PhoneLookup._ID) ? 7L
                            : projection[i].equals(ContactsContract.PhoneLookup.NUMBER) ? "+4512345678" : "Anna";
                }
                cursor.addRow(row);
            }
            // Any URI ending in the photo directory gets the same single row, whatever contact id
            // it names.
            if (uri.getLastPathSegment().equals(ContactsContract.Contacts.Photo.CONTENT_DIRECTORY)) {
                // Anna's photo, a 1x1 PNG.
                cursor.addRow(new Object[]{java.util.Base64.getDecoder().decode(
                        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==")});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true tells the framework the provider loaded.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void findsTheContactOfANumber() {
        // No provider is registered yet, so the lookup finds no contact and returns null.
        assertNull(ContactApi.getApi().getContactByPhone(RuntimeEnvironment.getApplication(), "+4512345678"));

        // Registered under ContactsContract.AUTHORITY, so contact queries made through the
        // application's resolver reach AddressBook.
        Robolectric.setupContentProvider(AddressBook.class, ContactsContract.AUTHORITY);
        Contact anna = ContactApiSdk5.getApi().getContactByPhone(RuntimeEnvironment.getApplication(), "+4512345678");
        assertEquals(7L, anna.getId());
        assertEquals("Anna", anna.getName());
        assertNull(ContactApi.getApi().getContactByPhone(RuntimeEnvironment.getApplication(), "+4587654321"));
        // A null number gives null rather than an exception.
        assertNull(ContactApi.getApi().getContactByPhone(RuntimeEnvironment.getApplication(), null));
    }
}
