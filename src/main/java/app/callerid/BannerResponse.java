/*
 * Parses a server reply into a list of ReEngagement banners, each tagged with the reply's reid.
 * fromJson is the only code that fills the list. Equality and hashing look at the banner list
 * alone, so two replies with the same banners but different reid values compare equal.
 */
package app.callerid;

import com.calldorado.data.ReEngagement;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BannerResponse implements Serializable {
	private static final long serialVersionUID = 1620672609955364060L;

	private ArrayList<ReEngagement> banners = new ArrayList<ReEngagement>();
	/**
	 * Starts as "0", but fromJson always overwrites it, with an empty string when the reply has no
	 * reid.
	 */
	private String reId = "0";

	public ArrayList getBanners() {
		return banners;
	}
	public String getReId() {
		return reId;
	}

	@Override
	public boolean equals(Object o) {
		// reId takes no part in the comparison, which keeps equals consistent with hashCode, since
		// both use only the banner list.
		boolean result = true;
		if (this != o) {
			if (o == null || getClass() != o.getClass()) {
				result = false;
			} else {
				BannerResponse that = (BannerResponse) o;
				if (!banners.equals(that.banners)) {
					result = false;
				}
			}
		}
		return result;
	}

	@Override
	public int hashCode() {
		return banners.hashCode();
	}

	/**
	 * A missing field falls back silently: ret becomes -1 and reid becomes empty. Banners are read
	 * only when ret is 0 and reid is non-empty. For example, ret 0 with no reid gives an object
	 * with an empty list. A malformed banner entry throws out of the loop, so banners already
	 * added stay in the list and later ones are skipped.
	 */
	public static BannerResponse fromJson(JSONObject obj) {
		int ret = -1;
		try {
			ret = obj.getInt("ret");
		} catch (JSONException e) {
		}
		String reid = "";
		try {
			reid = obj.getString("reid");
		} catch (JSONException e) {
		}

		BannerResponse bannerResponse = new BannerResponse();
		bannerResponse.reId = reid;

		if (ret == 0 && !reid.isEmpty()) {
			try {
				JSONArray bannersArr = obj.getJSONArray("banner");
				if (bannersArr != null && bannersArr.length() > 0) {
					for (int i = 0; i < bannersArr.length(); i++) {
						JSONObject bannerObj = bannersArr.getJSONObject(i);
						// Every banner gets the reply's reid rather than one of its own.
						ReEngagement reengageBanner = ReEngagement.fromJson(bannerObj, reid);;
						bannerResponse.banners.add(reengageBanner);


					}

				}
			} catch (JSONException e) {
			}

		}
		return bannerResponse;
	}
}
