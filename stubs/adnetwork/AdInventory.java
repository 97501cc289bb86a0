/*
 * find compares ids through String.valueOf, so the long ids of InMobi and Smaato match their rows;
 * answer only posts to the main looper, so no listener runs inside the load call itself.
 */
package adnetwork;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * Stand-in for the ad networks' servers, which can't be had here (used by the SDK stand-ins in
 * stubs/): the ads each network holds, by the ad unit id a request names. A unit it doesn't hold
 * gets no fill. Answers come on the main thread after the call that asked, as the SDKs give them.
 */
public final class AdInventory {

    // network, ad unit id, title, call to action, click url
    private static final String[][] ADS = {
            {"dfp", "/6200/callerid_bottom", "Fresh roasted coffee", "Order", "http://coffee.example/"},
            {"dfp", "/6200/callerid_interstitial", "Summer sale", "Shop now", "http://sale.example/"},
            {"facebook", "1700000000_2200", "Meet your neighbours", "Join", "http://neighbours.example/"},
            {"mopub", "5a1d0c7e", "City bikes", "Ride", "http://bikes.example/"},
            {"pubnative", "pn4f2e9a", "Word puzzle", "Install", "http://puzzle.example/"},
            {"inmobi", "1500000000001", "Weather radar", "Install", "http://radar.example/"},
            {"smaato", "130000001", "Pizza tonight", "Order", "http://pizza.example/"},
    };

    /** The ad the network holds for this unit, as {title, call to action, click url}, or null. */
    public static String[] find(String network, Object adUnitId) {
        for (String[] ad : ADS) {
            if (ad[0].equals(network) && ad[1].equals(String.valueOf(adUnitId))) {
                return new String[]{ad[2], ad[3], ad[4]};
            }
        }
        return null;
    }

    public static void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /** What a filled banner shows: the ad's title. */
    public static TextView show(Context context, String[] ad) {
        TextView text = new TextView(context);
        text.setText(ad[0]);
        return text;
    }
}
