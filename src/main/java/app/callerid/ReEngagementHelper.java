/*
 * Builds a ReEngagementClient from values gathered on Builder. In save, it deletes the stored
 * client with the same id, then inserts the new one only when it carries text, extra or data.
 */
package app.callerid;

import android.content.Context;

import com.calldorado.android.db.dao.EventDatabase;
import com.calldorado.android.db.dao.ReEngagementClient;

import java.util.Date;

/**
 * Stores re-engagement clients through EventDatabase. All state is collected in Builder and written in save.
 */
public class ReEngagementHelper {

    private static final String tag = ReEngagementHelper.class.getSimpleName();

    public static final class Builder {

        private final String name;
        private String text;
        private String extra;
        private byte[] data;
        private int type;

        private final Date[] dates = new Date[2];

        /**
         * text and extra start empty so save's isEmpty checks work without their setters; data and
         * both dates start null.
         */
        public Builder(String name) {
            this.name = name;
            this.text = "";
            this.extra = "";
            this.type = 0;
        }

        /**
         * Writes the text field; the constructor's name is left unchanged.
         */
        public Builder setName(String name) {
            this.text = name;
            return this;
        }

        public Builder setExtra(String extra) {
            this.extra = extra;
            return this;
        }

        public Builder setData(byte[] data) {
            this.data = data;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        /**
         * range must hold at least two elements; only the first two are copied.
         */
        public Builder setDates(Date[] range) {
            dates[0] = range[0];
            dates[1] = range[1];
            return this;
        }

        // replaces any stored client with the same name; only stores it again if it has content
        public void save(Context context) {
            ReEngagementClient client = new ReEngagementClient(name, text, extra, data, type, dates[0], dates[1]);
            EventDatabase.getInstance(context.getApplicationContext()).removeReEngagementClientWithName(client.getId());
            // Deletion has already run, so new Builder("a").save(ctx) with no setters only removes
            // the old record. A null name also skips the insert.
            if (name != null && (!text.isEmpty() || !extra.isEmpty() || data != null)) {
                EventDatabase.getInstance(context.getApplicationContext()).insertReEngagementClient(client);
            }
        }
    }

}
