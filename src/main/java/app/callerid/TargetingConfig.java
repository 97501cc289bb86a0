/*
 * Holds one targeting entry: name, version, type, a targeting key and value, and a list of data
 * strings. fromJson reads each field in its own try block, so a missing key leaves only that field
 * null and the rest are still read. toJson writes the same keys back, with data as a JSON array.
 * Reading then writing keeps every field, except data entries after the first null.
 */
package app.callerid;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Model class read from and written to JSON.
 */
public final class TargetingConfig implements Serializable {

    private String name = null;

    private String version = null;

    private String type = null;

    private String targetingKey = null;

    private String targetingValue = null;

    /**
     * Data strings in JSON array order, up to the first null; getDataList returns this same list.
     */
    private List<String> dataList = new ArrayList<String>();

    /**
     * constructor for this class;
     */
    public TargetingConfig() {
    }


    public String getTargetingKey() {
        return this.targetingKey;
    }

    public String getTargetingValue() {
        return this.targetingValue;
    }

    public List<String> getDataList() {
        return dataList;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public String getType() {
        return type;
    }

    /**
     * The class is final, so this protected factory is callable only from the same package.
     */
    protected static TargetingConfig fromJson(JSONObject jsonObject) {
        TargetingConfig targetingModel = new TargetingConfig();
        try {
            targetingModel.name = jsonObject.getString("name");
        } catch (JSONException ignored) {
        }
        try {
            targetingModel.targetingKey = jsonObject.getString("targeting_key");
        } catch (JSONException ignored) {
        }
        try {
            targetingModel.targetingValue = jsonObject.getString("targeting_value");
        } catch (JSONException ignored) {
        }
        try {
            JSONArray data = jsonObject.getJSONArray("data");
            // isNull is true past the end and for a JSON null, so the loop stops at the first of
            // these. For example, ["x", null, "y"] gives [x].
            for (int i = 0; ; i++) {
                if (!data.isNull(i)) {
                    targetingModel.dataList.add(data.getString(i));
                } else {
                    break;
                }
            }
        } catch (JSONException ignored) {
        }
        try {
            targetingModel.version = jsonObject.getString("version");
        } catch (JSONException ignored) {
        }
        try {
            targetingModel.type = jsonObject.getString("type");
        } catch (JSONException ignored) {
        }
        return targetingModel;
    }

    /**
     * Returns null for null input. A field still null is passed to put as null, which leaves its
     * key out, while "data" is always written, as an empty array when the list is empty.
     */
    public static JSONObject toJson(TargetingConfig targetingModel) {
        if (targetingModel == null) {
            return null;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("name", targetingModel.getName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("targeting_key", targetingModel.getTargetingKey());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("targeting_value", targetingModel.getTargetingValue());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONArray jsonArray = new JSONArray();
        List<String> stringList = targetingModel.getDataList();
        for (String entry: stringList){
            jsonArray.put(entry);
        }
        try {
            jsonObject.put("data", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            jsonObject.put("version", targetingModel.getVersion());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("type", targetingModel.getType());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
