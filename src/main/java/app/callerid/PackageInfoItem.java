/*
 * Holds a package record: an id, a creation time string and a list of TrackingInfo entries,
 * converted to and from JSON under the keys "pkid", "created" and "package". Each field is parsed
 * on its own, so a missing field leaves its default and does not stop the others.
 */
package app.callerid;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Package info item, holds an id, a creation time and the individual packages
public final class PackageInfoItem implements Serializable {
	String pkid;
	/**
	 * getCreatedDate expects the pattern yyyy:MM:dd:HH:mm:ss; the default "0" does not parse.
	 */
	private String created = "0";//when the record was created
	ArrayList<TrackingInfo> packages;

	public String getPkid() {
		return pkid;
	}

	/**
	 * Created on first use, so callers never get null.
	 */
	public ArrayList<TrackingInfo> getPackages() {
		if (packages == null) {
			packages = new ArrayList<TrackingInfo>();
		}
		return packages;
	}
	
	/**
	 * A failure on any field of a package entry ends the loop, keeping the entries already added.
	 * Timestamps are not read from JSON; each parsed entry is stamped with the current time.
	 */
	public static PackageInfoItem fromJson(JSONObject obj) {

		PackageInfoItem pi = new PackageInfoItem();

		try {
			pi.pkid = obj.getString("pkid");
		} catch (JSONException e) {
			e.printStackTrace();
		}

		try {
			pi.created = obj.getString("created");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		try {
			JSONArray packagesArr = obj.getJSONArray("package");
			for (int i = 0; i < packagesArr.length(); i++) {
				JSONObject packageObj = packagesArr.getJSONObject(i);
				TrackingInfo trackingInfo = new TrackingInfo();
				trackingInfo.setName(packageObj.getString("name"));
				trackingInfo.setClid(packageObj.getString("clid"));
				trackingInfo.setApid(packageObj.getString("apid"));
				trackingInfo.setPacemaker(packageObj.getBoolean("pacemaker"));
				trackingInfo.setTimestamp(System.currentTimeMillis());//new tracker, so new timestamp
				pi.getPackages().add(trackingInfo);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return pi;
	}

	/**
	 * Returns null for a null item. Reading packages through getPackages means an item with no
	 * list writes an empty "package" array.
	 */
	public static JSONObject toJson(PackageInfoItem packageInfoItem) {
		if (packageInfoItem == null) {return null;}

		JSONObject serialized = new JSONObject();
		try {
			serialized.put("pkid", packageInfoItem.getPkid());
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		
		try {
			serialized.put("created", packageInfoItem.created);
		} catch (JSONException e1) {
			e1.printStackTrace();
		}
		
		JSONArray packagesArr = new JSONArray();
		
		for (TrackingInfo trackingInfo : packageInfoItem.getPackages()) {
			packagesArr.put(TrackingInfo.toJson(trackingInfo));
		}
		
		try {
			serialized.put("package", packagesArr);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return serialized;
	}

	/**
	 * Searches for a package
	 * @param clidToSearchFor the clid to search for
	 * @return returns a TrackingInfo with the clid equals clidToSearchFor or null
	 */
	public TrackingInfo findPackage(String clidToSearchFor) {
		// The first match in list order is returned.
		if (packages != null) {
			Iterator<TrackingInfo> iterator = packages.iterator();
			while (iterator.hasNext()) {
				TrackingInfo trackingInfo = iterator.next();
				if (trackingInfo.getClid().equals(clidToSearchFor)) {
					return trackingInfo;
				}
			}
		}
		return null;
	}

	/**
	 * Parses with the device's default time zone. An unparsable value, including the default "0",
	 * returns null after printing the error.
	 */
	public Date getCreatedDate() {
		Date createdDate = null;
		SimpleDateFormat sdfParser = new SimpleDateFormat("yyyy:MM:dd:HH:mm:ss");
		try {
			createdDate = sdfParser.parse(created);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return createdDate;
	}
}
