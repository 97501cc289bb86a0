/*
 * Holds a ret code, an xlid and a text payload. The payload is URL-decoded when read from JSON and
 * URL-encoded as UTF-8 when written back. toJson writes only xlid and data, so ret does not
 * survive a round trip and is -1 again when the output is parsed.
 */
package app.callerid;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class XmlResponse implements Serializable {

    /**
     * Stays -1 when "ret" is missing or cannot be read as an int.
     */
    private Integer ret = -1;

    private String xlid = null;

    private String data = null;



    public XmlResponse() {}

    public XmlResponse(String xlid, String data) {
        this.xlid = xlid;
        this.data = data;
    }

    public Integer getRet() {
        return ret;
    }

    public String getXlid() {
        return xlid;
    }

    public String getData() {
        return data;
    }

    public void setXlid(String xlid) {
        this.xlid = xlid;
    }

    /**
     * Prints xlid and data but not ret.
     */
    @Override
    public String toString() {
        return "CalldoradoXML{" +
                "xlid='" + xlid + '\'' +
                ", data='" + data + '\'' +
                '}';
    }


    public static XmlResponse fromJson(JSONObject jsonResponse) {
        XmlResponse response = new XmlResponse();

        try {
            response.ret = jsonResponse.getInt("ret");
        } catch (JSONException e) {}

        try {
            response.setXlid(jsonResponse.getString("xlid"));
        } catch (JSONException e) {}

        try {
            // URLDecoder turns "+" into a space and %XX escapes into UTF-8 bytes, so "a%20b+c"
            // becomes "a b c".
            response.data =  URLDecoder.decode(jsonResponse.getString("data"), "UTF-8");
        } catch (JSONException | UnsupportedEncodingException e) {

        }

        return response;
    }

    public static JSONObject  toJson(XmlResponse response) {
        if (response == null) {
            return null;
        }

        JSONObject json = new JSONObject();
        try {
            // A null xlid removes the key instead of writing null, because that is how org.json's
            // put treats null.
            json.put("xlid", response.getXlid());
        } catch (JSONException e) {
        }

        try {
            // A null data field is left out, since URLEncoder.encode would throw
            // NullPointerException on it.
            if (response.getData() != null) {
                // URLEncoder turns spaces into "+" and reserved characters into %XX escapes, so "a
                // b&c" is written as "a+b%26c", which fromJson decodes back to the same text.
                json.put("data", URLEncoder.encode(response.getData(), "UTF-8"));
            }
        } catch (JSONException | UnsupportedEncodingException e) {

        }

        return json;
    }

}
