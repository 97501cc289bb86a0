/*
 * Wraps an ordered list of TargetingConfig entries and maps it to and from a JSON object whose
 * "namelist" key holds an array. Each element is converted by TargetingConfig's own fromJson and
 * toJson.
 */
package app.callerid;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NameList implements Serializable {
    private static final long serialVersionUID = 2374141780621076330L;
    private ArrayList<TargetingConfig> nameList;

    public NameList() {
        this.nameList = new ArrayList<>();
    }

    public ArrayList<TargetingConfig> getNameList() {
        return nameList;
    }

    /**
     * Returns an empty list when "namelist" is missing. If an element is not a JSON object, the
     * loop stops there and keeps the entries already added.
     */
    public static NameList fromJson(JSONObject jsonResponse) {
        NameList response =  new NameList();

        try {
            JSONArray tmpNameList = jsonResponse.getJSONArray("namelist");

            for (int i = 0; i < tmpNameList.length(); i++) {
                response.nameList.add(TargetingConfig.fromJson(tmpNameList.getJSONObject(i)));
            }
        } catch (JSONException e) {
            // ignore this
        }

        return response;
    }

    /**
     * Returns null for null input. Otherwise it writes "namelist", as an empty array when there
     * are no entries.
     */
    public static JSONObject toJson(NameList nameList) {
        if (nameList == null) {
            return null;
        }

        JSONObject json = new JSONObject();

        JSONArray array = new JSONArray();

        for (TargetingConfig targetingConfig : nameList.getNameList()) {
            array.put(TargetingConfig.toJson(targetingConfig));
        }

        try {
            json.put("namelist", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;
    }
}
