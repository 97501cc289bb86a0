/*
 * Holds one email address, read from and written back to the item JSON under "address"; a missing
 * key reads as null, and a null address is left out of the output.
 */
package com.calldorado.data;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An email address of a search item.
 */
public class Email {
    private String address;

    public String getAddress() {
        return address;
    }

    static Email fromJson(JSONObject source) {
        Email email = new Email();
        email.address = source.optString("address", null);
        return email;
    }

    JSONObject toJson() {
        JSONObject result = new JSONObject();
        try {
            result.put("address", address);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }
}
