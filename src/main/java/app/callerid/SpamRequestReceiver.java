/*
 * Records a spam report and asks the communication service to send it. On the SPAM_REQUEST action
 * with installed set, it builds a SPAM event with a UTC timestamp from the screenType, spam-number
 * and spam-status extras. It stores the event in the event database, then starts the service with
 * a spam-add bundle. Other intents go to the next handler.
 */
package app.callerid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.calldorado.android.db.dao.EventDatabase;
import com.calldorado.android.db.dao.EventModel;
import com.calldorado.android.service.CalldoradoCommunicationService;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public final class SpamRequestReceiver extends BaseIntentHandler {


    public SpamRequestReceiver(Context context) {
        super(context);
    }

    @Override
    public void handleIntent(Intent intent) {
        String str = "com.calldorado.android.intent.SPAM_REQUEST";

        if (intent.getAction().equals(str) && installed) {

            this.intent = intent;

            int screenId = intent.getIntExtra("screenType", 0);
            String spamPhone = intent.getStringExtra("spam-number");
            String spamReason = intent.getStringExtra("spam-status");

            DateFormat df = EventModel.DATE_FORMAT;
            // The zone is set on the formatter that EventModel.DATE_FORMAT refers to, not on a
            // copy, so it stays UTC afterwards.
            df.setTimeZone(TimeZone.getTimeZone("UTC"));
            String timestamp = df.format(Calendar.getInstance().getTime());

            EventModel.Screen type;

            // A missing screenType reads as 0 and, like any value outside 1 to 6, falls back to
            // COMPLETED.
            switch (screenId) {
                case 1:
                    type = EventModel.Screen.SEARCH;
                    break;
                case 2:
                    type = EventModel.Screen.COMPLETED;
                    break;
                case 3:
                    type = EventModel.Screen.MISSED;
                    break;
                case 4:
                    type = EventModel.Screen.REDIAL;
                    break;
                case 5:
                    type = EventModel.Screen.AUTOSUGGEST;
                    break;
                case 6:
                    type = EventModel.Screen.UNKNOWN;
                    break;
                default:
                    type = EventModel.Screen.COMPLETED;
                    break;
            }

            // The three false flags are passed as they stand; reason and number are null when
            // their extras are absent.
            EventModel event = new EventModel(type, false, false, false, EventModel.Action.SPAM, timestamp, spamReason, spamPhone);
            EventDatabase.getInstance(context).insertEvent(event);

            // No extras are added to the spam-add bundle here.
            Bundle bundle = createBundle("spam-add");

            Intent service = new Intent(context, CalldoradoCommunicationService.class);
            service.putExtras(bundle);
            context.startService(service);

        } else {
            if (next != null) {
                next.handleIntent(intent);
            }
        }

    } // end handleIntent

}
