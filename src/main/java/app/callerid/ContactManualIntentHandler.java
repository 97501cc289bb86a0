package app.callerid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.calldorado.android.service.CalldoradoCommunicationService;

/**
 * Class for managing manual contact of persons
 */
public class ContactManualIntentHandler extends BaseIntentHandler {

    private static final String tag = ContactManualIntentHandler.class.getSimpleName();


    public ContactManualIntentHandler(Context context) {
        super(context);
    }

    @Override
    public void handleIntent(Intent intent) {

        if (intent.getAction().equals("com.calldorado.android.intent.CONTACT_MANUAL") && installed) {
            DebugLog.debug(tag, " processing intent ...");
            this.intent = intent;
            String cmJson = this.intent.getStringExtra("contact-manual-data");
            DebugLog.debug(tag, "Contact manual json: " + cmJson);
            if (cmJson != null) {
                Bundle bundle = createBundle("contact-manual");
                bundle.putString("contact-manual-data", cmJson);
                Intent serviceIntent = new Intent(context, CalldoradoCommunicationService
                        .class);
                serviceIntent.putExtras(bundle);
                context.startService(serviceIntent);
            }
        } else if (next != null) {
            next.handleIntent(intent);
        }
    }
}
