/*
 * Opens a single-table SQLite block list and looks up a row id by phone number using a suffix
 * match. getInstance makes a new instance on every call when SpamAppFilter accepts the package
 * name, and returns null otherwise. The constructor opens the writable database through
 * BlockDbHelper, whose onCreate defines the table and whose onUpgrade drops and recreates it.
 * findIdByNumber reads every row and matches in Java. The static block fills the URI matcher and
 * projection map once, when the class loads.
 */
package app.callerid;

import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;

public final class BlockListDatabase {
    private static final UriMatcher uriMatcher;
    private static HashMap<String, String> projectionMap;
    private SQLiteDatabase database = null;
    private BlockDbHelper helper;

    /**
     * Overwritten on each getInstance call rather than reused.
     */
    private static BlockListDatabase instance = null;

    /**
     * Callers must handle a null return, which happens whenever SpamAppFilter rejects the package
     * name.
     */
    public static BlockListDatabase getInstance(Context context) {
        if (SpamAppFilter.isSpamApp(context.getApplicationContext().getPackageName())) {
            instance = new BlockListDatabase(context.getApplicationContext());
        } else {
            instance = null;
        }
        return instance;
    }

    private BlockListDatabase(Context context) {
        helper = new BlockDbHelper(context.getApplicationContext());
        try {
            // If opening fails, the error is only logged and database stays null.
            database = helper.getWritableDatabase();
        } catch (SQLiteException e) {
            DebugLog.debug("CIA_Blocking", "Block exception. e = " + e.getMessage());
        }
    }

    /**
     * Closes the helper when the instance is garbage collected.
     */
    @Override
    protected void finalize() throws Throwable {
        helper.close();
        super.finalize();
    }

    /**
     * Creates block.db at version 1; any later version change goes through onUpgrade.
     */
    final class BlockDbHelper extends SQLiteOpenHelper {
        private static final String TABLE_NAME = "block";
        private static final int DATABASE_VERSION = 1;
        private static final String DATABASE_NAME = "block.db";

        BlockDbHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);

        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            String sql = "CREATE TABLE " + TABLE_NAME +
                    " (_id INTEGER PRIMARY KEY AUTOINCREMENT," +
                    "name VARCHAR(255)," +
                    "number VARCHAR(255)," +
                    "dateCreated LONG," +
                    "dateLast LONG," +
                    "count LONG);";
            db.execSQL(sql);

        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Any version bump drops the table, so every stored entry is lost.
            DebugLog.warn("CIA_Blocking", "Upgrading database from version " + oldVersion + " to " + newVersion + ", which will destroy all old data");
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
            onCreate(db);

        }
    }

    /**
     * Returns the _id of the first matching row, or 0 when nothing matches, the input is null or
     * the table is empty. For example, an input normalizing to 4512345678 is cut to 345678, which
     * is found inside a stored 12345678. A five-digit stored 12345 matches only an input that
     * normalizes to exactly 12345.
     */
    public int findIdByNumber(final String phoneNumber) {
        int retval = 0;
        String[] field = new String[]{"_id", "number"};
        // Only id and number are fetched, and for every row, because matching is not a plain
        // equality that SQL could filter on.
        Cursor cursor = database.query("block", field, null, null, null, null, null);
        if (cursor != null) {
            String numberToCompare1;
            String numberToCompare2;
            if (cursor.moveToFirst()) {
                boolean numbersMatch = false;
                do {

                    String storedNumber = cursor.getString(cursor.getColumnIndex("number"));

                    if (phoneNumber != null && storedNumber != null) {
                        String normalizedNumber = StringValidator.normalize(phoneNumber);
                        numberToCompare1 = normalizedNumber;
                        numberToCompare2 = StringValidator.normalize(storedNumber);

                        // Compare on the last six digits at most
                        if (numberToCompare1.length() > 6) numberToCompare1 = numberToCompare1.substring(numberToCompare1.length() - 6);

                        // An input shorter than six digits must equal the stored number exactly. A
                        // longer input, cut to its last six digits, matches if those six appear
                        // anywhere in the stored number.
                        if (numberToCompare1.length() < 6 && numberToCompare2.compareTo(numberToCompare1) == 0) {
                            numbersMatch = true;
                        } else if (numberToCompare1.length() >= 6 && numberToCompare2.contains(numberToCompare1)) {
                            numbersMatch = true;
                        } else {

                            // Failing that, the same test runs the other way: the stored number's
                            // last six digits are searched for in the full normalized input.
                            if (numberToCompare2.length() > 6) numberToCompare2 = numberToCompare2.substring(numberToCompare2.length() - 6);

                            if (numberToCompare2.length() < 6 && normalizedNumber.compareTo(numberToCompare2) == 0) {
                                numbersMatch = true;
                            } else if (numberToCompare2.length() >= 6 && normalizedNumber.contains(numberToCompare2)) {
                                numbersMatch = true;
                            } else numbersMatch = false;
                        }
                    }

                    // The loop condition stops at the first match, so the earliest matching row
                    // wins.
                    if (numbersMatch)
                        retval = cursor.getInt(cursor.getColumnIndex("_id"));

                } while (cursor.moveToNext() && !numbersMatch);
            }

            cursor.close();
        }
        return retval;
    }

    static {
        // Maps "block" to 1, "block/" plus a numeric id to 2, and "block/filter/" plus any one
        // segment to 3.
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI("com.calldorado", "block", 1);
        uriMatcher.addURI("com.calldorado", "block/#", 2);
        uriMatcher.addURI("com.calldorado", "block/filter/*", 3);

        // Maps each of the six table columns to itself.
        projectionMap = new HashMap<>();
        projectionMap.put("_id", "_id");
        projectionMap.put("name", "name");
        projectionMap.put("number", "number");
        projectionMap.put("dateCreated", "dateCreated");
        projectionMap.put("dateLast", "dateLast");
        projectionMap.put("count", "count");
    }

}
