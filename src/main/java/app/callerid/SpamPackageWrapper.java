/*
 * Pairs a ProviderPackages with a PackageInfoItem and converts the pair to and from JSON under
 * "jsonSpmItem" and "jsonPiItem", using each part's own converter.
 */
package app.callerid;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public final class SpamPackageWrapper implements Serializable {
	private ProviderPackages spm = null;
	private PackageInfoItem pi = null;

	public ProviderPackages getSpm() {
		return spm;
	}

	public PackageInfoItem getPi() {
		return pi;
	}

	public void setSpm(ProviderPackages spm) {
		this.spm = spm;
	}

	public void setPi(PackageInfoItem pi) {
		this.pi = pi;
	}

	/**
	 * spw must not be null. A null pi makes PackageInfoItem.toJson return null, and org.json's put
	 * with a null value removes the key, so "jsonPiItem" is then left out.
	 */
	public static JSONObject toJson(SpamPackageWrapper spw) {
		JSONObject serialized = new JSONObject();
		
		JSONObject jsonSpmItem = ProviderPackages.toJson(spw.getSpm());
		try {
			serialized.put("jsonSpmItem", jsonSpmItem);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JSONObject jsonPiItem = PackageInfoItem.toJson(spw.getPi());
		try {
			serialized.put("jsonPiItem", jsonPiItem);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		return serialized;
	}


	/**
	 * Each part is parsed on its own. A missing or malformed key leaves only that part null.
	 */
	public static SpamPackageWrapper fromJson(JSONObject jsonObject) {
		SpamPackageWrapper spw = new SpamPackageWrapper();
		try {
			spw.setSpm(ProviderPackages.fromJson(jsonObject.getJSONObject("jsonSpmItem")));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		try {
			spw.setPi(PackageInfoItem.fromJson(jsonObject.getJSONObject("jsonPiItem")));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		return spw;
	}
}
