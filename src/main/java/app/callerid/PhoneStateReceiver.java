/*
 * Turns the platform's outgoing-call and phone-state broadcasts into a caller-ID flow for each
 * call. handleIntent stores the number and the mapped state, and onCallStateChanged acts only when
 * the state differs from the one last seen. On ringing, or on an off-hook that did not follow
 * ringing, it clears the stored searches and looks the number up in contacts or broadcasts an
 * encrypted server search, then shows the in-call window. On idle it decides whether the call
 * succeeded and how long it lasted, then picks a missed-call, completed-call or no-result screen.
 * Helper threads wait on the shared lock while a search is running, then hand a bundle to the ad
 * loading service through a bound connection.
 */
package app.callerid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.telephony.TelephonyManager;

import com.calldorado.android.ad.AdLoadingService;
import com.calldorado.android.contact.Contact;
import com.calldorado.android.contact.ContactApi;
import com.calldorado.data.Item;
import com.calldorado.data.Phone;
import com.calldorado.data.Search;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Handles the outgoing-call and PHONE_STATE broadcasts itself. Any other intent goes to the next
 * handler in the chain, and so does every intent while all screens are switched off or installed
 * is false.
 */
public class PhoneStateReceiver extends BaseIntentHandler {

    static final String TAG = PhoneStateReceiver.class.getSimpleName();
    /**
     * Static, so the last seen call state is shared by all instances of the receiver.
     * onCallStateChanged compares against it to drop repeated broadcasts and to tell an answered
     * incoming call (ringing then off-hook) from an outgoing one (off-hook without ringing before
     * it).
     */
    private static int lastState = TelephonyManager.CALL_STATE_IDLE;
    /**
     * Number from the outgoing-call broadcast. Later code only logs it; the number used for
     * lookups and screens comes from PhoneState.
     */
    private static String savedNumber;
    /**
     * Raw incoming-number extra from the last PHONE_STATE broadcast, set even when it is null.
     * handleIncomingCall writes it into the first phone of a contact result, so the window shows
     * the number as the broadcast gave it rather than the normalized form.
     */
    private static String lastIncomingNumber;
    private Context context;
    /**
     * Config taken from env at construction. This class stores and clears the contact and server
     * searches on it, and the waiting threads read those searches back after a search finishes.
     */
    private Config searchManager;
    private CallTracker callTracker;
    private IncomingWicController wicScreen;
    private boolean ignoreState = false;
    /**
     * Reloaded at the start of every handleIntent call. The screen switches read during a call,
     * including those read later by the waiting threads, are the ones combined at the most recent
     * broadcast.
     */
    private FeatureSettings screenConfig;
    /**
     * Bundle built last by generateIntentAndBind. searchConnection reads this field only when the
     * service connects, so it must be assigned before bindService is called.
     */
    private Bundle searchBundle;
    private SearchHolder searchHolder;
    PhoneState phoneState;

    /**
     * Pulls its collaborators from env, which must be ready once super(context) returns. It then
     * resets the static lastState from the stored PhoneState, so a fresh instance does not treat
     * the current state as a change.
     */
    public PhoneStateReceiver(Context context) {
        super(context);
        this.context = context;
        searchManager = env.getConfig();
        callTracker = env.getCallTracker();
        wicScreen = env.getWicScreen();
        phoneState = env.getPhoneState();
        lastState = phoneState.getPhoneState();
        searchHolder = env.getSearchHolder();
    }

