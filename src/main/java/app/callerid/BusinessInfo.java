/*
 * Carries one lookup record as strings: a result code, type, phone, first and last name, street,
 * house number, zip, city, and business name and category. fromJson fills these from JSON keys,
 * each in its own try block so an absent key leaves only that field null. toJson writes them back
 * under the same keys plus a "name" key. fromJson never reads name; it is set only through
 * setName, so a JSON round trip loses it.
 */
package app.callerid;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Model class read from and written to JSON.
 */
public final class BusinessInfo implements Serializable {


    /**
     * Stored under the JSON key "ret".
     */
    private String result = null;

    private String type = null;

    private String phone = null;

    private String lastName = null;

    private String firstName = null;

    private String street = null;

    private String streetNo = null;

    private String zip = null;

    private String city = null;


    private String businessName = null;

    private String businessCategory = null;

    /**
     * Written by toJson under "name" but filled only by setName.
     */
    private String name = null;


    public BusinessInfo() {
    }

    public void setName(String name) {
        this.name = name;
    }


    public void setPhone(String phone) {
        this.phone = phone;
    }



    /**
     * Always returns a record, even when the JSON has none of these keys; every field then stays
     * null.
     */
    public static BusinessInfo fromJson(JSONObject jsonObject) {
        BusinessInfo bi = new BusinessInfo();
        try {
            bi.result = jsonObject.getString("ret");
        } catch (JSONException ignored) {
        }
        try {
            bi.type = jsonObject.getString("type");
        } catch (JSONException ignored) {
        }
        try {
            bi.setPhone(jsonObject.getString("phone"));
        } catch (JSONException ignored) {
        }
        try {
            bi.firstName = jsonObject.getString("firstname");
        } catch (JSONException ignored) {
        }
        try {
            bi.lastName = jsonObject.getString("lastname");
        } catch (JSONException ignored) {
        }
        try {
            bi.street = jsonObject.getString("street");
        } catch (JSONException ignored) {
        }
        try {
            bi.streetNo = jsonObject.getString("streetno");
        } catch (JSONException ignored) {
        }
        try {
            bi.zip = jsonObject.getString("zip");
        } catch (JSONException ignored) {
        }
        try {
            bi.city = jsonObject.getString("city");
        } catch (JSONException ignored) {
        }
        try {
            bi.businessName = jsonObject.getString("businessname");
        } catch (JSONException ignored) {
        }
        try {
            bi.businessCategory = jsonObject.getString("businesscategory");
        } catch (JSONException ignored) {
        }
        return bi;
    }



    /**
     * bi must be non-null, since its fields are read with no null check. A field still null is
     * passed to put as null, which in org.json leaves that key out instead of writing a JSON null.
     */
    public static JSONObject toJson(BusinessInfo bi) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ret", bi.result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("type", bi.type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("phone", bi.phone);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("name", bi.name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("firstname", bi.firstName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("lastname", bi.lastName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("street", bi.street);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("streetno", bi.streetNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("zip", bi.zip);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("city", bi.city);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("businessname", bi.businessName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("businesscategory", bi.businessCategory);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
