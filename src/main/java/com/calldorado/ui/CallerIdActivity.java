/*
 * Shows a caller details screen for a phone number after a call or a search. onCreate reads the
 * intent extras and any search JSON, picks the number, settles the screen type and filters the
 * follow-up actions, then binds the ad loading service. The whole view tree is built only when
 * that service connects, in onServiceConnected. That callback then places an ad banner either at
 * the bottom or as a slot in the list, and fills the list with either search-result rows or
 * follow-up actions. Public methods block or unblock numbers, save or edit contacts, log rating
 * and re-engagement events, and request permissions. The last created instance is kept in a static
 * field that many calls here use as their context.
 */
package com.calldorado.ui;

import android.Manifest;
import android.app.ActionBar;
import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.provider.ContactsContract;
import android.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import app.callerid.ActionMenuItem;
import app.callerid.AdChain;
import app.callerid.AdLoader2;
import app.callerid.AnimatorCompat;
import app.callerid.ResourceStrings;
import app.callerid.AppUtils;
import app.callerid.BannerButtonListener;
import app.callerid.BusinessInfo;
import app.callerid.CallerIdDialog;
import app.callerid.Config;
import app.callerid.CountryTables;
import app.callerid.DebugLog;
import app.callerid.FeatureSettings;
import app.callerid.FirstTimeDialog;
import app.callerid.FollowUpItem;
import app.callerid.IconProvider;
import app.callerid.ListItem;
import app.callerid.NotificationBanner;
import app.callerid.NumberMapStore;
import app.callerid.PhoneState;
import app.callerid.PhoneStatePermissionHandler;
import app.callerid.ScreenAction;
import app.callerid.FollowUpScreen;
import app.callerid.ServiceLocator;

import com.calldorado.analytics.CalldoradoStatsReceiver;
import com.calldorado.android.XMLAttributes;
import com.calldorado.android.ad.AdLoadingService;
import com.calldorado.android.contact.Contact;
import com.calldorado.android.contact.ContactApi;
import com.calldorado.android.contact.ContactApiSdk5;
import com.calldorado.android.db.dao.EventDatabase;
import com.calldorado.android.db.dao.EventModel;
import com.calldorado.data.Address;
import com.calldorado.data.Item;
import com.calldorado.data.Phone;
import com.calldorado.data.ReEngagement;
import com.calldorado.data.Search;
import com.calldorado.ui.FollowUpList.ABListAdapter;
import com.calldorado.ui.FollowUpList.FollowUpListAdapter;
import com.calldorado.ui.views.LinearListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Main Screen Activity class
 */
public class CallerIdActivity extends Activity
{
    static final String TAG = CallerIdActivity.class.getSimpleName();

    /**
     * Service locator for the application context, the source of the phone state, the config and
     * the number map store; set in onCreate before anything here reads it.
     */
    ServiceLocator calldoradoManager;
    /**
     * Set to the newest instance in onCreate and returned by getInstance; inner classes and quick
     * action code here pass it as the context instead of this.
     */
    static CallerIdActivity currentInstance;

    /**
     * Screen type from the screen_type extra, replaced in onCreate by 8 for spam items and by 6
     * for items whose name is null or empty. It selects the header text, the follow-up screen read
     * from the config, the header back button and the rating event's screen.
     */
    int screenType;
    /**
     * Number shown on this screen: the first search item's first phone for search results,
     * otherwise the current call's number from the phone state. formattedPhoneNumber is that
     * number passed through AppUtils.formatPhoneNumber when a search exists, else the same string,
     * and it is the key handleBlock writes to the block map.
     */
    String phoneNumber;
    String formattedPhoneNumber;

    private boolean isBusiness;
    FrameLayout bannerLayout;
    private boolean bannerFilled;
    private boolean isIncoming;
    boolean isInContacts;
    boolean hasSearch;
    boolean missedCall;
    Search search;
    Item item;
    private LinearLayout listContainer;
    LinearListView listView;
    /**
     * Read from the isSearch extra; it picks which number the contact view and contact lookups
     * use, and whether the kebab image closes the screen.
     */
    boolean isSearchResult = false;
    /**
     * Read from the intent before loadFollowUpTypes, which depends on it. When true, ad action
     * slots are kept out of the lists and the banner goes to the bottom frame once the service has
     * one.
     */
    boolean usePostLoading;
    private boolean isSpam = false;
    private String zone = "";
    private boolean isFromOutside = false;
    /**
     * Reassigned from isBusiness in setupLayout, so the initial value is overwritten before
     * onServiceConnected reads it.
     */
    private boolean showTabs = true;
    /**
     * Filtered follow-up actions for this screen type, built once in loadFollowUpTypes during
     * onCreate and read by setupFollowUpList and onServiceConnected.
     */
    private FollowUpScreen followUpTypes = null;
    private TabBarView tabBarView;
    ArrayList<FollowUpItem> followUpItems = new ArrayList<>();
    private QuickActionView quickActionView;
    ArrayList<ListItem> abItems = new ArrayList<>();
    private boolean contactsLoaded = false;
    /**
     * True when an action of type 200 survives filtering and post-loading is off; the banner then
     * lives inside the list, and loadBanner leaves the bottom frame empty.
     */
    private boolean hasAdFollowUp = false;
    private AdLoader2 adResult;
    /**
     * Quick action ids in display order, filled by setupLayout; onActivityResult later swaps the
     * add-contact entry for an edit entry after a contact is saved.
     */
    private ArrayList<ActionMenuItem> quickActions = new ArrayList<>();
    private boolean isPostLoaded = false;
    /**
     * Service instance and bound flag are set on connect and cleared on disconnect or unbind; the
     * flag lets unbindAdService skip a second unbind.
     */
    private AdLoadingService adLoadingService;
    private boolean adServiceBound;
    private long startTime;
    RelativeLayout rootLayout;
    FrameLayout headerLayout;
    private AdChain interstitial;
    /**
     * Connection for bindAdService. On connect it builds the layout, then settles the banner, a
     * pending block notice and the list contents, in that order, because every later step uses
     * views that exist only after setupLayout.
     */
    private ServiceConnection adServiceConnection = new ServiceConnection()
    {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service)
        {
            DebugLog.debug(TAG, "binding to AdLoadingService");
            try
            {
                // We've bound to LocalService, cast the IBinder and get
                // LocalService instance
                adLoadingService = ((AdLoadingService.LocalBinder) service).getService();

                // Set before setupLayout and loadBanner so that fillBannerLayout, which calls
                // unbindAdService after a fill, sees the service as bound and can unbind it during
                // this callback.
                adServiceBound = true;

                // Builds the entire view tree; tabBarView, listView, quickActionView and
                // bannerLayout stay null until this returns.
                setupLayout();

                if (isFromOutside && screenType == 1) {
                    usePostLoading = true;
                }
                // Post-loading uses a ready result set at once when isResult() is true; otherwise
                // it registers a listener and waits for the service to hand over a banner view.
                // Without post-loading, any result set is used directly.
                if (usePostLoading)
                {
                    if (adLoadingService.getResultSet() != null && adLoadingService.getResultSet().isResult())
                    {
                        DebugLog.debug(TAG, "adLoadingService.getResultSet() " + adLoadingService.getResultSet().isResult());
                        // The stored ad loader is what fillBannerLayout later reads its view from.
                        adResult = adLoadingService.getResultSet().getAdLoader();

                        // Reports whether an ad result was available, together with the call flags
                        // and the current time.
                        CalldoradoStatsReceiver.sendAdStats(getApplicationContext(), isSearchResult,
                                isIncoming, isBusiness, isInContacts, missedCall,
                                adLoadingService.getResultSet().isResult(), System.currentTimeMillis());

                        loadBanner();
                    } else {
                        // The listener reports stats when the banner arrives, with false as the
                        // result when the service holds no result set, then puts the view in the
                        // bottom frame through addBannerView; a null view is only logged.
                        adLoadingService.setBannerListener(new AdLoadingService.BannerListener()
                        {
                            @Override
                            public void onBannerLoaded(ViewGroup adView)
                            {
                                if (adLoadingService.getResultSet() != null)
                                {
                                    CalldoradoStatsReceiver.sendAdStats(getApplicationContext(),
                                            isSearchResult, isIncoming, isBusiness, isInContacts,
                                            missedCall, adLoadingService.getResultSet().isResult(), System.currentTimeMillis());
                                }
                                else
                                {
                                    CalldoradoStatsReceiver.sendAdStats(getApplicationContext(),
                                            isSearchResult, isIncoming, isBusiness, isInContacts,
                                            missedCall, false, System.currentTimeMillis());
                                }
                                if (adView != null)
                                {
                                    addBannerView(adView);
                                    DebugLog.info(TAG, "bannerServiceConnectionPost adview success");
                                } else {
                                    DebugLog.warn(TAG, "bannerServiceConnectionPost adview null");
                                }
                            }
                        });
                    }
                } else if (adLoadingService.getResultSet() != null) {
                    // Here stats are sent and loadBanner is tried for any result set, whether or
                    // not isResult() is true.
                    adResult = adLoadingService.getResultSet().getAdLoader();
                    CalldoradoStatsReceiver.sendAdStats(getApplicationContext(),
                            isSearchResult, isIncoming, isBusiness, isInContacts,
                            missedCall, adLoadingService.getResultSet().isResult(), System.currentTimeMillis());
                    loadBanner();
                }
                // A block flagged in the config before this screen opened: the block icon is
                // dimmed, the blocked banner is shown with an undo button, and the flag is cleared
                // at the end so the notice appears only once.
                if (ServiceLocator.getInstance(currentInstance).getConfig().isWicBlockPressed()) {
                    View blockImageView = quickActionView.getBlockImageView();
                    // AnimatorCompat.NEEDS_PROXY selects the wrapped alpha setter over
                    // View.setAlpha; the same switch guards every alpha change in this class.
                    if (AnimatorCompat.NEEDS_PROXY) {
                        AnimatorCompat.wrap(blockImageView).setAlpha(0.5f);
                    } else {
                        blockImageView.setAlpha(0.5f);
                    }
                    final NumberMapStore n = ServiceLocator.getInstance(CallerIdActivity.currentInstance).getNumberMapStore();
                    NotificationBanner.showBannerWithButton(CallerIdActivity.currentInstance, rootLayout,
                            ResourceStrings.getLocalizedStrings().numberBlockedMessage, new BannerButtonListener() {
                                @Override
                                public void onButtonClick() {
                                    // Undo tries the raw call number as a key first and then its
                                    // formatted form, removing only the first one found and saving
                                    // the map; the icon returns to full opacity only when a key
                                    // was removed.
                                    String formattedPhoneNumber2 = AppUtils.formatPhoneNumber(getApplicationContext(),
                                            ServiceLocator.getInstance(CallerIdActivity.currentInstance).getPhoneState().getPhoneNumber(),
                                            search);

                                    if (n.getNumberMap().containsKey(ServiceLocator.getInstance(CallerIdActivity.currentInstance).getPhoneState().getPhoneNumber())) {

                                        n.getNumberMap().remove(ServiceLocator.getInstance(CallerIdActivity.currentInstance).getPhoneState().getPhoneNumber());
                                        n.saveNumberMap(n.getNumberMap());
                                        View blockImageView = quickActionView.getBlockImageView();
                                        if (AnimatorCompat.NEEDS_PROXY) {
                                            AnimatorCompat.wrap(blockImageView).setAlpha(1.0f);
                                        } else {
                                            blockImageView.setAlpha(1.0f);
                                        }
                                    } else if (n.getNumberMap().containsKey(formattedPhoneNumber2)) {
                                        n.getNumberMap().remove(formattedPhoneNumber2);
                                        n.saveNumberMap(n.getNumberMap());
                                        View blockImageView = quickActionView.getBlockImageView();
                                        if (AnimatorCompat.NEEDS_PROXY) {
                                            AnimatorCompat.wrap(blockImageView).setAlpha(1.0f);
                                        } else {
                                            blockImageView.setAlpha(1.0f);
                                        }
                                    }
                                }
                            });
                    ServiceLocator.getInstance(CallerIdActivity.currentInstance).getConfig().setWicBlockPressed(false);
                }

                // List choice. With an ad slot in the list, tabs show search results and fall back
                // to follow-ups when there are none; without tabs, follow-ups fall back to search
                // results. Business numbers prefer search results, while other numbers use
                // follow-ups and fall back to search results.
                if (hasAdFollowUp())
                {
                    // showTabs mirrors isBusiness, as set in setupLayout.
                    if (showTabs)
                    {
                        tabBarView.setVisibility(View.VISIBLE);
                        setupAbList();
                        if (abItems.isEmpty())
                        {
                            tabBarView.setVisibility(View.GONE);
                            // The adapter is cleared before the fallback list, because each setup
                            // method sets an adapter only when it has rows; if the fallback is
                            // empty too, the list stays without an adapter.
                            listView.setAdapter(null);
                            setupFollowUpList();
                        }
                    }
                    else
                    {
                        tabBarView.setVisibility(View.GONE);
                        setupFollowUpList();
                        if (followUpItems.isEmpty())
                        {
                            listView.setAdapter(null);
                            setupAbList();
                        }
                    }
                }
                else if (isBusiness)
                {
                    tabBarView.setVisibility(View.VISIBLE);
                    setupAbList();
                    // An empty search-result list hides the tab bar and shows follow-ups instead.
                    if (abItems != null && abItems.isEmpty())
                    {
                        if (tabBarView != null)
                        {
                            tabBarView.setVisibility(View.GONE);
                        }
                        listView.setAdapter(null);
                        setupFollowUpList();
                    }
                    else if (getFollowUpTypes().getActions().isEmpty())
                    {
                        tabBarView.setVisibility(View.GONE);
                    }
                }
                else {
                    tabBarView.setVisibility(View.GONE);
                    setupFollowUpList();

                    if (followUpItems.isEmpty())
                    {
                        listView.setAdapter(null);
                        setupAbList();
                    }

                }
            }
            catch (ClassCastException cce)
            {
                cce.printStackTrace();
            }

        }

