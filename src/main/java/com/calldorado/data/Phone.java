/*
 * Holds one number and its type, read from and written to the item JSON; missing keys read as
 * null, null fields are left out of the output, and the setters let callers build a phone without
 * JSON.
 */
package com.calldorado.data;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A phone number of a search item, with its type (e.g. "unknown").
 */
public class Phone {
    private String number;
    private String type;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setType(String type) {
        this.type = type;
    }

    static Phone fromJson(JSONObject source) {
        Phone phone = new Phone();
        phone.number = source.optString("number", null);
        phone.type = source.optString("type", null);
        return phone;
    }

    JSONObject toJson() {
        JSONObject result = new JSONObject();
        try {
            result.put("number", number).put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }
}
