/*
 * Holds age and gender as strings and converts them to and from a JSONObject keyed age and gender.
 */
package app.callerid;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserDemographics {

	public String age;
	public String gender;

	public UserDemographics() {
	}

	public UserDemographics(String age, String gender) {
		this.age = age;
		this.gender = gender;
	}

	public String getAge() {
		return age;
	}

	public String getGender() {
		return gender;
	}

	/**
	 * Each key is read separately: if one is missing, getString throws and only that field stays
	 * null while the other is still read. The argument itself must not be null.
	 */
	public static UserDemographics fromJson(JSONObject userDemographics) {
		UserDemographics demographics = new UserDemographics();
		try {
			demographics.age = userDemographics.getString("age");
		} catch (JSONException ignore) {
		}
		try {
			demographics.gender = userDemographics.getString("gender");
		} catch (JSONException ignore) {
		}
		return demographics;
	}
	
	/**
	 * A null input gives null. A null field is passed to put, which leaves that key out of the
	 * result rather than storing a JSON null.
	 */
	public static JSONObject toJson(UserDemographics obj) {
		if (obj == null) {
		    return null;
		}
		JSONObject json = new JSONObject();
		try {
		    json.put("age", obj.getAge());
		} catch (JSONException e) {
		    e.printStackTrace();
		}
		try {
		    json.put("gender", obj.getGender());
		} catch (JSONException e) {
		    e.printStackTrace();
		}
		return json;
	    }
}
