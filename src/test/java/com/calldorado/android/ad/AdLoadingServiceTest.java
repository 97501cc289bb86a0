/*
 * Runs AdLoadingService as the call flow does, with the binder registered so binding to the
 * service reaches this same object. In preload mode a call-state start loads a DFP ad before the
 * call ends, and processBundle then opens CallerIdActivity with the call's details. In
 * post-loading mode the screen opens at once with no ad ready, and the banner reaches a
 * BannerListener later, once the main looper runs. Ad settings come from the shared Config and
 * from the ad configuration stored per call category.
 */
package com.calldorado.android.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import app.callerid.BannerAdChainTest;
import app.callerid.CallCategoryLabels;
import app.callerid.Config;
import app.callerid.ServiceLocator;

import com.calldorado.android.ad.adaptor.DFPLoader;
import com.calldorado.ui.CallerIdActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class AdLoadingServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Config comes from the ServiceLocator singleton, so settings made here are the ones the
     * service reads.
     */
    private final Config config = ServiceLocator.getInstance(app).getConfig();

    @Before
    public void runNetworkPollInline() {
        // Makes AsyncTask work run on the calling thread, so network polling happens at once
        // instead of on a background executor.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private AdLoadingService start(Intent intent) {
        AdLoadingService service = Robolectric.buildService(AdLoadingService.class, intent).create().get();
        // Any bindService to AdLoadingService now gets this instance's binder, so the service's
        // own bind calls reach itself.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AdLoadingService.class),
                service.onBind(intent));
        // onStartCommand is called by hand because buildService only ran create; the intent's
        // extras decide whether loading starts here.
        service.onStartCommand(intent, 0, 1);
        return service;
    }

    /** The bundle the call flow hands over after an incoming call, answered or missed. */
    private static Bundle callBundle(boolean missed) {
        Bundle bundle = new Bundle();
        // With where2go 2 and missedCall false the screen opens with type 2, and with missedCall
        // true with type 3, as the two tests show.
        bundle.putInt("where2go", 2);
        bundle.putBoolean("missedCall", missed);
        bundle.putString("time", "10:05");
        bundle.putBoolean("outgoing", false);
        bundle.putBoolean("isBusiness", false);
        // The search reply is passed through unchanged as the screen's "search" extra.
        bundle.putString("search", "{\"ret\":0}");
        bundle.putBoolean("isInContacts", true);
        bundle.putString("phone", "+4512345678");
        return bundle;
    }

    @Test
    public void callStartPreloadsTheAdAndTheCallsBundleStartsTheScreen() throws Exception {
        config.setAdLoadingType(1);
        config.setPostLoading(false);
        // The ad configuration is stored under the category label of screen type 2, the zone an
        // answered call opens, so the loader is picked from it.
        BannerAdChainTest.storeAdConfig(app, CallCategoryLabels.getCategoryLabel(2), "dfp1:dfp:adunitid=/6200/callerid_bottom");

        AdLoadingService service = start(new Intent(app, AdLoadingService.class).putExtra("CALL_STATE", 2));
        // Running the main looper's queue lets the ad load finish before the result set is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(service.getResultSet().isResult());
        assertTrue(service.getResultSet().getAdLoader() instanceof DFPLoader);

        service.processBundle(callBundle(false));
        Intent screen = shadowOf(app).getNextStartedActivity();
        assertEquals(CallerIdActivity.class.getName(), screen.getComponent().getClassName());
        // The screen is started from a service context, so FLAG_ACTIVITY_NEW_TASK is needed.
        assertTrue((screen.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(2, screen.getIntExtra("screen_type", 0));
        assertEquals(CallCategoryLabels.getCategoryLabel(2), screen.getStringExtra("zone"));
        assertEquals("{\"ret\":0}", screen.getStringExtra("search"));
        // usePostLoading follows Config.setPostLoading, false here.
        assertFalse(screen.getBooleanExtra("usePostLoading", true));
        assertTrue(screen.getBooleanExtra("isIncoming", false));
        assertTrue(screen.getBooleanExtra("isInContacts", false));
        assertFalse(screen.getBooleanExtra("missedCall", true));
        assertFalse(screen.getBooleanExtra("isSearch", true));
    }

    @Test
    public void postLoadingScreenStartsAtOnceAndTakesTheBannerWhenItComes() throws Exception {
        config.setAdLoadingType(2);
        config.setPostLoading(true);
        BannerAdChainTest.storeAdConfig(app, CallCategoryLabels.getCategoryLabel(3), "pubnative1:pubnative:app_token=pn4f2e9a");
        // No CALL_STATE extra, so nothing is preloaded before the bundle comes.
        AdLoadingService service = start(new Intent(app, AdLoadingService.class));

        service.processBundle(callBundle(true));
        Intent screen = shadowOf(app).getNextStartedActivity();
        assertEquals(3, screen.getIntExtra("screen_type", 0));
        assertTrue(screen.getBooleanExtra("usePostLoading", false));
        // The screen is started before any ad exists, so there is still no result set.
        assertNull(service.getResultSet());

        final List<ViewGroup> banners = new ArrayList<>();
        // The listener is set after the screen has started; the banner is only delivered when the
        // looper runs next.
        service.setBannerListener(new AdLoadingService.BannerListener() {
            @Override
            public void onBannerLoaded(ViewGroup adView) {
                banners.add(adView);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, banners.size());
        assertNotNull(banners.get(0));
        // The banner's texts, joined by BannerAdChainTest.texts, must match the native ad's title,
        // button and label.
        assertEquals("Word puzzle Install Sponsored ", BannerAdChainTest.texts(banners.get(0)));
    }
}
