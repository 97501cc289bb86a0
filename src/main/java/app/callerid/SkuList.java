/*
 * Holds an ID from "suid" and a list of SKU strings from the "sku" array, and toJson writes both
 * back under the same keys.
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
public final class SkuList implements Serializable {


    private String suid = null;

    private List<String> skus = new ArrayList<String>();


    /**
     * constructor for this class;
     */
    public SkuList() {
    }

    public String getSuid() {
        return suid;
    }

    public List<String> getSkus() {
        return skus;
    }

    public static SkuList fromJson(JSONObject jsonObject) {
        SkuList skuList = new SkuList();
        try {
            skuList.suid = jsonObject.getString("suid");
        } catch (JSONException ignored) {
        }

        try {
            JSONArray skusArray = jsonObject.getJSONArray("sku");
            // The loop has no bound of its own: isNull is true both past the array's end and for a
            // JSON null, so reading stops at whichever comes first. For example, ["a", "b", null,
            // "c"] gives [a, b], and an empty array gives an empty list.
            for (int i = 0;; i++) {
                if (!skusArray.isNull(i)) {
                    skuList.skus.add(skusArray.getString(i));
                } else {
                    break;
                }
            }
        } catch (JSONException ignored) {
        }

        return skuList;
    }

    /**
     * Returns null for null input; a null suid leaves that key out, while "sku" is always written.
     */
    public static JSONObject toJson(SkuList skuList){
        if (skuList == null){
            return null;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("suid", skuList.getSuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONArray jsonArray = new JSONArray();
        List<String> stringList = skuList.getSkus();
        for (String entry: stringList){
            jsonArray.put(entry);
        }
        try {
            jsonObject.put("sku", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }
}
