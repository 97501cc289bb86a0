package app.callerid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calldorado.android.ad.adaptor.InMobiLoader;
import com.calldorado.android.ad.adaptor.PubnativeLoader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BannerAdChainTest {

    static final String COMPLETED_ZONE = CallCategoryLabels.getCategoryLabel(2);

    /**
     * Stores the server's ad settings as its reply does: the zones (comma-separated), each naming the profiles in
     * order, and the profiles, each "name:provider:config".
     */
    public static void storeAdConfig(Context context, String zones, String... profiles) throws Exception {
        StringBuilder names = new StringBuilder(), list = new StringBuilder();
        for (String profile : profiles) {
            String[] p = profile.split(":", 3);
            names.append(names.length() == 0 ? "" : ",").append('"').append(p[0]).append('"');
            list.append(list.length() == 0 ? "" : ",").append(new JSONObject().put("name", p[0])
                    .put("sdk-provider", p[1]).put("config", p[2]));
        }
        String zoneList = "";
        for (String zone : zones.split(",")) {
            zoneList += (zoneList.isEmpty() ? "" : ",") + "{name:'" + zone + "', profiles:[" + names + "]}";
        }
        CallTracker callTracker = ServiceLocator.getInstance(context).getCallTracker();
        callTracker.setBannerZones(ZoneList.fromJson(new JSONObject("{zones:[" + zoneList + "]}")));
        callTracker.setBannerProfiles(PlacementGroup.fromJson(new JSONObject("{bpid:'7', profiles:[" + list + "]}")));
    }

    public static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + " ";
        }
        String all = "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all += texts(((ViewGroup) view).getChildAt(i));
        }
        return all;
    }

    private List<AdResultSet> load(int category) {
        final List<AdResultSet> results = new ArrayList<>();
        new AdLoadCollector(RuntimeEnvironment.getApplication(), category, new AdLoadCollector.ResultListener() {
            @Override
            public void onResult(AdResultSet resultSet) {
                results.add(resultSet);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return results;
    }

    @Test
    public void zonesChainGivesTheFirstFillingProvidersAd() throws Exception {
        // MoPub holds no ad for its unit, flurry has no adaptor, Pubnative fills, DFP would fill but comes later.
        storeAdConfig(RuntimeEnvironment.getApplication(), COMPLETED_ZONE, "mopub1:mopub:adunitid=b0b0",
                "flurry1:flurry:adunitid=f1", "pubnative1:pubnative:app_token=pn4f2e9a;zoneid=1",
                "dfp1:dfp:adunitid=/6200/callerid_bottom");

        List<AdResultSet> results = load(2);

        assertEquals(1, results.size());
        assertTrue(results.get(0).isResult());
        assertTrue(results.get(0).getAdLoader() instanceof PubnativeLoader);
        assertEquals("Word puzzle Install Sponsored ", texts(results.get(0).getAdLoader().getAdView()));
    }

    @Test
    public void inMobiBannerShowsItsPlacementsAd() throws Exception {
        AdProfile profile = AdProfile.fromJson(new JSONObject().put("sdk-provider", "inmobinative")
                .put("config", "placementid=1500000000001;propertyid=p1"));
        profile.parseConfig();
        AdLoadNotifier notifier = new AdLoadNotifier(RuntimeEnvironment.getApplication(), profile, 0);
        InMobiLoader loader = new InMobiLoader(RuntimeEnvironment.getApplication(), profile);
        loader.initAd();
        loader.setListener(notifier);
        final List<AdResultSet> results = new ArrayList<>();
        notifier.addObserver((observable, result) -> results.add((AdResultSet) result));

        loader.requestAd(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(results.get(0).isResult());
        assertEquals("Weather radar ", texts(loader.getAdView()));
    }

    @Test
    public void noProviderFillsGivesTheEndResult() throws Exception {
        storeAdConfig(RuntimeEnvironment.getApplication(), COMPLETED_ZONE, "smaato1:smaato:adspaceid=999;applicationid=1100001",
                "inmobi1:inmobinative:placementid=42;propertyid=p1", "facebook1:facebook:adunitid=1_1");

        List<AdResultSet> results = load(2);
        assertEquals(1, results.size());
        assertFalse(results.get(0).isResult());
        assertNull(results.get(0).getAdLoader());

        // A zone the settings don't name ends at once, and its end is heard all the same.
        results = load(3);
        assertEquals(1, results.size());
        assertFalse(results.get(0).isResult());
    }
}
