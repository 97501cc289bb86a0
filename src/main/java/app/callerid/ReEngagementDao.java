/*
 * Reads and writes the re_engagement table and picks which engagement to show next. insert binds
 * all ten columns through one statement that the constructor compiles and every call reuses.
 * getNextEngagement joins server rows with client overrides and keeps those active at the given
 * time. It then returns the first such row, or rotates to the row after currentId. The delete
 * methods remove every row, or only rows whose start and end both lie before a given time.
 */
package app.callerid;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.calldorado.data.ReEngagement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ReEngagementDao
{
    private static final String logTag = ReEngagementDao.class.getSimpleName();

    /**
     * Shared by all insert calls; clearBindings resets it at the start of each one.
     */
    private SQLiteStatement insertStatement = null;
    private SQLiteDatabase database = null;

    public ReEngagementDao(SQLiteDatabase database)
    {
        this.database = database;
        insertStatement = database.compileStatement("insert into " + ReEngagementTable.TABLE_NAME + " "
                + "(" + ReEngagementTable.COL_ID + ", " + ReEngagementTable.COL_NAME + ", " + ReEngagementTable.COL_TYPE + ", " + ReEngagementTable.COL_IMAGE + ", "
                + ReEngagementTable.COL_DEEPLINK + ", " + ReEngagementTable.COL_MESSAGE + ", " + ReEngagementTable.COL_LIST_ID + ", " + ReEngagementTable.COL_START_DATE + ", "
                + ReEngagementTable.COL_END_DATE + ", " + ReEngagementTable.COL_IMAGE_ID + ") "
                + "values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
    }

    /**
     * Dates are stored as epoch milliseconds. Every string field must be non-null because
     * bindString rejects null; only the image is bound as null when it is absent.
     */
    public long insert(ReEngagement reEngagement)
    {
        insertStatement.clearBindings();
        insertStatement.bindString(1, reEngagement.getId());
        insertStatement.bindString(2, reEngagement.getName());
        insertStatement.bindString(3, reEngagement.getType().name());
        if(reEngagement.hasImage()) {
            insertStatement.bindBlob(4, reEngagement.getImage());
        } else {
            insertStatement.bindNull(4);
        }
        insertStatement.bindString(5, reEngagement.getDeepLink());
        insertStatement.bindString(6, reEngagement.getMessage());
        insertStatement.bindString(7, reEngagement.getListId());
        insertStatement.bindLong(8, reEngagement.getStartDate().getTime());
        insertStatement.bindLong(9, reEngagement.getEndDate().getTime());
        insertStatement.bindLong(10, reEngagement.getImageId());
        DebugLog.debug(logTag, "InsertStatement: " + insertStatement.toString());

        return insertStatement.executeInsert();
    }

    public int deleteAll()
    {
        // The where clause "1" matches every row, so the return value is the number of rows
        // removed.
        return database.delete(ReEngagementTable.TABLE_NAME, "1", null);
    }

    /**
     * Deletes rows whose start and end are both before now. With now=1000, a row running 200..900
     * is removed but one running 200..1500 is kept. The client table is not touched.
     */
    public int deleteExpired(Date now)
    {
        String dateInMillis = Long.toString(now.getTime());
        return database.delete(ReEngagementTable.TABLE_NAME, ReEngagementTable.COL_START_DATE + " < ? AND " + ReEngagementTable.COL_END_DATE + " < ?",
                new String[] {dateInMillis, dateInMillis});
    }

    /**
     * Returns "0" for an empty table. Otherwise it returns the list_id of whichever row the
     * unordered query returns first.
     */
    public String getFirstListId()
    {
        Cursor cursor = database.query(ReEngagementTable.TABLE_NAME, new String[] {ReEngagementTable.COL_LIST_ID}, null, null, null, null, null);
        String listId = "0";
        if(cursor.moveToFirst()) {
            listId = cursor.getString(cursor.getColumnIndex(ReEngagementTable.COL_LIST_ID));
        }

        if(!cursor.isClosed()) {
            cursor.close();
        }

        return listId;
    }

    /**
     * Dynamic rows take client values through coalesce, while static text and banner rows never
     * join a client row and so keep their server values. A row qualifies if it is static or has a
     * client row, and now lies within the client dates when both are set, else within the server
     * dates. BETWEEN includes both ends. With no qualifying rows, the method returns null.
     */
    public ReEngagement getNextEngagement(Date now, String currentId)
    {
        String sql = "select server._id, server.name, server.type, coalesce (client.image, server.image) as image,"
                + " coalesce (client.deep_link, server.deep_link) as deep_link, coalesce (client.message, server.message) as message, server.list_id,"
                + " coalesce (client.start_date, server.start_date) as start_date, coalesce (client.end_date, server.end_date) as end_date,"
                + " coalesce (client.image_id, server.image_id) as image_id"
                + " from " + ReEngagementTable.TABLE_NAME + " server"
                + " left join " + ReEngagementClientTable.TABLE_NAME + " client"
                + " on server.name = client._id"
                + " and server.type != 'STATIC_TEXT'"
                + " and server.type != 'STATIC_BANNER'"
                + " WHERE (type = 'STATIC_TEXT'"
                + " or type = 'STATIC_BANNER'"
                + " or server.name = client._id)"
                + " AND (((client.start_date is null OR client.end_date is null) AND " + now.getTime() + " BETWEEN server.start_date AND server.end_date)"
                + " OR ( client.start_date is not null and client.end_date is not null and " + now.getTime() + " BETWEEN client.start_date AND client.end_date))"
                + " order by server._id";

        DebugLog.debug(logTag, "Query:" + sql);
        Cursor cursor = database.rawQuery(sql, null);
        ReEngagement reEngagement = null;
        List<ReEngagement> engagements = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                reEngagement = null;
                if (cursor != null) {
                    reEngagement = new ReEngagement(cursor.getString(cursor.getColumnIndex(ReEngagementTable.COL_ID)),
                            cursor.getString(cursor.getColumnIndex(ReEngagementTable.COL_NAME)),
                            ReEngagement.Type.valueOf(cursor.getString(cursor.getColumnIndex(ReEngagementTable.COL_TYPE))),
                            cursor.getBlob(cursor.getColumnIndex(ReEngagementTable.COL_IMAGE)),
                            cursor.getString(cursor.getColumnIndex(ReEngagementTable.COL_DEEPLINK)),
                            cursor.getString(cursor.getColumnIndex(ReEngagementTable.COL_MESSAGE)),
                            new Date(cursor.getLong(cursor.getColumnIndex(ReEngagementTable.COL_START_DATE))),
                            new Date(cursor.getLong(cursor.getColumnIndex(ReEngagementTable.COL_END_DATE))),
                            cursor.getString(cursor.getColumnIndex(ReEngagementTable.COL_LIST_ID)),
                            cursor.getInt(cursor.getColumnIndex(ReEngagementTable.COL_IMAGE_ID)));
                }

                DebugLog.debug(logTag, reEngagement.toString());

                if (currentId == null) {
                    // If the first engagement it encounters matches it returns with that
                    break;
                } else {
                    // Adds all the engagements even the matches, because the starting point is now the first engagement
                    engagements.add(reEngagement);
                }
            } while (cursor.moveToNext());
        }

        if(!cursor.isClosed()) {
            cursor.close();
        }

        // if the current id is not null it returns the next engagement on the list or the first if its the last
        if(currentId != null) {
            ReEngagement returnRe = null;
            int position = 0;
            // lastPos is -1 for an empty list, so the loop is skipped and null is returned.
            int lastPos = engagements.size() - 1;
            for (int i = position; i <= lastPos; i++) {
                // An id that is not found leaves position at 0. For rows A, B, C: currentId B
                // gives C, C wraps to A, and an unknown id gives B. A single row is always
                // returned as itself.
                if (engagements.get(i).getId().equals(currentId)) {
                    position = i;
                    break;
                }
            }

            if (engagements.size() > 0) {
                if (position + 1 <= lastPos) {
                    returnRe = engagements.get(position + 1);
                } else {
                    returnRe = engagements.get(0);
                }
            }

            reEngagement = returnRe;
        }

        return reEngagement;
    }
}
