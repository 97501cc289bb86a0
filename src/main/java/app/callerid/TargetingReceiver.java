/*
 * Passes targeting data from the TARGETING action to the search holder. Type 0 carries a JSON
 * object whose age and gender become UserDemographics, and type 1 carries a JSON array of phone
 * numbers that is stored as its raw string. Other intents go to the next handler.
 */
package app.callerid;

import android.content.Context;
import android.content.Intent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TargetingReceiver extends BaseIntentHandler {

    private static final String TAG = TargetingReceiver.class.getSimpleName();

    public TargetingReceiver(Context context) {
        super(context);
    }

    @Override
    public void handleIntent(Intent intent) {
        if (intent.getAction().equals("com.calldorado.android.intent.TARGETING") && installed) {
            DebugLog.debug(TAG, " processing intent ...");
            this.intent = intent;

            if (intent != null)
            switch (intent.getIntExtra("targeting_type", 0)) {
                case 0: {
                    if (intent.getStringExtra("targeting_info") != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(intent.getStringExtra("targeting_info"));
                            // getString throws JSONException when age or gender is absent, so both
                            // keys must be present or no targeting is set.
                            String age = jsonObject.getString("age");
                            String gender = jsonObject.getString("gender");
                            UserDemographics userDemographics = new UserDemographics(age,gender);
                            ServiceLocator.getInstance(context).getSearchHolder().setUserTargeting(userDemographics);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    break;
                }
                case 1:
                    if (intent.getStringExtra("targeting_phone_numbers") != null) {
                        try{
                            // The array is parsed to check it is valid JSON and for the log; the
                            // original string, not the parsed array, is stored.
                            String phoneInteractions =intent.getStringExtra("targeting_phone_numbers");
                            JSONArray jsonArray = new JSONArray(phoneInteractions);
                            DebugLog.debug(TAG,"Phone numbers now in calldorado "+jsonArray);
                            ServiceLocator.getInstance(context).getSearchHolder().setLocalSmsList(phoneInteractions);
                        } catch (JSONException e) {
                            e.printStackTrace();                        }
                    }

                    break;
            }



        } else {
            if (next != null) {
                next.handleIntent(intent);
            }
        }
    }
}
