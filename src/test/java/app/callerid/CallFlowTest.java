package app.callerid;

import static app.callerid.IncomingWicControllerTest.windows;
import static com.calldorado.CalldoradoTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.telephony.TelephonyManager;
import android.view.View;

import com.calldorado.CalldoradoTest;
import com.calldorado.android.ad.AdLoadingService;
import com.calldorado.android.contact.ContactApiTest;
import com.calldorado.data.Search;
import com.calldorado.ui.CallerIdActivity;
import com.calldorado.ui.QuickActionView;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

/**
 * Calls, from the phone-state broadcasts Android delivers to the manifest receiver, against the
 * lookup server stand-in: the overlay during the call and the after-call screen it ends in.
 */
@RunWith(RobolectricTestRunner.class)
public class CallFlowTest {

    static final String PIZZA = "+4520304050", JENS = "+4530405060", NOBODY = "+4599887766", ANNA = "+4512345678";

    /** The phone's call log: the row the phone app writes for the call that just ended. */
    public static class CallLogBook extends ContactApiTest.AddressBook {
        static Object[] row;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"duration", "date", "number", "type"});
            if (row != null) {
                cursor.addRow(row);
            }
            return cursor;
        }
    }

    private final ResourceStrings.StringResources strings = ResourceStrings.getLocalizedStrings();
    private LibraryJobsTest library;
    private Application app;

    @BeforeClass
    public static void startServer() throws Exception {
        LibraryJobsTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        LibraryJobsTest.stopServer();
    }

    @Before
    public void installed() throws Exception {
        library = new LibraryJobsTest();
        library.pointAtServer();
        app = library.app;
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_CONTACTS);
        ShadowSettings.setCanDrawOverlays(true);
        Robolectric.setupContentProvider(ContactApiTest.AddressBook.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(CallLogBook.class, CallLog.AUTHORITY);
        library.firstStart();
        // bound by the call flow: the service's own binder, as Android hands it within the process
        Intent bind = new Intent(app, AdLoadingService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, AdLoadingService.class),
                Robolectric.buildService(AdLoadingService.class, bind).create().get().onBind(bind));
    }

    @After
    public void restart() throws Exception {
        CalldoradoTest.restart();
    }

    /** Sends this broadcast and lets the receivers take it, as Android does before anything else runs. */
    void send(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Then runs what Android would: the services started, the threads waiting for the server, the receivers of their answers. */
    void settle() {
        for (int quiet = 0; quiet < 3; ) {
            quiet = library.settle() || !BaseIntentHandler.threads.isEmpty() ? 0 : quiet + 1;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    void deliver(Intent intent) {
        send(intent);
        settle();
    }

    static Intent phoneState(String state, String number) {
        return new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state)
                .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number);
    }

    static Intent ringing(String number) {
        return phoneState(TelephonyManager.EXTRA_STATE_RINGING, number);
    }

    void answer() {
        deliver(phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK, null));
    }

    void call(String number) {
        deliver(new Intent(Intent.ACTION_NEW_OUTGOING_CALL).putExtra(Intent.EXTRA_PHONE_NUMBER, number));
        answer();
    }

    /**
     * The call ends after this many seconds in the phone app's call log; the after-call screen the
     * service starts once it has waited for its ad, the only one (null if none).
     */
    Intent hangUp(long seconds) {
        PhoneState call = ServiceLocator.getInstance(app).getPhoneState();
        CallLogBook.row = new Object[]{seconds, call.getTimeWhenCallWasInitiated(), call.getPhoneNumber(), 2};
        deliver(phoneState(TelephonyManager.EXTRA_STATE_IDLE, null));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent screen = shadowOf(app).getNextStartedActivity();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(0, windows().size());
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
        return screen;
    }

    /** The after-call screen's type and the name its search holds. */
    static String shows(Intent screen) throws Exception {
        assertEquals(CallerIdActivity.class.getName(), screen.getComponent().getClassName());
        return screen.getIntExtra("screen_type", 0) + " " + Search.getFirstItem(Search.fromJson(new JSONObject(screen.getStringExtra("search")))).getName();
    }

    int searches() {
        int count = 0;
        for (JSONObject request : LibraryJobsTest.server.requests()) {
            count += request.optString("command").equals("search") ? 1 : 0;
        }
        return count;
    }

    @Test
    public void incomingCallFromANumberTheServerKnows() throws Exception {
        send(ringing(PIZZA));
        View overlay = windows().get(0);
        assertTrue(find(overlay, strings.searchingLabel).isShown());
        settle();
        assertTrue(find(overlay, "Harbour Pizza").isShown());
        assertTrue(find(overlay, "Copenhagen, DK").isShown());
        assertTrue(find(overlay, strings.foundInLabel + " lookup").isShown());
        assertTrue(IncomingWicControllerTest.first(overlay, QuickActionView.class).isShown());
        assertEquals(PIZZA, LibraryJobsTest.server.requests().get(LibraryJobsTest.server.requests().size() - 1).getString("phone"));

        answer();
        Intent screen = hangUp(0);
        assertEquals("2 Harbour Pizza", shows(screen));
        assertTrue(screen.getBooleanExtra("isIncoming", false));
    }

    @Test
    public void overlayOfTheCallFlungAway() {
        deliver(ringing(PIZZA));
        View overlay = windows().get(0);
        IncomingWicControllerTest.drag(overlay, 20, 60, 300, 60);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(0, windows().size());
    }

    @Test
    public void unknownNumberHasNoResult() throws Exception {
        deliver(ringing(NOBODY));
        assertTrue(find(windows().get(0), strings.noResultsMessage).isShown());
        answer();
        Intent screen = hangUp(0);
        assertEquals(6, screen.getIntExtra("screen_type", 0));
    }

    @Test
    public void contactIsShownWithoutAskingTheServer() throws Exception {
        int searches = searches();
        deliver(ringing(ANNA));
        assertTrue(find(windows().get(0), "Anna").isShown());
        assertEquals(searches, searches());
        // not answered: the missed call's screen
        Intent screen = hangUp(0);
        assertEquals("3 Anna", shows(screen));
        assertTrue(screen.getBooleanExtra("isInContacts", false));
    }

    @Test
    public void outgoingCalls() throws Exception {
        call(PIZZA);
        assertTrue(find(windows().get(0), "Harbour Pizza").isShown());
        Intent screen = hangUp(65);
        assertEquals("2 Harbour Pizza", shows(screen));
        assertFalse(screen.getBooleanExtra("isIncoming", true));

        // nobody answered: the redial screen
        call(JENS);
        assertEquals("4 Jens Hansen", shows(hangUp(0)));

        // a call not in the phone app's log yet: its length is still given
        CallLogBook.row = null;
        PhoneState state = ServiceLocator.getInstance(app).getPhoneState();
        state.scheduleCallLogRead(0);
        Thread reader = new Thread(state::getLastCallLength);
        reader.start();
        reader.join(5000);
        assertFalse(reader.isAlive());
    }

    @Test
    public void callingCodeOneIsTheUnitedStates() {
        assertEquals("us", new CountryTables().getMccCodeTable().get(1));
    }

    @Test
    public void screenSwitchedOffIsNotShown() throws Exception {
        deliver(ringing(JENS));
        assertEquals("3 Jens Hansen", shows(hangUp(0)));

        // as the settings screen keeps missed calls switched off
        ServiceLocator.getInstance(app).getConfig().setSettings(new FeatureSettings(true, true, true, true, false, true, true, true, true, true));
        deliver(ringing(JENS));
        assertNull(hangUp(0));
    }
}
