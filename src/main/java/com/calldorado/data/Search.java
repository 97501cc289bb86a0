/*
 * Wraps the server's return code and item list and converts them to and from the same JSON shape,
 * with Item doing the work for each entry. The static helpers take the Search as an argument and
 * are how callers test for a usable result: hasItems guards against a null or empty list, and
 * hasResult adds the return-code check.
 */
package com.calldorado.data;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The result of one number lookup: the server's return code ("ret", 0 = found) and the items
 * found ("items"). The same JSON is read from the server reply, stored in the preferences and
 * passed to the after-call screen.
 */
public class Search {
    private int retCode;
    private ArrayList<Item> items = new ArrayList<>();

    public int getRetCode() {
        return retCode;
    }

    public void setRetCode(int retCode) {
        this.retCode = retCode;
    }

    public ArrayList<Item> getItems() {
        return items;
    }

    public void setItems(ArrayList<Item> items) {
        this.items = items;
    }

    public static void addItem(Search search, Item item) {
        search.items.add(item);
    }

    /**
     * The first item, or null when there is none.
     */
    public static Item getFirstItem(Search search) {
        return hasItems(search) ? search.items.get(0) : null;
    }

    public static boolean hasItems(Search search) {
        return search.items != null && !search.items.isEmpty();
    }

    /**
     * A found result: return code 0 and at least one item.
     */
    public static boolean hasResult(Search search) {
        // For example, ret 0 with no items and ret 1 with items both give false.
        return search.retCode == 0 && hasItems(search);
    }

    public static Search fromJson(JSONObject source) {
        Search search = new Search();
        // A reply without "ret" reads as 0, so it counts as found whenever it has items.
        search.retCode = source.optInt("ret");
        JSONArray items = source.optJSONArray("items");
        for (int i = 0; items != null && i < items.length(); i++) {
            search.items.add(Item.fromJson(items.optJSONObject(i)));
        }
        return search;
    }

    public static JSONObject toJson(Search search) {
        // A null search gives null rather than an empty object.
        if (search == null) {
            return null;
        }
        JSONObject result = new JSONObject();
        JSONArray items = new JSONArray();
        for (Item item : search.items) {
            items.put(Item.toJson(item));
        }
        try {
            result.put("ret", search.retCode);
            result.put("items", items);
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
