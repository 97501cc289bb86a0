/*
 * Describes one screen type of the after-call screen as a name plus an ordered list of actions. A
 * screen is built either from the server's follow-up entry with fromJson, or with createDefault,
 * which offers every known action when the server sent none. toJson writes the same "name" and
 * "actions" keys back, so a round trip keeps the name and the action order. screenNameFor turns
 * the screen's numeric id into the name stored in screenName.
 */
package app.callerid;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The follow-up actions the after-call screen offers on one screen type, as the server's
 * follow-up list names them ("name" and "actions").
 */
public final class FollowUpScreen implements Serializable {
    /**
     * Index 0 is empty so that an id indexes the array directly: id 3 gives "missed", id 8 gives
     * "spam".
     */
    private static final String[] SCREEN_NAMES = {"", "search", "completed", "missed", "redial", "autosuggest",
            "unknown", "ablist", "spam"};
    /**
     * Order here is the order in which a default screen lists its actions.
     */
    private static final String[] DEFAULT_ACTIONS = {"maps", "email", "bannerfree", "warn", "reminder", "rate",
            "helpus", "searchgoogle", "ads"};

    private String screenName = "";
    private ArrayList<ScreenAction> actions = new ArrayList<>();

    public String getScreenName() {
        return screenName;
    }

    public ArrayList<ScreenAction> getActions() {
        return actions;
    }

    /**
     * The name of screen type id (1 search … 8 spam, as the after-call screen numbers them); ""
     * for any other id.
     */
    public static String screenNameFor(int id) {
        // Bounds check: 0, negative ids and ids of 9 or more all yield "" instead of throwing.
        return id > 0 && id < SCREEN_NAMES.length ? SCREEN_NAMES[id] : "";
    }

    /**
     * A screen for which the server sent no actions: it offers every action of the follow-up list,
     * and the after-call screen drops those that do not fit the call.
     */
    public static FollowUpScreen createDefault(String screenName) {
        FollowUpScreen screen = new FollowUpScreen();
        screen.screenName = screenName;
        for (String action : DEFAULT_ACTIONS) {
            // Each default action gets an empty first value and the action name.
            screen.actions.add(new ScreenAction("", action));
        }
        return screen;
    }

    public static FollowUpScreen fromJson(JSONObject source) {
        FollowUpScreen screen = new FollowUpScreen();
        // optString yields "" when "name" is missing, so screenName is never null after parsing.
        screen.screenName = source.optString("name");
        JSONArray actions = source.optJSONArray("actions");
        // The null test sits in the loop condition, so a missing or non-array "actions" gives an
        // empty list instead of an exception.
        for (int i = 0; actions != null && i < actions.length(); i++) {
            screen.actions.add(ScreenAction.fromJson(actions.optJSONObject(i)));
        }
        return screen;
    }

    public static JSONObject toJson(FollowUpScreen source) {
        JSONObject result = new JSONObject();
        JSONArray actions = new JSONArray();
        for (ScreenAction action : source.actions) {
            actions.put(ScreenAction.toJson(action));
        }
        try {
            result.put("name", source.screenName).put("actions", actions);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }
}
