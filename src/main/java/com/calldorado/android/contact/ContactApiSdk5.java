/*
 * Reads the Android contacts provider. getContactByPhone asks the phone-lookup URI about one
 * number and returns the first match, and getContactItem collects every phone row of one contact
 * id into an Item.
 */
package com.calldorado.android.contact;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.calldorado.data.Item;
import com.calldorado.data.Phone;

/**
 * ContactApi over ContactsContract: the provider's phone lookup matches a number however it is
 * written (with or without country code, spaces or dashes).
 */
public class ContactApiSdk5 extends ContactApi {

    @Override
    public Contact getContactByPhone(Context context, String number) {
        if (TextUtils.isEmpty(number)) {
            return null;
        }
        // Uri.encode escapes characters such as '+' and spaces, so the whole number stays one path
        // segment of the filter URI.
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        Cursor cursor = context.getContentResolver().query(uri,
                new String[]{ContactsContract.PhoneLookup._ID, ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null);
        // A provider that is absent or refuses the query gives no cursor: the number counts as unknown.
        if (cursor == null) {
            return null;
        }
        try {
            // When several contacts share the number, only the first row the provider returns is
            // used; columns 0 and 1 follow the projection order, id then name.
            return cursor.moveToFirst() ? new Contact(cursor.getLong(0), cursor.getString(1)) : null;
        } finally {
            cursor.close();
        }
    }

    @Override
    public Item getContactItem(Context context, long contactId) {
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{String.valueOf(contactId)}, null);
        if (cursor == null) {
            return null;
        }
        // The name stays empty when the contact has no phone rows; the caller then takes the contact's own name.
        Item item = new Item();
        item.setName("");
        try {
            // Each row is one phone number, so a contact with two numbers gives two Phone entries;
            // the name is rewritten from each row and ends as the last row's display name.
            while (cursor.moveToNext()) {
                item.setName(cursor.getString(0));
                Phone phone = new Phone();
                phone.setNumber(cursor.getString(1));
                item.getPhones().add(phone);
            }
        } finally {
            cursor.close();
        }
        return item;
    }
}
