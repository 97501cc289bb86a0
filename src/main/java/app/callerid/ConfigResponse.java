/*
 * Holds configuration values read from a single JSON object, with one private field per key and no
 * setters. fromJson is the only code that assigns fields after construction: it starts from the
 * field defaults and overwrites each field whose key can be read, so any subset of keys is
 * accepted. Getters then expose the values unchanged. The Integer, Long and Boolean fields that
 * default to null let callers tell an absent key from a real zero or false.
 */
package app.callerid;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigResponse implements Serializable {

    /**
     * Stays -1 when "ret" is missing or cannot be read as an int, so -1 marks a response without a
     * readable ret.
     */
    private Integer ret = -1;

    private String errorString = null;

    private String apid = null;

    private String clid = null;

    /**
     * Defaults to -1 rather than 0, so an absent "stats-enable" key can be told apart from an
     * explicit 0.
     */
    private int statsEnable = -1;

    private String statsDns = null;

    private String featureSet = null;

    /**
     * Unlike ctx and ct, this defaults to 0 rather than null, and getInt only ever assigns a
     * non-null value, so getCstid never returns null.
     */
    private Integer cstid = 0;

    /**
     * ctx, ct, kill, addt, pl and delay start as null and stay null unless their key is present
     * and readable.
     */
    private Integer ctx = null;

    private Integer ct = null;

    private Boolean kill = null;

    private Boolean addt = null;

    /**
     * Defaults to 4 when "tooltip-counter" is absent or unreadable.
     */
    private int tooltipCounter = 4;

    /**
     * Boxed but non-null by default, so getInline and getContactShare return false rather than
     * null for a missing key.
     */
    private Boolean inline = false;

    private Boolean contactShare = false;

    private int lpc = 0;

    private int slt = 0;

    private int rtc = 0;

    private int rtcs = 0;

    /**
     * Filled with getLong from "delay"; null means the key was absent or unreadable.
     */
    private Long delay = null;

    private int sclid = 0;

    private boolean od = false;

    /**
     * Defaults to true, so isContactImage stays true unless the JSON holds false under
     * "contactimage".
     */
    private boolean contactImage = true;

    /**
     * useAb 1, loadType 2 and fbClick 1 are the values kept when "use-ab", "load-type" and
     * "fb-click" are missing.
     */
    private int useAb = 1;

    private int odType = 0;

    private long odTimeout = 0l;

    private int commRetryCount = 0;

    private int uiDelay = 0;

    private int loadType = 2;

    private int fbClick = 1;

    /**
     * Has no initializer, so Java's default of 0 applies when "ctimo" is absent.
     */
    private long ctimo;

    private Boolean pl = null;

    public Boolean getInline() {
        return inline;
    }

    public Boolean getContactShare() {
        return contactShare;
    }

    public int getUseAb() {
        return useAb;
    }

    public int getUiDelay() {
        return uiDelay;
    }

    public int getLoadType() {
        return loadType;
    }

    public int getFbClick() {
        return fbClick;
    }

    public String getFeatureSet() {
        return featureSet;
    }

    public int getSlt() {
        return slt;
    }

    public int getLpc() {
        return lpc;
    }

    public int getCommRetryCount() {
        return commRetryCount;
    }

    public int getRtc() {
        return rtc;
    }

    public int getRtcs() {
        return rtcs;
    }

    public long getCtimo() {
        return ctimo;
    }

    public Integer getRet() {
        return ret;
    }

    public String getClid() {
        return clid;
    }

    public String getErrorString() {
        return errorString;
    }

    public Integer getCtx() {
        return ctx;
    }

    public Integer getCt() {
        return ct;
    }

    public Boolean getKill() {
        return kill;
    }

    public Boolean getPl() {
        return pl;
    }

    public Boolean getAddt() {
        return addt;
    }

    public Long getDelay() {
        return delay;
    }

    public String getApid() {
        return apid;
    }

    public Integer getCstid() {
        return cstid;
    }

    public int getSclid() {
        return sclid;
    }

    public int getStatsEnable() {
        return statsEnable;
    }

    public String getStatsDns() {
        return statsDns;
    }

    public boolean isContactImage() {
        return contactImage;
    }

    public boolean isOd() {
        return od;
    }

    public int getOdType() {
        return odType;
    }

    public long getOdTimeout() {
        return odTimeout;
    }

    public int getTooltipCounter() {
        return tooltipCounter;
    }

    /**
     * Key styles are mixed: most keys are lowercase or hyphenated, but "error_string" and
     * "feature_set" use underscores, and a key spelled differently on either side silently leaves
     * the default. Each read sits in its own try block, so the order of the blocks has no effect
     * and one bad key never stops the rest. Example: {"ret":0,"delay":"x"} gives ret 0, while
     * delay stays null because "x" cannot be read as a long; every other field keeps its default.
     */
    public static ConfigResponse fromJson(JSONObject jsonResponse) {
        ConfigResponse response = new ConfigResponse();

        try {
            response.ret = jsonResponse.getInt("ret");
        } catch (JSONException e) {

        }

        try {
            response.statsDns = jsonResponse.getString("stats-dns");
        } catch (JSONException e) {

        }

        try {
            response.statsEnable = jsonResponse.getInt("stats-enable");
        } catch (JSONException e) {

        }

        try {
            response.apid = jsonResponse.getString("apid");
        } catch (JSONException e) {

        }

        try {
            response.addt = jsonResponse.getBoolean("addt");
        } catch (JSONException e) {

        }

        try {
            response.clid = jsonResponse.getString("clid");
        } catch (JSONException e) {

        }

        try {
            response.inline = jsonResponse.getBoolean("inline");
        } catch (JSONException e) {

        }

        try {
            response.useAb = jsonResponse.getInt("use-ab");
        } catch (JSONException e) {

        }

        try {
            response.contactShare = jsonResponse.getBoolean("contactshare");
        } catch (JSONException e) {

        }

        try {
            response.errorString = jsonResponse.getString("error_string");
        } catch (JSONException e) {

        }


        try {
            response.featureSet = jsonResponse.getString("feature_set");
        } catch (JSONException e) {

        }

        try {
            response.ctx = jsonResponse.getInt("ctx");
        } catch (JSONException e) {

        }

        try {
            response.ct = jsonResponse.getInt("ct");
        } catch (JSONException e) {

        }

        try {
            response.kill = jsonResponse.getBoolean("kill");
        } catch (JSONException e) {

        }

        try {
            response.pl = jsonResponse.getBoolean("pl");
        } catch (JSONException e) {

        }

        try {
            response.cstid = jsonResponse.getInt("cstid");
        } catch (JSONException e) {

        }

        try {
            response.delay = jsonResponse.getLong("delay");
        } catch (JSONException e) {

        }

        try {
            response.sclid = jsonResponse.getInt("sclid");
        } catch (JSONException e) {

        }

        try {
            response.lpc = jsonResponse.getInt("lpc");
        } catch (JSONException e) {

        }

        try {
            response.ctimo = jsonResponse.getLong("ctimo");
        } catch (JSONException e) {

        }

        try {
            response.slt = jsonResponse.getInt("slt");
        } catch (JSONException e) {

        }

        try {
            response.rtc = jsonResponse.getInt("rtc");
        } catch (JSONException e) {

        }

        try {
            response.rtcs = jsonResponse.getInt("rtcs");
        } catch (JSONException e) {

        }

        try {
            response.contactImage = jsonResponse.getBoolean("contactimage");
        } catch (JSONException e) {

        }

        try {
            response.od = jsonResponse.getBoolean("od");
        } catch (JSONException e) {

        }

        try {
            response.odType = jsonResponse.getInt("od-type");
        } catch (JSONException e) {

        }

        try {
            response.odTimeout = jsonResponse.getLong("od-timeout");
        } catch (JSONException e) {

        }

        try {
            response.tooltipCounter = jsonResponse.getInt("tooltip-counter");
        } catch (JSONException e) {

        }

        try {
            response.commRetryCount = jsonResponse.getInt("comm-retry-count");
        } catch (JSONException e) {

        }

        try {
            response.uiDelay = jsonResponse.getInt("ui-delay");
        } catch (JSONException e) {

        }

        try {
            response.loadType = jsonResponse.getInt("load-type");
        } catch (JSONException e) {

        }

        try {
            response.fbClick = jsonResponse.getInt("fb-click");
        } catch (JSONException e) {

        }


        return response;
    }
}
