/*
 * Pairs a package name with its FeatureSettings and maps the pair to and from a JSON object with
 * keys "package" and "settings", handing the settings array to FeatureSettings.
 */
package app.callerid;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public final class PackageSettings implements Serializable {

    /**
     * Stays empty when "package" is missing. The settings field stays null when "settings" is
     * missing or is not an array, so callers of getSettings must handle null.
     */
    private String packageName = "";

    private FeatureSettings settings;

    public FeatureSettings getSettings() {
        return settings;
    }

    public String getPackageName() {
        return packageName;
    }

    public static PackageSettings fromJson(JSONObject obj) {
        PackageSettings packageSettings = new PackageSettings();
        try {
            packageSettings.packageName = obj.getString("package");
        } catch (JSONException e) {
        }

        try {
            // FeatureSettings.fromJson is reached only when "settings" is an array, and in that
            // case it returns an object rather than null.
            packageSettings.settings = FeatureSettings.fromJson(obj.getJSONArray("settings"));
        } catch (JSONException e) {
        }

        return packageSettings;
    }

    public static JSONObject toJson(PackageSettings packageSettings) {
        if (packageSettings == null) {
            return null;
        }

        JSONObject json = new JSONObject();

        try {
            if (packageSettings.getPackageName() != null) {
                json.put("package", packageSettings.getPackageName());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            // A null field is left out of the output. A null result from FeatureSettings.toJson
            // also ends with no "settings" key, because org.json's put removes a key given null.
            if (packageSettings.getSettings() != null) {
                json.put("settings", FeatureSettings.toJson(packageSettings.getSettings()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;
    }
}
