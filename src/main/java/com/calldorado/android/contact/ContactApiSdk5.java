package com.calldorado.android.contact;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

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
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
        Cursor cursor = context.getContentResolver().query(uri,
                new String[]{ContactsContract.PhoneLookup._ID, ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null);
        // A provider that is absent or refuses the query gives no cursor: the number counts as unknown.
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? new Contact(cursor.getLong(0), cursor.getString(1)) : null;
        } finally {
            cursor.close();
        }
    }
}
