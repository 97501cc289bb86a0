package app.callerid;

import com.calldorado.android.ad.adaptor.model.InMobiInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the content of an InMobi native ad, a JSON object: title, description, rating, cta,
 * landingURL, and the icon and screenshots images (url, aspectRatio, width, height).
 */
public final class AdInfoParser {

    private static final String TAG = AdInfoParser.class.getSimpleName();

    /**
     * Returns null when the content is missing or is no JSON object.
     */
    public static InMobiInfo parseAdInfo(String content) {
        if (content == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(content);
            InMobiInfo info = new InMobiInfo();
            info.setTitle(json.optString("title", null));
            info.setDescription(json.optString("description", null));
            info.setRating(json.optInt("rating"));
            info.setInstall(json.optString("cta", null));
            info.setLandingUrl(json.optString("landingURL", null));
            info.setIcon(parseImage(json.optJSONObject("icon")));
            info.setMedia(parseImage(json.optJSONObject("screenshots")));
            return info;
        } catch (JSONException e) {
            DebugLog.error(TAG, "InMobi ad content is no JSON: " + e.getMessage());
            return null;
        }
    }

    private static ImageInfo parseImage(JSONObject json) {
        return json == null ? null : new ImageInfo(json.optString("url", null), json.optDouble("aspectRatio", 0),
                json.optInt("width"), json.optInt("height"));
    }
}
