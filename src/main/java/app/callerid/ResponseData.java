/*
 * Holds a ret string, a version string, and key/value pairs parsed from a single "data" string of
 * the form key=value;key=value. fromJson splits that string into a flat list and toJson joins the
 * list back, so getData returns keys at even indexes and each value at the following odd index.
 */
package app.callerid;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseData implements Serializable {


    private static final long serialVersionUID = 8740479946760875643L;

    private String ret = null;

    private String version = null;

    /**
     * Has even length whenever it is filled by fromJson: index 2n holds a key and index 2n+1 holds
     * its value.
     */
    private List<String> data;


    public ResponseData() {
        data = new ArrayList<>();
    }

    public String getVersion() {
        return version;
    }

    public List<String> getData() {
        return data;
    }


    public static ResponseData fromJson(JSONObject jsonResponse) {
        ResponseData response = new ResponseData();

        try {
            response.ret = jsonResponse.getString("ret");
        } catch (JSONException e) {

        }

        try {
            response.version = jsonResponse.getString("version");
        } catch (JSONException e) {

        }

        try {
            String allkeys = jsonResponse.getString("data");
            // Example: "a=1;b=2;d=e=f;g=" yields [a, 1, b, 2]. "d=e=f" splits into three parts and
            // "g=" into one, because split drops trailing empty strings, so both pairs are
            // skipped. "=v" is kept, with an empty key.
            String[] keys = allkeys.split(";");

            // stored flat as key, value, key, value, ...
            for (String key : keys) {
                // A pair without "=" is left out.
                String[] keyvalue = key.split("=");
                if (keyvalue.length == 2) {
                    response.data.add(keyvalue[0]);
                    response.data.add(keyvalue[1]);
                }
            }
        } catch (JSONException e) {

        }

        return response;
    }

    public static JSONObject toJson(ResponseData responseData) {
        if (responseData == null) {
            return null;
        }

        JSONObject json = new JSONObject();

        try {
            json.put("ret", responseData.ret);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            json.put("version", responseData.getVersion());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Rejoins the pairs as key=value with ";" between them, so [a, 1, b, 2] becomes "a=1;b=2"
        // and an empty list becomes "". The list must have even length, because list.get(i + 1) is
        // read for every key.
        String data = "";

        List<String> list = responseData.getData();

        for (int i = 0; i <= list.size() - 1; i = i + 2) {
            if (i != 0) {
                data += ";";
            }
            data += list.get(i) + "=" + list.get(i + 1);
        }

        try {
            json.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;
    }
}
