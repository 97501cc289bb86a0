/*
 * Defines the server re-engagement table that ReEngagementDao inserts into and reads. Name, type,
 * list id and both dates are required, while image, deep link, message and image id may be null.
 * type holds the name of a ReEngagement.Type constant as text, which the DAO writes with name()
 * and reads back with valueOf.
 */
package app.callerid;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

public final class ReEngagementTable
{
    public static final String TABLE_NAME = "re_engagement";
    public static final String COL_ID = "_id";
    public static final String COL_NAME = "name";
    public static final String COL_TYPE = "type";
    public static final String COL_IMAGE = "image";
    public static final String COL_DEEPLINK = "deep_link";
    public static final String COL_MESSAGE = "message";
    public static final String COL_LIST_ID = "list_id";
    public static final String COL_START_DATE = "start_date";
    public static final String COL_END_DATE = "end_date";
    public static final String COL_IMAGE_ID = "image_id";

    /**
     * A failing create is only printed, so calling it on an existing table leaves that table as it
     * is.
     */
    public static void create(SQLiteDatabase db)
    {
        StringBuilder builder = new StringBuilder();
        builder.append("create table " + TABLE_NAME + "(");
        builder.append(COL_ID + " text primary key not null, ");
        builder.append(COL_NAME + " text not null, ");
        builder.append(COL_TYPE + " text not null, ");
        builder.append(COL_IMAGE + " blob, ");
        builder.append(COL_DEEPLINK + " text, ");
        builder.append(COL_MESSAGE + " text, ");
        builder.append(COL_LIST_ID + " text not null, ");
        // ReEngagementDao.insert writes both dates as epoch milliseconds.
        builder.append(COL_START_DATE + " integer not null, ");
        builder.append(COL_END_DATE + " integer not null, ");
        builder.append(COL_IMAGE_ID + " integer ");
        builder.append(");");

        try {
            db.execSQL(builder.toString());
        } catch (SQLiteException ex) {
            ex.printStackTrace();
        }
    }
}
