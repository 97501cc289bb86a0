/*
 * Holds an spid string, a created timestamp kept as text, and an ordered list of per-package
 * settings, mapped to and from a JSON object with keys "spid", "created" and "packages". Each
 * PackageSettings element is converted by that class's own fromJson and toJson. The timestamp is
 * parsed into a Date only when getCreatedDate is called.
 */
package app.callerid;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProviderPackages implements Serializable {

    /**
     * spid and created both default to the string "0" and keep it when their key is missing from
     * the JSON.
     */
    private String spid = "0";

    private String created = "0";

    private ArrayList<PackageSettings> packages;


    public  ProviderPackages() {
        packages = new ArrayList<>();
    }

    public String getSpid() {
        return spid;
    }

    public ArrayList<PackageSettings> getPackages() {
        return packages;
    }

    /**
     * Parses created with a colon-separated year:month:day:hour:minute:second pattern in the JVM's
     * default time zone. When the text does not match, the ParseException is printed and null is
     * returned, so callers must check for null. A new SimpleDateFormat is built on each call
     * because instances keep mutable parse state and cannot be shared across threads.
     */
    public Date getCreatedDate() {
        Date date = null;
        SimpleDateFormat parser = new SimpleDateFormat("yyyy:MM:dd:HH:mm:ss");
        try {
            date = parser.parse(created);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    /**
     * Unlike most fromJson methods here, a missing key prints a stack trace, but parsing still
     * goes on to the next key. A non-object element in "packages" stops the loop and keeps the
     * packages added before it.
     */
    public static ProviderPackages fromJson(JSONObject obj) {
        ProviderPackages providers = new ProviderPackages();
        try {
            providers.spid = obj.getString("spid");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            providers.created = obj.getString("created");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            JSONArray array = obj.getJSONArray("packages");

            for (int i = 0; i < array.length(); i++) {
                PackageSettings settings = PackageSettings.fromJson(array.getJSONObject(i));
                providers.packages.add(settings);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }


        return providers;
    }

    public static JSONObject toJson(ProviderPackages packages) {
        if (packages == null) {
            return null;
        }

        JSONObject json = new JSONObject();
        try {
            json.put("spid", packages.getSpid());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            // created is written back as the raw text, so a round trip keeps it even when
            // getCreatedDate cannot parse it.
            json.put("created", packages.created);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONArray array = new JSONArray();

        for (PackageSettings packageSettings : packages.getPackages()) {
            array.put(PackageSettings.toJson(packageSettings));
        }

        try {
            json.put("packages", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;
    }
}
