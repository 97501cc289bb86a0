/*
 * Pairs a group name with a list of profile name strings, read from and written to JSON under
 * "name" and "profiles".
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
public final class ProfileGroup implements Serializable {


    String name = null;

    /**
     * Strings from the "profiles" array, in order; getProfiles hands out this same list.
     */
    ArrayList<String> profiles = new ArrayList<>();


    /**
     * constructor for this class;
     */
    public ProfileGroup() {
    }


    /**
     * A missing name stays null and a missing array leaves the list empty. An element that makes
     * getString throw stops the reading, keeping the elements before it.
     */
    protected static ProfileGroup fromJson(JSONObject jsonObject) {
        ProfileGroup group = new ProfileGroup();
        try {
            group.name = jsonObject.getString("name");
        } catch (JSONException ignored) {
        }

        try {
            JSONArray profiles = jsonObject.getJSONArray("profiles");
            for (int i = 0 ; i < profiles.length(); i++){
                group.profiles.add(profiles.getString(i));
            }
        } catch (JSONException ignored){}

        return group;
    }

    /**
     * Returns null for null input; the strings are copied one by one into a new JSONArray.
     */
    public static JSONObject toJson(ProfileGroup pg){
        if (pg == null){
            return null;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("name", pg.getName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONArray jsonArray = new JSONArray();
        ArrayList<String> adProfiles = pg.getProfiles();
        for (String profile: adProfiles){
            jsonArray.put(profile);
        }
        try {
            jsonObject.put("profiles", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    public String getName() {
        return name;
    }

    public ArrayList<String> getProfiles() {
        return profiles;
    }
}
