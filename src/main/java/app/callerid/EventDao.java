/*
 * Stores screen events in the event SQLite table and reads them back. insert binds one model into
 * a statement compiled once, getAll rebuilds a model from every row, and deleteAll empties the
 * table. Rating and review are filled only for REVIEW actions, and getAll picks the matching
 * constructor the same way, so the two methods must keep that rule in step.
 */
package app.callerid;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.calldorado.android.db.dao.EventModel;

import java.util.ArrayList;

public final class EventDao {

    private SQLiteDatabase database;

    private SQLiteStatement insertStatement;

    public EventDao(SQLiteDatabase database) {

        this.database = database;

        // The statement is compiled once against this database handle and reused by every insert,
        // so the handle must stay open while this object is in use.
        insertStatement = database.compileStatement("INSERT INTO " +
                "event(screen, type, phonebook, incoming, action, date, datasource_id, phone, rating,review) " +
                "values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");


    }

    public long insert(EventModel event) throws SQLException {
        // Bindings left over from the previous insert are cleared before all ten parameters are
        // bound again.
        insertStatement.clearBindings();

        // Enums are stored by name(), and getAll reads them back with valueOf. Renaming or
        // removing a constant makes older rows throw IllegalArgumentException when they are read.
        insertStatement.bindString(1, event.getScreen().name());
        // The booleans are stored as 1 or 0, and getAll treats only 1 as true.
        insertStatement.bindLong(2, event.getType() ? 1 : 0);
        insertStatement.bindLong(3, event.isInPhonebook() ? 1 : 0);
        insertStatement.bindLong(4, event.isIncoming() ? 1 : 0);
        insertStatement.bindString(5, event.getAction().name());
        insertStatement.bindString(6, event.getDate());
        insertStatement.bindString(7, event.getDatasourceId());
        insertStatement.bindString(8, event.getPhone());
        
        // Non-review events get NULL in the rating and review columns, so getAll never reads them
        // for those rows.
        if (event.getAction() == EventModel.Action.REVIEW) {
            insertStatement.bindLong(9, event.getRating());
            insertStatement.bindString(10, event.getReview());
        } else {
            insertStatement.bindNull(9);
            insertStatement.bindNull(10);
        }

        // Returns the new row id, or -1 if the insert failed.
        return insertStatement.executeInsert();
    }

    public ArrayList getAll() {
        ArrayList events = new ArrayList();
        String table = "event";
        String[] columns = {"_id", "screen", "type", "phonebook", "incoming", "action", "date", "datasource_id", "phone","rating","review"};
        String selection = null;
        String[] selectionArgs = null;
        String groupBy = null;
        String having = null;
        String orderBy = null;

        // With no selection and no order, every row is returned in whatever order SQLite yields.
        Cursor cursor = database.query(table, columns, selection, selectionArgs, groupBy, having, orderBy);

        // An empty table makes moveToFirst false, so an empty list is returned.
        if (cursor.moveToFirst()) {

            do {
                EventModel event = null;

                if (cursor != null) {
                    // The action column decides which constructor is used: the eight-argument form
                    // for ordinary events, and the ten-argument form with rating and review for
                    // REVIEW.
                    if (EventModel.Action.valueOf(cursor.getString(cursor.getColumnIndex("action")))
                            != EventModel.Action.REVIEW) {

                        // The constructor takes incoming before phonebook, which is the reverse of
                        // insert's binding order. The columns are looked up by name, so each value
                        // still lands in the right argument.
                        event = new EventModel(EventModel.Screen.valueOf(cursor.getString(cursor.getColumnIndex("screen"))),
                                cursor.getInt(cursor.getColumnIndex("type")) == 1 ? true : false,
                                cursor.getInt(cursor.getColumnIndex("incoming")) == 1 ? true : false,
                                cursor.getInt(cursor.getColumnIndex("phonebook")) == 1 ? true : false,
                                EventModel.Action.valueOf(cursor.getString(cursor.getColumnIndex("action"))),
                                cursor.getString(cursor.getColumnIndex("date")),
                                cursor.getString(cursor.getColumnIndex("datasource_id")),
                                cursor.getString(cursor.getColumnIndex("phone")));

                    } else {

                        event = new EventModel(EventModel.Screen.valueOf(cursor.getString(cursor.getColumnIndex("screen"))),
                                cursor.getInt(cursor.getColumnIndex("type")) == 1 ? true : false,
                                cursor.getInt(cursor.getColumnIndex("incoming")) == 1 ? true : false,
                                cursor.getInt(cursor.getColumnIndex("phonebook")) == 1 ? true : false,
                                EventModel.Action.valueOf(cursor.getString(cursor.getColumnIndex("action"))),
                                cursor.getString(cursor.getColumnIndex("date")),
                                cursor.getString(cursor.getColumnIndex("datasource_id")),
                                cursor.getString(cursor.getColumnIndex("phone")),
                                cursor.getInt(cursor.getColumnIndex("rating")),
                                cursor.getString(cursor.getColumnIndex("review")));
                    }

                }

                if (event != null) {
                    events.add(event);
                }
            }
            while (cursor.moveToNext());
        }

        // The cursor is closed before the list is returned.
        if (!cursor.isClosed()) {
            cursor.close();
        }

        return events;
    }

    /**
     * Deletes all events
     *
     * @return number of deleted events
     */
    public int deleteAll() {
        String table = "event";
        // A where clause of "1" matches every row and makes delete return how many rows it
        // removed.
        String whereClause = "1";
        String[] whereArgs = null;

        return database.delete(table, whereClause, whereArgs);
    }

}
