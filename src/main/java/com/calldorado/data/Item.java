/*
 * Models one search hit and converts it to and from the JSON that Search nests under "items".
 * fromJson reads the scalar fields and builds the phone, address and email lists through each
 * part's own fromJson; toJson does the reverse, and toString prints that JSON. The lists start
 * empty, so parsed items never hold null lists, but setPhones can store null, which hasPhone and
 * toJson allow for.
 */
package com.calldorado.data;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One entry of a search result: a person or business with its phones, addresses and emails, and
 * the data source it was found in ("contact" for the phone book).
 */
public class Item {
    private String itemId;
    private String name;
    private String type;
    private float value;
    private boolean business;
    private boolean spam;
    /**
     * Starts as empty text, and fromJson also gives empty text when "datasource" is missing.
     */
    private String dataSource = "";
    private String dataSourceUrl;
    private ArrayList<Phone> phones = new ArrayList<>();
    private ArrayList<Address> addresses = new ArrayList<>();
    private ArrayList<Email> emails = new ArrayList<>();

    public String getItemId() {
        return itemId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public float getValue() {
        return value;
    }

    public boolean isBusiness() {
        return business;
    }

    public boolean isSpam() {
        return spam;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public String getDataSourceUrl() {
        return dataSourceUrl;
    }

    public ArrayList<Phone> getPhones() {
        return phones;
    }

    public void setPhones(ArrayList<Phone> phones) {
        this.phones = phones;
    }

    /**
     * Checks for null as well as empty, because setPhones may replace the list with null.
     */
    public boolean hasPhone() {
        return phones != null && !phones.isEmpty();
    }

    public ArrayList<Address> getAddresses() {
        return addresses;
    }

    public boolean hasAddresses() {
        return addresses != null && !addresses.isEmpty();
    }

    public ArrayList<Email> getEmails() {
        return emails;
    }

    /**
     * The street of the first address; the item must have one.
     */
    public static String getStreet(Item item) {
        return item.addresses.get(0).getStreet();
    }

    /**
     * Like getStreet, this reads only the first address, so an item without addresses throws
     * IndexOutOfBoundsException.
     */
    public static String getStreetNumber(Item item) {
        return item.addresses.get(0).getStreetNumber();
    }

    public static String getCity(Item item) {
        return item.addresses.get(0).getCity();
    }

    static Item fromJson(JSONObject source) {
        Item item = new Item();
        // No fallback is given, so a missing id becomes empty text, while a missing name or type
        // becomes null.
        item.itemId = source.optString("itemid");
        item.name = source.optString("name", null);
        item.type = source.optString("type", null);
        // A missing or non-numeric "value" gives 0; the double is narrowed to float.
        item.value = (float) source.optDouble("value", 0);
        item.business = source.optBoolean("business");
        item.spam = source.optBoolean("spam");
        item.dataSource = source.optString("datasource");
        item.dataSourceUrl = source.optString("datasource_url", null);
        JSONArray phones = source.optJSONArray("phones");
        // A missing array leaves the list empty; the elements are added in order.
        for (int i = 0; phones != null && i < phones.length(); i++) {
            item.phones.add(Phone.fromJson(phones.optJSONObject(i)));
        }
        JSONArray addresses = source.optJSONArray("addresses");
        for (int i = 0; addresses != null && i < addresses.length(); i++) {
            item.addresses.add(Address.fromJson(addresses.optJSONObject(i)));
        }
        JSONArray emails = source.optJSONArray("emails");
        for (int i = 0; emails != null && i < emails.length(); i++) {
            item.emails.add(Email.fromJson(emails.optJSONObject(i)));
        }
        return item;
    }

    static JSONObject toJson(Item item) {
        JSONObject result = new JSONObject();
        JSONArray phones = new JSONArray();
        // A null list is written as an empty array, so the output always has all three array keys.
        for (int i = 0; item.phones != null && i < item.phones.size(); i++) {
            phones.put(item.phones.get(i).toJson());
        }
        JSONArray addresses = new JSONArray();
        for (int i = 0; item.addresses != null && i < item.addresses.size(); i++) {
            addresses.put(item.addresses.get(i).toJson());
        }
        JSONArray emails = new JSONArray();
        for (int i = 0; item.emails != null && i < item.emails.size(); i++) {
            emails.put(item.emails.get(i).toJson());
        }
        try {
            // Null strings drop their keys. If value is NaN or infinite, put throws, the chain
            // stops, and the keys after "type" are missing from the result.
            result.put("itemid", item.itemId).put("name", item.name).put("type", item.type)
                    .put("value", item.value).put("business", item.business).put("spam", item.spam)
                    .put("datasource", item.dataSource).put("datasource_url", item.dataSourceUrl)
                    .put("phones", phones).put("addresses", addresses).put("emails", emails);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public String toString() {
        return String.valueOf(toJson(this));
    }
}
