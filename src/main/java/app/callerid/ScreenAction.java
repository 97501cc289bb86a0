/*
 * Holds a follow-up screen action as a type and name pair, with JSON conversion and a mapping from
 * the name to a numeric constant. Both fields start as empty strings, and fromJson keeps that
 * value for any missing key.
 */
package app.callerid;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public final class ScreenAction implements Serializable {
    public String type = "";
    public String name = "";

    /**
     * Maps the name field, not the type field, to a code. Codes go up in steps of ten, from 100
     * for "maps" to 220 for "abentry". Any other name, including the empty default, gives 0, and a
     * null name throws from the string switch.
     */
    public int getType() {
        DebugLog.debug("getConstant", "type = " + name);
        switch (name) {
            case "maps":
                return 100;

            case "email":
                return 110;

            case "skype":
                return 120;

            case "whatsapp":
                return 130;

            case "bannerfree":
                return 140;

            case "warn":
                return 150;

            case "reminder":
                return 160;

            case "rate":
                return 170;

            case "helpus":
                return 180;

            case "searchgoogle":
                return 190;

            case "ads":
                return 200;

            case "reengagement":
                return 210;

            case "abentry":
                return 220;

        }
        return 0;
    }

    public ScreenAction(String type, String name) {
        this.type = type;
        this.name = name;
    }

    /**
     * The no-argument constructor that fromJson uses before it fills in the fields.
     */
    ScreenAction() {
        super();
    }

    /**
     * Reads each key separately, so a missing "type" still lets "name" be read.
     */
    protected static ScreenAction fromJson(JSONObject source) {

        ScreenAction result = new ScreenAction();

        try {
            result.type = source.getString("type");
        } catch (JSONException ignored) {
        }

        try {
            result.name = source.getString("name");
        } catch (JSONException ignored) {
        }

        return result;
    }

    /**
     * Returns null for a null input. A failed put is printed and the other key is still written.
     */
    public static JSONObject toJson(ScreenAction source) {
        if (source == null) {
            return null;
        } else {
            JSONObject result = new JSONObject();
            try {
                result.put("type", source.type);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                result.put("name", source.name);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return result;
        }
    }
}