        @Override
        public void onServiceDisconnected(ComponentName arg0)
        {
            DebugLog.debug(TAG, "AdActivity - unbinding from AdLoadingService");
            // onServiceDisconnected runs when the connection is lost, not after unbindService;
            // clearing the flag keeps unbindAdService from unbinding a lost connection.
            adServiceBound = false;
        }
    };
    private boolean isLoaded = false;

    /**
     * One-shot guards so the rating event, the contact update broadcast and handleBlock's spam
     * broadcast are each sent at most once per activity instance.
     */
    boolean reviewSent = false;
    boolean contactUpdateSent = false;
    boolean spamRequestSent = false;

    /**
     * permissions fixes an order of three permission names. permissionStatus holds one character
     * per permission at the same index: '0' after a grant, '1' after a denial that still allows
     * asking, '2' after a final denial. pendingAction names what to resume after the contacts
     * permission result.
     */
    private ArrayList<String> permissions;
    private String permissionStatus;
    private String pendingAction;

    /**
     * Builds the screen: header, contact view with quick actions, tab bar, list and banner area.
     */
    void setupLayout()
    {
        // Tabs are shown only for business numbers; onServiceConnected reads showTabs after this
        // returns.
        if (isBusiness) {
            showTabs = true;
        } else {
            showTabs = false;
        }
        rootLayout = new RelativeLayout(this);
        rootLayout.setBackgroundColor(XMLAttributes.getInstance(getApplicationContext()).getBackgroundColor());
        RelativeLayout.LayoutParams rootLayoutParams = new RelativeLayout.LayoutParams(-1, -1);
        rootLayout.setLayoutParams(rootLayoutParams);

        headerLayout = new FrameLayout(this);
        // Generated IDs let the scroll view below be placed relative to the header and the banner
        // frame.
        AppUtils.generateViewId(headerLayout);
        RelativeLayout.LayoutParams headerFrameLayoutParams = new RelativeLayout.LayoutParams(-1, -2);
        // Rule 10 is ALIGN_PARENT_TOP, with -1 meaning true, so the header is pinned to the top;
        // in the layout params -1 is MATCH_PARENT and -2 is WRAP_CONTENT.
        headerFrameLayoutParams.addRule(10, -1);
        headerLayout.setLayoutParams(headerFrameLayoutParams);

        ImageView kebabImageView = new ImageView(this);

        // Only search results wire the kebab image to close the screen.
        if (isSearchResult)
        {
            kebabImageView.setOnClickListener(new CallerIdCloseListener(this));
        }
        boolean hasBackButton = false;
        // Screen type 6 gets a back button in the header.
        if (screenType == 6)
        {
            hasBackButton = true;
        }
        HeaderView b = new HeaderView(this, null, true, isFromOutside, isSearchResult, kebabImageView, hasBackButton);

        // Status bar colouring needs API 21: the translucent flag is cleared and system bar
        // drawing enabled, otherwise setStatusBarColor has no visible effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(XMLAttributes.getInstance(this).getStatusBarColor());
        }

        // The header bar is 56 dp tall, converted to pixels for the device density.
        RelativeLayout.LayoutParams blahParams = new RelativeLayout.LayoutParams(-1, AppUtils.dpToPx(56, this));
        b.setLayoutParams(blahParams);
        b.setBackgroundColor(XMLAttributes.getInstance(this).getHeaderColor());

        headerLayout.addView(b);

        bannerLayout = new FrameLayout(this);
        AppUtils.generateViewId(bannerLayout);
        RelativeLayout.LayoutParams bannerFrameLayoutParams = new RelativeLayout.LayoutParams(-2, -2);
        // Rules 12 and 14 are ALIGN_PARENT_BOTTOM and CENTER_HORIZONTAL, so the banner frame sits
        // centred at the bottom and is only as large as its ad.
        bannerFrameLayoutParams.addRule(12, -1);
        bannerFrameLayoutParams.addRule(14, -1);
        bannerLayout.setLayoutParams(bannerFrameLayoutParams);

        ScrollView listLayout = new ScrollView(this);
        RelativeLayout.LayoutParams listLayoutParams = new RelativeLayout.LayoutParams(-1, -1);
        // Rules 3 and 2 are BELOW and ABOVE, so the scroll view fills the space between header and
        // banner; both anchors need the IDs generated above.
        listLayoutParams.addRule(3, headerLayout.getId());
        listLayoutParams.addRule(2, bannerLayout.getId());
        listLayout.setLayoutParams(listLayoutParams);
        listLayout.setVerticalScrollBarEnabled(false);

        FrameLayout mContentFrame = new FrameLayout(this);

        FrameLayout.LayoutParams einParams = new FrameLayout.LayoutParams(-1, -2);
        mContentFrame.setLayoutParams(einParams);
        listContainer = new LinearLayout(this);
        listContainer.setLayoutParams(einParams);
        listContainer.setOrientation(LinearLayout.VERTICAL);
        listContainer.setBackgroundColor(XMLAttributes.getInstance(this).getBackgroundColor());

        LinearLayout.LayoutParams contentLayoutParams = new LinearLayout.LayoutParams(-2, -2);
        contentLayoutParams.gravity = Gravity.CENTER_VERTICAL;

        LinearLayout mParent = listContainer;

        // The contact block is a fixed 180 dp high inside the scrolling list container.
        LinearLayout.LayoutParams LayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                AppUtils.dpToPx(180, this));

        FrameLayout mParentFrame = new FrameLayout(this);

        LinearLayout contactHeaderLayout = new LinearLayout(this);
        contactHeaderLayout.setOrientation(LinearLayout.VERTICAL);

        boolean isContactViewTopBlue = isBusiness;

        // This local phoneNumber shadows the field. The contact view shows this local value, while
        // the quick action lookups further down read this.phoneNumber.
        String phoneNumber = null;
        int itemValue = 0;
        boolean showContactInfo;
        String name;
        // Name choice for a found item: type 8 shows no name and no contact info. A number in
        // contacts takes the contact's name, looked up by cleaned number and then by the item's
        // raw number, and falls back to the item's own name when that name is null or empty. Type
        // 6 shows the unknown caller label. Other items use their own name. The item is assumed to
        // have at least one phone.
        if (item != null) {
            phoneNumber = item.getPhones().get(0).getNumber();
            itemValue = (int) item.getValue();

            if (screenType == 8) {
                showContactInfo = false;
                name = null;
            } else if (isInContacts) {
                String baseNumber;

                if (isSearchResult)
                {
                    baseNumber = getCleanPhoneNo(phoneNumber);
                }
                else
                {
                    baseNumber = getCleanPhoneNo(calldoradoManager.getPhoneState().getPhoneNumber());
                }

                Contact contact = ContactApi.getApi().getContactByPhone(this, baseNumber);
                DebugLog.debug(TAG, "setupContactView* baseNumber = " + baseNumber + ",      contact = " + contact);

                if (contact != null) {
                    name = contact.getName();
                } else {
                    Contact foo = ContactApi.getApi().getContactByPhone(this, phoneNumber);
                    if (foo != null)
                    {
                        name = foo.getName();
                    }
                    else
                    {
                        name = null;
                    }
                }
                if (name == null || name.length() <= 0) {
                    name = item.getName();
                }
                showContactInfo = true;

            } else if (screenType == 6) {
                name = ResourceStrings.getLocalizedStrings().unknownCallerLabel;
                showContactInfo = false;
            } else {
                name = item.getName();
                showContactInfo = true;
            }
            DebugLog.debug(TAG, "name = " + name);
        } else if (screenType == 6) {
            name = ResourceStrings.getLocalizedStrings().unknownCallerLabel;
            phoneNumber = (new PhoneState(this)).getPhoneNumber();
            showContactInfo = false;
        } else {
            name = null;
            showContactInfo = true;
        }
        // Same as isFromOutside && showContactInfo: the subtitle appears only when opened from
        // outside and contact info is shown.
        boolean showSubtitle = !isFromOutside ? false : showContactInfo;

        String mainText = "";

        // Types 4 and 5 share the redial label. Types 6 and 8 choose by direction and the missed
        // flag, so an outgoing missed call gives the no-answer label and any call that was not
        // missed gives the call complete label. Any other type, including 1, leaves the text
        // empty.
        switch (screenType) {
            case 2:
                mainText = ResourceStrings.getLocalizedStrings().callCompleteLabel;
                break;
            case 3:
                mainText = ResourceStrings.getLocalizedStrings().missedCallNotificationLabel;
                break;
            case 4:
                mainText = ResourceStrings.getLocalizedStrings().redialLabel;
                break;
            case 5:
                mainText = ResourceStrings.getLocalizedStrings().redialLabel;
                break;
            case 6:
                if (isIncoming) {
                    mainText = missedCall ?
                            ResourceStrings.getLocalizedStrings().missedCallNotificationLabel :
                            ResourceStrings.getLocalizedStrings().callCompleteLabel;
                } else {
                    mainText = missedCall ?
                            ResourceStrings.getLocalizedStrings().noAnswerLabel :
                            ResourceStrings.getLocalizedStrings().callCompleteLabel;
                }
                break;
            case 8:
                if (isIncoming) {
                    mainText = missedCall ?
                            ResourceStrings.getLocalizedStrings().missedCallNotificationLabel :
                            ResourceStrings.getLocalizedStrings().callCompleteLabel;
                } else {
                    mainText = missedCall ?
                            ResourceStrings.getLocalizedStrings().noAnswerLabel :
                            ResourceStrings.getLocalizedStrings().callCompleteLabel;
                }
                break;
        }

        // Zero height with weight 1 lets the contact view take whatever height the 180 dp block
        // has left after the quick action bar.
        LinearLayout.LayoutParams headShashLayoutParams = new LinearLayout.LayoutParams(-1, 0, 1);
        String phoneNo = "";

        // Search results and unknown numbers show the item number, or the type 6 lookup; numbers
        // in contacts show the call's number from the phone state.
        if (isSearchResult)
        {
            phoneNo = phoneNumber;
        }
        else if (isInContacts)
        {
            phoneNo = calldoradoManager.getPhoneState().getPhoneNumber();
        }
        else
        {
            phoneNo = phoneNumber;
        }
        contactHeaderLayout.addView(new ContactView(this, mainText, name, phoneNo, isContactViewTopBlue, showSubtitle,
                itemValue, isSpam, isSearchResult, search, new CallerIdShareListener(this)), headShashLayoutParams);

        // Quick action ids 0 and 1 always come first. Then id 2 is added when the number is not in
        // contacts and id 3 when it is. Opened from outside, id 3 is left out when the contact's
        // first raw account type is the Skype sync type, and id 4 is appended last.
        if (isFromOutside)
        {
            quickActions.add(new ActionMenuItem(0));
            quickActions.add(new ActionMenuItem(1));
            // The lookup tries the number without its country prefix first, then the number as
            // given; getCleanPhoneNo returns null when a prefixed number matches no country code.
            String phoneNo2 = getCleanPhoneNo(this.phoneNumber);
            Contact c = ContactApiSdk5.getApi().getContactByPhone(this, phoneNo2);

            if (c == null)
            {
                c = ContactApiSdk5.getApi().getContactByPhone(this, this.phoneNumber);
            }
            if (c == null)
            {
                quickActions.add(new ActionMenuItem(2));
            }
            else
            {
                String accountType = getAccountType(this.phoneNumber);
                if (accountType != null)
                {
                    if (!accountType.equals("com.skype.contacts.sync"))
                    {
                        quickActions.add(new ActionMenuItem(3));
                    }
                }
            }
            quickActions.add(new ActionMenuItem(4));
        }
        else
        {
            quickActions.add(new ActionMenuItem(0));
            quickActions.add(new ActionMenuItem(1));
            String phoneNo2 = getCleanPhoneNo(this.phoneNumber);
            Contact c = ContactApiSdk5.getApi().getContactByPhone(this, phoneNo2);

            if (c == null)
            {
                c = ContactApiSdk5.getApi().getContactByPhone(this, this.phoneNumber);
            }
            if (c == null)
            {
                quickActions.add(new ActionMenuItem(2));
            }
            else
            {
                quickActions.add(new ActionMenuItem(3));
            }
        }

        // The quick action view gets the ids in this order; its block image is the one dimmed in
        // onServiceConnected.
        quickActionView = new QuickActionView(this, quickActions, new CallerIdQuickActionListener(this), isSpam, search);

        FrameLayout.LayoutParams qlp = new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM);
        contactHeaderLayout.addView(quickActionView, qlp);
        // Spam numbers get the spam background behind the whole contact block, including the quick
        // actions.
        if (isSpam)
        {
            contactHeaderLayout.setBackgroundColor(XMLAttributes.getInstance(this).getSpamBackgroundColor());
        }
        else
        {
            contactHeaderLayout.setBackgroundColor(XMLAttributes.getInstance(this).getContactBackgroundColor());
        }
        mParentFrame.addView(contactHeaderLayout);
        mParent.addView(mParentFrame, LayoutParams);

        // Tab bar and list go under the contact block. The list has no adapter until setupAbList
        // or setupFollowUpList finds rows.
        tabBarView = new TabBarView(this);
        tabBarView.setOnTabBarClickCallback(new CallerIdTabListener(this));

        listView = new LinearListView(this);
        listView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        listView.setOrientation(LinearLayout.VERTICAL);

        listView.setBackgroundColor(XMLAttributes.getInstance(this).getListBackgroundColor());
        listContainer.addView(tabBarView);
        listContainer.addView(listView);
        mContentFrame.addView(listContainer);
        listLayout.addView(mContentFrame);
        rootLayout.addView(headerLayout);
        rootLayout.addView(listLayout);
        rootLayout.addView(bannerLayout);
        // setContentView runs only from here, so before the service connects the activity shows no
        // layout of its own.
        setContentView(rootLayout);
    }

    /**
     * Puts a banner delivered after layout into the bottom frame, replacing any earlier view. This
     * happens only when ads are enabled and setupLayout has already created the frame.
     */
    void addBannerView(ViewGroup adView)
    {
        if (ServiceLocator.getInstance(getApplicationContext()).getConfig().isShowAds() && bannerLayout != null)
        {
            bannerLayout.removeAllViews();
            bannerLayout.addView(adView);
            bannerFilled = true;
        }
    }

    /**
     * Logs a re-engagement event for the item's first number, with the MISSED or COMPLETED screen
     * picked by the missed flag, the contact and direction flags, and the UTC time; nothing is
     * logged when the item or its first phone is null.
     */
    static void insertReEngageEvent(CallerIdActivity activity, ReEngagement reEngagement)
    {
        if (activity.item != null && activity.item.getPhones() != null && activity.item.getPhones().get(0) != null) {
            String number = activity.item.getPhones().get(0).getNumber();
            boolean inContacts = ContactApi.getApi().getContactByPhone(activity, number) != null;
            boolean business = activity.item != null && activity.item.isBusiness();
            boolean incoming = ServiceLocator.getInstance(activity.getApplicationContext()).getPhoneState().isIncoming();
            // DATE_FORMAT is a shared SimpleDateFormat; its zone is set to UTC on each use before
            // formatting, so other users of it also see UTC afterwards.
            EventModel.DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
            String timeOfEvent = EventModel.DATE_FORMAT.format(Calendar.getInstance().getTime());
            if (activity.item.getPhones() != null && activity.item.getPhones().size() > 0
                    && activity.item.getPhones().get(0).getNumber() != null) {
                EventDatabase.getInstance(activity.getApplicationContext())
                        .insertEvent(new EventModel(activity.missedCall ? EventModel.Screen.MISSED : EventModel.Screen.COMPLETED,
                                business, incoming, inContacts, EventModel.Action.REENGAGE, timeOfEvent, reEngagement.getName(), ""));
            }
        }
    }

    /**
     * Exposes the private getCleanPhoneNo to static and other callers through an instance.
     */
    static String getCleanPhoneNo(CallerIdActivity activity, String phone)
    {
        return activity.getCleanPhoneNo(phone);
    }

    /**
     * Opens contact editing with a number to prefill. For contacts it is the cleaned search number
     * or the raw call number; for type 6 it is a fresh phone state's number; otherwise it is null.
     * With no item, a one-phone item is built from the call number and kept as this.item.
     */
    void editContact()
    {
        if (item != null)
        {
            String number = item.getPhones().get(0).getNumber();
            String editNumber;
            if (isInContacts)
            {
                if (isSearchResult) {
                    editNumber = getCleanPhoneNo(number);
                } else {
                    editNumber = getCleanPhoneNo(calldoradoManager.getPhoneState().getPhoneNumber());
                }
            } else if (screenType == 6) {
                editNumber = (new PhoneState(CallerIdActivity.currentInstance)).getPhoneNumber();
            } else {
                editNumber = null;
            }

            String realNumber;
            // Outside search results, a number that is in contacts is passed raw from the phone
            // state, so the cleaned value computed above is used only for search results.
            if (!isSearchResult && isInContacts) {
                realNumber = calldoradoManager.getPhoneState().getPhoneNumber();
            } else {
                realNumber = editNumber;
            }
            AppUtils.editContact(CallerIdActivity.currentInstance, item, realNumber);
        }
        else
        {
            ArrayList<Phone> phones = new ArrayList<>();
            Phone ph = new Phone();
            ph.setNumber(calldoradoManager.getPhoneState().getPhoneNumber());
            phones.add(ph);

            item = new Item();
            item.setPhones(phones);
            String phoneNo = getCleanPhoneNo(calldoradoManager.getPhoneState().getPhoneNumber());

            AppUtils.editContact(CallerIdActivity.currentInstance, item, phoneNo);
        }
    }

    /**
     * Builds search-result rows, but only on screen type 5, from the actions of follow-up screen 7
     * in the config, with the inline ad action put first when inline ads are on.
     */
    void setupAbList()
    {
        abItems.clear();
        if (getScreenType() == 5) {
            ArrayList<ScreenAction> actions = new ArrayList<>(calldoradoManager.getConfig().getFollowUpLists().getScreen(7).getActions());
            if (ServiceLocator.getInstance(getApplicationContext()).getConfig().isInline()) {
                actions.add(0, new ScreenAction("banner", "ads"));
            }
            // index counts non-ad actions and is raised before use, so the first such action shows
            // search item 1, not item 0. Items whose name, address, phone or phone number is null
            // or empty are skipped. For example, actions [ad, a, b] without post-loading give an
            // ad row, then rows for items 1 and 2 if those are complete.
            int index = 0;
            for (ScreenAction action : actions) {
                // Ad actions become placeholder rows of type 200 when post-loading is off; with
                // post-loading they count as ordinary actions, raise index and read a search item
                // like any other.
                if (action.getType() == 200 && !usePostLoading) {
                    abItems.add(new ListItem("", "", 0, "", 200, 0));
                    continue;
                }
                index++;
                if (getName(index) != null && getAddress(index) != null && getPhone(index) != null
                        && !TextUtils.isEmpty(getPhone(index).getNumber())) {
                    abItems.add(new ListItem(getName(index) == null ? "" : getName(index),
                            getAddress(index) == null ? "" : getAddress(index),
                            getItemValue(index) == null ? 0 : getItemValue(index).intValue(),
                            getPhone(index) != null && !TextUtils.isEmpty(getPhone(index).getNumber()) ? getPhone(index).getNumber() : "",
                            220, index));
                }
            }
            DebugLog.debug(TAG, "AbItem list: " + abItems);
            // The adapter is set only when there are rows, and row clicks get no listener.
            if (!abItems.isEmpty()) {
                ABListAdapter adapter = new ABListAdapter(this, abItems);
                listView.setAdapter(adapter);
                listView.setOnItemClickListener(null);
            }
        }
    }

    /**
     * Builds follow-up rows: at most one re-engagement row at the top, then one row per filtered
     * action in order; types the switch does not list add nothing.
     */
    void setupFollowUpList()
    {
        followUpItems.clear();
        // The next re-engagement due now; an image selects the banner form in addReEngagementItem,
        // otherwise the icon form is used.
        ReEngagement nextReEngagement = EventDatabase.getInstance(this)
                .getNextReEngagementForDate(Calendar.getInstance().getTime(), null);
        DebugLog.debug(TAG, "reEngagement: " + nextReEngagement);
        if (nextReEngagement != null) {
            if (nextReEngagement.getImage() != null) {
                addReEngagementItem(followUpItems, nextReEngagement, true);
            } else {
                addReEngagementItem(followUpItems, nextReEngagement, false);
            }
        }
        ArrayList<ScreenAction> actions = getFollowUpTypes().getActions();
        DebugLog.debug(TAG, "FollowUpTypes: " + actions);
        for (ScreenAction action : actions) {
            DebugLog.debug(TAG, "FollowUpConstant: " + action.getType());
            switch (action.getType()) {
                // The address row appears only when the item has addresses. Its text is
                // getAddress(0), which formats the first search item's first address, and an empty
                // result adds no row.
                case 100: {
                    String address = "";
                    ArrayList<Address> addresses;
                    if (getItem() != null) {
                        addresses = getItem().getAddresses();
                    } else {
                        addresses = null;
                    }
                    if (addresses != null && !addresses.isEmpty()) {
                        address = getAddress(0);
                        if (address == null) {
                            address = "";
                        }
                    }
                    if (address != null && !address.isEmpty()) {
                        followUpItems.add(new FollowUpItem(IconProvider.getIcon(getApplicationContext(), 18), address, 100));
                    }
                    break;
                }
                case 110:
                    followUpItems.add(new FollowUpItem(IconProvider.getIcon(getApplicationContext(), 17), ResourceStrings.getLocalizedStrings().writeEmailLabel, 110));
                    break;
                case 140:
                    followUpItems.add(new FollowUpItem(IconProvider.getIcon(getApplicationContext(), 13), ResourceStrings.getLocalizedStrings().removeAdsLabel, 140));
                    break;
                case 150:
                    followUpItems.add(new FollowUpItem(IconProvider.getIcon(getApplicationContext(), 41), ResourceStrings.getLocalizedStrings().warnFriendsLabel, 150));
                    break;
                case 160:
                    followUpItems.add(new FollowUpItem(IconProvider.getIcon(getApplicationContext(), 28), ResourceStrings.getLocalizedStrings().setReminderLabel, 160));
                    break;
                case 170:
                    followUpItems.add(new FollowUpItem(IconProvider.getIcon(getApplicationContext(), 24), ResourceStrings.getLocalizedStrings().rateCompanyLabel, 170));
                    break;
                case 180:
                    followUpItems.add(new FollowUpItem(IconProvider.getIcon(getApplicationContext(), 24), ResourceStrings.getLocalizedStrings().helpOthersIdentifyLabel, 180));
                    break;
                case 190:
                    followUpItems.add(new FollowUpItem(IconProvider.getIcon(getApplicationContext(), 45), ResourceStrings.getLocalizedStrings().searchGoogleLabel, 190));
                    break;
                // The ad row appears only without post-loading and with ads enabled; it has no
                // icon and empty text.
                case 200:
                    if (!usePostLoading && ServiceLocator.getInstance(getApplicationContext()).getConfig().isShowAds()) {
                        followUpItems.add(new FollowUpItem(null, "", 200));
                    }
                    break;
                default:
                    break;
            }
        }
        if (!followUpItems.isEmpty()) {
            FollowUpListAdapter adapter = new FollowUpListAdapter(this, followUpItems);
            listView.setAdapter(adapter);
            // The click listener receives the adapter and the re-engagement, which may be null.
            listView.setOnItemClickListener(new CallerIdFollowUpListener(this, adapter, nextReEngagement));
        }
    }

    public boolean hasAdFollowUp() {
        return hasAdFollowUp;
    }

    public AdLoader2 getAdResult() {
        return adResult;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Start time is recorded before anything else in onCreate.
        startTime = System.currentTimeMillis();
        // The action bar exists from API 11 and is hidden because the screen draws its own header.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ActionBar actionBar = getActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
        }
        try
        {
            currentInstance = this;
        }
        catch (IllegalStateException ex)
        {
            DebugLog.debug(TAG, "Exception. Need to use a Theme.AppCompat theme in this activity. e = " + ex.getMessage());
        }
        // Must be set before the phone state reads below.
        calldoradoManager = ServiceLocator.getInstance(getApplicationContext());
        isFromOutside = false;

        Intent intent = getIntent();

        if (intent != null)
        {
            Bundle bundle = intent.getExtras();

            // screen_type and zone come from the extras; zone prefixes the interstitial name in
            // setupInterstitial.
            screenType = bundle.getInt("screen_type");
            DebugLog.debug(TAG, "Search. type =  " + screenType);

            zone = bundle.getString("zone");

            String searchString = intent.getStringExtra("search");
            DebugLog.debug(TAG, "****searchString = " + searchString);
            // Search JSON is optional; an invalid string leaves search null and hasSearch false,
            // so the number then comes from the phone state.
            if (searchString != null && !TextUtils.isEmpty(searchString))
            {
                DebugLog.debug(TAG, "full searchString = " + searchString);
                String searchJson = searchString;

                try
                {
                    search = Search.fromJson(new JSONObject(searchJson));
                    hasSearch = true;
                }
                catch (JSONException e) {
                    hasSearch = false;

                    e.printStackTrace();
                }
            }
            else
            {
                hasSearch = false;
            }

            if (search != null) {
                DebugLog.debug(TAG, "Search object = " + search);
                // The first item decides the business flag and can override the screen type from
                // the extra: spam forces type 8, and a null or empty name forces type 6.
                item = Search.getFirstItem(search);
                if (item != null) {
                    isBusiness = item.isBusiness();

                    if (item.isSpam()) {
                        isSpam = true;
                        screenType = 8;
                        DebugLog.debug(TAG, "SPAM item.getType() = " + item.getType());
                    } else if (item.getName() == null || item.getName().length() == 0) {
                        DebugLog.debug(TAG, "item.getType() = " + item.getType());
                        screenType = 6;
                    }
                }
            }
            // Read before loadFollowUpTypes below, which sets hasAdFollowUp from it.
            usePostLoading = getIntent().getBooleanExtra("usePostLoading", false);
            DebugLog.debug(TAG, "AdActivity postLoading: " + usePostLoading);
            isIncoming = getIntent().getBooleanExtra("isIncoming", false);
            DebugLog.debug(TAG, "AdActivity inComing: " + isIncoming);
            DebugLog.debug(TAG, "AdActivity isBusiness: " + isBusiness);
            isInContacts = getIntent().getBooleanExtra("isInContacts", false);
            DebugLog.debug(TAG, "AdActivity isInContacts: " + isInContacts);
            missedCall = getIntent().getBooleanExtra("missedCall", false);
            DebugLog.debug(TAG, "AdActivity missedCall: " + missedCall);
            isSearchResult = getIntent().getBooleanExtra("isSearch", false);
            DebugLog.debug(TAG, "AdActivity isSearchResult: " + isSearchResult);
            DebugLog.debug(TAG, "procesIntent(). isSpam = " + isSpam);
        }

        // Search screens take the first item's first phone, or an empty string when the search has
        // no items; other screens take the current call's number.
        if (isSearchResult && search != null) {
            if (search.getItems() != null && !search.getItems().isEmpty()) {
                phoneNumber = search.getItems().get(0).getPhones().get(0).getNumber();
            } else {
                phoneNumber = "";
            }
        } else {
            phoneNumber = calldoradoManager.getPhoneState().getPhoneNumber();
        }
        // Formatting needs both a number and a search; otherwise the raw number is reused as is.
        if (phoneNumber != null && search != null) {
            formattedPhoneNumber = AppUtils.formatPhoneNumber(getApplicationContext(), phoneNumber, search);
        } else {
            formattedPhoneNumber = phoneNumber;
        }

        // Needs screenType, isSpam, isBusiness, usePostLoading and phoneNumber to be settled
        // above.
        loadFollowUpTypes();

        SharedPreferences prefs = getSharedPreferences("calldorado", MODE_PRIVATE);
        boolean firstRunDone = prefs.getBoolean("first_time_dialog_shown", false);

        // The first-time dialog shows while the preference first_time_dialog_shown is false.
        if (!firstRunDone && !isFromOutside)
        {
            FirstTimeDialog dialog = new FirstTimeDialog(this);
            dialog.show();
        }

        CalldoradoStatsReceiver.sendShownStats(CallerIdActivity.this);

        // Binding is asynchronous: the layout and the banner follow in onServiceConnected, not
        // here.
        bindAdService();

        // The interstitial starts loading at once under the zone name plus "_interstitial".
        setupInterstitial();

        // The order here fixes each permission's index in permissionStatus; the default "000"
        // covers all three.
        permissions = new ArrayList<>();
        permissions.add(Manifest.permission.READ_PHONE_STATE);
        permissions.add(Manifest.permission.WRITE_CONTACTS);
        permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);

        permissionStatus = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).
                getString("permissionDeniedDoNotAskAgainStatus", "000");
    }

    /**
     * Bind service for ad loading
     */
    public void bindAdService()
    {
        // BIND_AUTO_CREATE creates the service if it is not running; the connection callback does
        // the rest.
        Intent intent = new Intent(this, AdLoadingService.class);
        bindService(intent, adServiceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Reads this screen type's follow-up actions from the config through a JSON round trip, then
     * edits that list. The inline ad action goes in front; one action of type 150 is dropped for
     * non-spam, one of type 170 for non-business, the first of 170 or 140 when ads are off, and
     * one of type 180 when the number is already a contact.
     */
    private void loadFollowUpTypes() {
        followUpTypes = FollowUpScreen.fromJson(FollowUpScreen.toJson(calldoradoManager.getConfig().getFollowUpLists().getScreen(screenType)));

        // Removals are queued and applied once with removeAll. Example: not spam, not business,
        // ads off, actions [150, 170, 140] queue 150, 170 and 170 again, leaving [140].
        ArrayList<ScreenAction> remove = new ArrayList<>();
        if (ServiceLocator.getInstance(
                getApplicationContext()).getConfig().isInline()) {
            followUpTypes.getActions().add(0, new ScreenAction("banner", "ads"));
        }

        if (!isSpam) {
            for (ScreenAction mat : followUpTypes.getActions()) {
                if (mat.getType() == 150) {
                    remove.add(mat); break;
                }
            }
        }

        if (!isBusiness) {
            for (ScreenAction mat : followUpTypes.getActions()) {
                if (mat.getType() == 170) {
                    remove.add(mat); break;
                }
            }
        }

        if (!calldoradoManager.getConfig().isShowAds()) {
            for (ScreenAction mat : followUpTypes.getActions()) {
                if (mat.getType() == 170 || mat.getType() == 140) {
                    remove.add(mat); break;
                }
            }
        }

        // The contact check uses the raw phoneNumber, without the cleaning that setupLayout
        // applies.
        Contact c = ContactApiSdk5.getApi().getContactByPhone(this, phoneNumber);
        if (c != null) {
            for (ScreenAction mat : followUpTypes.getActions()) {
                if (mat.getType() == 180) {
                    remove.add(mat); break;
                }
            }
        }

        followUpTypes.getActions().removeAll(remove);
        remove.clear();

        // An ad slot left in the list means the banner goes inside the list instead of at the
        // bottom. With post-loading the list gets no ad slot, so the banner stays at the bottom.
        for (ScreenAction mat : followUpTypes.getActions()) {
            if (mat.getType() == 200 && !usePostLoading) {
                hasAdFollowUp = true;
                break;
            }
        }
    }

    public FollowUpScreen getFollowUpTypes()
    {
        return followUpTypes;
    }

    public int getScreenType()
    {
        return screenType;
    }

    public void setupInterstitial()
    {
        // The interstitial is created and started once per activity, from onCreate.
        interstitial = new AdChain(this, zone + "_interstitial");
        interstitial.start();
    }

    /**
     * Records which action to resume and asks for WRITE_CONTACTS with request code 60, which
     * onRequestPermissionsResult handles; requestPermissions exists from API 23.
     */
    public void requestContactsPermission(String aAction)
    {
        pendingAction = aAction;
        ArrayList ar = new ArrayList();
        ar.add(Manifest.permission.WRITE_CONTACTS);

        CallerIdActivity.currentInstance.requestPermissions((String[]) ar.toArray(new String[1]), 60);
    }

    /**
     * Inserts the search item as a contact. Without a search or an item, it builds an item holding
     * just the call number, keeps it as this.item and inserts that.
     */
    final void saveItemContact() {
        if (hasSearch && item != null) {

            AppUtils.insertContact(currentInstance, item);

        } else {

            ArrayList<Phone> phones = new ArrayList<>();
            Phone ph = new Phone();
            ph.setNumber(calldoradoManager.getPhoneState().getPhoneNumber());
            phones.add(ph);

            item = new Item();
            item.setPhones(phones);

            AppUtils.insertContact(currentInstance, item);
        }
    }

    /**
     * Opens this app's system details page in a new task kept out of recents, with request code
     * 61; onActivityResult handles only 888 and 889, so this return is only logged.
     */
    public void openAppSettings() {
        Intent settingsIntent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
        settingsIntent.addCategory(Intent.CATEGORY_DEFAULT);
        settingsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        startActivityForResult(settingsIntent, 61);
    }

    /**
     * Only the first result and permission are read. Code 60 covers contacts: a grant writes '0',
     * resets the ad preferences and resumes a pending save. Code 68 treats a READ_PHONE_STATE
     * grant through PhoneStatePermissionHandler. Denials are handled the same way for both codes.
     */
    @Override
    public void onRequestPermissionsResult(int requestcode, @NonNull String[] permissions,
                                           int[] results) {

        // On devices below API 23 the result is ignored entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            super.onRequestPermissionsResult(requestcode, permissions, results);
            if (results != null && results.length != 0)
            {
                if (requestcode == 60)
                {
                    if (results[0] == PackageManager.PERMISSION_GRANTED)
                    {
                        updatePermissionStatus(permissions[0], '0');
                        resetAdPreferences();
                        // Only the action "fromSaveButton" is resumed after the grant.
                        if (pendingAction.equals("fromSaveButton"))
                        {
                            saveItemContact();
                        }
                    } else if (results[0] == PackageManager.PERMISSION_DENIED) {
                        // Denied with a rationale allowed means the user can still be asked,
                        // giving '1'. No rationale after a denial means do-not-ask-again, giving
                        // '2' and the dialog.
                        if (shouldShowRequestPermissionRationale(permissions[0])) {
                            updatePermissionStatus(permissions[0], '1'); //first deny
                        } else {
                            updatePermissionStatus(permissions[0], '2'); //not asking again
                            CallerIdDialog dialog = new CallerIdDialog(this);
                            dialog.show();
                        }
                    }
                }
                else if (requestcode == 68)
                {
                    if (results[0] == PackageManager.PERMISSION_GRANTED)
                    {
                        if (permissions[0].equals(Manifest.permission.READ_PHONE_STATE))
                        {
                            PhoneStatePermissionHandler.onPermissionGranted(this, phoneNumber);
                            updatePermissionStatus(permissions[0], '0');
                        }
                    } else if (results[0] == PackageManager.PERMISSION_DENIED)
                    {
                        if (shouldShowRequestPermissionRationale(permissions[0])) {
                            updatePermissionStatus(permissions[0], '1'); //first deny
                        } else {
                            updatePermissionStatus(permissions[0], '2'); //not asking again
                            new CallerIdDialog(this).show();
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces the permission's character in permissionStatus and saves the result. Example:
     * status "000", WRITE_CONTACTS at index 1 with '2' gives front "0", back "2" plus "0", so
     * "020". Null or unlisted permissions change nothing.
     */
    private void updatePermissionStatus(String permission, char status) {
        if (permission == null || !permissions.contains(permission)) {
            return;
        }
        int i = permissions.indexOf(permission);
        String front = permissionStatus.substring(0, i);
        String back = status + "";
        // At the last index there is no tail to append.
        if (i < permissionStatus.length() - 1) {
            back += permissionStatus.substring(i + 1);
        }
        permissionStatus = front + back;
        PreferenceManager.getDefaultSharedPreferences(getBaseContext()).edit().
                putString("permissionDeniedDoNotAskAgainStatus", permissionStatus).
                apply();
    }

    /**
     * Rebuilds the feature settings: the six values read from the current settings are kept, the
     * four post values are forced to true, and the client screen id is raised by one.
     */
    public void resetAdPreferences()
    {
        Config c = ServiceLocator.getInstance(this).getConfig();

        FeatureSettings fs = c.getSettings();

        boolean pre140 = fs.getWic();
        boolean post140 = true;
        boolean pre160 = fs.getRedial();
        boolean post160 = true;
        boolean pre200 = fs.getMissedCall();
        boolean post200 = true;
        boolean pre100 = fs.getCompletedCall();
        boolean post100 = true;
        boolean preWhoCalledMe = fs.getUnknownCaller();
        boolean preInstantAnswer = fs.getLe();

        c.setSettings(new FeatureSettings(pre140, post140, pre160, post160, pre200, post200,
                pre100, post100, preWhoCalledMe, preInstantAnswer));

        c.setClientScreenId(c.getClientScreenId() + 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        DebugLog.debug(TAG, "onActivityResult()        requestCode = " + requestCode + ",          resultCode = " + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        // Both 888 and 889 need RESULT_OK and the item's first number to be found in contacts.
        // Both show the contact saved banner, and only 888 also turns the add-contact quick action
        // into an edit action.
        switch (requestCode) {
            case 888:
                if (item.getPhones() != null && item.getPhones().size() > 0 && isNumberInContacts(CallerIdActivity.this, item.getPhones().get(0).getNumber())) {
                    if (resultCode == Activity.RESULT_OK) {
                        isInContacts = true;

                        if (quickActions != null)
                        {
                            boolean found = false;
                            int t = 0;
                            // Scans for the quick action with id 2; found tells whether it exists,
                            // and t then holds that id.
                            for (ActionMenuItem p : quickActions)
                            {
                                t = p.getId();
                                if (t == 2)
                                {
                                    found = true;
                                    break;
                                }
                            }

                            if (found)
                            {
                                // Position t in quickActions, with t equal to 2, is replaced by id
                                // 3. The view tagged t gets the edit icon and an editContact click
                                // handler.
                                quickActions.remove(t);
                                quickActions.add(t, new ActionMenuItem(3));

                                ImageView v = (ImageView) quickActionView.findViewWithTag(t);
                                if (v != null)
                                {
                                    v.setImageBitmap(IconProvider.getIcon(CallerIdActivity.currentInstance, 16));
                                    v.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            editContact();
                                        }
                                    });
                                }
                                if (isSpam && !"examplevendor".equalsIgnoreCase("examplepartner")) {
                                    AppUtils.setTintColor(v, XMLAttributes.getInstance(CallerIdActivity.currentInstance).getSpamIconColor());
                                } else {
                                    AppUtils.setTintColor(v, XMLAttributes.getInstance(CallerIdActivity.currentInstance).getIconColor());
                                }

                                DebugLog.debug(TAG, "onActivityResult()        phone = " + item.getPhones().get(0));
                                NotificationBanner.showBanner(CallerIdActivity.this, rootLayout, ResourceStrings.getLocalizedStrings().contactSavedMessage);
                            }
                        }
                    }
                }
                break;
            case 889:
                if (item.getPhones() != null && item.getPhones().size() > 0 && isNumberInContacts(CallerIdActivity.this, item.getPhones().get(0).getNumber())) {
                    if (resultCode == Activity.RESULT_OK) {
                        DebugLog.debug(TAG, "onActivityResult()        phone = " + item.getPhones().get(0));

                        NotificationBanner.showBanner(CallerIdActivity.this, rootLayout, ResourceStrings.getLocalizedStrings().contactSavedMessage);
                    }
                }
                break;
        }
    }

    /**
     * Method for checking if a contact is in a contacts phone number
     *
     * @param paramString the phone number we want to check
     * @return true if it is in contacts, otherwise false
     */
    public boolean isNumberInContacts(CallerIdActivity CVar, String paramString) {
        // The number is URI-encoded before being appended to the PhoneLookup filter URI, so
        // characters such as plus signs and spaces survive, and the provider matches it against
        // stored numbers.
        Uri localUri = Uri.withAppendedPath
                (ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(paramString));
        String[] tParam = new String[3];
        tParam[0] = ContactsContract.PhoneLookup._ID;
        tParam[1] = ContactsContract.PhoneLookup.NUMBER;
        tParam[2] = ContactsContract.PhoneLookup.DISPLAY_NAME;
        Cursor cursor = null;
        // The resolver comes from the passed activity, not from this.
        cursor = CVar.getContentResolver().query(localUri, tParam, null, null, null);
        try {
            // No cursor (no contacts provider) and an empty cursor both return false.
            return cursor != null && cursor.moveToFirst();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Adds the number to the blocked list or removes it from there.
     *
     * @param s    represents the phone number we want to send our add a spam request for
     * @param view the view that is dimmed when blocking and restored when unblocking
     */
    public void handleBlock(String s, final View view) {
        DebugLog.debug(TAG, "handleBlock()    phoneNumber = " + s);
        // An empty number does nothing; block state is then looked up in the store's map under two
        // key forms.
        if (!s.isEmpty()) {
            final NumberMapStore n = ServiceLocator.getInstance(CallerIdActivity.currentInstance).getNumberMapStore();

            boolean phoneNumberIsBlocked = false;
            // A number counts as blocked when either the formatted number or its cleaned form is a
            // key.
            if (n.getNumberMap().containsKey(formattedPhoneNumber) || n.getNumberMap().containsKey(getCleanPhoneNo(formattedPhoneNumber))) {
                phoneNumberIsBlocked = true;
            } else {
                phoneNumberIsBlocked = false;
            }

            DebugLog.debug(TAG, "handleBlock()   phoneNumberIsBlocked = " + phoneNumberIsBlocked);
            // New blocks are always stored under the formatted number, with the search name as
            // value for contacts, otherwise the current time.
            if (!phoneNumberIsBlocked) {
                if (isInContacts) {
                    // The stored value is the first search item's name, or the current time when
                    // there is no search or that name is null.
                    String name = search != null ? (search.getItems().get(0)).getName() : null;
                    if (name != null) {
                        n.getNumberMap().put(formattedPhoneNumber, name);
                    } else {
                        String date;
                        date = "";

                        Date currentDate = new Date();
                        // The value is the local time in the pattern yyyy.MM.dd HH:mm.
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd HH:mm");
                        date += formatter.format(currentDate);

                        n.getNumberMap().put(formattedPhoneNumber, date);
                    }
                } else {

                    String date = "";

                    Date currentDate = new Date();
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd HH:mm");
                    date += formatter.format(currentDate);

                    n.getNumberMap().put(formattedPhoneNumber, date);
                }
                // Writing the map back through saveNumberMap is what persists the change. Editing the
                // map alone is not enough.
                n.saveNumberMap(n.getNumberMap());

                // The spam broadcast goes to this app's own package, at most once per activity.
                // Spam screens send their own type with status "1", while other screens send type
                // 5 with status "2". Both use the item's first number, or the call number when
                // that is null.
                if (!spamRequestSent)
                {
                    spamRequestSent = true;
                    Intent intent = new Intent();
                    if (isSpam) {
                        intent.setAction("com.calldorado.android.intent.SPAM_REQUEST");
                        intent.putExtra("screenType", screenType);
                        if (item != null &&
                                item.getPhones() != null &&
                                item.getPhones().get(0) != null &&
                                item.getPhones().get(0).getNumber() != null) {
                            intent.putExtra("spam-number", item.getPhones().get(0).getNumber());
                        } else {
                            intent.putExtra("spam-number", calldoradoManager.getPhoneState().getPhoneNumber());
                        }

                        intent.putExtra("spam-status", "1");
                    } else {
                        intent.setAction("com.calldorado.android.intent.SPAM_REQUEST");
                        intent.putExtra("screenType", 5);
                        if (item != null &&
                                item.getPhones() != null &&
                                item.getPhones().get(0) != null &&
                                item.getPhones().get(0).getNumber() != null) {
                            intent.putExtra("spam-number", item.getPhones().get(0).getNumber());
                        } else {
                            intent.putExtra("spam-number", calldoradoManager.getPhoneState().getPhoneNumber());
                        }

                        intent.putExtra("spam-status", "2");
                    }
                    intent.setPackage(getPackageName());
                    sendBroadcast(intent);
                }

                if (AnimatorCompat.NEEDS_PROXY) {
                    AnimatorCompat.wrap(view).setAlpha(0.5f);
                } else {
                    view.setAlpha(0.5f);
                }

                // Undo removes only the formatted key and restores full opacity.
                NotificationBanner.showBannerWithButton(CallerIdActivity.currentInstance, rootLayout,
                        ResourceStrings.getLocalizedStrings().numberBlockedMessage, new BannerButtonListener() {
                            @Override
                            public void onButtonClick() {

                                n.getNumberMap().remove(formattedPhoneNumber);
                                n.saveNumberMap(n.getNumberMap());
                                if (AnimatorCompat.NEEDS_PROXY) {
                                    AnimatorCompat.wrap(view).setAlpha(1.0f);
                                } else {
                                    view.setAlpha(1.0f);
                                }
                            }
                        });
            } else {
                // Unblocking removes both key forms, so a block stored under either one is cleared
                // before the map is saved.
                if (n.getNumberMap().containsKey(formattedPhoneNumber)) {
                    DebugLog.debug(TAG, "handleBlock()    removing from blocked list formattedPhoneNumber: "
                            + formattedPhoneNumber);
                    n.getNumberMap().remove(formattedPhoneNumber);
                }
                if (n.getNumberMap().containsKey(getCleanPhoneNo(formattedPhoneNumber))) {
                    DebugLog.debug(TAG, "handleBlock()    removing from blocked list formattedPhoneNumber: "
                            + getCleanPhoneNo(formattedPhoneNumber));
                    n.getNumberMap().remove(getCleanPhoneNo(formattedPhoneNumber));
                }
                n.saveNumberMap(n.getNumberMap());

                NotificationBanner.showBanner(CallerIdActivity.currentInstance, rootLayout,
                        ResourceStrings.getLocalizedStrings().numberUnblockedMessage);
                if (AnimatorCompat.NEEDS_PROXY) {
                    AnimatorCompat.wrap(view).setAlpha(1.0f);
                } else {
                    view.setAlpha(1.0f);
                }
            }
        }
    }

    /**
     * This method gets the account type
     *
     * @param phoneNumber the phone number we want to get the specific account type from
     * @return if no account type is found then it will return an empty string. if it finds a
     * string it will return the string
     */
    public String getAccountType(String phoneNumber) {
        Cursor cursor = null;
        String accountType = "";
        try {
            final ContentResolver contentResolver = getContentResolver();

            // Reads the raw contacts for the id found by lookupContactId and returns the first
            // row's account type; no rows gives an empty string.
            cursor = contentResolver.query(
                    ContactsContract.RawContacts.CONTENT_URI,
                    new String[]{
                            ContactsContract.RawContacts.ACCOUNT_NAME,
                            ContactsContract.RawContacts.ACCOUNT_TYPE
                    },
                    ContactsContract.Data.CONTACT_ID + "=?",
                    new String[]{String.valueOf(lookupContactId(phoneNumber, CallerIdActivity.currentInstance))},
                    null);
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                accountType = cursor.getString(
                        cursor.getColumnIndex(ContactsContract.RawContacts.ACCOUNT_TYPE));
                cursor.close();

            } else {

                accountType = "";

            }
        } catch (Exception e) {

            // Any exception returns the account type found so far, usually the empty string.
            return accountType;

        } finally {

            cursor.close();
        }
        return accountType;
    }

    /**
     * Method to get the contact id
     *
     * @param phoneNo  the phone number we want to use for getting the contact id
     * @param activity the activity you have currently
     * @return the contact id, or a random number if nothing is found
     */
    private static int lookupContactId(String phoneNo, CallerIdActivity activity) {
        // The random start value is returned when the lookup finds no row or throws.
        int phoneContactID = new Random().nextInt();
        Cursor contactLookupCursor = null;
        Uri uri = Uri.withAppendedPath(
                ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNo));
        try {
            contactLookupCursor =
                    activity.getContentResolver().query(uri, new String[]{
                                    ContactsContract.PhoneLookup.DISPLAY_NAME,
                                    ContactsContract.PhoneLookup._ID},
                            null, null, null);
            if (contactLookupCursor != null) {
                // When several contacts match, the last row's id is the one returned.
                while (contactLookupCursor.moveToNext()) {
                    phoneContactID = contactLookupCursor.getInt(contactLookupCursor
                            .getColumnIndexOrThrow(ContactsContract.PhoneLookup._ID));
                }
                contactLookupCursor.close();
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return phoneContactID;
    }

    /**
     * Builds a re-engagement row and puts it first in the list. With an image, the image is
     * decoded and kept as a banner only at exactly 320 by 90 pixels, and any other size gives a
     * row without a banner, icon or title. Without one, image id 1 to 9 picks an icon, any other
     * id reuses the icon for id 3, and the message becomes the title.
     */
    final void addReEngagementItem(ArrayList<FollowUpItem> list, ReEngagement reEngagement,
                                   boolean isReEngagement) {
        FollowUpItem followUpItem = new FollowUpItem();
        followUpItem.markAsReEngagement();
        if (isReEngagement) {
            Bitmap banner = BitmapFactory.decodeByteArray(reEngagement.getImage(), 0,
                    reEngagement.getImage().length);
            int imageWidth = banner.getWidth();
            int imageHeight = banner.getHeight();

            if (imageWidth != 320 || imageHeight != 90) {
                followUpItem.setHasBanner(false);
                followUpItem.setBanner(null);
            } else {
                followUpItem.setHasBanner(true);
                followUpItem.setBanner(banner);
            }
        } else {
            Bitmap bmp;
            DebugLog.debug(TAG, "ReEngagement id: " + reEngagement.getId());
            switch (reEngagement.getImageId()) {
                case 1:
                    bmp = IconProvider.getIcon(getApplicationContext(), 54);
                    break;
                case 2:
                    bmp = IconProvider.getIcon(getApplicationContext(), 55);
                    break;
                case 3:
                    bmp = IconProvider.getIcon(getApplicationContext(), 56);
                    break;
                case 4:
                    bmp = IconProvider.getIcon(getApplicationContext(), 57);
                    break;
                case 5:
                    bmp = IconProvider.getIcon(getApplicationContext(), 58);
                    break;
                case 6:
                    bmp = IconProvider.getIcon(getApplicationContext(), 59);
                    break;
                case 7:
                    bmp = IconProvider.getIcon(getApplicationContext(), 60);
                    break;
                case 8:
                    bmp = IconProvider.getIcon(getApplicationContext(), 61);
                    break;
                case 9:
                    bmp = IconProvider.getIcon(getApplicationContext(), 62);
                    break;
                default:
                    bmp = IconProvider.getIcon(getApplicationContext(), 56);
                    break;
            }
            followUpItem.setHasBanner(false);
            followUpItem.setBanner(null);
            followUpItem.setIcon(bmp);
            followUpItem.setTitle(reEngagement.getMessage());
        }

        list.add(0, followUpItem);
    }

    /**
     * Moves the loaded ad view into the given frame, then unbinds and stops the ad service. The
     * view is detached from any earlier parent first, since adding a view that still has a parent
     * throws IllegalStateException.
     */
    protected void fillBannerLayout(FrameLayout bannerLayout2) {
        if (adResult != null) {
            ViewGroup adView = adResult.getAdView();
            if (adView != null)
            {
                ViewGroup p = (ViewGroup) adView.getParent();
                if (p != null)
                {
                    p.removeView(adView);
                }
                bannerLayout2.removeAllViews();
                bannerLayout2.addView(adView);
                DebugLog.debug(TAG, "Reporting fill=true");
                bannerFilled = true;
                unbindAdService();
            }
        }
    }

    /**
     * Method for loading a banner into the banner layout
     */
    public void loadBanner() {
        DebugLog.info(TAG, "GetBanner normal loading");

        // The bottom frame is filled only when ads are on and the list holds no ad slot of its
        // own.
        if (ServiceLocator.getInstance(getApplicationContext()).getConfig().isShowAds()
                && !hasAdFollowUp())
        {
            fillBannerLayout(bannerLayout);
        }
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        DebugLog.debug(TAG, "onStart ()");
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // isInteractive exists from API 20, and isScreenOn is used below that; the result is only
        // logged.
        boolean isScreenOn = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH ? pm.isInteractive() : pm.isScreenOn();
        if (isScreenOn)
        {
            DebugLog.debug(TAG, "Screen is UNLOCKED");
        }
        else
        {
            DebugLog.debug(TAG, "Screen is LOCKED");
        }

        DebugLog.debug(TAG, "onResume ()");
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        DebugLog.debug(TAG, "onStopped ()");
    }

    @Override
    protected void onDestroy()
    {
        // Unbinds before the superclass tears the activity down; unbindAdService does nothing when
        // the service was already unbound after a banner fill.
        unbindAdService();
        super.onDestroy();
    }

    /**
     * Method for unbinding the service for ad loading and stopping
     */
    private void unbindAdService()
    {
        DebugLog.debug(TAG, "unbindAndStopFromAdService mBound=" + adServiceBound);
        if (adServiceBound)
        {

            if (adLoadingService != null)
            {
                DebugLog.debug(TAG, "unbindAndStopFromAdService stopPollingThread");
                // Polling is stopped before unbinding while the service reference is still usable.
                adLoadingService.stopPollingThread();
            }

            unbindService(adServiceConnection);
            adServiceBound = false;
            // stopService also ends the service if it was started, which unbinding alone would not
            // do.
            stopService(new Intent(this, AdLoadingService.class));
            DebugLog.debug(TAG, "unbindAndStopFromAdService unbind and stopping");

        }
    }

    /**
     * Logs one rating event per activity, with the stars, the optional text, the item id and its
     * first number. Screen types 1 to 6 map to their event screens, and any other type, such as 8,
     * stays COMPLETED. A SEND_RATING_REQ broadcast with an empty rating extra follows.
     */
    public void insertReviewEvent(int aStarRating, String aOptionalText)
    {
        if (!reviewSent)
        {
            reviewSent = true;
            DebugLog.info(TAG, "Inserting review event to DB...!");
            TimeZone tz = TimeZone.getTimeZone("UTC");
            SimpleDateFormat sdf = EventModel.DATE_FORMAT;
            // The shared date format is switched to UTC before formatting, as in
            // insertReEngageEvent.
            sdf.setTimeZone(tz);
            Calendar mCalendar = Calendar.getInstance();
            final String timeOfEvent = sdf.format(mCalendar.getTime());

            EventModel.Screen eventType = EventModel.Screen.COMPLETED;

            switch (screenType) {
                case 1: // search
                    eventType = EventModel.Screen.SEARCH;
                    break;
                case 2:
                    eventType = EventModel.Screen.COMPLETED;
                    break;
                case 3:
                    eventType = EventModel.Screen.MISSED;
                    break;
                case 4:
                    eventType = EventModel.Screen.REDIAL;
                    break;
                case 5:
                    eventType = EventModel.Screen.AUTOSUGGEST;
                    break;
                case 6:
                    eventType = EventModel.Screen.UNKNOWN;
                    break;
            }

            EventDatabase.getInstance(this.getApplicationContext()).insertEvent(new EventModel(
                    eventType, isBusiness, isIncoming, isInContacts, EventModel.Action.REVIEW, timeOfEvent,
                    item.getItemId(), item.getPhones().get(0).getNumber(), aStarRating, aOptionalText));

            Intent intent = new Intent();
            intent.setAction("com.calldorado.android.intent.SEND_RATING_REQ");
            intent.putExtra("rating", "");
            sendBroadcast(intent);
        }
    }

    /**
     * Sends a intent to the client to be used for contact information manually.
     *
     * @param title the name we want to send as a string
     */
    public void sendContactUpdate(String title) {
        if (!contactUpdateSent) {

            contactUpdateSent = true;
            Intent intent = new Intent();
            intent.setAction("com.calldorado.android.intent.CONTACT_MANUAL");
            // The payload is BusinessInfo JSON with the given title as name and the current call's
            // number as phone.
            BusinessInfo info = new BusinessInfo();
            info.setName(title);
            DebugLog.debug(TAG, "Send update contact - Name: " + ServiceLocator.getInstance(this).getPhoneState().getPhoneNumber());
            DebugLog.debug(TAG, "Send update contact - Phone number: " + ServiceLocator.getInstance(this)
                    .getPhoneState().getPhoneNumber());
            info.setPhone(ServiceLocator.getInstance(this).getPhoneState().getPhoneNumber());
            intent.putExtra("contact-manual-data", BusinessInfo.toJson(info).
                    toString());
            sendBroadcast(intent);
        }
    }

    public Item getItem() {
        return item;
    }

    public static CallerIdActivity getInstance() {
        return currentInstance;
    }

    /**
     * Gets the number of items in the search result.
     *
     * @return the number of items in the search result, or null if there is no search
     */
    public Integer getItemCount() {
        return search != null ? search.getItems().size() : null;
    }

    /**
     * Gets the name of of the entered search result.
     *
     * @param index the index we want to get the name from
     * @return if the search is found then it returns the name of the search result. otherwise
     * returns null.
     */
    public String getName(final int index) {
        String name;
        // getItemCount() is evaluated only when search is non-null, so its null return is never
        // unboxed here.
        if (search != null && getItemCount() > index) {
            DebugLog.debug(TAG, "***getNAme(). getITemCount() = " + getItemCount());
            name = search.getItems().get(index).getName();
        } else {
            name = null;
        }
        return name;
    }

    /**
     * Gets the rounded value of a search result item.
     *
     * @param index the index we want to get the values from
     * @return the rounded value, or null if there is no such item
     */
    public Integer getItemValue(final int index) {
        // Math.round rounds half up, so values 3.5 and 3.4 give 4 and 3.
        return (search != null && getItemCount() > index) ?
                Integer.valueOf(Math.round(search.getItems().get(index).getValue())) :
                null;
    }

    /**
     * Gets the address of an entered search result item.
     *
     * @param index the index we want to get the address from
     * @return the address of an entered search result item.
     */
    public String getAddress(final int index) {
        // Only the first address of the item is formatted; an item without addresses gives null.
        if (search != null && getItemCount() > index) {
            ArrayList<Address> addresses = search.getItems().get(index).getAddresses();
            if (addresses != null && !addresses.isEmpty()) {
                boolean firstLineExists = false;
                boolean secondLineExists = false;
                // Builds up to two lines: street and number, then zip and city, with the region
                // appended. Example: street "Main", number "5", zip "1000", city "Town", region
                // "R" gives "Main 5\n1000 Town, R"; with only a region, the result is just "R".
                String addressString = "";
                Address address = addresses.get(0);
                if (address.getStreet() != null && !TextUtils.isEmpty(address.getStreet())) {
                    firstLineExists = true;
                    addressString = "" + address.getStreet();
                    if (address.getStreetNumber() != null && !TextUtils.isEmpty(address.getStreetNumber())) {
                        addressString += " " + address.getStreetNumber();
                    }
                }

                if (address.getCity() != null && !TextUtils.isEmpty(address.getCity())) {
                    secondLineExists = true;
                    if (address.getZip() != null && !TextUtils.isEmpty(address.getZip())) {
                        if (firstLineExists) {
                            addressString += "\n" + address.getZip() + " " + address.getCity();
                        } else {
                            addressString += address.getZip() + " " + address.getCity();
                        }
                        firstLineExists = true;
                    } else {
                        if (firstLineExists) {
                            addressString += "\n" + address.getCity();
                        } else {
                            addressString += address.getCity();
                        }
                    }
                }

                // The region follows the city after a comma, goes on a new line after a street
                // without a city, and stands alone otherwise.
                if (address.getRegion() != null && !TextUtils.isEmpty(address.getRegion())) {
                    if (firstLineExists) {
                        if (secondLineExists) {
                            addressString += ", " + address.getRegion();
                        } else {
                            addressString += "\n" + address.getRegion();
                        }
                    } else {
                        if (secondLineExists) {
                            addressString += ", " + address.getRegion();
                        } else {
                            addressString += address.getRegion();
                        }
                    }
                }

                return addressString;
            }
        }
        return null;
    }

    /**
     * Gets the phone number of a entered search result.
     *
     * @param index the index from where we will get the phone number from
     * @return the phone number of a entered search result.
     */
    public Phone getPhone(final int index) {
        // Returns only the item's first phone; an item with an empty phone list throws
        // IndexOutOfBoundsException.
        return (search != null && getItemCount() > index) ?
                search.getItems().get(index).getPhones().get(0) :
                null;
    }

    /**
     * Method for getting a clean phone number
     *
     * @param phone the phone number that we want to modify
     * @return the number without its country code, the number itself if it has no
     * international prefix, or null if no known country code matches
     */
    private String getCleanPhoneNo(String phone) {
        DebugLog.debug(TAG, "getCleanPhoneNo()   phone = " + phone);
        String phoneNo = null;
        if (phone != null && phone.length() > 1) {
            // Numbers that start with neither '+', "00" nor '(' are returned unchanged. Prefixed
            // numbers return null unless a table code matches, and the first match in the table's
            // iteration order wins.
            if (phone.charAt(0) != '+' && !phone.substring(0, 2).equals("00") && phone.charAt(0) != '(') {
                return phone;
            }
            CountryTables ct = new CountryTables();
            // After '+', a table code matching the next digits is stripped. Example: if the table
            // held 45, "+4512345678" would give "12345678".
            if (phone.charAt(0) == '+') {
                for (Object entry :
                        ct.getCountryCodeTable().entrySet()) {
                    String cc = ((Map.Entry) entry).getValue() + "";
                    if (phone.length() > cc.length() && phone.substring(1, 1 + cc.length()).equals(cc)) {
                        phoneNo = phone.substring(1 + cc.length());
                        break;
                    }
                }
            } else if (phone.substring(0, 2).equals("00")) {
                for (Object entry :
                        ct.getCountryCodeTable().entrySet()) {
                    String cc = ((Map.Entry) entry).getValue() + "";
                    // After "00", a matching code is stripped from position 2 on, in the same way
                    // as after '+'.
                    if (phone.length() > (1 + cc.length()) && phone.substring(2, 2 + cc.length()).equals(cc)) {
                        phoneNo = phone.substring(2 + cc.length());
                        break;
                    }
                }
            } else {
                for (Object entry :
                        ct.getCountryCodeTable().entrySet()) {
                    String cc = ((Map.Entry) entry).getValue() + "";
                    // 41 is the char code of ')'. If the part before ')' contains a table code,
                    // everything after ')' is returned, so "(45) 1234" with a table code 45 gives
                    // " 1234" with its leading space.
                    if (phone.contains(")") && phone.length() >
                            phone.indexOf(41) && phone.substring(0, phone.indexOf(41))
                            .contains(cc)) {
                        phoneNo = phone.substring(phone.indexOf(41) + 1);
                        break;
                    }
                }
            }
        }
        return phoneNo;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        try {
            // A placeholder entry is put into the state bundle before the superclass saves it, and
            // an IllegalStateException thrown while saving is dropped.
            outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");

            super.onSaveInstanceState(outState);
        } catch (IllegalStateException e) {
        }
    }
}
