/*
 * Mutable record of a name, clid, apid, pacemaker flag and timestamp, filled through setters and
 * written out by toJson as a JSON object with those five keys. The class has no JSON parser, so
 * data only leaves it this way.
 */
package app.callerid;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public final class TrackingInfo implements Serializable {

    /**
     * The fields are package-private, so other classes in app.callerid can read and write them
     * without the setters.
     */
    String name;

    String clid;

    String apid;

    boolean pacemaker;

    /**
     * Stays 0 until setTimestamp is called; the unit is whatever the caller passes.
     */
    long timestamp;

    public TrackingInfo() {
        timestamp = 0;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getClid() {
        return clid;
    }

    public void setClid(String clid) {
        this.clid = clid;
    }

    public String getApid() {
        return apid;
    }

    public void setApid(String apid) {
        this.apid = apid;
    }

    /**
     * pacemaker has a setter but no getter; toJson reads the field directly.
     */
    public void setPacemaker(boolean pacemaker) {
        this.pacemaker = pacemaker;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public static JSONObject toJson(TrackingInfo trackingInfo) {
        if (trackingInfo == null) {
            return null;
        }

        JSONObject json = new JSONObject();

        try {
            // org.json's put removes the key for a null value, so an unset name, clid or apid is
            // left out rather than written as null. pacemaker and timestamp are primitives and are
            // written whether or not they were set.
            json.put("name", trackingInfo.getName());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            json.put("clid", trackingInfo.getClid());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            json.put("apid", trackingInfo.getApid());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            json.put("pacemaker", trackingInfo.pacemaker);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            json.put("timestamp", trackingInfo.getTimestamp());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;
    }

}
