/*
 * Names the event table and its columns and creates the table with an autoincrementing integer id.
 * type, phonebook, incoming and rating are integer columns; the other columns are text.
 */
package app.callerid;

import android.database.sqlite.SQLiteDatabase;

public final class EventTable
{
    public static final String TABLE_NAME = "event";
    public static final String COL_ID = "_id";
    public static final String COL_SCREEN = "screen";
    public static final String COL_TYPE = "type";
    public static final String COL_PHONEBOOK = "phonebook";
    public static final String COL_INCOMING = "incoming";
    public static final String COL_ACTION = "action";
    public static final String COL_DATE = "date";
    public static final String COL_DATASOURCE_ID = "datasource_id";
    public static final String COL_PHONE = "phone";
    public static final String COL_RATING = "rating";
    public static final String COL_REVIEW = "review";

    /**
     * Issues a plain create table, so it fails if the table exists; EventDbHelper drops the table
     * first. The date column is text, so its values compare as strings in SQL.
     */
    public static void create(SQLiteDatabase db)
    {
        StringBuilder builder = new StringBuilder();
        builder.append("create table " + TABLE_NAME + "(");
        builder.append(COL_ID + " integer primary key autoincrement not null, ");
        builder.append(COL_SCREEN + " text, ");
        builder.append(COL_TYPE + " integer, ");
        builder.append(COL_PHONEBOOK + " integer, ");
        builder.append(COL_INCOMING + " integer, ");
        builder.append(COL_ACTION + " text, ");
        builder.append(COL_DATE + " text, ");
        builder.append(COL_DATASOURCE_ID + " text, ");
        builder.append(COL_PHONE + " text, ");
        builder.append(COL_RATING + " integer, ");
        builder.append(COL_REVIEW + " text ");
        builder.append(");");

        db.execSQL(builder.toString());
    }
}
