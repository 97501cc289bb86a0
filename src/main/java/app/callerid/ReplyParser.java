/*
 * Parses a JSON array into typed reply objects, switching on each element's "type" and passing its
 * "data" object to that type's fromJson. Unknown types are logged and dropped, and the rest keep
 * their order. Any structural error throws JSONException, and the caller gets no partial list.
 */
package app.callerid;

import com.calldorado.data.Search;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the lookup server's answer: a JSON array of replies, each {"type": name, "data": object},
 * into the reply objects CommReplyReceiver applies, in the order sent. A type this library does
 * not know is left out.
 */
public final class ReplyParser {

    /**
     * Private so the class stays a holder of static methods.
     */
    private ReplyParser() {
    }

    public static ArrayList<Object> parseReplies(String text) throws JSONException {
        ArrayList<Object> replies = new ArrayList<>();
        // Text that is not a JSON array throws here before any element is read.
        JSONArray array = new JSONArray(text);
        for (int i = 0; i < array.length(); i++) {
            JSONObject reply = array.getJSONObject(i);
            // getString and getJSONObject throw when "type" or "data" is missing, so one bad
            // element aborts the whole parse. [{"type":"config","data":{}},{"type":"xml"}] fails
            // at index 1 even though index 0 parsed.
            Object parsed = parse(reply.getString("type"), reply.getJSONObject("data"));
            // In this switch, null comes back only for an unknown type, which is skipped.
            if (parsed != null) {
                replies.add(parsed);
            }
        }
        return replies;
    }

    private static Object parse(String type, JSONObject data) throws JSONException {
        // String switch matching uses equals, so it is case-sensitive: "Config" falls to default.
        switch (type) {
            case "config":
                return ConfigResponse.fromJson(data);
            case "search":
                return Search.fromJson(data);
            case "placement-group":
                return PlacementGroup.fromJson(data);
            case "banner-zones":
                return ZoneList.fromJson(data);
            case "name-lists":
                return NameList.fromJson(data);
            case "targeting":
                return KeyValueData.fromJson(data);
            case "search-history":
                return ResponseData.fromJson(data);
            case "server-addresses":
                return AddressResponse.fromJson(data);
            case "billing-info":
                return SkuList.fromJson(data);
            case "re-engagement-list":
                return BannerResponse.fromJson(data);
            case "xml":
                return XmlResponse.fromJson(data);
            case "package-info":
                return PackageInfoItem.fromJson(data);
            case "screen-priority":
                return ProviderPackages.fromJson(data);
            case "follow-up-list":
                return FollowUpList.fromJson(data);
            case "dedicated-phonebook":
                // The data object is ignored for this type, but it must still be present, since it
                // is read before the switch.
                return new DedicatedPhonebook();
            default:
                DebugLog.warn("ReplyParser", "unknown reply type " + type);
                return null;
        }
    }
}
