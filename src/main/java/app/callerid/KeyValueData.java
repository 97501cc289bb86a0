/*
 * Stores the pairs from a JSON "data" string as one flat list, with each key at an even index and
 * its value at the next odd index, plus the "ret" result string. fromJson splits "k1=v1;k2=v2"
 * into that list, and toJson joins the list back into the same form.
 */
package app.callerid;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Model class read from and written to JSON.
 */
public final class KeyValueData implements Serializable {


    private static final long serialVersionUID = 6509741605066968790L;

    private String result = null;

    private List<String> dataList = new ArrayList<String>();  // key and values is available alternatively;

    /**
     * constructor for this class;
     */
    public KeyValueData() {
    }


    public List<String> getDataList() {
        return dataList;
    }


    /**
     * Pairs are kept in order and duplicate keys are kept too. For example, "a=1;b;c=3" gives [a,
     * 1, c, 3], since "b" has no "=". "x=1=2" splits into three parts and is likewise skipped.
     */
    public static KeyValueData fromJson(JSONObject jsonObject) {
        KeyValueData info = new KeyValueData();
        try {
            info.result = jsonObject.getString("ret");
        } catch (JSONException ignored) {
        }
        try {
            String data = jsonObject.getString("data");
            String[] params = data.split(";");
            for (String param : params) {
                String[] items = param.split("=");
                // A pair without "=" is left out.
                if (items.length == 2) {
                    info.dataList.add(items[0]);
                    info.dataList.add(items[1]);
                }
            }
        } catch (JSONException ignored) {
        }

        return info;
    }

    /**
     * Returns null for null input. The loop steps by two and reads index i+1, so the list must
     * have an even size. For example, [a, 1, c, 3] gives "a=1;c=3", and an empty list gives an
     * empty data string.
     */
    public static JSONObject toJson(KeyValueData keyValueData) {
        if (keyValueData == null) {
            return null;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ret", keyValueData.result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        List<String> dataList = keyValueData.getDataList();
        String dataInfo = "";
        for (int i = 0; i <= (dataList.size() - 1); i += 2) {
            if (i != 0) {
                dataInfo = dataInfo + ";";
            }
            dataInfo = dataInfo + dataList.get(i) + "=" + dataList.get(i + 1);
        }
        try {
            jsonObject.put("data", dataInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }
}
