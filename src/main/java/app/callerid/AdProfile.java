/*
 * Holds one ad-network profile: fromJson reads the raw name, provider, config string and timeout
 * from JSON, and toJson writes those same four raw values back. parseConfig turns the config
 * string, key=value pairs separated by ";", into network-specific fields and a valid flag. These
 * fields are the ad unit ID, publisher ID, ad size, strict flag, SmartAd integers and Pubnative
 * extras. It picks the parser by a case-insensitive match on the provider. The parsed fields are
 * read through getters after parseConfig and are never written to JSON, so a profile rebuilt from
 * toJson output must be parsed again.
 */
package app.callerid;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AdProfile implements Serializable {

    /**
     * Log tag for the DebugLog calls: the simple class name.
     */
    private static final String TAG = AdProfile.class.getSimpleName();

    private String name = null;

    /**
     * Matched case-insensitively by parseConfig to pick a parser; read from the "sdk-provider"
     * key.
     */
    private String provider = null;

    /**
     * parseConfig and every parser call split on this value, so it must be non-null before
     * parsing.
     */
    private String config = null;

    private boolean valid = false;       // validity of the parsed config for this adprofile instance.

    private String adSize = "";          // adsize string

    private Boolean strict = false;      // set only by the Smaato config parser;

    private String publisherId = "";     // publisher ID for a network;

    private String adUnitId = "";        // actual ad Unit ID for the network;

    private int sequence = 1;

    /**
     * These four public integers are filled only by parseSmartAdConfig, from siteid, pageid,
     * formatid and height. parseConfig does not reset them, so a key missing from a later config
     * leaves the earlier value.
     */
    public int siteId = 0;

    public int pageId = 0;

    public int formatId = 0;

    public int height = 0;

    /**
     * Filled by parsePubnativeConfig with every key other than adsize and app_token; a repeated
     * key replaces the earlier value, and parseConfig does not clear the map.
     */
    private Map<String, String> pubnativeValues = new HashMap<>();

    /**
     * Stays 3,600,000 unless fromJson finds an "ad-timeout" key.
     */
    private long adTimeout = 60 * 60 * 1000; // default timeout in 1 hour interval.
    
    /**
     * Builds an unparsed profile; parseConfig must be called afterwards to fill the parsed fields.
     * Each key is read in its own try block, so a missing or wrongly typed key leaves only that
     * field at its default and the other keys are still read.
     */
    protected static AdProfile fromJson(JSONObject jsonObject){
        AdProfile Ad = new AdProfile();
        try {
            Ad.name = jsonObject.getString("name");
        } catch (JSONException ignored){}
        try {
            Ad.provider = jsonObject.getString("sdk-provider");
        } catch (JSONException ignored){}
        try {
            // getInt's int result widens to the long field.
            Ad.adTimeout = jsonObject.getInt("ad-timeout");
        } catch (JSONException ignored){}
        try {
            Ad.config = jsonObject.getString("config");
        } catch (JSONException ignored){}

        return Ad;
    }

    /**
     * Returns null for a null profile. Only the four raw fields that fromJson reads are written,
     * so fromJson(toJson(p)) restores name, provider, config and timeout but none of the parsed
     * values.
     */
    public static JSONObject toJson(AdProfile Ad){
        if (Ad == null){
            return null;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("name", Ad.getName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("sdk-provider", Ad.getProvider());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("config", Ad.getConfig());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            jsonObject.put("ad-timeout", Ad.getAdTimeout());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }


    /**
     * Can be run again after the config changes because it first resets the shared parsed fields.
     * The first pass checks shape only: each segment split on "=" must give an even number of
     * parts. So "adunitid=x" (2 parts) passes, while "adunitid" or "a=b=c" (1 or 3 parts) fails
     * and stops the check with valid false. Only when the check passes is a provider-specific
     * parser run, and that parser may change valid again.
     */
    public void parseConfig() {
        // reset all parsed values before parsing the config again.
        valid = false;
        strict = false;
        adSize = "";
        adUnitId = "";
        publisherId = "";

        // config holds key=value pairs separated by ';'
        final String rawConfig = getConfig();
        // An empty config yields one empty segment, which splits into one part and fails the
        // check. String.split drops trailing empty strings, so a trailing ";" adds no segment and
        // "key=" counts as one part.
        final String[] rawValues = rawConfig.split(";");

        for (String rawValue : rawValues) {
            final String[] buf = rawValue.split("=");
            if (buf.length % 2 == 0) {
                valid = true;
            } else {
                valid = false;
                break;
            }
        }

        DebugLog.debug(TAG, "Setting up values, valid=" + valid + ", getProvider()=" + getProvider());
        // provider must be non-null here, since equalsIgnoreCase is called on it. A provider
        // matching none of the names below leaves the reset values in place while valid stays
        // true.
        if (valid) {
            if (getProvider().equalsIgnoreCase("smaato")) {
                parseSmaatoConfig();
            } else if (getProvider().equalsIgnoreCase("dfp")) {
                parseDfpConfig();
            } else if (getProvider().equalsIgnoreCase("mopub")) {
                // MoPub reads only adunitid and adsize; other keys are ignored, and a repeated key
                // keeps its last value.
                final String rawConfig1 = getConfig();
                DebugLog.debug("Config Mopub", "Config: " + rawConfig1);
                // Each ";"-separated key=value pair of the config string is read.
                for (String pair : rawConfig1.split(";")) {
                    final String[] rawValues1 = pair.split("=");
                    DebugLog.debug("Config info Mopub", "info: " + rawValues1.toString());
                    String key_name = rawValues1[0];
                    String value_name = rawValues1[1];
                    DebugLog.debug("Mopub", "Key and value = " + key_name + ", " + value_name);
                    if(key_name.equalsIgnoreCase("adunitid")){
                        adUnitId = value_name;
                    }else if(key_name.equalsIgnoreCase("adsize")){
                        adSize = value_name;
                    }
                }
                // The shape check's result is replaced here: valid now depends only on a non-empty
                // ad unit ID, and a missing adsize falls back to BANNER.
                valid = false;
                if(!adUnitId.isEmpty()){
                    valid = true;
                }
                if(adSize.isEmpty()){
                    adSize = "BANNER";
                }
            } else if (getProvider().equalsIgnoreCase("flurry")) {
                parseFlurryConfig();
            } else if (getProvider().equalsIgnoreCase("facebook")) {
                parseFacebookConfig();
            } else if (getProvider().equalsIgnoreCase("pubnative")) {
                parsePubnativeConfig();
            } else if (getProvider().equalsIgnoreCase("smartad")){
                parseSmartAdConfig();
            } else if (getProvider().equalsIgnoreCase("inmobinative")) {
                parseInmobiNativeConfig();
            }
            DebugLog.debug("BANNERZONE", "NAME = " + name + " : PROVIDER = " + provider + " : ID = " + adUnitId + " : Size = " + adSize);
        }
    }
    
    /**
     * Reads adsize into adSize and a non-empty app_token into adUnitId, which also sets valid
     * true; every other pair goes into pubnativeValues. A segment with fewer than two parts sets
     * valid false and stops, keeping whatever was stored before it. Only the text between the
     * first and second "=" is used as the value.
     */
    public void parsePubnativeConfig(){
        String rawConfig = getConfig();
        final String[] params = rawConfig.split(";");
        for (String param: params){
            final String[] items = param.split("=");
            if(items.length > 1){
                String key_name = items[0];
                String value_name = items[1];
                DebugLog.debug("Pubnative", "Key and value = " + key_name + ", " + value_name);
                if(key_name.equalsIgnoreCase("adsize")) {
                    adSize = value_name;
                }else if(key_name.equalsIgnoreCase("app_token") && !value_name.isEmpty()) {
                    adUnitId = value_name;
                    valid = true;
                }else{
                    pubnativeValues.put(key_name, value_name);
                }
            }else {
                valid = false;
                break;
            }
        }

    }

    /**
     * Takes placementid as the ad unit ID and propertyid as the publisher ID. Valid becomes true
     * only when both are non-empty. Each segment is read at index 1 without a length check, so it
     * must have text after its "=". The raw config is also printed to standard output.
     */
    private void parseInmobiNativeConfig(){
        final String rawConfig1 = getConfig();
        System.out.println("AdProfileModel config: " + rawConfig1);
        final String[] rawValues1 = rawConfig1.split(";");
        String key_name;
        String value_name;
        for (String rawValues : rawValues1) {
            final String[] rawValue1 = rawValues.split("=");
            key_name = rawValue1[0];
            value_name = rawValue1[1];

            if (key_name.equalsIgnoreCase("placementid")) {
                adUnitId = value_name;
            }else if (key_name.equalsIgnoreCase("propertyid")) {
                publisherId = value_name;
            }
        }

        valid = false;
        if(!(adUnitId.isEmpty()) && !(publisherId.isEmpty())){
            valid = true;
        }
    }


    /**
     * Reads adspaceid as the ad unit ID, applicationid as the publisher ID, plus strict and
     * adsize. A segment with fewer than two parts sets valid false and returns at once, so strict
     * and adSize keep the false and empty values parseConfig reset them to.
     */
    private void parseSmaatoConfig(){
        final String rawConfig1 = getConfig();
        final String[] rawValues1 = rawConfig1.split(";");
        String key_name, value_name;
        String strictString = null;
        for (String rawValues : rawValues1) {
            final String[] rawValue1 = rawValues.split("=");
            if (rawValue1.length > 1) {
                key_name = rawValue1[0];
                value_name = rawValue1[1];

                if (key_name.equalsIgnoreCase("adspaceid")) {
                    adUnitId = value_name;
                } else if (key_name.equalsIgnoreCase("applicationid")) {
                    publisherId = value_name;
                } else if (key_name.equalsIgnoreCase("strict")) {
                    strictString = value_name;
                }else if(key_name.equalsIgnoreCase("adsize")) {
                    adSize = value_name;
                }
            } else {
                valid = false;
                return;
            }
        }
        // Valid needs both IDs non-empty and both accepted by StringValidator.isValid.
        valid = false;
        if(!(adUnitId.isEmpty()) && !(publisherId.isEmpty())){
            if(StringValidator.isValid(publisherId) && StringValidator.isValid(adUnitId)){
                valid = true;
            }
        }
        // strict is true unless its value is "false" in any letter case. For example,
        // "strict=FALSE" gives false, while "strict=no" or no strict key at all gives true.
        if (strictString != null && strictString.equalsIgnoreCase("false")) {
            strict = false;
        } else {
            strict = true;
        }

        if(adSize.isEmpty()){
            adSize = "BANNER";
        }
    }

    /**
     * Reads adunitid and adsize. Valid is true only for a non-empty ad unit ID, and a missing
     * adsize defaults to VIDEO rather than BANNER. A malformed segment sets valid false and
     * returns before either step runs.
     */
    private void parseDfpConfig() {
        final String rawConfig1 = getConfig();
        final String[] rawValues1 = rawConfig1.split(";");
        String key_name, value_name;
        for (String rawValues : rawValues1) {
            final String[] rawValue1 = rawValues.split("=");
            if (rawValue1.length > 1) {
                key_name = rawValue1[0];
                value_name = rawValue1[1];
                if (key_name.equalsIgnoreCase("adunitid")) {
                    adUnitId = value_name;
                }else if(key_name.equalsIgnoreCase("adsize")) {
                    adSize = value_name;
                }
            } else {
                valid = false;
                return;
            }
        }
        valid = false;
        if(!adUnitId.isEmpty()) {
            valid = true;
        }
        if(adSize.isEmpty()){
            adSize = "VIDEO";
        }
    }

    /**
     * Logs every segment first, then reads adunitid and adsize the same way as the DFP parser,
     * with valid depending only on a non-empty ad unit ID.
     */
    private void parseFacebookConfig() {
        final String rawConfig1 = getConfig();
        DebugLog.debug(TAG, "Facebook config: " + rawConfig1);
        final String[] rawValues1 = rawConfig1.split(";");
        for (int i = 0; i < rawValues1.length; i++) {
            String rawValues = rawValues1[i];
            DebugLog.debug(TAG, "Facebook info: " + rawValues);
        }
        String key_name, value_name;
        for (String rawValues : rawValues1) {
            final String[] rawValue1 = rawValues.split("=");
            if (rawValue1.length > 1) {
                key_name = rawValue1[0];
                value_name = rawValue1[1];
                if (key_name.equalsIgnoreCase("adunitid")) {
                    adUnitId = value_name;
                }else if(key_name.equalsIgnoreCase("adsize")) {
                    adSize = value_name;
                }
            } else {
                valid = false;
                return;
            }
        }
        valid = false;
        if(!adUnitId.isEmpty()) {
            valid = true;
        }
        if(adSize == null){
            adSize = "BANNER";
        }
    }

    /**
     * Reads adunitid and adsize without recomputing valid afterwards. Only a segment with fewer
     * than two parts changes it, to false; otherwise it keeps the true value parseConfig had set,
     * and no default size is applied.
     */
    private void parseFlurryConfig() {
        final String rawConfig1 = getConfig();
        final String[] rawValues1 = rawConfig1.split(";");
        String key_name, value_name;
        for (String rawValues : rawValues1) {
            final String[] rawValue1 = rawValues.split("=");
            if (rawValue1.length > 1) {
                key_name = rawValue1[0];
                value_name = rawValue1[1];
                if (key_name.equalsIgnoreCase("adunitid")) {
                    adUnitId = value_name;
                }else if(key_name.equalsIgnoreCase("adsize")) {
                    adSize = value_name;
                }
            } else {
                valid = false;
                break;
            }
        }
    }

    /**
     * Fills siteId, pageId, formatId and height through Integer.parseInt. A non-numeric value such
     * as "siteid=abc" throws NumberFormatException out through parseConfig. Like the Flurry
     * parser, it only ever sets valid to false.
     */
    private void parseSmartAdConfig(){
        final String rawConfig1 = getConfig();
        final String[] rawValues1 = rawConfig1.split(";");

        String key_name, value_name;
        for (String rawValues : rawValues1) {
            final String[] rawValue1 = rawValues.split("=");
            if (rawValue1.length > 1) {
                key_name = rawValue1[0];
                value_name = rawValue1[1];
                if (key_name.equalsIgnoreCase("siteid")) {
                    siteId = Integer.parseInt(value_name);
                }else if (key_name.equalsIgnoreCase("pageid")){
                    pageId = Integer.parseInt(value_name);
                }else if (key_name.equalsIgnoreCase("formatid")){
                    formatId = Integer.parseInt(value_name);
                }else if (key_name.equalsIgnoreCase("height")){
                    height = Integer.parseInt(value_name);
                }
            } else {
                valid = false;
                break;
            }
        }
    }


    public String getName() {
        return name;
    }

    public String getProvider() {
        return provider;
    }

    public String getConfig() {
        return config;
    }

    /**
     * Meaningful only after parseConfig; a profile fresh from fromJson reports false.
     */
    public boolean isValid() {
        return valid;
    }

    public String getAdSize(){return adSize;}

    public String getPublisherId() {
        return publisherId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Returns the live map, so changes made by callers affect this profile.
     */
    public Map<String, String> getPubnativeValues() {
        return pubnativeValues;
    }

    /**
     * Logs the value on every call before returning it.
     */
    public long getAdTimeout() {
        DebugLog.debug(TAG, "getAdTimeout=" + adTimeout);
        return adTimeout;
    }

    /**
     * Lists the raw and parsed fields, but not adTimeout.
     */
    @Override
    public String toString() {
        return "AdProfileModel{" +
                "name='" + name + '\'' +
                ", provider='" + provider + '\'' +
                ", config='" + config + '\'' +
                ", publisherID='" + publisherId + '\'' +
                ", adunitID='" + adUnitId + '\'' +
                ", valid=" + valid +
                ", adsize='" + adSize + '\'' +
                ", strict=" + strict +
                ", pubnativeValues=" + pubnativeValues +
                ", siteId=" + siteId +
                ", pageId=" + pageId +
                ", formatId=" + formatId +
                ", height=" + height +
                '}';
    }
}
