/*
 * Maps a call category to a label key: category 2 gives the business key, and every other value,
 * including 0 or negatives, gives the unknown-caller key.
 */
package app.callerid;

import android.location.Location;

/**
 * Helper class for fetching category display strings
 */
public class CallCategoryLabels {

    private static final String TAG = CallCategoryLabels.class.getSimpleName();

    private static long lastTime = 0;
    private static Location lastLocation = null;

    public static String getCategoryLabel(int category) {
        return category == 2 ? "completed_in_phonebook_business_bottom" : "missed_not_in_phonebook_unknown_bottom";
    }

}
