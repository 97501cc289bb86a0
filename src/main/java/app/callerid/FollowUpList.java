/*
 * Holds a serializable list of follow-up screens, read from and written to JSON under the keys
 * "fuid" and "screens". getScreen resolves a numeric id to a screen name through
 * FollowUpScreen.screenNameFor and falls back to a default screen from createDefault.
 */
package app.callerid;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FollowUpList implements Serializable {
    /**
     * Stays empty unless fromJson finds a "fuid" key.
     */
    private String followUpId = "";
    private ArrayList<FollowUpScreen> screens = new ArrayList<>();

    public FollowUpList() {
        screens = new ArrayList<>();
    }

    public String getFollowUpId() {
        return followUpId;
    }

    /**
     * A screen counts only if its name matches and it has at least one action, and the first such
     * screen wins. When none qualifies, including when the list is empty, a new default screen for
     * that name is returned.
     */
    public FollowUpScreen getScreen(int id) {
        for (FollowUpScreen screen : screens) {
            if (screen.getScreenName().equals(FollowUpScreen.screenNameFor(id))) {
                if (!(screen.getActions().isEmpty())) {
                    return screen;
                }
            }
        }
        return (FollowUpScreen.createDefault(FollowUpScreen.screenNameFor(id)));
    }

    /**
     * Each key is read separately. A missing "fuid" keeps the empty id. A missing or bad "screens"
     * stops parsing there but keeps any screens already added.
     */
    public static FollowUpList fromJson(JSONObject source) {

        FollowUpList result = new FollowUpList();

        try {
            result.followUpId = source.getString("fuid");
        } catch (JSONException ignored) {
        }

        try {
            JSONArray screens = source.getJSONArray("screens");

            for (int i = 0; i < screens.length(); i++) {
                DebugLog.debug("TEST", "FollowUpList" + screens.getJSONObject(i).toString());
                result.screens.add(FollowUpScreen.fromJson(screens.getJSONObject(i)));
            }
        } catch (JSONException ignored) {
        }

        return result;
    }

    /**
     * Returns null for a null input. A failed put is printed and the other key is still written.
     */
    public static JSONObject toJson(FollowUpList source) {
        if (source == null) {
            return null;
        } else {
            JSONObject result = new JSONObject();
            try {
                result.put("fuid", source.getFollowUpId());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            JSONArray screens = new JSONArray();
            for (FollowUpScreen action : source.screens) {
                screens.put(FollowUpScreen.toJson(action));
            }
            try {
                result.put("screens", screens);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return result;
        }
    }
}
