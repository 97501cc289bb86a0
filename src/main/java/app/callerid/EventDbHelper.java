/*
 * Owns the events database and its three tables, building them through each table class's create
 * in onCreate. Any version change, up or down, drops all three tables and recreates them,
 * discarding their rows.
 */
package app.callerid;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class EventDbHelper extends SQLiteOpenHelper
{
    /**
     * Changing this constant triggers onUpgrade or onDowngrade, which wipes the event,
     * re-engagement and client re-engagement tables.
     */
    private static final int DATABASE_VERSION = 5;
    private static final String DATABASE_NAME = "ciamedia_events.db";

    public EventDbHelper(Context context)
    {
        // Keeps only the application context, so the helper does not hold on to the caller's
        // context.
        super(context.getApplicationContext(), DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Each drop comes before its create, because the table classes issue plain create table
        // statements with no existence check.
        db.execSQL("drop table if exists " + EventTable.TABLE_NAME);
        EventTable.create(db);

        db.execSQL("drop table if exists " + ReEngagementTable.TABLE_NAME);
        ReEngagementTable.create(db);

        db.execSQL("drop table if exists " + ReEngagementClientTable.TABLE_NAME);
        ReEngagementClientTable.create(db);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        EventTable.create(db);
        ReEngagementTable.create(db);
        ReEngagementClientTable.create(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        db.execSQL("drop table if exists " + EventTable.TABLE_NAME);
        EventTable.create(db);

        db.execSQL("drop table if exists " + ReEngagementTable.TABLE_NAME);
        ReEngagementTable.create(db);

        db.execSQL("drop table if exists " + ReEngagementClientTable.TABLE_NAME);
        ReEngagementClientTable.create(db);
    }
}