    /**
     * Hands searchBundle to the ad loading service once the bind completes. The cast to
     * LocalBinder relies on the service running in this app's process.
     */
    public ServiceConnection searchConnection = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }

        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            // The bundle is read from the field at connect time, not when the bind was requested.
            // If two binds are pending, both deliver the most recently built bundle.
            AdLoadingService ss = ((AdLoadingService.LocalBinder) service).getService();
            DebugLog.debug(TAG, "connected to adLoadingService");
            ss.processBundle(searchBundle);
            // The bundle is handed over: the binding is let go, so it doesn't outlive the call.
            context.getApplicationContext().unbindService(this);
        }

    };

    /**
     * Binds only to stop the service's polling thread, then unbinds at once. Both the normal idle
     * path and the blocked-number path use it when a call ends.
     */
    public ServiceConnection pollingConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {

        }

        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            AdLoadingService ss = ((AdLoadingService.LocalBinder) service).getService();
            DebugLog.debug(TAG, "connected to adLoadingConnection2");
            ss.stopPollingThread();
            context.getApplicationContext().unbindService(this);
        }
    };


    @Override
    public void handleIntent(Intent intent) {
        // The combined screen configuration is fetched before the action is checked, so even a
        // forwarded intent pays for this lookup.
        screenConfig = env.getScreenPrioStore().getCombinedConfig();
        if (!screenConfig.isNoneEnabled() && installed) {
            // For a dialled call, the number and the outgoing flag are stored in PhoneState here.
            // The off-hook handling that follows then works with this number.
            if (intent.getAction().equals(Intent.ACTION_NEW_OUTGOING_CALL)) {
                DebugLog.debug(TAG, " processing intent NEW_OUTGOING_CALL ...");
                // Extract outgoing number
                savedNumber = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER);
                DebugLog.debug(TAG, "PrevmSavedNumber: " + phoneState.getPhoneNumber());
                phoneState.setPhoneNumber(savedNumber);
                phoneState.setIncoming(false);
                DebugLog.info(TAG, "TelephonyManager.EXTRA_INCOMING_NUMBER: " + savedNumber);
                DebugLog.debug(TAG, "PhoneState.phoneNumber: " + phoneState.getPhoneNumber());
            } else if (intent.getAction().equals("android.intent.action.PHONE_STATE")) {
                DebugLog.debug(TAG, "Processing intent PHONE_STATE ...");

                // extraState stays null when the broadcast carries no state extra; the mapping
                // below turns that into 0.
                String extraState = null;
                if (intent != null && intent.getExtras().getString(TelephonyManager.EXTRA_STATE) != null) {
                    extraState = intent.getExtras().getString(TelephonyManager.EXTRA_STATE);
                    DebugLog.info(TAG, "TelephonyManager.EXTRA_STATE: " + extraState);
                }


                // PhoneState's number is overwritten only when the extra is present. An off-hook
                // or idle broadcast without the number therefore keeps the one stored at ringing
                // or dialling.
                String incomingNumber = intent.getExtras().getString(TelephonyManager.EXTRA_INCOMING_NUMBER);
                lastIncomingNumber = incomingNumber;
                if (incomingNumber != null) {
                    // Store incoming number in state object
                    phoneState.setPhoneNumber(incomingNumber);
                }
                DebugLog.info(TAG, "TelephonyManager.EXTRA_INCOMING_NUMBER: " + incomingNumber);
                DebugLog.debug(TAG, "mSavedNumber: " + savedNumber);
                DebugLog.debug(TAG, "PhoneState.phoneNumber: " + phoneState.getPhoneNumber());


                // Maps the platform's state strings to the CALL_STATE constants. A missing or
                // unknown string gives 0, which is also the value of CALL_STATE_IDLE, so such a
                // broadcast is handled as idle.
                int onCallState = 0;

                if (extraState != null && extraState.equals(TelephonyManager.EXTRA_STATE_IDLE)) {
                    onCallState = TelephonyManager.CALL_STATE_IDLE;
                } else if (extraState != null && extraState.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
                    onCallState = TelephonyManager.CALL_STATE_OFFHOOK;
                } else if (extraState != null && extraState.equals(TelephonyManager.EXTRA_STATE_RINGING)) {
                    onCallState = TelephonyManager.CALL_STATE_RINGING;
                } else
                    onCallState = 0;
                DebugLog.debug(TAG, "state: " + onCallState);
                // The new state is stored before the handlers run, so threads started below that
                // check for CALL_STATE_IDLE see the value of this broadcast.
                phoneState.setPhoneState(onCallState);
                onCallStateChanged(onCallState, incomingNumber);
            } else if (next != null) next.handleIntent(intent);
        } else {
            if (next != null) next.handleIntent(intent);
        }
    }

    /**
     * Reacts to one state transition, using the static lastState as the previous state. Ringing
     * starts an incoming lookup. Off-hook starts an outgoing lookup unless ringing came just
     * before. Idle works out the call outcome, starts the matching screens and stops the service's
     * polling. Both lastState and PhoneState end up holding the new state.
     */
    private void onCallStateChanged(int state, String incomingNumber) {

        DebugLog.info(TAG, "onCallStateChanged() state: " + state
                + ", number: " + incomingNumber + ", mLastState: " + lastState);




        // A repeated state returns here, before lastState, PhoneState's state or any screen is
        // touched.
        if (PhoneStateReceiver.lastState == state) {
            System.out.println("Last state return....");
            // No change
            return;
        }
        switch (state) {
            case TelephonyManager.CALL_STATE_RINGING:
                DebugLog.debug(TAG, "CALL_STATE_RINGING 1");
                // The incoming flag and the number are set before handleIncomingCall, which reads
                // the number from PhoneState.
                phoneState.setIncoming(true);
                DebugLog.debug(TAG, "CALL_STATE_RINGING 2");
                phoneState.setPhoneNumber(incomingNumber);
                DebugLog.debug(TAG, "CALL_STATE_RINGING 3");
                DebugLog.debug(TAG, "CALL_STATE_RINGING 4");
                Date now = new Date();
                // Start time of the ringing. Off-hook overwrites it, so the length of an answered
                // incoming call is counted from pickup, not from the first ring.
                phoneState.setTimeWhenCallWasInitiated(now.getTime());
                DebugLog.debug(TAG, "CALL_STATE_RINGING 5");

                handleIncomingCall();
                DebugLog.debug(TAG, "CALL_STATE_RINGING 6");

                DebugLog.debug(TAG, phoneState.toString());
                // Tells the ad loading service about the call through a CALL_STATE extra, after
                // the lookup and the window have been started.
                sendCallStateToService(TelephonyManager.CALL_STATE_OFFHOOK);

                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:

                // Example: ringing at 0 ms, off-hook at 5000 ms and idle at 65000 ms give a stored
                // length of (65000 - 5000) / 1000 = 60 seconds.
                now = new Date();
                phoneState.setTimeWhenCallWasInitiated(now.getTime());
                /*Last state should capture ringing state but in some cases it does not, hence last state was ringing and this is off hook
                 * then it should be incoming call, all other cases would be outgoing call*/
                if (lastState != TelephonyManager.CALL_STATE_RINGING) {


                    // Only reached when ringing did not come before off-hook. An answered incoming
                    // call skips this block, and its lookup stays the one started at ringing.
                    phoneState.setIncoming(false);
                    DebugLog.debug(TAG, phoneState.toString());

                    handleOutgoingCall();
                    sendCallStateToService(3);//call started outgoing, invoke service

                }
                break;

            case TelephonyManager.CALL_STATE_IDLE:


                DebugLog.debug(TAG, "CALL_STATE_IDLE 1");
                // The in-call window is torn down first, whatever kind of call ended.
                wicScreen.destroy(true, "CALLSTATE IDLE");
                AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                // PhoneState's muted flag is cleared only when the ringer mode is normal. In
                // silent or vibrate mode it keeps its value.
                if (am.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
                    DebugLog.debug(TAG, "unmuting phone");
                    phoneState.setMuted(false);
                }
                DebugLog.debug(TAG, "Destroyed from TelephonyManager.CALL_STATE_IDLE");

                now = new Date();

                DebugLog.debug(TAG, "CALL_STATE_IDLE 2");
                if (phoneState.isIncoming()) {
                    DebugLog.debug(TAG, "CALL_STATE_IDLE 3");
                    //lastState would be off hook if call is answered
                    if (lastState == TelephonyManager.CALL_STATE_OFFHOOK) {
                        DebugLog.debug(TAG, "CALL_STATE_IDLE 4");
                        // Example: off-hook stored at 1000000 ms and idle at 1045000 ms give 45000
                        // ms, stored below as 45 seconds.
                        long duration = now.getTime() - phoneState.getTimeWhenCallWasInitiated();
                        // These formatters only feed the log lines below; no stored value depends
                        // on them.
                        SimpleDateFormat formatter = new SimpleDateFormat("mm:ss:ms");
                        SimpleDateFormat formatter2 = new SimpleDateFormat("HH:mm:ss:ms");
                        String itemTime = formatter2.format(now);
                        DebugLog.debug("PhoneState", "timeWhenLastStateChangeWasInitiated: " + itemTime);
                        String itemTime2 = formatter2.format(phoneState.getTimeWhenCallWasInitiated());
                        DebugLog.debug("PhoneState", " phoneState.getTimeWhenCallWasInitiated(): " + itemTime2);
                        DebugLog.debug("PhoneState", "callLength without reading the log: " + formatter.format(duration));
                        //setting call length and duration in our storage in seconds
                        phoneState.setLastCallLength((now.getTime() - phoneState.getTimeWhenCallWasInitiated()) / 1000);
                        phoneState.setLastCallSuccessful(true);

                    } else {
                        DebugLog.debug(TAG, "CALL_STATE_IDLE 5");
                        // A missed incoming call is stored as unsuccessful with length 0. That is
                        // what sends it down the missed-call branch after the switch.
                        phoneState.setLastCallSuccessful(false);
                        phoneState.setLastCallLength(0);

                        boolean onReccomendedAppList = true;

                        // A no-show entry matches when it begins with the current number. For
                        // example, the number "+4512" matches the entry "+4512345678". A match
                        // turns off the first-time broadcast below.
                        for (String s : ServiceLocator.getInstance(context).getNumberLists().getNoShowList()) {

                            if (phoneState.getPhoneNumber() != null && s != null && s.startsWith(phoneState.getPhoneNumber())) {

                                onReccomendedAppList = false;
                                break;
                            }
                        }


                        // The broadcast carries the number, is restricted to the configured app
                        // package and goes out at most once, because the flag is cleared right
                        // after sending.
                        if (searchManager.isFirstTimeDeclinedForeignNumber() && onReccomendedAppList) {
                            Intent choiceScreenIntent = new Intent("com.ciamedia.caller.id" +
                                    ".FIRST_DECLINED_FOREIGN");
                            choiceScreenIntent.putExtra("phonenumber", phoneState.getPhoneNumber());
                            choiceScreenIntent.setPackage(searchManager.getAppName());
                            context.sendBroadcast(choiceScreenIntent);
                            searchManager.clearFirstTimeDeclinedForeignNumber();
                        }

                        // rez stays 0 when there is no database instance or no row for the number,
                        // and 0 is treated as not blocked.
                        BlockListDatabase db = BlockListDatabase.getInstance(context);
                        int rez = 0;
                        if (db != null) {
                            rez = db.findIdByNumber(phoneState.getPhoneNumber());
                        }
                        // A blocked number skips the searches and screens below. Polling is still
                        // stopped, and lastState and the stored state are updated after the switch.
                        if (rez != 0) {
                            DebugLog.debug(TAG, "onMissedCall blocked number calling: " + phoneState.getPhoneNumber());
                            context.getApplicationContext().bindService(new Intent(context, AdLoadingService.class), pollingConnection, Context.BIND_AUTO_CREATE);
                            break;
                        }
                    }
                } else {



                    DebugLog.debug(TAG, "CALL_STATE_IDLE 6");
                    DebugLog.debug(TAG, "phoneState.canReadCallLog() " + phoneState.canReadCallLog() + " ");
                    // An outgoing call that reached off-hook, with call-log access, leaves length
                    // and success unset here. A call-log read is scheduled instead.
                    if (phoneState.canReadCallLog() && lastState == TelephonyManager.CALL_STATE_OFFHOOK) {
                        DebugLog.debug(TAG, "CALL_STATE_IDLE 7");
                        long duration = now.getTime() - phoneState.getTimeWhenCallWasInitiated();
                        SimpleDateFormat formatter = new SimpleDateFormat("mm:ss:ms");
                        SimpleDateFormat formatter2 = new SimpleDateFormat("HH:mm:ss:ms");
                        String itemTime = formatter2.format(now);
                        DebugLog.debug("PhoneState", "timeWhenLastStateChangeWasInitiated: " + itemTime);
                        String itemTime2 = formatter2.format(phoneState.getTimeWhenCallWasInitiated());
                        DebugLog.debug("PhoneState", " phoneState.getTimeWhenCallWasInitiated(): " + itemTime2);
                        DebugLog.debug("PhoneState", "callLength without reading the log: " + formatter.format(duration));
                        //setting delay in ms before retrieving info from log
                        phoneState.scheduleCallLogRead(duration / 1000 > 300 /*if more than 5 minutes*/ ? 2000 : 500);
                    } else {
                        DebugLog.debug(TAG, "CALL_STATE_IDLE 8");

                        // Without call-log access or an off-hook phase, success is judged from
                        // elapsed time alone. With a ctTimeout of 15000, a 20-second call counts
                        // as successful and a 10-second one does not.
                        phoneState.setLastCallLength((now.getTime() - phoneState.getTimeWhenCallWasInitiated()) / 1000);
                        phoneState.setLastCallSuccessful(phoneState.getLastCallLength() > env.getConfig().getCtTimeout() / 1000);
                    }
                }


                DebugLog.debug(TAG, phoneState.toString());
                DebugLog.debug(TAG, env.getConfig().getServerSearch() + " : " + running + " : " +
                        env.getConfig().getContactSearch());
                // A server search is started only when neither search exists. createSearch itself
                // also does nothing while a search is running, so an active request is not
                // duplicated.
                if (env.getConfig().getServerSearch() == null && env.getConfig().getContactSearch() == null) {
                    DebugLog.debug(TAG, "CALL_STATE_IDLE 9");
                    DebugLog.debug(TAG, "Create AB search for outgoing missed call...");
                    DebugLog.debug(TAG, "running: " + running);
                    createSearch(true, phoneState.getPhoneNumber());
                }

                //missed call
                DebugLog.debug(TAG, "CALL_STATE_IDLE 10");
                DebugLog.debug(TAG, "blocked " + phoneState.isBlocked());
                // Covers both a missed incoming call and an unanswered or short outgoing one; the
                // incoming flag splits them below.
                if (!phoneState.isLastCallSuccessful()) {
                    DebugLog.debug(TAG, "CALL_STATE_IDLE 11");


                    DebugLog.debug(TAG, "PhoneState on MissedCall: " + phoneState.toString());
                    wicScreen.destroy(true, "CALLSTATE onMissedCall");
                    DebugLog.debug(TAG, "Destroyed from onMissedCall()");
                    DebugLog.debug(TAG, "mSavedNumber: " + savedNumber);
                    String phoneNumber = phoneState.getPhoneNumber();
                    DebugLog.debug(TAG, "PhoneState.phoneNumber: : " + phoneNumber);

                    // A missing or empty number, such as a hidden caller, gets no screen at all.
                    if (phoneNumber == null || phoneNumber.isEmpty()) {
                        DebugLog.debug(TAG, "mSavedNumber is null - hidden number. Don't display anything!");
                    } else if (!phoneState.isBlocked()) {
                        // The contact is looked up again here, independent of the contact search
                        // stored during the call.
                        Contact contact = ContactApi.getApi().getContactByPhone(context,
                                phoneNumber);

                        if (phoneState.isIncoming()) {
                            DebugLog.debug(TAG, "Missed Call - Number: " + phoneNumber);
                            if (contact == null) {
                                DebugLog.debug(TAG, "Missed Call - contact = null ");
                                // An unknown caller gets the missed-call flow only when the
                                // missed-call switch is on. A known caller needs the separate
                                // in-contact switch.
                                if (screenConfig.getMissedCall()) {
                                    DebugLog.debug(TAG, "Missed Call - startActivityAfterMissedCall");
                                    startActivityAfterMissedCall();
                                }
                            } else if (screenConfig.getMissedCallInContact()) {
                                DebugLog.debug(TAG, "Missed Call - contact!=null " + contact);
                                startActivityAfterMissedCall();
                            } else {
                                DebugLog.debug(TAG, "Missed Call - else of doom ");
                            }

                        } else {
                            DebugLog.debug(TAG, "No answer - Number: " + phoneNumber);
                            if (contact == null) {
                                // With no contact on an unanswered outgoing call, both the
                                // no-result thread and the missed-call flow can start when both
                                // switches are on.
                                if (screenConfig.getUnknownCaller()) {
                                    startNoResultActivity("NoResAct onMissedCall");
                                }
                                DebugLog.debug(TAG, "No answer - contact == null ");
                                if (screenConfig.getRedial()) {
                                    DebugLog.debug(TAG, "No answer - startActivityAfterMissedCall ");
                                    startActivityAfterMissedCall();
                                }
                            } else if (screenConfig.getRedialInContact()) {
                                DebugLog.debug(TAG, "No answer - contact != null ");
                                startActivityAfterMissedCall();
                            } else {
                                DebugLog.debug(TAG, "No answer - else of doom ");
                            }
                        }
                    }
                } else if (phoneState.isIncoming()) {
                    DebugLog.debug(TAG, "CALL_STATE_IDLE 12");
                    DebugLog.debug(TAG, "Incoming call ended.");

                    wicScreen.destroy(true, "CALLSTATE Incoming call ended");
                    DebugLog.debug(TAG, "Destroyed from onIncomingCallEnded");
                    String phonenumber = phoneState.getPhoneNumber();

                    boolean isInContacts = ContactApi.getApi().getName(context, phonenumber) != null;

                    boolean showActivity = false;
                    if (!isInContacts) {
                        if (screenConfig.getCompletedCall()) {
                            showActivity = true;
                        } else {
                            DebugLog.error(TAG, "Not starting activity! " +
                                    "ScreenConfig completedCall: " +
                                    screenConfig.getCompletedCall());
                        }
                    } else {
                        if (screenConfig.getCompletedCallInContact()) {
                            showActivity = true;
                        } else {
                            DebugLog.error(TAG, "Not starting activity! " +
                                    "ScreenConfig completed_call_in_contacts: " +
                                    screenConfig.getCompletedCallInContact());
                        }
                    }
                    if (showActivity) {
                        DebugLog.debug(TAG, "startActivityAfterSuccessfulIncomingCall. " +
                                "mSavedNumber: " + savedNumber);
                        phonenumber = phoneState.getPhoneNumber();
                        DebugLog.debug(TAG, "PhoneState.phoneNumber: " + phonenumber);
                        // The number is read again just before use, in case PhoneState changed
                        // since the check above.
                        if (phonenumber == null || phonenumber.isEmpty()) {
                            DebugLog.debug(TAG, "mSavedNumber is null - hidden number. Don't" +
                                    " display anything!");
                        } else {

                            // Without a contact search, the result must come from the server, so a
                            // thread waits for the running search before deciding.
                            if (env.getConfig().getContactSearch() == null) {
                                Thread thread = new Thread("startActivityAfterSuccessfulIncomingCall") {
                                    @Override
                                    public void run() {
                                        // Registered in threads so that handleIncomingCall or
                                        // handleOutgoingCall for a new call can interrupt it.
                                        threads.add(this);

                                        DebugLog.debug(TAG, threads.size() + " running threads " +
                                                "after successful outgoing call.");

                                        DebugLog.debug(TAG, "Lock count startActivityAfterSuccessfulIncomingCall: " + lock.getHoldCount());
                                        // The thread waits on the shared lock while a search
                                        // request is active. Whoever clears running
                                        // has to notify the lock, or this thread never wakes. An
                                        // interrupt also ends the wait.
                                        synchronized (lock) {
                                            DebugLog.debug(TAG, "Lock held by startActivityAfterSuccessfulIncomingCall: " + lock.isHeldByCurrentThread());
                                            while (running && !isInterrupted()) {
                                                try {
                                                    DebugLog.debug(TAG, "Thread " + this.getName() +
                                                            " waiting after successful outgoing call");
                                                    lock.wait();
                                                } catch (InterruptedException e) {
                                                    this.interrupt();
                                                    e.printStackTrace();
                                                }
                                            }

                                            DebugLog.debug(TAG, "Thread " + this.getName() +
                                                    " released after successful incoming call");
                                            Search serverSearch = env
                                                    .getConfig().getServerSearch();
                                            DebugLog.debug(TAG, "serverSearch=" + serverSearch + "number on phonestate = " + phoneState.getPhoneNumber());
                                            if (serverSearch != null) {

                                                // The result screen starts only once the phone is
                                                // idle again, with what the server found (a number it
                                                // doesn't know gets the unknown caller's screen).
                                                // A thread woken during a new call does nothing.
                                                if ((phoneState.getPhoneState() != TelephonyManager
                                                        .CALL_STATE_IDLE) || (serverSearch.getRetCode() != 0)) {
                                                    DebugLog.error(TAG,
                                                            "Activity will not start as the Phone " +
                                                                    "State is not IDLE! ");
                                                } else {
                                                    DebugLog.debug(TAG, "starting activity after " +
                                                            "successfull incoming call");
                                                    // isInContacts is false because no contact search
                                                    // existed when this thread was created.
                                                    generateIntentAndBind(serverSearch, false, 2);
                                                }
                                            }
                                        }
                                        // Removed from threads whether or not a screen was
                                        // started.
                                        threads.remove(this);
                                        DebugLog.debug(TAG, threads.size() + " threads running " +
                                                "after successfull outgoing call.");
                                    }
                                };
                                thread.start();
                            } else {
                                // With a contact search stored, there is nothing to wait for. The
                                // screen is started at once, but only if the phone is already
                                // idle.
                                Search contactSearch = env.getConfig().getContactSearch();
                                DebugLog.debug(TAG, "contactSearch=" + contactSearch);

                                if (phoneState.getPhoneState() != TelephonyManager
                                        .CALL_STATE_IDLE) {
                                    DebugLog.error(TAG,
                                            "Activity will not start as the Phone" +
                                                    " State is not IDLE! ");
                                } else {
                                    DebugLog.debug(TAG, "starting activity after " +
                                            "successfull incoming call");
                                    // A null search makes generateIntentAndBind fall back to the
                                    // stored contact search.
                                    generateIntentAndBind(null, true, 2);
                                }

                            }
                        }
                    }

                    // The completed-call thread acts only on a server return code of 0, and the
                    // no-result thread only on a nonzero one, so these two threads do not both
                    // start a screen for the same search.
                    if (screenConfig.getUnknownCaller()) {
                        startNoResultActivity("NoResAct OnIncomingEnded");
                    }

                } else {
                    DebugLog.debug(TAG, "CALL_STATE_IDLE 13");
                    DebugLog.debug(TAG, "Outgoing Call Ended: " + savedNumber + " .Destroying " +
                            "WIC Screen...");
                    String phonenumber = phoneState.getPhoneNumber();
                    DebugLog.debug(TAG, "Outgoing Call Ended - PhoneState.phoneNumber : " + phonenumber + " .Destroying " +
                            "WIC Screen...");
                    wicScreen.destroy(true, "CALLSTATE onOutgoingCallEnded");
                    DebugLog.debug(TAG, "Destroyed from onOutgoingCallEnded");
                    boolean isInContacts = ContactApi.getApi().getName(context, phonenumber) != null;
                    // The stored length is only logged on this path; the screen decision below
                    // does not use it.
                    long callLenght = phoneState.getLastCallLength();
                    DebugLog.debug(TAG, "Setting call length in adProfileContainer: " + callLenght);


                    boolean showActivity;

                    boolean completed_call_enabled = screenConfig.getCompletedCall();
                    DebugLog.debug(TAG, "completed_call_enabled:" + completed_call_enabled);

                    boolean completed_call_in_contacts = screenConfig.getCompletedCallInContact();
                    DebugLog.debug(TAG, "completed_call_in_contacts:" + completed_call_in_contacts);

                    // A number with no contact name uses the completed-call switch; a contact uses
                    // the in-contact one.
                    if (!isInContacts) {
                        showActivity = completed_call_enabled;
                    } else {
                        showActivity = completed_call_in_contacts;
                    }

                    // Started before the completed-call thread, but both wait on the same lock for
                    // the same search, and each acts on a different return code.
                    if (screenConfig.getUnknownCaller()) {
                        startNoResultActivity("NoResAct onOutCallEnded");
                    }

                    if (showActivity) {
                        DebugLog.debug(TAG, "contactSearch from Config (SharedPreferences): " + env.getConfig().getContactSearch());
                        if (env.getConfig().getContactSearch() == null) {
                            Thread thread = new Thread("startActivityAfterSuccessfulOutgoingCall") {
                                @Override
                                public void run() {
                                    threads.add(this);
                                    DebugLog.debug(TAG, threads.size() + " running threads " +
                                            "after successful outgoing call.");
                                    DebugLog.debug(TAG, "Lock count startActivityAfterSuccessfulOutgoingCall: " + lock.getHoldCount());
                                    synchronized (lock) {
                                        DebugLog.debug(TAG, "Lock held by startActivityAfterSuccessfulOutgoingCall: " + lock.isHeldByCurrentThread());
                                        while (running && !isInterrupted()) {
                                            try {
                                                DebugLog.debug(TAG, "Thread " + this.getName() +
                                                        " waiting after successful outgoing call");
                                                lock.wait();
                                            } catch (InterruptedException e) {
                                                this.interrupt();
                                                e.printStackTrace();
                                            }
                                        }

                                        DebugLog.debug(TAG, "Thread " + this.getName() +
                                                " released after successful outgoing call");
                                        Search serverSearch = env
                                                .getConfig().getServerSearch();
                                        DebugLog.debug(TAG, "serverSearch=" + serverSearch);
                                        if (serverSearch != null) {

                                            if ((phoneState.getPhoneState() != TelephonyManager
                                                    .CALL_STATE_IDLE) || (serverSearch.getRetCode() != 0)) {
                                                DebugLog.error(TAG,
                                                        "Activity will not start as the Phone " +
                                                                "State is not IDLE! ");
                                            } else {
                                                DebugLog.debug(TAG, "starting activity after " +
                                                        "successfull outgoing call");
                                                // where2go is 3 on this outgoing path and 2 on the
                                                // matching incoming path.
                                                generateIntentAndBind(serverSearch, false, 3);
                                            }
                                        }
                                    }
                                    threads.remove(this);
                                    DebugLog.debug(TAG, threads.size() + " threads running " +
                                            "after successfull outgoing call.");
                                }
                            };
                            thread.start();
                        } else {


                            // The contact-search result is used at once when idle. Otherwise it is
                            // dropped, with no retry later.
                            if (phoneState.getPhoneState() != TelephonyManager
                                    .CALL_STATE_IDLE) {
                                DebugLog.error(TAG,
                                        "Activity will not start as the Phone" +
                                                " State is not IDLE! ");
                            } else {
                                DebugLog.debug(TAG, "starting activity after " +
                                        "successfull outgoing call");
                                generateIntentAndBind(null, true, 3);
                            }
                        }
                    }
                }
                // Reached by every idle path except the blocked-number one, which binds
                // pollingConnection itself before breaking out of the switch.
                DebugLog.debug(TAG, "bindAndStopPolling");
                Intent ss2 = new Intent(context, AdLoadingService.class);
                context.getApplicationContext().bindService(ss2, pollingConnection, Context.BIND_AUTO_CREATE);
                break;
            default:
                break;

        }
        // The early return for a repeated state skips this, so lastState moves only on a real
        // change. The blocked path's break still reaches it.
        lastState = state;
        phoneState.setPhoneState(state);
        DebugLog.debug(TAG, "CALL_STATE_IDLE 14 mLastState" + lastState + ", state: " + state);

    }


    /**
     * Builds a one-item search with return code 0 from the contact's stored item and saves it as
     * the Config's contact search, with the contact name in searchHolder. If the contact is null
     * or has no item, both are cleared and null is returned, so callers fall back to a server
     * search.
     */
    private Search createSearchFromContact(Contact contact) {


        if (contact != null) {
            Search contactSearch = new Search();
            contactSearch.setRetCode(0);

            Item contactItem = new Item();
            DebugLog.debug(TAG, "facebookSync false");
            contactItem = ContactApi.getApi().getContactItem(context, contact.getId());
            if (contactItem != null) {
                // An item with no phones gets one with the current PhoneState number and type
                // "unknown", so later code that reads the first phone finds one.
                if (contactItem.getPhones() == null || contactItem.getPhones().size() == 0) {
                    Phone phone = new Phone();
                    phone.setNumber(phoneState.getPhoneNumber());

                    phone.setType("unknown");
                    ArrayList<Phone> phonelist = new ArrayList<>();
                    phonelist.add(phone);
                    contactItem.setPhones(phonelist);
                }

                // Only an empty name is replaced with the contact's name; a null name stays null.
                if (contactItem.getName() != null && contactItem.getName().equals("")) {
                    contactItem.setName(contact.getName());
                }
                contactItem.setDataSource("contact");
                DebugLog.info(TAG, "createSearchFromContact item: " + contactItem.toString());
                Search.addItem(contactSearch, contactItem);
                Item item = Search.getFirstItem(contactSearch);
                DebugLog.info(TAG, "createSearchFromContact item getIsBusiness(): " + item.isBusiness());
                searchManager.setContactSearch(contactSearch);
                DebugLog.info(TAG, "createSearchFromContact getContactSearch : " + searchManager
                        .getContactSearch().toString());
                searchHolder.setName(contact.getName());
                DebugLog.info(TAG, "createSearchFromContact getContactSearch : " + searchManager
                        .getContactSearch().toString());
                searchHolder.setName(contact.getName());
                return contactSearch;
            }
        }
        // Clearing here also wipes any earlier contact search and name when the lookup fails.
        searchManager.setContactSearch((Search) null);
        searchHolder.setName(null);
        return null;
    }


    /**
     * Starts the lookup and the in-call window for a ringing call. It clears both stored searches
     * and interrupts every waiting helper thread left from an earlier call. A valid number is then
     * resolved from contacts, or sent as a server search with isAb false. If the GUID is "0",
     * nothing is looked up and an init broadcast to this app's package is sent instead.
     */
    private void handleIncomingCall() {
        DebugLog.debug(TAG, "Incoming Call - Number from PhoneState: " + phoneState
                .getPhoneNumber());


        // Both searches are cleared first, so results left from the previous call cannot reach
        // this call's screens.
        searchManager.setContactSearch((Search) null);
        searchManager.setServerSearch((Search) null);

        // Interrupting ends the threads' wait loops. Their overridden interrupt methods also
        // remove them from threads.
        if (!threads.isEmpty()) {
            for (Thread thread : threads) {
                DebugLog.debug(TAG, "Interrupting thread " + thread.getName());
                thread.interrupt();
            }
        }
        if (!(env.getConfig().getGuid().compareTo("0") == 0)) {
            //Check if the phone-number is valid
            String newNnumber = StringValidator.normalize(phoneState.getPhoneNumber());

            boolean isvalid = StringValidator.isValid(newNnumber);

            if (isvalid) {
                DebugLog.debug(TAG, " Phonenumber is valid");
                Contact contact = ContactApi.getApi().getContactByPhone(context, newNnumber);
                Search contactSearch = null;
                contactSearch = createSearchFromContact(contact);
                Search serverSearch = null;
                searchManager.setServerSearch(serverSearch);
                // A server search is sent only when contacts gave no result. Otherwise the contact
                // search alone feeds the window.
                if (contactSearch == null) {
                    this.createSearch(false, newNnumber);
                }

                searchHolder.setPhoneNumber(newNnumber);
                boolean wicEnabled = screenConfig.getWic();
                boolean wicInContactsEnabled = screenConfig.getWicInContact();

                if (contactSearch != null) {
                    if (wicInContactsEnabled) {

                        wicScreen.show(context, true);
                        // The first phone of a contact result is overwritten with the raw incoming
                        // number before the result is shown.
                        if (Search.hasResult(contactSearch) && contactSearch.getItems().get(0).hasPhone()) {
                            contactSearch.getItems().get(0).getPhones().get(0).setNumber
                                    (lastIncomingNumber);
                        }

                        wicScreen.showSearchResult(contactSearch);
                        wicScreen.showContainer();
                        wicScreen.scheduleHide();

                    }
                } else if (wicEnabled) {
                    wicScreen.show(context, true);
                    // The searching label is shown only while a request is in flight.
                    // WicSearchThread then waits for that request and fills the window in.
                    if (running) {
                        wicScreen.setStatus(ResourceStrings.getLocalizedStrings().searchingLabel, newNnumber);
                    }
                    WicSearchThread wicSearchThread = new WicSearchThread();
                    wicSearchThread.start();
                }
            }

        } else {
            DebugLog.debug(TAG, " Guid is not set");
            Intent i = new Intent();
            i.setAction("com.calldorado.android.intent.INITSDK");
            i.setPackage(context.getPackageName());
            context.sendBroadcast(i);


        }

    }

    /**
     * Same flow as handleIncomingCall for a dialled call, with these differences: the server
     * search is sent with isAb true, the first phone of a contact result gets the normalized
     * number, and the window is shown with false as its second argument. A disabled window is
     * logged.
     */
    private void handleOutgoingCall() {
        DebugLog.debug(TAG, "Outgoing Call - Number: " + savedNumber);
        DebugLog.debug(TAG, "outgoing Call - Number from PhoneState: " + phoneState.getPhoneNumber());
        searchManager.setContactSearch((Search) null);
        searchManager.setServerSearch((Search) null);

        for (Thread thread : threads) {
            DebugLog.debug(TAG, "Interrupting thread " + thread.getName());
            thread.interrupt();
        }
        if (!(env.getConfig().getGuid().compareTo("0") == 0)) {

            //Check if the phone-number is valid
            String newNnumber = StringValidator.normalize(phoneState.getPhoneNumber());
            boolean isvalid = StringValidator.isValid(newNnumber);
            if (isvalid) {
                DebugLog.debug(TAG, " Phonenumber is valid");
                Contact contact = ContactApi.getApi().getContactByPhone(context, newNnumber);
                Search contactSearch = null;

                contactSearch = createSearchFromContact(contact);

                Search serverSearch = null;
                searchManager.setServerSearch(serverSearch);
                if (contactSearch == null) {
                    this.createSearch(true, newNnumber);
                }

                searchHolder.setPhoneNumber(newNnumber);

                boolean wicEnabled = screenConfig.getWic();
                boolean wicInContactsEnabled = screenConfig.getWicInContact();
                DebugLog.debug(TAG, "wicInContactsEnabled " + wicInContactsEnabled + ", wicEnabled " +
                        wicEnabled);
                if (contactSearch != null) {
                    if (wicInContactsEnabled) {
                        if (Search.hasResult(contactSearch) && contactSearch.getItems().get(0).hasPhone()) {
                            contactSearch.getItems().get(0).getPhones().get(0).setNumber
                                    (newNnumber);
                        }
                        wicScreen.show(context, false);


                        wicScreen.showSearchResult(contactSearch);
                        wicScreen.showContainer();
                        wicScreen.scheduleHide();

                    }
                } else if (wicEnabled) {
                    wicScreen.show(context, false);
                    DebugLog.debug(TAG, "running " + running);
                    if (running) {
                        wicScreen.setStatus(ResourceStrings.getLocalizedStrings().searchingLabel, newNnumber);
                    }
                    // An OutOfMemoryError while creating or starting the thread is logged, so the
                    // broadcast handling carries on.
                    try {
                        WicSearchThread wicSearchThread = new WicSearchThread();
                        wicSearchThread.start();
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                        DebugLog.error(TAG, "Exception e = " + e.getMessage());
                    }


                } else {
                    DebugLog.error(TAG, "!!! Wic is disabled in ScreenConfig !!!");

                }
            }
        } else {
            DebugLog.debug(TAG, " Guid is not set! Sending INIT intent.");
            Intent i = new Intent();
            i.setAction("com.calldorado.android.intent.INITSDK");
            i.setPackage(context.getPackageName());
            context.sendBroadcast(i);

        }

    }


    /**
     * Starts the unknown-caller screen only when no contact search exists. A thread waits for the
     * running server search, then binds with where2go 4 if the server returned a nonzero code, the
     * phone is idle, the unknown-caller switch is on and the number is set and absent from the
     * Config's no-show list.
     */
    private void startNoResultActivity(final String fromWhere) {

        DebugLog.debug(TAG, "fromWhere: " + fromWhere);
        if (env.getConfig().getContactSearch() == null) {
            Thread thread = new Thread("startNoResultActivity") {
                @Override
                public void run() {
                    threads.add(this);
                    DebugLog.debug(TAG, threads.size() + " running threads after " +
                            "successful outgoing call.");
                    DebugLog.debug(TAG, "Lock count startNoResultActivity: " + lock.getHoldCount());
                    synchronized (lock) {
                        DebugLog.debug(TAG, "Lock held by startNoResultActivity: " + lock.isHeldByCurrentThread());
                        while (running && !isInterrupted()) {
                            try {
                                DebugLog.debug(TAG, "Thread " + this.getName() +
                                        " waiting after successful outgoing call");
                                lock.wait();
                            } catch (InterruptedException e) {
                                this.interrupt();
                                e.printStackTrace();
                            }
                        }

                        DebugLog.debug(TAG, "Thread " + this.getName() +
                                " released after successful incoming call");
                        Search serverSearch = env
                                .getConfig().getServerSearch();
                        DebugLog.debug(TAG, "serverSearch=" + serverSearch + "number on phonestate = " + phoneState.getPhoneNumber());
                        // The server search must exist and have failed. A successful search is
                        // left to the completed-call or missed-call threads.
                        if ((serverSearch != null && serverSearch.getRetCode() != 0) && (phoneState.getPhoneState() == TelephonyManager
                                .CALL_STATE_IDLE) &&
                                (screenConfig.getUnknownCaller())
                                && !(phoneState.getPhoneNumber() == null || phoneState
                                .getPhoneNumber().isEmpty())) {


                            String phoneNumber = phoneState.getPhoneNumber();


                                if (phoneNumber == null && (phoneNumber == null ||
                                        phoneNumber.length() == 0 ||
                                        phoneNumber.compareTo("-1") == 0 ||
                                        phoneNumber.compareTo("(-1)") == 0 ||
                                        phoneNumber.compareTo("-2") == 0 ||
                                        phoneNumber.compareTo("(-2)") == 0)) {

                                } else {

                                    DebugLog.debug(TAG, "Start No Result from: " +
                                            "startThreadNoResultActivity");
                                    if (screenConfig.getUnknownCaller()) {
                                        // This no-show list is matched exactly, ignoring case,
                                        // unlike the prefix match used for missed calls in
                                        // onCallStateChanged.
                                        NoShowList noShowList = searchManager.getNoShowList();
                                        boolean isPhoneNumberInNoShowList = false;
                                        if (noShowList != null) {
                                            for (String s : noShowList.getNoShowList()) {
                                                if (s.equalsIgnoreCase(phoneState
                                                        .getPhoneNumber())) {
                                                    isPhoneNumberInNoShowList = true;
                                                    break;
                                                }
                                            }
                                        }
                                        if (!isPhoneNumberInNoShowList) {
                                            // No search is passed, so generateIntentAndBind uses
                                            // the contact search or builds a placeholder holding
                                            // only the number.
                                            generateIntentAndBind(null, false, 4);
                                        }
                                    }
                                }

                        }
                    }
                    threads.remove(this);
                    DebugLog.debug(TAG, threads.size() + " threads running after " +
                            "successfull outgoing call.");
                }
            };
            thread.start();
        }
    }


    /**
     * Starts AdLoadingService, or reaches the instance already running, with the given value under
     * the CALL_STATE extra.
     */
    private void sendCallStateToService(int state) {
        Intent onCallStateService = new Intent(context, AdLoadingService.class);
        Bundle mBundle = new Bundle();
        mBundle.putInt("CALL_STATE", state);
        onCallStateService.putExtras(mBundle);

        context.startService(onCallStateService);
    }


    /**
     * Shows the missed-call or no-answer screen. With no contact search, a server search is
     * started and a thread waits for its result. A contact search on an incoming call is shown at
     * once if the phone is idle. On an outgoing call, a waiting thread falls back to the contact
     * search when the server result is not usable.
     */
    private void startActivityAfterMissedCall() {
        Search contactSearch = env.getConfig().getContactSearch();
        if (contactSearch == null) {
            this.createSearch(true, phoneState.getPhoneNumber());
            MissedCallThread thread = new MissedCallThread(false);
            thread.start();
        } else {
            if (phoneState.isIncoming()) {
                DebugLog.debug(TAG, "contactSearch=" + contactSearch);
                if ((phoneState.getPhoneState() != TelephonyManager.CALL_STATE_IDLE)) {
                    DebugLog.error(TAG,
                            "Activity will not start as the Phone State is not IDLE! ");
                } else {
                    generateIntentAndBind(null, true, phoneState.isIncoming() ? 2 : 3);
                }
            } else {
                // A server search for a known contact is requested only when useAb is 1; otherwise
                // the waiting thread falls back to the contact search.
                if (searchManager.getUseAb() == 1) {
                    this.createSearch(true, phoneState.getPhoneNumber());
                }
                MissedCallThread thread = new MissedCallThread(true);
                thread.start();
            }
        }
    }

    /**
     * Sends one search request as a broadcast to this app's package, with the number encrypted
     * under a fresh IV and Base64-encoded. It does nothing while a server search is stored or a
     * request is running.
     */
    private void createSearch(boolean isAb, String number) {
        if (env.getConfig().getServerSearch() == null && !running) {

            Intent i = new Intent();

            DebugLog.debug(TAG, "Lock hasQueuedThreads createSearch 1: " + lock.hasQueuedThreads());
            // This is the only place in the class that sets running. It is set before the
            // broadcast leaves, so threads started right after see a request in flight and wait on
            // the lock.
            running = true;
            DebugLog.debug(TAG, "Lock hasQueuedThreads createSearch 2: " + lock.hasQueuedThreads());

            // A new IV is made for each request and sent alongside the ciphertext, so the receiver
            // can decrypt with the same IV.
            byte[] iv = CipherUtil.generateIv();

            DebugLog.debug(TAG, "Iv length: " + "16");
            byte[] cipherText = CipherUtil.encrypt(number.getBytes(), iv);
            String cipherTextString = Base64Util.encode(cipherText);
            DebugLog.debug(TAG, "Phone number encrypted: " + cipherTextString);
            DebugLog.debug(TAG, "its connected direct send the search!");
            i.putExtra("iv", iv);
            i.putExtra("phone", cipherTextString);

            i.putExtra("isAb", isAb);
            i.setAction("com.calldorado.android.intent.SEARCH");
            i.setPackage(context.getPackageName());
            context.sendBroadcast(i);


        }
    }


    /**
     * Waits for the running search after a missed or unanswered call, then starts the screen. It
     * uses the server result if it succeeded and the phone is idle, or the stored contact search
     * when inContacts is set.
     */
    final class MissedCallThread extends Thread {

        /**
         * True when a contact search existed when the thread was made; allows the fallback to that
         * search.
         */
        private final boolean inContacts;

        public MissedCallThread(boolean isInContacts) {
            super("StartThreadAfterMissedCall");
            DebugLog.debug(TAG, "Is in contacts=" + isInContacts);
            inContacts = isInContacts;
        }

        /**
         * Besides the interrupt, the thread removes itself from threads, so the list drops it even
         * before run ends.
         */
        @Override
        public void interrupt() {
            super.interrupt();
            if (this != null) {
                DebugLog.debug(TAG, this.getName() + " interrupting - after waiting thread.");
                threads.remove(this);
                DebugLog.debug(TAG, threads.size() + " running threads while on missed call.");
            } else {
                DebugLog.warn(TAG, "Couldn't interrupt thread since it's null!");
            }
        }

        @Override
        public void run() {
            threads.add(this);
            for (Thread th : threads) {
                DebugLog.debug(TAG, th.getName() + " running while on missed call.");
            }
            DebugLog.debug(TAG, "Lock count StartThreadAfterMissedCall: " + lock.getHoldCount());
            synchronized (lock) {

                DebugLog.debug(TAG, "Lock held by StartThreadAfterMissedCall: " + lock.isHeldByCurrentThread());
                // Loops on running rather than waiting once, so a wake-up while the request is
                // still in flight waits again. An interrupt sets the flag and ends the loop.
                while (running && !isInterrupted()) {
                    try {
                        DebugLog.debug(TAG, this.getName() + " waiting on missed call");
                        lock.wait();

                    } catch (InterruptedException e) {
                        this.interrupt();
                        DebugLog.debug(TAG, "Thread " + this.getName() + " exception");
                        e.printStackTrace();
                    }
                }

                DebugLog.debug(TAG, this.getName() + " released on missed call");
                //The search request has finished
                Search contactSearch = env
                        .getConfig().getServerSearch();
                // A server result is used only with return code 0 and the phone idle; any other
                // case falls through to the contact fallback or a log line.
                if (contactSearch != null && contactSearch.getRetCode() == 0 && phoneState.getPhoneState()
                        == TelephonyManager.CALL_STATE_IDLE) {
                    DebugLog.debug(TAG, "serverSearch on missed call:" + contactSearch);
                    launchActivity(contactSearch);
                } else if (inContacts) {

                    DebugLog.debug(TAG, "contactSearch on missed call:" + env
                            .getConfig().getContactSearch());
                    DebugLog.debug(TAG, "serverSearch on missed call:" + contactSearch);
                    // When inContacts is set and the server result cannot be used, the stored
                    // contact search is launched instead.
                    launchActivity(env
                            .getConfig().getContactSearch());
                } else if (contactSearch == null) {
                    DebugLog.error(TAG, "Search was null on missed call " + this.getName());
                } else {//for an error
                    DebugLog.error(TAG, "Activity will not start as the Phone State is not IDLE or ret code is not OK! Server returned code: " + contactSearch.getRetCode());
                }

            }
            threads.remove(this);
            for (Thread th : threads) {
                DebugLog.debug(TAG, th.getName() + " running while on missed call.");
            }
        }

        /**
         * Binds with where2go 2 for an incoming call and 3 for an outgoing one. An empty number or
         * a null search only logs.
         */
        private void launchActivity(Search search) {
            if ((phoneState.getPhoneNumber().isEmpty()) || (search == null)) {
                DebugLog.error(TAG, "Something went wrong! phoneState.getPhoneNumber(): "
                        + phoneState.getPhoneNumber() + ", " + "search: " + search);
            } else {

                boolean incomingState = phoneState.isIncoming();
                generateIntentAndBind(search, inContacts, incomingState ? 2 : 3);

            }
        }

    }

    /**
     * Packs the call details and a JSON search into one bundle and binds AdLoadingService with
     * searchConnection, which delivers the bundle. A null search falls back to the stored contact
     * search, or else to a one-item placeholder holding only the current number with return code
     * 0.
     */
    public final void generateIntentAndBind(Search search, boolean isInContacts, int where2go) {
        DebugLog.debug(TAG, "generateIntentAndBind");
        Bundle mBundle = new Bundle();
        DebugLog.debug(TAG, "where2go = " + where2go);
        mBundle.putInt("where2go", where2go);
        // missedCall is the inverse of the stored success flag, so it reflects the outcome set by
        // the idle handling.
        mBundle.putBoolean("missedCall", !phoneState.isLastCallSuccessful());
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        // Formats the call's start time as hours and minutes; a start at 14:05:30 gives "14:05".
        String currentDateandTime = sdf.format(phoneState.getTimeWhenCallWasInitiated());

        mBundle.putString("time", currentDateandTime);
        mBundle.putBoolean("outgoing", !phoneState.isIncoming());
        mBundle.putBoolean("isBusiness", false);

        if (search == null) {
            search = env.getConfig().getContactSearch();

            // Only the JSON is taken from the contact search here. search itself may stay null,
            // and then the isBusiness step below is skipped.
            JSONObject serializedSearch = Search.toJson(env.getConfig().getContactSearch());
            if (serializedSearch != null) {
                mBundle.putString("search", serializedSearch.toString());
            } else {
                // The placeholder lets the receiving side always find a search with at least one
                // item and phone when neither search is stored.
                Search ss = new Search();
                Item Item = new Item();
                ArrayList<Phone> Phone = new ArrayList<>();
                Phone p1 = new Phone();
                p1.setNumber(this.phoneState.getPhoneNumber());
                Phone.add(p1);
                Item.setPhones(Phone);
                ArrayList<Item> Item2 = new ArrayList<>();
                Item2.add(Item);
                ss.setItems(Item2);
                ss.setRetCode(0);
                DebugLog.debug(TAG, "ss= " + ss.toString());
                mBundle.putString("search", ((Search.toJson(ss)).toString()));
            }

        } else {
            DebugLog.debug(TAG, "search= " + search.toString());
            mBundle.putString("search", ((Search.toJson(search)).toString()));


        }
        // Take the business flag from the first item when the search has a result
        if (search != null) {
            // When search is still null, the isBusiness value put above, false, stays in the
            // bundle.
            Item firstItem = Search.getFirstItem(search);
            if (firstItem != null && Search.hasResult(search)) {
                mBundle.putBoolean("isBusiness", firstItem.isBusiness());
            } else {
                mBundle.putBoolean("isBusiness", false);
            }
        }

        mBundle.putBoolean("isInContacts", isInContacts);
        mBundle.putString("from", "generateIntentAndBind");
        mBundle.putString("phone", phoneState.getPhoneNumber());

        // Assigned before bindService, because searchConnection reads the field when the
        // connection comes up.
        searchBundle = mBundle;
        Intent ss2 = new Intent(context, AdLoadingService.class);
        ss2.putExtras(mBundle);
        context.getApplicationContext().bindService(ss2, searchConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Waits for the running server search during a call, then fills the in-call window on the main
     * thread with the result or a no-results status. It tears the window down if no search was
     * stored.
     */
    final class WicSearchThread extends Thread {

        public WicSearchThread() {
            super("ShowServerSearchOnWIC");
        }

        @Override
        public void interrupt() {
            super.interrupt();
            if (this != null) {
                DebugLog.debug(TAG, this.getName() + " interrupting on WIC");
                threads.remove(this);
                DebugLog.debug(TAG, threads.size() + " running threads while on WIC.");
            } else {
                DebugLog.warn(TAG, "Couldn't interrupt thread since it's null!");
            }
        }

        @Override
        public void run() {
            threads.add(this);
            DebugLog.debug(TAG, threads.size() + " running threads.");
            DebugLog.debug(TAG, "Lock count ShowServerSearchOnWIC: " + lock.getHoldCount());
            synchronized (lock) {
                DebugLog.debug(TAG, "Lock held by ShowServerSearchOnWIC: " + lock.isHeldByCurrentThread());
                // The same wait as the other helpers: it ends when running is cleared and the lock
                // is notified, or when the thread is interrupted.
                while (running && !isInterrupted()) {
                    try {
                        DebugLog.debug(TAG, "Thread " + this.getName() + " waiting on WIC");
                        lock.wait();

                    } catch (InterruptedException e) {
                        this.interrupt();
                        e.printStackTrace();
                    }
                }

                DebugLog.debug(TAG, "Thread " + this.getName() + " released on WIC");
                //The search request has finished

                final Search contactSearch = env.getConfig()
                        .getServerSearch();
                if (contactSearch != null) {
                    // The window calls are posted to the main looper, because this code runs on a
                    // background thread and the window is changed on the main thread.
                    Handler handler = new Handler(context.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // A search with no first item gets the no-results text with the
                            // current number. The container is then shown and its hide scheduled
                            // in both cases.
                            if (Search.getFirstItem(contactSearch) == null) {
                                wicScreen.setStatus(ResourceStrings.getLocalizedStrings().noResultsMessage, phoneState.getPhoneNumber());
                            } else {
                                wicScreen.showSearchResult(contactSearch);
                            }
                            wicScreen.showContainer();
                            wicScreen.scheduleHide();
                        }
                    });

                } else {
                    DebugLog.error(TAG, "Search was null in WIC " + this.getName());
                    Handler handler = new Handler(context.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // A null search after the wait closes the window rather than leaving
                            // the searching status on screen.
                            wicScreen.destroy(true, "comm error | in phonestate");
                        }
                    });
                }
            }
            // Removed from threads after the post is queued, before the posted work has
            // necessarily run.
            threads.remove(this);
            DebugLog.debug(TAG, threads.size() + " running threads while on WIC.");
        }
    }


}
