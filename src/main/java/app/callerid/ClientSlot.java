/*
 * Describes one client slot and serializes it to JSON under the short keys clid, cstid, active and
 * screen. A slot holds a client ID, a numeric slot ID, an active flag and a FeatureSettings
 * screen. Setters fill it; nothing here reads it back from JSON.
 */
package app.callerid;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Model class written to JSON.
 */
public final class ClientSlot implements Serializable {


    FeatureSettings screen;

    int slotId = 0;

    /**
     * Starts true; activate sets it to true again, and no member here sets it false.
     */
    boolean active = true;

    String clientId = "";


    /**
     * constructor for this class;
     */
    public ClientSlot() {
    }

    public void setScreen(FeatureSettings screen) {
        this.screen = screen;
    }


    public void activate() {
        this.active = true;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    /**
     * info must be non-null. The screen is converted through FeatureSettings.toJson before being
     * stored.
     */
    public static JSONObject toJson(ClientSlot info) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("clid", info.clientId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("cstid", info.slotId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("active", info.active);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("screen", FeatureSettings.toJson(info.screen));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }
}
