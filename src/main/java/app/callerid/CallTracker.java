/*
 * Keeps the publisher ID, the banner zone list and the banner profile group in memory, backed by
 * the private SharedPreferences file "calldorado.adProfileContainer". Setters write the field and
 * the stored string together, and getters fill a null field lazily from storage. findZoneIds and
 * findProfilesByName are used in that order: a zone name resolves to a list of profile names, and
 * those names resolve to AdProfile objects. Lock objects guard each field together with its stored
 * key.
 */
package app.callerid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class CallTracker {

	private String publisherId;
	private Context context;
	private Object publisherIdLock,zonesLock,profilesLock;
	private String prefsName;
	private ZoneList bannerZones;
	private PlacementGroup bannerProfiles;

	public CallTracker(Context context){
		prefsName = "calldorado.adProfileContainer";
		bannerZones = null;
		bannerProfiles = null;
		this.context = null;
		publisherId = null;
		publisherIdLock = new Object();
		zonesLock = new Object();
		profilesLock = new Object();
		this.context = context;
	}

	/**************************
	 * 
	 * PublisherID functions starts
	 * 
	 **************************/

	public void setPublisherId(String pubId) {
		synchronized (publisherIdLock) {
			this.publisherId = pubId;
			SharedPreferences prefs = context.getSharedPreferences(prefsName, 0);
			SharedPreferences.Editor editor = prefs.edit();

			// Null is stored as an empty string while the field stays null, so the next
			// getPublisherId reloads it and returns "0".
			if (this.publisherId!= null) {
				editor.putString("bpid", this.publisherId);
			} else {
				editor.putString("bpid", "");
			}
			// commit writes synchronously before the lock is released.
			editor.commit();
		}
	}

	public String getPublisherId() {
		synchronized (publisherIdLock) {
			if (publisherId == null) {

				SharedPreferences prefs = context.getSharedPreferences(prefsName, 0);
				publisherId = prefs.getString("bpid", "");

				// An empty stored ID, including the one written for null, becomes "0".
				if (publisherId.isEmpty()) {
					publisherId = "0";
				}
			}
		}

		return publisherId;
	}

	/***************************************
	 * 
	 * PublisherID functions ends
	 * 
	 **************************************/

	/***************************************
	 * 
	 * ZoneList (Banner Zones) functions starts
	 * 
	 **************************************/

	public void setBannerZones(ZoneList bannerZones) {
		synchronized (zonesLock) {
			this.bannerZones = bannerZones;
			SharedPreferences prefs = context.getSharedPreferences(prefsName, 0);
			SharedPreferences.Editor editor = prefs.edit();
			if (this.bannerZones != null) {
				// The zone list is stored as the string form of its JSON.
				editor.putString("bannerZones", String.valueOf(ZoneList.toJson(bannerZones)));
			} else {
				editor.putString("bannerZones", "");
			}
			editor.commit();
		}
	}

	private ZoneList getBannerZones() {
		synchronized (zonesLock) {
			if (bannerZones == null) {
				SharedPreferences prefs = context.getSharedPreferences(prefsName, 0);

				try {
					String zoneJson = prefs.getString("bannerZones", "");

					// With nothing stored, or an empty string, the field stays null, so the lookup
					// runs again on the next call.
					if (!(zoneJson == null || zoneJson.isEmpty())) {
						bannerZones = ZoneList.fromJson(new JSONObject(zoneJson));
					}
				} catch (JSONException e) {
					e.printStackTrace();
					bannerZones = null;
				}
			}
		}
		return bannerZones;
	}

	/***************************************
	 * 
	 * ZoneList (Banner Zones) functions ends
	 * 
	 **************************************/

	/***************************************
	 * 
	 * PlacementGroup (Banner Profiles) functions starts
	 * 
	 **************************************/

	public void setBannerProfiles(PlacementGroup bannerProfiles) {
		synchronized (zonesLock) {
			this.bannerProfiles = bannerProfiles;
			SharedPreferences prefs = context.getSharedPreferences(prefsName, 0);
			SharedPreferences.Editor editor = prefs.edit();
			if (this.bannerProfiles != null) {
				editor.putString("bannerProfiles",
						String.valueOf(PlacementGroup.toJson(bannerProfiles)));
			} else {
				editor.putString("bannerProfiles", "");
			}
			editor.commit();
		}
	}

	private PlacementGroup getBannerProfiles() {
		synchronized (profilesLock) {

			if (bannerProfiles == null) {
				SharedPreferences prefs = context.getSharedPreferences(prefsName, 0);
				try {
					String profilesJson = prefs.getString("bannerProfiles", "");

					if (!(profilesJson == null || profilesJson.isEmpty())) {
						bannerProfiles =
								PlacementGroup.fromJson(new JSONObject(profilesJson));
					}
				} catch (JSONException e) {
					e.printStackTrace();
					bannerProfiles = null;
				}
			}
		}
		return bannerProfiles;
	}

	/***************************************
	 * 
	 * PlacementGroup (Banner Profiles) functions ends
	 * 
	 **************************************/

	public ArrayList<String> findZoneIds(String profile) {
		// Returns the profile-name list of the first zone whose name matches the argument ignoring
		// case; for example, "Default" matches a zone named "default". Returns null when no zones
		// are stored or none match.
		ZoneList bannerZones = getBannerZones();

		if (bannerZones != null) {
			for (ProfileGroup profileGroup : bannerZones.getZones()) {
				if (profileGroup.getName().equalsIgnoreCase(profile)) {
					return profileGroup.getProfiles();
				}
			}
		}

		return null;
	}

	/**
	 * Null names give null, and names with no stored profiles give an empty list. For each name,
	 * in order, the first profile with that name (ignoring case) is added and names with no match
	 * are skipped, so ["a","x","b"] against profiles a and b yields [a, b].
	 */
	public ArrayList<AdProfile> findProfilesByName(ArrayList<String> zones) {
		ArrayList<AdProfile> zoneList = null;

		if (zones != null) {
			zoneList = new ArrayList<AdProfile>();
			PlacementGroup bannerProfiles = getBannerProfiles();
			if (bannerProfiles != null) {
				for (String zoneName : zones) {
					for (AdProfile profile : bannerProfiles) {
						if (profile.getName().equalsIgnoreCase(zoneName)) {
							zoneList.add(profile);
							break;
						}
					}
				}
			}
		}
		return zoneList;
	}
}
