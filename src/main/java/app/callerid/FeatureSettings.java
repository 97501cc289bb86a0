/*
 * Holds ten on/off feature flags and maps nine of them to and from a JSON array of {name, active}
 * objects. fromJson starts with every flag false and sets each flag named in the array to its
 * active value. toJson writes the same nine names in a fixed order, so toJson followed by fromJson
 * restores those nine. The le flag is set only through the ten-argument constructor: it is neither
 * read nor written as JSON, so it comes back false after a JSON round trip, and isNoneEnabled
 * ignores it.
 */
package app.callerid;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FeatureSettings implements Serializable {

    /**
     * Every flag defaults to false, which is also the value a flag keeps when its name is missing
     * from the JSON array.
     */
    private boolean wic = false;

    private boolean wicInContact = false;

    private boolean redial = false;

    private boolean redialInContact = false;

    private boolean missedCall = false;

    private boolean missedCallInContact = false;

    private boolean completedCall = false;

    private boolean completedCallInContact = false;

    private boolean unknownCaller = false;

    private boolean le = false;

    public FeatureSettings() {}

    /**
     * Parameters run wic, redial, missed-call and completed-call, each followed by its in-contact
     * variant, then unknown-caller and le. This order differs from the order in which toJson
     * writes the flags.
     */
    public FeatureSettings(boolean isWic, boolean isWicC, boolean isRC, boolean isRCC,
                           boolean isMC, boolean isMCC,
                           boolean isCC, boolean isCCC, boolean isSUC, boolean isLE) {
        this.wic = isWic;
        this.wicInContact = isWicC;
        this.redial = isRC;
        this.redialInContact = isRCC;
        this.missedCall = isMC;
        this.missedCallInContact = isMCC;
        this.completedCall = isCC;
        this.completedCallInContact = isCCC;
        this.unknownCaller = isSUC;
        this.le = isLE;
    }

    public boolean getWic() {
        return wic;
    }

    public boolean getWicInContact() {
        return wicInContact;
    }

    public boolean getRedial() {
        return redial;
    }

    public boolean getRedialInContact() {
        return redialInContact;
    }

    public boolean getMissedCall() {
        return missedCall;
    }

    public boolean getMissedCallInContact() {
        return missedCallInContact;
    }

    public boolean getCompletedCall() {
        return completedCall;
    }

    public boolean getCompletedCallInContact() {
        return completedCallInContact;
    }

    public boolean getUnknownCaller() {
        return unknownCaller;
    }

    public boolean getLe() {
        return le;
    }

    // le is not taken into account here
    public boolean isNoneEnabled() {
        // True only when all nine JSON-backed flags are false; for example, an object whose only
        // true flag is le still counts as none enabled.
        return !wic && !wicInContact && !redial && !redialInContact
                && !missedCall && !missedCallInContact && !completedCall
                && !completedCallInContact && !unknownCaller;
    }

    /**
     * Names are matched case-insensitively, so "WIC" sets wic. Unknown names are skipped, and when
     * a name appears twice the later entry wins. The try wraps the whole loop, so a JSONException
     * on any entry (not an object, no "name", or an unreadable "active") ends parsing there: flags
     * set by earlier entries stay set and later ones keep false. The array must be non-null,
     * because array.length() is called on it directly.
     */
    public static FeatureSettings fromJson(JSONArray array) {
        FeatureSettings featureSettings = new FeatureSettings();

        try {
            for (int i = 0; i < array.length(); i++) {

                JSONObject featureObject = array.getJSONObject(i);

                if (featureObject.getString("name").equalsIgnoreCase("wic")) {
                    featureSettings.wic = featureObject.getBoolean("active");
                } else if (featureObject.getString("name").equalsIgnoreCase("wic-in-contact")) {
                    featureSettings.wicInContact = featureObject.getBoolean("active");
                } else if (featureObject.getString("name").equalsIgnoreCase("redial")) {
                    featureSettings.redial = featureObject.getBoolean("active");
                } else if (featureObject.getString("name").equalsIgnoreCase("redial-in-contact")) {
                    featureSettings.redialInContact = featureObject.getBoolean("active");
                } else if (featureObject.getString("name").equalsIgnoreCase("missed-call")) {
                    featureSettings.missedCall = featureObject.getBoolean("active");
                } else if (featureObject.getString("name").equalsIgnoreCase("missed-call-in-contact")) {
                    featureSettings.missedCallInContact = featureObject.getBoolean("active");
                } else if (featureObject.getString("name").equalsIgnoreCase("completed-call")) {
                    featureSettings.completedCall = featureObject.getBoolean("active");
                } else if (featureObject.getString("name").equalsIgnoreCase("completed-call-in-contact")) {
                    featureSettings.completedCallInContact = featureObject.getBoolean("active");
                } else if (featureObject.getString("name").equalsIgnoreCase("unknown-caller")) {
                    featureSettings.unknownCaller = featureObject.getBoolean("active");
                }

            }
        } catch (JSONException e) {
        }

        return featureSettings;
    }

    /**
     * Builds a fresh object for each flag, holding exactly "name" and "active". If any put throws,
     * the partly built array is discarded and null is returned, so callers must handle a null
     * result.
     */
    public static JSONArray toJson(FeatureSettings featureSettings) {
        JSONArray array = new JSONArray();

        try {

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("name", "wic");
            jsonObject.put("active", featureSettings.getWic());
            array.put(jsonObject);

            jsonObject = new JSONObject();
            jsonObject.put("name", "wic-in-contact");
            jsonObject.put("active", featureSettings.getWicInContact());
            array.put(jsonObject);

            jsonObject = new JSONObject();
            jsonObject.put("name", "completed-call");
            jsonObject.put("active", featureSettings.getCompletedCall());
            array.put(jsonObject);

            jsonObject = new JSONObject();
            jsonObject.put("name", "completed-call-in-contact");
            jsonObject.put("active", featureSettings.getCompletedCallInContact());
            array.put(jsonObject);

            jsonObject = new JSONObject();
            jsonObject.put("name", "missed-call");
            jsonObject.put("active", featureSettings.getMissedCall());
            array.put(jsonObject);

            jsonObject = new JSONObject();
            jsonObject.put("name", "missed-call-in-contact");
            jsonObject.put("active", featureSettings.getMissedCallInContact());
            array.put(jsonObject);

            jsonObject = new JSONObject();
            jsonObject.put("name", "redial");
            jsonObject.put("active", featureSettings.getRedial());
            array.put(jsonObject);

            jsonObject = new JSONObject();
            jsonObject.put("name", "redial-in-contact");
            jsonObject.put("active", featureSettings.getRedialInContact());
            array.put(jsonObject);

            jsonObject = new JSONObject();
            jsonObject.put("name", "unknown-caller");
            jsonObject.put("active", featureSettings.getUnknownCaller());
            array.put(jsonObject);

        } catch (JSONException e) {
            array = null;
        }

        return array;
    }

    /**
     * Logs all ten flags, le included, as one debug line labelled with the constructor's parameter
     * names.
     */
    public void logSettings() {
        DebugLog.debug("test Settings","isWic : " + getWic()
                + ", isWicC :" + getWicInContact()
                + ", isRC : " + getRedial()
                + ", isRCC : " + getRedialInContact()
                + ", isMC : " + getMissedCall()
                + ", isMCC : " + getMissedCallInContact()
                + ", isCC : " + getCompletedCall()
                + ", isCCC : " + getCompletedCallInContact()
                + ", isSUC : " + getUnknownCaller()
                + ", isLE : " + getLe());
    }

}
