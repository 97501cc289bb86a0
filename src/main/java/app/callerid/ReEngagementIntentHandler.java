package app.callerid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Date;

/**
 * Handles the dynamic re-engagement intent and stores a re-engagement built from its extras.
 */
public class ReEngagementIntentHandler extends BaseIntentHandler {

    private static final String tag = ReEngagementIntentHandler.class.getSimpleName();


    public ReEngagementIntentHandler(Context context) {
        super(context);
    }

    @Override
    public void handleIntent(Intent intent) {
        if (intent.getAction().equals("com.calldorado.android.intent.DYNAMIC_RE_ENGAGEMENT")) {
            DebugLog.debug(tag, " processing intent ...");
            this.intent = intent;

            Bundle extras = this.intent.getExtras();

            String name = extras.getString("name");
            String url = extras.getString("url");
            String message = extras.getString("message");
            int imageId = extras.getInt("image_id");
            long startDate = extras.getLong("start_date");
            long endDate = extras.getLong("end_date");

            byte[] image = extras.getByteArray("image");

            DebugLog.debug(tag, "Bundle: name=" + name
                    + ", url=" + url
                    + ", message=" + message
                    + ", image=" + (image != null && image.length > 0 ? "IMG" : "null")
                    + ", imageId=" + imageId);

            ReEngagementHelper.Builder builder = new ReEngagementHelper.Builder(name);

            builder = url != null ? builder.setName(url) : builder.setName("");
            builder = message != null ? builder.setExtra(message) : builder.setExtra("");
            builder = image != null && image.length > 0 ? builder.setData(image) : builder;
            builder = imageId != 0 ? builder.setType(imageId) : builder;
            builder = startDate != 0 && endDate != 0 ? builder.setDates(new Date[]{new Date
                    (startDate), new Date(endDate)}) : builder;

            builder.save(context.getApplicationContext());

            String from = extras.getString("from");
            DebugLog.info(tag, "Comes from " + from);

        } else if (next != null) {
            next.handleIntent(intent);
        }
    }
}
