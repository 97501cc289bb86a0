/*
 * Wraps an ordered list of ProfileGroup entries and maps it to and from a JSON object whose
 * "zones" key holds an array. Each element is converted by ProfileGroup's own fromJson and toJson.
 */
package app.callerid;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ZoneList implements Serializable {
    /**
     * Package-private, so classes in app.callerid can change the list directly as well as through
     * getZones.
     */
    ArrayList<ProfileGroup> zones;

    public ZoneList() {
        zones = new ArrayList<>();
    }

    /**
     * A missing "zones" key gives an empty list. A non-object element stops the loop and keeps the
     * groups added before it.
     */
    public static ZoneList fromJson(JSONObject obj) {
        ZoneList zoneList = new ZoneList();

        try {
            JSONArray array = obj.getJSONArray("zones");
            for (int i = 0; i < array.length(); i++) {
                ProfileGroup profileGroup = ProfileGroup.fromJson(array.getJSONObject(i));
                zoneList.zones.add(profileGroup);
            }

        } catch (JSONException e) {
        }

        return zoneList;
    }

    /**
     * Returns null for null input. Otherwise it writes "zones", as an empty array when the list is
     * empty.
     */
    public static JSONObject toJson(ZoneList zoneList) {
        if (zoneList == null) {
            return null;
        }

        JSONObject json = new JSONObject();

        JSONArray array = new JSONArray();

        for (ProfileGroup profileGroup : zoneList.getZones()) {
            array.put(ProfileGroup.toJson(profileGroup));
        }

        try {
            json.put("zones", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;
    }

    public ArrayList<ProfileGroup> getZones() {
        return zones;
    }
}
