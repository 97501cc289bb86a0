/*
 * Plain holder for the six optional parts of an address, read from and written to a search item's
 * JSON by Item's fromJson and toJson.
 */
package com.calldorado.data;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A postal address of a search item; each part may be missing (null).
 */
public class Address {
    private String street;
    private String streetNumber;
    private String zip;
    private String city;
    private String region;
    private String country;

    public String getStreet() {
        return street;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public String getZip() {
        return zip;
    }

    public String getCity() {
        return city;
    }

    public String getRegion() {
        return region;
    }

    public String getCountry() {
        return country;
    }

    static Address fromJson(JSONObject source) {
        Address address = new Address();
        // Missing keys give null, not empty text; the street number uses the key "streetno".
        address.street = source.optString("street", null);
        address.streetNumber = source.optString("streetno", null);
        address.zip = source.optString("zip", null);
        address.city = source.optString("city", null);
        address.region = source.optString("region", null);
        address.country = source.optString("country", null);
        return address;
    }

    JSONObject toJson() {
        // JSONObject.put with a null value removes the key, so missing parts are left out and
        // fromJson reads them back as null.
        JSONObject result = new JSONObject();
        try {
            result.put("street", street).put("streetno", streetNumber).put("zip", zip)
                    .put("city", city).put("region", region).put("country", country);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }
}
