/*
 * Reads the string array under "noshowlist" into a list, keeping its order.
 */
package app.callerid;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Model class read from JSON.
 */
public final class NoShowList implements Serializable {

    private ArrayList<String> noShowList = new ArrayList<>();

    /**
     * constructor for this class;
     */
    public NoShowList() {
    }


    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<String> getNoShowList() {
        return noShowList;
    }

    /**
     * A missing array gives an empty list. An element that makes getString throw ends the reading,
     * and the items added before it are kept.
     */
    public static NoShowList fromJson(JSONObject jsonObject) {
        NoShowList info = new NoShowList();
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("noshowlist");
            for (int i = 0; i < jsonArray.length(); i++) {
                String item = jsonArray.getString(i);
                info.noShowList.add(item);
            }
        } catch (JSONException ignored) {
        }

        return info;
    }

}
