/*
 * Holds a ret string, a said string and an ordered list of address strings, and maps them to and
 * from a JSON object with keys "ret", "said" and "addresses". fromJson keeps a default for each
 * key it cannot read, and toJson writes the same three keys, so its output can be read back by
 * fromJson.
 */
package app.callerid;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AddressResponse implements Serializable {

    private String ret = null;

    private String said = null;

    private List<String> addresses;


    public AddressResponse() {
      this.addresses = new ArrayList<>();
    }

    /**
     * Stores the given list itself as addresses rather than a copy; toJson iterates this list, so
     * it must not be null.
     */
    public AddressResponse(String ret, String said, ArrayList<String> locations) {
        this.ret = ret;
        this.addresses = locations;
        this.said = said;
    }

    public String getSaid() {
        return said;
    }

    public List<String> getAddresses() {
        return addresses;
    }

    /**
     * Each key is read in its own try block, so a missing or unreadable key leaves only that field
     * at its default: null for the strings and an empty list for addresses.
     */
    public static AddressResponse fromJson(JSONObject jsonResponse) {
        AddressResponse response = new AddressResponse();

        try {
            response.ret = jsonResponse.getString("ret");
        } catch (JSONException e) {

        }

        try {
            response.said = jsonResponse.getString("said");
        } catch (JSONException e) {

        }

        try {
            // Reading stops at the first JSON null, so ["a", null, "b"] yields only ["a"]; entries
            // added before a failing getString are kept.
            JSONArray jsonArray = jsonResponse.getJSONArray("addresses");

            // isNull is also true past the end of the array
            for (int i = 0; !jsonArray.isNull(i); i++) {
                response.addresses.add(jsonArray.getString(i));
            }
        } catch (JSONException e) {
        }

        return response;
    }

    public static JSONObject toJson(AddressResponse addressResponse) {
        if (addressResponse == null) {
            return null;
        }

        JSONObject json = new JSONObject();

        try {
            // org.json's put removes the key when given null, so a null ret or said is left out of
            // the output rather than written as null.
            json.put("ret", addressResponse.ret);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            json.put("said", addressResponse.getSaid());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONArray array = new JSONArray();

        for (String string : addressResponse.getAddresses()) {
            array.put(string);
        }

        try {
            json.put("addresses", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;
    }

}
