/*
 * Exercises the after-call screen end to end. Each test sets the ended call in PhoneState, then
 * opens the screen through PhoneStateReceiver and AdLoadingService from a canned search result.
 * After that it taps views found by text, tag or list row and checks the intents, dialogs, alarms,
 * notifications, broadcasts and stored events that follow. A class-wide lookup server backs the
 * tests that go through LibraryJobsTest. Those tests start the library before opening the screen
 * and settle it before reading what was sent. Before each test the process is restarted and the
 * first-time dialog is marked as shown, so that it does not cover the screen. The one test that
 * needs the dialog clears that flag again.
 */
package com.calldorado.ui;

import static com.calldorado.CalldoradoTest.click;
import static com.calldorado.CalldoradoTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.calldorado.CalldoradoTest;
import com.calldorado.android.ad.AdLoadingService;
import com.calldorado.android.contact.ContactApiTest;
import com.calldorado.android.db.dao.EventDatabase;
import com.calldorado.android.db.dao.EventModel;
import com.calldorado.android.ui.SettingsActivity;
import com.calldorado.data.ReEngagement;
import com.calldorado.data.Search;
import com.calldorado.ui.views.LinearListView;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import app.callerid.BannerAdChainTest;
import app.callerid.BannerResponse;
import app.callerid.CallCategoryLabels;
import app.callerid.CallerIdDialog;
import app.callerid.Config;
import app.callerid.EventDao;
import app.callerid.EventDbHelper;
import app.callerid.FirstTimeDialog;
import app.callerid.LibraryJobsTest;
import app.callerid.PhoneState;
import app.callerid.PhoneStateReceiver;
import app.callerid.ResourceStrings;
import app.callerid.ServiceLocator;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

/** The after-call screen, opened as the call flow opens it, and what each of its parts does. */
@RunWith(RobolectricTestRunner.class)
public class CallerIdActivityTest {

    /**
     * Three business results. The first has an item id, a full address and an email, and becomes
     * the shown business. The other two have partial addresses and make up the alternatives list.
     */
    static final String PIZZA = "{ret:0, items:[{itemid:'p1', name:'Pizza Roma', business:true, value:4,"
            + " phones:[{number:'+4533221100'}], addresses:[{street:'Main St', streetno:'5', zip:'2100', city:'Copenhagen'}],"
            + " emails:[{address:'info@pizza.example'}]},"
            + " {name:'Pizza Napoli', business:true, value:3, phones:[{number:'+4533221101'}], addresses:[{street:'Side St', city:'Aarhus'}]},"
            + " {name:'Burger Bar', business:true, value:5, phones:[{number:'+4533221102'}], addresses:[{city:'Odense'}]}]}";
    /**
     * A single result that is not a business, used for the personal screens.
     */
    static final String PERSON = "{ret:0, items:[{name:'Anna Berg', phones:[{number:'+4520304050'}]}]}";
    /**
     * A result flagged as spam, which switches the screen to its spam variant.
     */
    static final String SPAM = "{ret:0, items:[{name:'Telemarketing', spam:true, phones:[{number:'+4570707070'}]}]}";
    /**
     * A result with a phone number but no name, so the screen treats the caller as unknown.
     */
    static final String NO_NAME = "{ret:0, items:[{phones:[{number:'+4512345678'}]}]}";

    private final ResourceStrings.StringResources strings = ResourceStrings.getLocalizedStrings();
    private Application app;
    private Config config;

    @BeforeClass
    public static void startServer() throws Exception {
        // The server is started once per class and shared by every test here; only the library
        // tests rely on it.
        LibraryJobsTest.startServer();
    }

    @AfterClass
    public static void stopServer() {
        LibraryJobsTest.stopServer();
    }

    @Before
    public void freshProcess() throws Exception {
        CalldoradoTest.restart();
        app = RuntimeEnvironment.getApplication();
        config = ServiceLocator.getInstance(app).getConfig();
        // commit writes the flag before any screen opens; without it, the first-time dialog would
        // appear over the screen in every test.
        app.getSharedPreferences("calldorado", 0).edit().putBoolean("first_time_dialog_shown", true).commit();
    }

    @After
    public void endProcess() throws Exception {
        CalldoradoTest.restart();
    }

