/*
 * Tests the library's background jobs end to end under Robolectric. A LookupServer answers the
 * requests, each job starts from the broadcast its receiver takes, and settle runs the services
 * the receiver starts one at a time, with every looper idled. CallFlowTest also uses this class:
 * it builds an instance, calls pointAtServer, firstStart and settle itself, and shares the static
 * server. sent filters the server's recorded requests from a mark, statsPosted polls the server's
 * stats records, and broadcasts filters the app's sent broadcasts. Each test starts from restart,
 * so config and purchases from earlier tests do not carry over.
 */
package app.callerid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;

import com.calldorado.CalldoradoEventsManager;
import com.calldorado.CalldoradoTest;
import com.calldorado.android.XMLAttributes;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import billing.PlayBilling;
import lookupserver.LookupServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The library's jobs on its own intents, each from the broadcast Android delivers to the manifest
 * receiver, against the lookup server stand-in on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryJobsTest {

    /**
     * Static and shared by every test here and in CallFlowTest. Its request list grows across
     * tests, so tests take a mark before they act.
     */
    static LookupServer server;
    Application app;
    Config config;

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the class from the settings and numbers files under stubs.
        server = new LookupServer(0, "stubs/lookupserver/settings.json", "stubs/lookupserver/numbers.json");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** A new process: the stores are read again from what was kept. The billing stand-in forgets a test's purchase. */
    @After
    public void restart() throws Exception {
        CalldoradoTest.restart();
        // The purchases set is a private static, reached by reflection and emptied so a purchase
        // recorded in one test does not reach the next.
        Field purchases = PlayBilling.class.getDeclaredField("purchases");
        purchases.setAccessible(true);
        ((Set<?>) purchases.get(null)).clear();
    }

    @Before
    public void pointAtServer() throws Exception {
        // Restarts before reading app and config, so both belong to the new process.
        restart();
        app = RuntimeEnvironment.getApplication();
        config = ServiceLocator.getInstance(app).getConfig();
        // The address list holds only the local server, so the library is pointed at it alone.
        config.setServerAddresses(new AddressResponse("0", "0", new ArrayList<>(Arrays.asList(server.address()))));
    }

    /** Sends this broadcast, then runs what Android would: the receiver, the services it starts, their answers. */
    void deliver(Intent intent) {
        app.sendBroadcast(intent);
        settle();
    }

    /** Whether a service ran. */
    public boolean settle() {
        // Runs up to 100 rounds. Each round idles the main looper, takes the next started service,
        // runs it through create and one onStartCommand, idles every other looper so that work
        // queued on other threads' loopers runs, and then destroys the service. Returns false when
        // the first round finds no service, true once a service has run, and true as well if 100
        // rounds pass with services still starting.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(app).getNextStartedService();
            if (started == null) {
                return i > 0;
            }
            ServiceController<? extends Service> controller = Robolectric.buildService(serviceClass(started), started)
                    .create().startCommand(0, 1);
            for (Looper looper : ShadowLooper.getAllLoopers()) {
                if (looper != Looper.getMainLooper()) {
                    shadowOf(looper).idle();
                }
            }
            // Destroyed only after the other loopers were idled, so the work it queued has already
            // run.
            controller.destroy();
        }
        return true;
    }

    static Class<? extends Service> serviceClass(Intent started) {
        try {
            // The intent must name a component. asSubclass throws ClassCastException when the
            // class is not a Service.
            return Class.forName(started.getComponent().getClassName()).asSubclass(Service.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    void deliver(String action) {
        // The action name is appended to the library's intent prefix and sent only to this app's
        // package, so "INITSDK" becomes the library's INITSDK action.
        deliver(new Intent("com.calldorado.android.intent." + action).setPackage(app.getPackageName()));
    }

    /** The library's first start, as the host's Calldorado.start ends. */
    public void firstStart() {
        deliver("INITSDK");
    }

    /** The requests the server got since mark, with this command. */
    public List<JSONObject> sent(int mark, String command) {
        List<JSONObject> found = new ArrayList<>();
        List<JSONObject> all = server.requests();
        // subList skips the requests made before mark. A mark taken as requests().size() before
        // acting leaves only what followed.
        for (JSONObject request : all.subList(mark, all.size())) {
            if (command.equals(request.optString("command"))) {
                found.add(request);
            }
        }
        return found;
    }

    /** Waits for a stats record with this event (stats go out on their own thread). */
    boolean statsPosted(String event) throws InterruptedException {
        // Polls up to 250 times at 20 ms, about five seconds. A "?" prefix lets Uri.parse read
        // each record as a query string. A match needs the event and this install's clid, which is
        // the config's guid.
        for (int i = 0; i < 250; i++) {
            for (String record : server.stats()) {
                if (Uri.parse("?" + record).getQueryParameter("event").equals(event)
                        && Uri.parse("?" + record).getQueryParameter("clid").equals(config.getGuid())) {
                    return true;
                }
            }
            Thread.sleep(20);
        }
        return false;
    }

    List<Intent> broadcasts(String action) {
        List<Intent> found = new ArrayList<>();
        // Every broadcast the app has sent since it started, in order, including those sent by the
        // tests themselves.
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if (action.equals(intent.getAction())) {
                found.add(intent);
            }
        }
        return found;
    }

    @Test
    public void firstStartStoresTheServersSettings() throws Exception {
        final List<String> heard = new ArrayList<>();
        CalldoradoEventsManager.getInstance().setCalldoradoEventCallback(new CalldoradoEventsManager.CalldoradoEventCallback() {
            public void onLoadingStarted() { heard.add("started"); }
            public void onLoadingFinished() { heard.add("finished"); }
            public void onLoadingError(String error) { heard.add(error); }
        });
        // The mark keeps requests from earlier tests out of the checks below.
        int mark = server.requests().size();
        firstStart();

        List<JSONObject> configs = sent(mark, "config");
        // acid carries the account id from the manifest meta-data; the next test changes that
        // value.
        assertEquals("norvofen", configs.get(0).getString("acid"));
        // Before the handshake the clid starts with "bx-"; afterwards the guid is "c" followed by
        // digits.
        assertTrue(configs.get(0).getString("clid").startsWith("bx-"));
        assertTrue(config.getGuid().matches("c\\d+"));
        assertTrue(config.isSrvHandshakeEx());
        // The stored delay is already over, so jobs are not held back.
        assertTrue(config.getDelay().getTime() <= System.currentTimeMillis());
        // Exactly one start and one finish, with no error reported to the callback.
        assertEquals(Arrays.asList("started", "finished"), heard);
        FeatureSettings screens = config.getScreenSettings();
        assertTrue(screens.getWic() && screens.getMissedCall() && screens.getUnknownCaller());
        assertFalse(screens.getRedialInContact());
        assertEquals(Arrays.asList("dfp_bottom", "pubnative_bottom"),
                ServiceLocator.getInstance(app).getCallTracker().findZoneIds("completed_in_phonebook_business_bottom"));
        assertEquals("2", config.getFollowUpLists().getFollowUpId());
        assertEquals(0xFF1B5E20, XMLAttributes.getInstance(app).getHeaderColor());
        assertEquals(Arrays.asList(server.address()), config.getServerAddressList());
        // The client's screen settings follow at once, so both ends agree on their id.
        assertEquals(1, new JSONObject(configs.get(1).getString("setting")).getInt("cstid"));
        // Two config requests: the handshake and the client's screen settings.
        assertEquals(2, configs.size());
        assertEquals(1, config.getServerScreenId());
    }

    @Test
    public void refusedAccountLeavesTheLibraryUnset() throws Exception {
        // Rewrites the AccountId meta-data in Robolectric's package info before the first start
        // reads it.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("com.calldorado.AccountId", "stranger");
        int mark = server.requests().size();
        firstStart();

        assertEquals("stranger", sent(mark, "config").get(0).getString("acid"));
        assertEquals("0", config.getGuid());
        assertFalse(config.isSrvHandshakeEx());
        // A refused handshake leaves the guid at "0" and pushes the delay to Long.MAX_VALUE.
        assertEquals(Long.MAX_VALUE, config.getDelay().getTime());
        assertEquals("Calldorado - Invalid account id", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unreachableServerEndsTheRequestWithOneError() throws Exception {
        final List<String> errors = new ArrayList<>();
        CalldoradoEventsManager.getInstance().setCalldoradoEventCallback(new CalldoradoEventsManager.CalldoradoEventCallback() {
            public void onLoadingStarted() { }
            public void onLoadingFinished() { }
            public void onLoadingError(String error) { errors.add(error); }
        });
        // Binding a free loopback port and closing it at once yields a port where the connection
        // is refused.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        closed.close();
        config.setServerAddresses(new AddressResponse("0", "0",
                new ArrayList<>(Arrays.asList("http://127.0.0.1:" + closed.getLocalPort()))));
        firstStart();

        List<Intent> ends = broadcasts("com.calldorado.android.intent.COMM_END");
        assertEquals(1, ends.size());
        // Exactly one COMM_END, whose error mentions Connect, and exactly one error callback.
        assertTrue(ends.get(0).getStringExtra("errorString").contains("Connect"));
        assertEquals(1, errors.size());
        assertEquals("0", config.getGuid());
    }

    @Test
    public void killSwitchStopsEveryJob() {
        firstStart();
        // The kill switch is set after a successful first start, so the jobs exist, yet neither
        // sends a request: the count stays at the mark.
        config.setKillSwitch(true);
        int mark = server.requests().size();
        deliver("INITSDK");
        deliver("TRIGGER_SEND");
        assertEquals(mark, server.requests().size());
    }

    @Test
    public void changedSettingsAreSentAgain() throws Exception {
        firstStart();
        int mark = server.requests().size();
        // as the settings screen keeps a change: the settings, the client screen id one up, the trigger
        config.setSettings(new FeatureSettings(false, true, true, true, true, true, true, true, true, true));
        // cstid goes from 1 to 2, and the server's screen id follows it once the request is
        // answered.
        config.setClientScreenId(config.getClientScreenId() + 1);
        new SyncTrigger().sendTriggerBroadcast(app, "test");
        settle();

        JSONObject setting = new JSONObject(sent(mark, "config").get(0).getString("setting"));
        assertEquals(2, setting.getInt("cstid"));
        assertEquals("{\"name\":\"wic\",\"active\":false}", setting.getJSONArray("screen").get(0).toString());
        assertEquals(2, config.getServerScreenId());
    }

    @Test
    public void spamReportReachesTheServer() throws Exception {
        firstStart();
        int mark = server.requests().size();
        // screenType, the number and its status are the extras the spam job reads.
        deliver(new Intent("com.calldorado.android.intent.SPAM_REQUEST").setPackage(app.getPackageName())
                .putExtra("screenType", 3).putExtra("spam-number", "+4540506070").putExtra("spam-status", "lookup"));

        JSONObject spam = sent(mark, "spam-add").get(0).getJSONArray("events").getJSONObject(0);
        assertEquals("+4540506070", spam.getString("phone"));
        assertEquals("SPAM", spam.getString("action"));
    }

    @Test
    public void bootUpgradeRemovalAndCharging() throws Exception {
        firstStart();
        int heartbeats = broadcasts("com.calldorado.android.intent.HEARTBEAT").size();
        deliver(new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertTrue(statsPosted("boot"));
        // Boot posts a "boot" stats record and sends exactly one more heartbeat.
        assertEquals(heartbeats + 1, broadcasts("com.calldorado.android.intent.HEARTBEAT").size());

        // an upgrade starts the library again: a new handshake, which fetches the theme again
        int mark = server.requests().size();
        deliver(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        // get(1) is the INITSDK the upgrade sent; get(0) is the one firstStart itself sent.
        assertEquals(app.getPackageName(), broadcasts("com.calldorado.android.intent.INITSDK").get(1).getPackage());
        assertEquals("0", sent(mark, "config").get(0).getString("xlid"));
        assertTrue(config.isSrvHandshakeEx());
        assertEquals(2208, config.getPreviousVersion());

        heartbeats = broadcasts("com.calldorado.android.intent.HEARTBEAT").size();
        // Robolectric registers the manifest's actions only, not the package scheme this broadcast
        // carries; it is handed to the receiver as Android hands it.
        new IntentDispatchReceiver().onReceive(app, new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.other")));
        settle();
        // Another app's removal also sends exactly one heartbeat.
        assertEquals(heartbeats + 1, broadcasts("com.calldorado.android.intent.HEARTBEAT").size());

        deliver(new Intent(Intent.ACTION_POWER_CONNECTED));
        // Connecting power posts a "stats" record for this install.
        assertTrue(statsPosted("stats"));
    }

    @Test
    public void priorityAndHeartbeatAmongSiblingApps() throws Exception {
        firstStart();
        int mark = server.requests().size();
        Intent priority = new Intent("com.calldorado.android.intent.PRIORITY").putExtra("clid", "c2001").putExtra("spid", "9");
        // The first PRIORITY from clid c2001 stores spid 9 and sends one config request.
        deliver(priority);
        assertEquals("9", ServiceLocator.getInstance(app).getScreenPrioStore().getLegacySpid());
        assertEquals(1, sent(mark, "config").size());
        deliver(priority);
        // The same broadcast again sends no further request.
        assertEquals(1, sent(mark, "config").size());

        deliver(new Intent("com.calldorado.android.intent.HEARTBEAT").putExtra("clid", "c2001"));
        // A heartbeat from the sibling gives its package entry a timestamp.
        assertTrue(config.getPackageInfo().findPackage("c2001").getTimestamp() > 0);
    }

    @Test
    public void targetingFromTheHost() {
        firstStart();
        // Type 0 carries user data as JSON; type 1 carries a JSON list of numbers.
        deliver(new Intent("com.calldorado.android.intent.TARGETING").setPackage(app.getPackageName())
                .putExtra("targeting_type", 0).putExtra("targeting_info", "{\"age\":\"34\",\"gender\":\"female\"}"));
        deliver(new Intent("com.calldorado.android.intent.TARGETING").setPackage(app.getPackageName())
                .putExtra("targeting_type", 1).putExtra("targeting_phone_numbers", "[\"+4511223344\"]"));

        SearchHolder targeting = ServiceLocator.getInstance(app).getSearchHolder();
        assertEquals("34", targeting.getUserTargeting().getAge());
        assertEquals(Arrays.asList("+4511223344"), targeting.getLocalSmsList());
    }

    @Test
    public void customIconOverlayPositionAndCall() {
        firstStart();
        deliver(new Intent("com.calldorado.android.intent.SET_CUSTOM_ICON").setPackage(app.getPackageName())
                .putExtra("icon", "http://icons.example/trader.png"));
        deliver(new Intent("com.calldorado.android.intent.WIC_POSITION").setPackage(app.getPackageName())
                .putExtra("wicPosition", 2));
        deliver(new Intent("com.calldorado.android.intent.MAKE_CALL").setPackage(app.getPackageName())
                .putExtra("phone", "+4520304050"));

        // The icon URL is kept in the private xml_attributes preferences under customIcon.
        assertEquals("http://icons.example/trader.png",
                app.getSharedPreferences("xml_attributes", 0).getString("customIcon", null));
        assertEquals(2, config.getCfgWindowLocation());
        // MAKE_CALL opens the dialer with the number filled in rather than placing the call.
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+4520304050", dial.getDataString());
    }

    @Test
    public void reEngagementFromTheHost() {
        // No firstStart here, so this job runs before any handshake.
        deliver(new Intent("com.calldorado.android.intent.DYNAMIC_RE_ENGAGEMENT").setPackage(app.getPackageName())
                .putExtra("name", "Trader").putExtra("url", "trader://market").putExtra("message", "Prices are up"));

        // Rows are keyed by the host's name in _id.
        Cursor row = new EventDbHelper(app).getReadableDatabase().rawQuery(
                "select deep_link, message from re_engagement_client where _id = ?", new String[]{"Trader"});
        assertTrue(row.moveToFirst());
        assertEquals("trader://market", row.getString(0));
        assertEquals("Prices are up", row.getString(1));
        row.close();
    }

    @Test
    public void premiumUpdateAnsweredUnpaid() throws Exception {
        firstStart();
        deliver("PREMIUMUPDATE");
        // After the handshake ads are on, and an unpaid premium update leaves them on.
        assertTrue(config.isShowAds());

        // only a purchase the billing answers as made turns the ads off
        PlayBilling.recordPurchase("callerid_premium");
        deliver("PREMIUMUPDATE");
        // With the recorded purchase, the same update turns ads off.
        assertFalse(config.isShowAds());
    }
}
