package net.pubnative.library.request;

import android.content.Context;

import adnetwork.AdInventory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pubnative.library.request.model.PubnativeAdModel;

/**
 * Stand-in for the Pubnative library's ad request (not served from Maven Central): start() asks
 * adnetwork.AdInventory for the "apptoken" parameter and answers on the main thread with one ad
 * or a failure.
 */
public class PubnativeRequest {

    public interface Listener {
        void onPubnativeRequestSuccess(PubnativeRequest request, List<PubnativeAdModel> ads);

        void onPubnativeRequestFailed(PubnativeRequest request, Exception exception);
    }

    private final Map<String, String> parameters = new HashMap<>();

    public void setParameter(String key, String value) {
        parameters.put(key, value);
    }

    public void start(Context context, final Listener listener) {
        // Takes the ad straight from AdInventory, where the library sends a network request; the
        // list handed to the listener holds exactly one ad.
        final String[] ad = AdInventory.find("pubnative", parameters.get("apptoken"));
        AdInventory.answer(new Runnable() {
            @Override
            public void run() {
                if (ad == null) {
                    listener.onPubnativeRequestFailed(PubnativeRequest.this, new Exception("No fill"));
                } else {
                    List<PubnativeAdModel> ads = new ArrayList<>();
                    ads.add(new PubnativeAdModel(ad[0], ad[1], ad[2]));
                    listener.onPubnativeRequestSuccess(PubnativeRequest.this, ads);
                }
            }
        });
    }
}
