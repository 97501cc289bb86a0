/*
 * A list of AdProfile entries tagged with an ID from "bpid". fromJson builds each profile from the
 * "profiles" array and calls parseConfig before adding it, so every profile it returns is already
 * parsed. toJson writes the ID and each profile's raw fields through AdProfile.toJson.
 */
package app.callerid;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Model class read from and written to JSON.
 */
public final class PlacementGroup extends ArrayList<AdProfile> implements Serializable {


    private static final long serialVersionUID = -6728160497193085652L;

    private String placementGroupId = null;

    public static PlacementGroup fromJson(JSONObject jsonObject) {
        PlacementGroup placementGroup = new PlacementGroup();
        try {
            placementGroup.placementGroupId = jsonObject.getString("bpid");
        } catch (JSONException ignored) {}

        try {
            // An element that is not an object makes getJSONObject throw, which ends the loop;
            // profiles added before it stay in the group.
            JSONArray profiles = jsonObject.getJSONArray("profiles");
            for (int i = 0; i < profiles.length(); i++) {
                AdProfile Ad = AdProfile.fromJson(profiles.getJSONObject(i));
                Ad.parseConfig();
                placementGroup.add(Ad);
            }
        } catch (JSONException ignored) {}
        return placementGroup;
    }

    public String getPlacementGroupId() {
        return placementGroupId;
    }

    /**
     * Returns null for null input. Parsed profile values are not written, so reading the output
     * with fromJson parses each config again.
     */
    public static JSONObject toJson(PlacementGroup pg){
        if (pg == null){
            return null;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("bpid", pg.getPlacementGroupId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONArray jsonArray = new JSONArray();
        for(AdProfile profile: pg){
            jsonArray.put(AdProfile.toJson(profile));
        }
        try {
            jsonObject.put("profiles", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }
}
