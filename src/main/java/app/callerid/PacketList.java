/*
 * Holds an int cclid and a list of packet strings. Their JSON form is {"cclid": n, "package":
 * [{"packet": s}, ...]}, read by fromJson and written by toJson.
 */
package app.callerid;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PacketList implements Serializable {
	ArrayList<String> packets = new ArrayList<String>();
	int cclid = 0;

	public ArrayList<String> getPackets() {
		return packets;
	}
	public void setPackets(ArrayList<String> packets) {
		this.packets = packets;
	}

	public int getCclid() {
		return cclid;
	}
	public void setCclid(int cclid) {
		this.cclid = cclid;
	}

	/**
	 * Although declared to throw, every JSONException is caught inside. A missing cclid stays 0,
	 * and a bad entry ends the loop, keeping the packets already added.
	 */
	public static PacketList fromJson(JSONObject obj) throws JSONException {
		PacketList pi = new PacketList();
		try{
			pi.setCclid(obj.getInt("cclid"));
		}catch(JSONException e){
		}
		try{
			JSONArray packagesArr = obj.getJSONArray("package");
			for(int i=0;i<packagesArr.length();i++){
				JSONObject packageObj  = packagesArr.getJSONObject(i);
				pi.getPackets().add(packageObj.getString("packet"));
			}
		}catch(JSONException e){

		}
		return pi;
	}

	/**
	 * Returns null for null input. Each packet string is wrapped in its own object under "packet".
	 */
	public static JSONObject toJson(PacketList pi) {
		if (pi == null) return null;

		JSONObject serialized = new JSONObject();

		try {
			serialized.put("cclid", pi.getCclid());
		} catch (JSONException e1) {
			e1.printStackTrace();
		}

		try {
			JSONArray packagesArr = new JSONArray();
			for(String packet:pi.getPackets()) {
				JSONObject obj = new JSONObject();
				obj.put("packet", packet);
				packagesArr.put(obj);
			}

			serialized.put("package", packagesArr);

		} catch (JSONException e1) {
			e1.printStackTrace();
		}


		return serialized;
	}
}