    /** A call that has just ended, as PhoneState holds it. */
    private void call(String number, boolean incoming, boolean answered) {
        // The screen reads the call's number, its direction and whether it was answered from this
        // shared PhoneState, so the values must be set before open.
        PhoneState phoneState = ServiceLocator.getInstance(app).getPhoneState();
        phoneState.setPhoneNumber(number);
        phoneState.setIncoming(incoming);
        phoneState.setLastCallSuccessful(answered);
    }

    /**
     * The screen as the call flow opens it: PhoneStateReceiver's bundle of the call handed to the bound AdLoadingService,
     * which starts the screen; the screen binds the service in turn.
     */
    private CallerIdActivity open(String searchJson, boolean inContacts, int where2go) throws Exception {
        // The service is created up front and registered with the shadow application. As a result,
        // binds made by the receiver and by the screen reach this instance's binder.
        Intent bind = new Intent(app, AdLoadingService.class);
        AdLoadingService service = Robolectric.buildService(AdLoadingService.class, bind).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, AdLoadingService.class),
                service.onBind(bind));
        new PhoneStateReceiver(app).generateIntentAndBind(Search.fromJson(new JSONObject(searchJson)), inContacts, where2go);
        // Work posted by the receiver runs only when the main looper idles, and only after that is
        // the screen's start intent recorded.
        shadowOf(Looper.getMainLooper()).idle();
        // Each call takes the next started activity, so every open consumes exactly one start, in
        // order.
        Intent screen = shadowOf(app).getNextStartedActivity();
        assertEquals(CallerIdActivity.class.getName(), screen.getComponent().getClassName());
        CallerIdActivity activity = Robolectric.buildActivity(CallerIdActivity.class, screen).setup().get();
        // A second idle runs the layout work the screen posts during setup, so the assertions see
        // the filled views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The text shown that begins with this, or null. */
    private static String shown(View view, String start) {
        // The check on the view itself ignores its visibility. Children of a group are searched
        // only when that group is visible, so text under hidden tabs is not found.
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(start)) {
            return ((TextView) view).getText().toString();
        }
        // A view that is not a group skips the loop and yields null. The first match in
        // depth-first order wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String found = view.getVisibility() == View.VISIBLE ? shown(((ViewGroup) view).getChildAt(i), start) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the follow-up or alternatives row showing this text. */
    private static void tapRow(Activity activity, String text) {
        View row = find(root(activity), text);
        // Clicks are handled by the list's direct child, so the search climbs from the found text
        // to it; the text must sit inside a LinearListView.
        while (!(row.getParent() instanceof LinearListView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        // Row clicks can post work to the main looper, so it is idled before the caller checks the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tapIcon(Activity activity, int quickAction) {
        // Quick-action icons carry boxed integer tags, which findViewWithTag matches by equality
        // with the given int.
        root(activity).findViewWithTag(quickAction).performClick();
    }

    private ArrayList<EventModel> events() {
        // Events are read straight from the table through the DAO, independent of the
        // EventDatabase singleton.
        return new EventDao(new EventDbHelper(app).getReadableDatabase()).getAll();
    }

    @Test
    public void screenForEachKindOfCall() throws Exception {
        call("+4520304050", true, true);
        // An answered incoming call opened with where2go 2 gives screen type 2 and the
        // call-complete text. The warn-friends row appears only on the spam screen.
        CallerIdActivity completed = open(PERSON, false, 2);
        assertEquals(2, completed.getScreenType());
        assertNotNull(shown(root(completed), "Anna Berg"));
        assertNotNull(shown(root(completed), strings.callCompleteLabel + " "));
        assertNull(shown(root(completed), strings.warnFriendsLabel));

        // The same number with the incoming call unanswered gives the missed-call text instead.
        call("+4520304050", true, false);
        assertNotNull(shown(root(open(PERSON, false, 2)), strings.missedCallNotificationLabel + " "));

        // An outgoing call nobody answered.
        call("+4520304050", false, false);
        CallerIdActivity unanswered = open(PERSON, false, 3);
        // The outgoing unanswered call, opened with where2go 3, gives screen type 4 with the
        // redial text.
        assertEquals(4, unanswered.getScreenType());
        assertNotNull(shown(root(unanswered), strings.redialLabel + " "));

        // No result for the number: the unknown caller's screen, with a back button that closes it.
        call("+4512345678", true, true);
        CallerIdActivity unknown = open(NO_NAME, false, 4);
        assertEquals(6, unknown.getScreenType());
        assertNotNull(shown(root(unknown), strings.unknownCallerLabel));
        // The number is shown split into its country code and the remaining digits.
        assertNotNull(shown(root(unknown), "(+45) 12345678"));
        // The back button is taken by position as the header's second child; a change to the
        // header layout would move it.
        ViewGroup header = (ViewGroup) ((ViewGroup) unknown.rootLayout.getChildAt(0)).getChildAt(0);
        header.getChildAt(1).performClick();
        assertTrue(unknown.isFinishing());

        call("+4570707070", true, true);
        CallerIdActivity spam = open(SPAM, false, 2);
        // A spam result gives screen type 8, which offers warn-friends but no business rating.
        assertEquals(8, spam.getScreenType());
        assertNotNull(shown(root(spam), strings.spamCallerLabel));
        assertNotNull(shown(root(spam), strings.warnFriendsLabel));
        assertNull(shown(root(spam), strings.rateCompanyLabel));
    }

    @Test
    public void businessScreenShowsItsAlternativesAndDetailsInTabs() throws Exception {
        call("+4533221100", false, false);
        CallerIdActivity business = open(PIZZA, false, 3);
        // The same unanswered outgoing call as above, opened with where2go 3, gives screen type 5
        // instead of 4 because the result is a business.
        assertEquals(5, business.getScreenType());
        // The rating of the business and, in the first tab, the other results.
        assertNotNull(shown(root(business), "Pizza Roma"));
        assertNotNull(find(root(business), strings.alternativesLabel));
        assertNotNull(shown(root(business), "Pizza Napoli"));
        assertNotNull(shown(root(business), "Side St\nAarhus"));
        assertNotNull(shown(root(business), "Burger Bar"));
        // The rating row belongs to the details tab, so it is hidden while the alternatives tab is
        // open.
        assertNull(shown(root(business), strings.rateCompanyLabel));

        ((View) find(root(business), strings.detailsLabel).getParent()).performClick();
        assertNull(shown(root(business), "Pizza Napoli"));
        assertNotNull(shown(root(business), strings.rateCompanyLabel));
        ((View) find(root(business), strings.alternativesLabel).getParent()).performClick();
        assertNotNull(shown(root(business), "Burger Bar"));
    }

    @Test
    public void callBackAndSms() throws Exception {
        call("+4520304050", true, false);
        CallerIdActivity screen = open(PERSON, false, 2);

        // Icon tag 1 opens an sms: intent for the caller's number directly, with no permission
        // check.
        tapIcon(screen, 1);
        Intent sms = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals("sms", sms.getData().getScheme());
        assertEquals("+4520304050", sms.getData().getSchemeSpecificPart());

        // Calling back needs the phone permission: asked first, the dialer opens once it is granted.
        tapIcon(screen, 0);
        assertEquals(68, shadowOf(screen).getNextStartedActivityForResult().requestCode);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // The permission result is fed in by hand, because a request recorded by the shadow never
        // returns on its own.
        screen.onRequestPermissionsResult(68, new String[]{Manifest.permission.READ_PHONE_STATE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("+4520304050", dial.getData().getSchemeSpecificPart());

        // Refused for good: the question leads to the app's details in the settings.
        screen.onRequestPermissionsResult(68, new String[]{Manifest.permission.READ_PHONE_STATE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(ShadowDialog.getLatestDialog() instanceof CallerIdDialog);
        click(dialog(), "Ok");
        Intent details = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:" + app.getPackageName(), details.getData().toString());
    }

    @Test
    public void saveContactThenEditIt() throws Exception {
        // A number nobody knows: saving needs the contacts permission first.
        call("+4512345678", true, true);
        CallerIdActivity screen = open(NO_NAME, false, 2);
        // Icon tag 2 saves the contact. Without WRITE_CONTACTS it first requests the permission,
        // recorded with request code 60.
        tapIcon(screen, 2);
        assertEquals(60, shadowOf(screen).getNextStartedActivityForResult().requestCode);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_CONTACTS);
        screen.onRequestPermissionsResult(60, new String[]{Manifest.permission.WRITE_CONTACTS},
                new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult insert = shadowOf(screen).getNextStartedActivityForResult();
        // Once granted, the contact insert form opens for result with request code 888, prefilled
        // with the caller's number.
        assertEquals(888, insert.requestCode);
        assertEquals(Intent.ACTION_INSERT, insert.intent.getAction());
        assertEquals("+4512345678", insert.intent.getStringExtra(ContactsContract.Intents.Insert.PHONE));

        // Saved in the address book: the save icon now edits, and the screen says so.
        Robolectric.setupContentProvider(ContactApiTest.AddressBook.class, ContactsContract.AUTHORITY);
        shadowOf(screen).receiveResult(insert.intent, Activity.RESULT_OK, null);
        assertNotNull(find(root(screen), strings.contactSavedMessage));
        tapIcon(screen, 2);
        Intent edit = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_EDIT, edit.getAction());
        assertEquals(ContactsContract.Contacts.CONTENT_URI + "/7", edit.getData().toString());

        // The next call from the contact: its screen offers edit at once.
        CallerIdActivity next = open(NO_NAME, true, 2);
        assertNull(root(next).findViewWithTag(2));
        tapIcon(next, 3);
        ShadowActivity.IntentForResult edited = shadowOf(next).getNextStartedActivityForResult();
        assertEquals(889, edited.requestCode);
        shadowOf(next).receiveResult(edited.intent, Activity.RESULT_OK, null);
        assertNotNull(find(root(next), strings.contactSavedMessage));
    }

    @Test
    public void followUpRowsOpenMapMailShareAndTheAdFreeApp() throws Exception {
        call("+4533221100", true, true);
        CallerIdActivity business = open(PIZZA, false, 2);
        // The address row's text is its street line and city line; the same text is sent as the q
        // parameter of the map intent.
        tapRow(business, "Main St 5\n2100 Copenhagen");
        Intent map = shadowOf(business).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("maps.google.co.in", map.getData().getHost());
        assertEquals("Main St 5\n2100 Copenhagen", map.getData().getQueryParameter("q"));

        tapRow(business, strings.writeEmailLabel);
        Intent mail = shadowOf(business).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("info@pizza.example", mail.getData().getSchemeSpecificPart());

        tapRow(business, strings.removeAdsLabel);
        // The remove-ads row sends a broadcast rather than starting an activity; the last
        // broadcast recorded is that one. It is limited to this app's package.
        Intent adFree = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        assertEquals("com.ciamedia.caller.id.OPEN_BANNERFREE_FROM_CALLDORADO", adFree.getAction());
        assertEquals(app.getPackageName(), adFree.getPackage());
        assertTrue(adFree.getBooleanExtra("fromCalldorado", false));

        call("+4570707070", true, true);
        CallerIdActivity spam = open(SPAM, false, 2);
        tapRow(spam, strings.warnFriendsLabel);
        Intent warn = shadowOf(spam).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, warn.getAction());
        assertEquals(strings.avoidSpamCallsLabel, warn.getStringExtra(Intent.EXTRA_SUBJECT));
        // The share text includes the spam number and ends with this app's package id, so each
        // host app links to itself.
        assertTrue(warn.getStringExtra(Intent.EXTRA_TEXT).contains("+4570707070"));
        assertTrue(warn.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + app.getPackageName()));
    }

    /**
     * Rings a scheduled alarm. Robolectric hands manifest receivers without an intent filter no broadcast: the
     * alarm's intent goes to the receiver the manifest declares for it.
     */
    private static void ring(ShadowAlarmManager.ScheduledAlarm alarm) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The pending intent's saved intent names the receiver component, and that receiver is
        // created by reflection and called directly. The component must be declared in the
        // manifest, or getReceiverInfo throws.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        ActivityInfo receiver = context.getPackageManager().getReceiverInfo(fired.getComponent(), 0);
        ((BroadcastReceiver) Class.forName(receiver.name).newInstance()).onReceive(context, fired);
    }

    @Test
    public void reminderIsSetAndLaterNotified() throws Exception {
        call("+4533221100", true, false);
        CallerIdActivity screen = open(PIZZA, false, 2);
        tapRow(screen, strings.setReminderLabel);
        click(dialog(), strings.thirtyMinutesLabel);
        click(dialog(), "Okay");
        assertNotNull(find(root(screen), strings.reminderSetMessage));

        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        // Some time passes between scheduling and reading the clock, so the alarm must fall
        // between 29 and 30 minutes ahead.
        long in = alarm.getTriggerAtMs() - System.currentTimeMillis();
        assertTrue(in > 29 * 60 * 1000 && in <= 30 * 60 * 1000);
        ring(alarm);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification callBack = shadowOf(notifications).getAllNotifications().get(0);
        // The notification is titled after the business name, and its content intent carries the
        // business's number.
        assertEquals("Call back Pizza Roma", shadowOf(callBack).getContentTitle().toString());
        assertEquals("+4533221100", shadowOf(callBack.contentIntent).getSavedIntent().getData().getSchemeSpecificPart());
    }

    /** The library started against the lookup server stand-in, as LibraryJobsTest starts it. */
    private LibraryJobsTest startedLibrary() throws Exception {
        LibraryJobsTest library = new LibraryJobsTest();
        // The library is pointed at the server before its first start, so that start and every
        // later send go to the test server.
        library.pointAtServer();
        library.firstStart();
        return library;
    }

    @Test
    public void ratingAndFeedbackReachTheServer() throws Exception {
        LibraryJobsTest library = startedLibrary();
        // A business as the lookup server finds it: the items of its data file carry no "itemid".
        String found = "{ret:0, items:[" + new JSONObject(Files.readString(Paths.get("stubs/lookupserver/numbers.json")))
                .get("+4520304050") + "]}";
        call("+4520304050", true, true);
        CallerIdActivity screen = open(found, false, 2);
        tapRow(screen, strings.rateCompanyLabel);
        ((ViewGroup) ((ViewGroup) ((ViewGroup) dialog().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1))
                .getChildAt(3).performClick();
        click(dialog(), "Submit");
        assertNotNull(find(root(screen), strings.ratingSentMessage));
        // settle lets the queued send finish; without it, the first review might not yet have
        // reached the server when it is read below.
        library.settle();

        // A low rating asks what went wrong, and keeps the text with it.
        CallerIdActivity next = open(found, false, 2);
        tapRow(next, strings.rateCompanyLabel);
        // The write-review option replaces the rating view with a text field at the same position;
        // the server receives rating 1 along with the text.
        click(dialog(), strings.writeReviewLabel);
        ((EditText) ((ViewGroup) ((ViewGroup) dialog().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1))
                .setText("Cold pizza");
        click(dialog(), "Submit");
        library.settle();

        List<JSONObject> reviews = library.sent(0, "review");
        assertEquals(2, reviews.size());
        JSONObject rated = reviews.get(0).getJSONArray("events").getJSONObject(0);
        // Each send carries exactly one event, so the second review does not resend the first.
        assertEquals(1, reviews.get(0).getJSONArray("events").length());
        assertEquals("REVIEW", rated.getString("action"));
        assertEquals("COMPLETED", rated.getString("screen"));
        assertEquals("", rated.getString("datasource"));
        assertEquals("+4520304050", rated.getString("phone"));
        assertEquals(4, rated.getInt("rating"));
        JSONObject written = reviews.get(1).getJSONArray("events").getJSONObject(0);
        assertEquals(1, reviews.get(1).getJSONArray("events").length());
        assertEquals(1, written.getInt("rating"));
        assertEquals("Cold pizza", written.getString("review"));
    }

    @Test
    public void helpUsIdentifyReachesTheServer() throws Exception {
        LibraryJobsTest library = startedLibrary();
        call("+4512345678", true, true);
        CallerIdActivity screen = open(NO_NAME, false, 2);
        tapRow(screen, strings.helpOthersIdentifyLabel);
        ((EditText) ((ViewGroup) ((ViewGroup) dialog().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1))
                .setText("Jens the plumber");
        click(dialog(), "Submit");
        assertNotNull(find(root(screen), strings.thanksForHelpingLabel));
        library.settle();

        List<JSONObject> manual = library.sent(0, "contact-manual");
        assertEquals(1, manual.size());
        // The manual contact is sent as a JSON string inside the contact-manual-data field, so it
        // is parsed a second time here.
        JSONObject info = new JSONObject(manual.get(0).getString("contact-manual-data"));
        assertEquals("Jens the plumber", info.getString("name"));
        assertEquals("+4512345678", info.getString("phone"));
    }

    @Test
    public void webSearchShowsTheNumbersResults() throws Exception {
        call("+4533221100", true, true);
        CallerIdActivity screen = open(PIZZA, false, 2);
        tapRow(screen, strings.searchGoogleLabel);
        View page = dialog();
        WebView web = null;
        // Descends through first children until it reaches a WebView. The loop assumes one lies on
        // that first-child path; otherwise the cast to ViewGroup fails.
        for (View v = page; web == null; v = ((ViewGroup) v).getChildAt(0)) {
            web = v instanceof WebView ? (WebView) v : null;
        }
        // The plus sign of the number is percent-encoded in the query.
        assertEquals("http://www.google.com/search?q=%2B4533221100", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void reEngagementOpensTheAppWhereItPoints() throws Exception {
        long now = System.currentTimeMillis();
        // The banner window runs from one minute ago to an hour ahead, so it is due when the
        // screen opens.
        BannerResponse list = BannerResponse.fromJson(new JSONObject("{ret:0, reid:'L1', banner:[{id:'r1', name:'play',"
                + " type:'STATIC_TEXT', message:'Back to the market', deep_link:'trader://market', start_date:" + (now - 60000)
                + ", end_date:" + (now + 3600000) + "}]}"));
        EventDatabase.getInstance(app).insertReEngagement((ReEngagement) list.getBanners().get(0));
        // The host app's start screen.
        ComponentName start = new ComponentName(app, "com.norvofen.trader.Start");
        // The host app's launcher activity is registered with a MAIN/LAUNCHER filter so that the
        // screen can resolve the app's start screen for the banner's deep link.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(start);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(start, launcher);

        call("+4533221100", true, true);
        CallerIdActivity screen = open(PIZZA, false, 2);
        tapRow(screen, "Back to the market");
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(start, opened.getComponent());
        assertEquals("trader://market", opened.getData().toString());
        // Opening the banner records a REENGAGE event, which is the first one read back.
        assertEquals(EventModel.Action.REENGAGE, events().get(0).getAction());
    }

    @Test
    public void firstTimeDialogLinksToTheSettings() throws Exception {
        // The flag is cleared again, so this screen opens with the first-time dialog on top.
        app.getSharedPreferences("calldorado", 0).edit().putBoolean("first_time_dialog_shown", false).commit();
        call("+4520304050", true, true);
        CallerIdActivity screen = open(PERSON, false, 2);
        assertTrue(ShadowDialog.getLatestDialog() instanceof FirstTimeDialog);
        TextView text = (TextView) find(dialog(), shown(dialog(), "App "));
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(text);
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals(app.getPackageName(), settings.getStringExtra("package_name"));

        click(dialog(), app.getString(android.R.string.ok));
        // Pressing OK stores the flag, so the next screen opens without the dialog and only one
        // dialog is ever shown.
        assertTrue(app.getSharedPreferences("calldorado", 0).getBoolean("first_time_dialog_shown", false));
        open(PERSON, false, 2);
        assertTrue(ShadowDialog.getShownDialogs().size() == 1);
    }

    @Test
    public void bannerAtTheBottomOrInTheListAndNoInterstitialWithoutFill() throws Exception {
        // The screen's banner zone and its interstitial zone, each with the same chain.
        String zone = CallCategoryLabels.getCategoryLabel(2);
        // The banner zone and its _interstitial zone get the same two-entry chain, so both ad
        // types run through the banner and the interstitial networks.
        BannerAdChainTest.storeAdConfig(app, zone + "," + zone + "_interstitial", "banner:mopub:adunitid=5a1d0c7e;adsize=BANNER",
                "interstitial:dfp:adunitid=/6200/none");
        call("+4520304050", true, true);
        // The call's number is set as ad targeting; the assertion below shows the interstitial
        // chain clearing it once it runs out.
        ServiceLocator.getInstance(app).getSearchHolder().setPhoneNumber("+4520304050");
        // The ad is loaded once the call has ended.
        config.setAdLoadingType(2);

        // Post loading (the default): the ad comes as the bottom banner.
        CallerIdActivity bottom = open(PERSON, false, 2);
        assertNotNull(shown(bottom.bannerLayout, "City bikes"));
        // MoPub gives no interstitial and the DFP unit has no ad: the interstitial chain ends and drops the call's targeting.
        assertNull(ServiceLocator.getInstance(app).getSearchHolder().getPhoneNumber());

        // Loaded before the screen: the ad takes the list's ad row.
        config.setPostLoading(false);
        CallerIdActivity inList = open(PERSON, false, 2);
        assertNull(shown(inList.bannerLayout, "City bikes"));
        assertNotNull(shown(inList.listView, "City bikes"));
    }
}
