/*
 * Writes re-engagement entries into the re_engagement_client table with an insert statement
 * compiled once, and deletes single entries by id. Null or empty strings, empty images and the
 * extreme sentinel dates are all stored as NULL.
 */
package app.callerid;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.calldorado.android.db.dao.ReEngagementClient;

public class ReEngagementClientDao {
    private static final String TAG = ReEngagementClientDao.class.getSimpleName();
    private SQLiteDatabase database;
    private SQLiteStatement insertStatement;

    public ReEngagementClientDao(SQLiteDatabase database) {
        this.database = database;
        insertStatement = database.compileStatement("insert into re_engagement_client (_id, deep_link, message, image, image_id, start_date, end_date)"
                + " values (?, ?, ?, ?, ?, ?, ?)");
    }

    public long insert(ReEngagementClient reEngagement) {
        DebugLog.debug(TAG, reEngagement.toString());
        insertStatement.clearBindings();
        // The id is bound as a string and must not be null, because bindString rejects null.
        insertStatement.bindString(1, reEngagement.getId());
        bindStringOrNull(2, reEngagement.getDeepLink());

        bindStringOrNull(3, reEngagement.getMessage());
        byte[] image = reEngagement.getImage();
        // Both a null image and a zero-length image are stored as NULL.
        boolean imageData = ((image != null) && (image.length > 0)) ? true : false;
        if (imageData) {
            insertStatement.bindBlob(4, image);
        } else {
            insertStatement.bindNull(4);
        }
        insertStatement.bindLong(5, reEngagement.getImageId());

        // A start date of Long.MIN_VALUE marks no start and an end date of Long.MAX_VALUE marks no
        // end. Both are stored as NULL, and any other time is stored in milliseconds.
        if (reEngagement.getStartDate().getTime() == Long.MIN_VALUE) {
            insertStatement.bindNull(6);
        } else {
            insertStatement.bindLong(6, reEngagement.getStartDate().getTime());
        }
        if (reEngagement.getEndDate().getTime() == Long.MAX_VALUE) {
            insertStatement.bindNull(7);
        } else {
            insertStatement.bindLong(7, reEngagement.getEndDate().getTime());
        }
        return insertStatement.executeInsert();
    }

    /**
     * Null and empty strings both become NULL, so a stored row cannot show which of the two was
     * given.
     */
    private void bindStringOrNull(int index, String value) {
        if (value == null || value.isEmpty()) {
            insertStatement.bindNull(index);
        } else {
            insertStatement.bindString(index, value);
        }
    }

    /**
     * Deletes the specified re-engagement
     *
     * @return how many rows were affected by the delete operation
     */
    public int deleteById(String id) {
        String table = "re_engagement_client";
        String whereClause = "_id=?";
        String[] whereArgs = {id};
        // The id is passed as a bound argument. Returns the number of rows removed, which is 0
        // when no row has that id.
        return database.delete(table, whereClause, whereArgs);
    }
}
