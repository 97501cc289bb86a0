/*
 * Runs AdChain on an activity that has not been started, for two interstitial zones whose settings
 * come from BannerAdChainTest.storeAdConfig. It reads the outcome from the SearchHolder's phone
 * number and the log. The number is set before each chain: the chain that ends without an ad
 * clears it, and the one whose second profile fills keeps it and logs the unit it loaded.
 */
package app.callerid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.calldorado.ui.CallerIdActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdChainTest {

    @Test
    public void chainShowsTheFirstFillingAdOrEndsInNoAdLoaded() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // get() without setup returns the activity without taking it through its lifecycle.
        CallerIdActivity screen = Robolectric.buildActivity(CallerIdActivity.class).get();
        SearchHolder searchHolder = ServiceLocator.getInstance(context).getSearchHolder();
        searchHolder.setPhoneNumber("+4512345678");

        // Two DFP units without ads, and Pubnative, which has no interstitial: the chain ends with no ad.
        BannerAdChainTest.storeAdConfig(context, "missed_interstitial", "dfp1:dfp:adunitid=/6200/none",
                "pubnative1:pubnative:app_token=pn4f2e9a", "dfp2:dfp:adunitid=/6200/gone");
        new AdChain(screen, "missed_interstitial").start();
        shadowOf(Looper.getMainLooper()).idle();
        // The chain without an ad cleared the number.
        assertNull(searchHolder.getPhoneNumber());

        searchHolder.setPhoneNumber("+4512345678");
        BannerAdChainTest.storeAdConfig(context, "completed_interstitial", "dfp1:dfp:adunitid=/6200/none",
                "dfp2:dfp:adunitid=/6200/callerid_interstitial");
        new AdChain(screen, "completed_interstitial").start();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("+4512345678", searchHolder.getPhoneNumber());
        // The first log line under that tag names the second profile's unit, so that unit was the
        // one loaded.
        assertTrue(ShadowLog.getLogsForTag("PublisherInterstitialAd").get(0).msg.contains("/6200/callerid_interstitial"));
    }
}
