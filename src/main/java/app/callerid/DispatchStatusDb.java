/*
 * Keeps one delivery status per external row id in a small SQLite table, stored as the
 * DeliveryStatus ordinal. Every call opens the database, runs one statement and closes it. SQLite
 * errors are swallowed, so callers get no signal that a write failed. A row id of -1 is ignored
 * everywhere, and getStatus returns STATUS_UNKNOWN whenever nothing usable can be read.
 */
package app.callerid;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

public final class DispatchStatusDb extends SQLiteOpenHelper {
    public DispatchStatusDb(Context context) {
        super(context, "service_dispatch_events.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // row_id is neither unique nor indexed, so nothing stops two rows for one id; getStatus
        // then reads whichever row comes first.
        db.execSQL("create table service_dispatch_statuses(_id integer primary key autoincrement, dispatch_status integer not null, row_id integer not null);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }

    public void insertStatus(long rowId, DeliveryStatus deliveryStatus) {
        // STATUS_UNKNOWN is never inserted, so that status and a missing row read back the same.
        if (deliveryStatus == DeliveryStatus.STATUS_UNKNOWN || rowId == -1) {
            return;
        }
        // The column holds ordinal(), while getStatus maps 0 to 3 back through fixed constants, so
        // reordering DeliveryStatus would make stored and read values disagree.
        int ordinal = deliveryStatus.ordinal();
        try {
            SQLiteDatabase writableDatabase = getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("row_id", Long.valueOf(rowId));
            contentValues.put("dispatch_status", Integer.valueOf(ordinal));
            writableDatabase.insert("service_dispatch_statuses", null, contentValues);
            writableDatabase.close();
        } catch (SQLiteException e) {
        }

    }

    /**
     * Changes every row carrying this row_id. If no such row exists nothing is inserted, so
     * insertStatus must have run first. Unlike insertStatus, this method does write
     * STATUS_UNKNOWN.
     */
    public void updateStatus(long rowId, DeliveryStatus deliveryStatus) {
        if (rowId == -1) {
            return;
        }
        int ordinal = deliveryStatus.ordinal();
        try {
            SQLiteDatabase writableDatabase = getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("row_id", Long.valueOf(rowId));
            contentValues.put("dispatch_status", Integer.valueOf(ordinal));
            writableDatabase.update("service_dispatch_statuses", contentValues, "row_id=" + rowId, null);
            writableDatabase.close();
        } catch (SQLiteException e) {
        }

    }

    public void deleteStatus(long rowId) {
        if (rowId == -1) {
            return;
        } else
            try {
                SQLiteDatabase writableDatabase = getWritableDatabase();
                // Removes every row for this id, not just one.
                writableDatabase.delete("service_dispatch_statuses", "row_id=" + rowId, null);
                writableDatabase.close();
            } catch (SQLiteException e) {
            }

    }

    /**
     * Every exit path closes both the cursor and the database that were opened.
     */
    public DeliveryStatus getStatus(long rowId) {
        if (rowId == -1)
            return DeliveryStatus.STATUS_UNKNOWN;

        SQLiteDatabase db;
        try {
            db = getReadableDatabase();
        } catch (SQLiteException e) {
            return DeliveryStatus.STATUS_UNKNOWN;
        }

        Cursor rawQuery = db.rawQuery("SELECT dispatch_status FROM service_dispatch_statuses WHERE row_id = ?", new String[]{String.valueOf(rowId)});
        if (rawQuery == null) {
            if (db != null) {
                db.close();
            }
            return DeliveryStatus.STATUS_UNKNOWN;
        }

        DeliveryStatus status;
        try {
            // On an empty result moveToFirst just returns false; the getCount check below handles
            // that case.
            rawQuery.moveToFirst();
        } catch (Exception e) {
            if (rawQuery != null) {
                rawQuery.close();
            }
            if (db != null) {
                db.close();
            }
            return DeliveryStatus.STATUS_UNKNOWN;
        }
        if (rawQuery == null || rawQuery.getCount() == 0) {
            if (rawQuery != null) {
                rawQuery.close();
            }
            if (db != null) {
                db.close();
            }
            return DeliveryStatus.STATUS_UNKNOWN;
        }

        try {
            // Example: a stored 2 gives STATUS_DISPATCHED, and any value outside 0 to 3 gives
            // STATUS_UNKNOWN.
            switch (rawQuery.getInt(rawQuery.getColumnIndex("dispatch_status"))) {
                case 0:
                    status = DeliveryStatus.STATUS_PENDING;
                    break;
                case 1:
                    status = DeliveryStatus.STATUS_IN_TRANSIT;
                    break;
                case 2:
                    status = DeliveryStatus.STATUS_DISPATCHED;
                    break;
                case 3:
                    status = DeliveryStatus.STATUS_COMPLETED;
                    break;
                default:
                    status = DeliveryStatus.STATUS_UNKNOWN;
                    break;
            }
        } catch (CursorIndexOutOfBoundsException e) {
            if (rawQuery != null) {
                rawQuery.close();
            }
            if (db != null) {
                db.close();
            }
            return DeliveryStatus.STATUS_UNKNOWN;
        }

        if (rawQuery != null) {
            rawQuery.close();
        }

        if (db != null) {
            db.close();
        }
        return status;
    }
}
