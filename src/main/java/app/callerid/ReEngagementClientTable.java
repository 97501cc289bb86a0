/*
 * Defines the client-side override table for re-engagements. Its text _id is matched against the
 * server table's name column in ReEngagementDao's join. Its nullable columns are preferred over
 * the server values through coalesce.
 */
package app.callerid;

import android.database.sqlite.SQLiteDatabase;

public final class ReEngagementClientTable
{
    public static final String TABLE_NAME = "re_engagement_client";
    public static final String COL_ID = "_id";
    public static final String COL_DEEPLINK = "deep_link";
    public static final String COL_MESSAGE = "message";
    public static final String COL_IMAGE = "image";
    public static final String COL_IMAGE_ID = "image_id";
    public static final String COL_START_DATE = "start_date";
    public static final String COL_END_DATE = "end_date";

    public static void create(SQLiteDatabase db)
    {
        StringBuilder builder = new StringBuilder();
        builder.append("create table " + TABLE_NAME + "(");
        // The text primary key allows at most one override row per engagement name.
        builder.append(COL_ID + " text primary key not null, ");
        builder.append(COL_DEEPLINK + " text, ");
        builder.append(COL_MESSAGE + " text, ");
        builder.append(COL_IMAGE + " blob, ");
        builder.append(COL_IMAGE_ID + " integer, ");
        // The date columns are integers that ReEngagementDao compares against epoch milliseconds.
        builder.append(COL_START_DATE + " integer, ");
        builder.append(COL_END_DATE + " integer ");
        builder.append(");");

        db.execSQL(builder.toString());
    }
}
