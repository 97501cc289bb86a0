/*
 * Holds event names as public static strings; each value is its field name with the first letter
 * capitalized. The plain call groups combine a call kind (completed incoming, completed outgoing,
 * redial, missed call) with one of four caller categories (PhonebookBusiness, Business,
 * PhonebookUnknown, Unknown) and one of three outcomes (Fill, NoFill, NoShow). The Click2Call and
 * Click2Save groups use the same call kinds and categories without an outcome. Because the names
 * are static, reading them needs no instance. The instance part only sets up a context, an empty
 * list and a private preferences file.
 */
package app.callerid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

/**
 * Holder class for strings used as the names of events.
 *
 */
public class CallEventNames {

    /**
     * Simple class name, CallEventNames, for use as a log tag; visible only within the package.
     */
    static final String TAG = CallEventNames.class.getSimpleName();

    // Completed Call Incoming Events

    public static String completedCallIncomingPhonebookBusinessFill = "CompletedCallIncomingPhonebookBusinessFill";
    /**
     * This group and the three plain groups after it each hold twelve names: four caller
     * categories, each with Fill, NoFill and NoShow, in the same order.
     */
    public static String completedCallIncomingPhonebookBusinessNoFill = "CompletedCallIncomingPhonebookBusinessNoFill";
    public static String completedCallIncomingPhonebookBusinessNoShow = "CompletedCallIncomingPhonebookBusinessNoShow";
    public static String completedCallIncomingBusinessFill = "CompletedCallIncomingBusinessFill";
    public static String completedCallIncomingBusinessNoFill = "CompletedCallIncomingBusinessNoFill";
    public static String completedCallIncomingBusinessNoShow = "CompletedCallIncomingBusinessNoShow";
    public static String completedCallIncomingPhonebookUnknownFill = "CompletedCallIncomingPhonebookUnknownFill";
    public static String completedCallIncomingPhonebookUnknownNoFill = "CompletedCallIncomingPhonebookUnknownNoFill";
    public static String completedCallIncomingPhonebookUnknownNoShow = "CompletedCallIncomingPhonebookUnknownNoShow";
    public static String completedCallIncomingUnknownFill = "CompletedCallIncomingUnknownFill";
    public static String completedCallIncomingUnknownNoFill = "CompletedCallIncomingUnknownNoFill";
    public static String completedCallIncomingUnknownNoShow = "CompletedCallIncomingUnknownNoShow";

    // Completed Call Outgoing Events

    public static String completedCallOutgoingPhonebookBusinessFill = "CompletedCallOutgoingPhonebookBusinessFill";
    /**
     * Outgoing counterpart of the incoming group, with the same twelve-name pattern under the
     * CompletedCallOutgoing prefix.
     */
    public static String completedCallOutgoingPhonebookBusinessNoFill = "CompletedCallOutgoingPhonebookBusinessNoFill";
    public static String completedCallOutgoingPhonebookBusinessNoShow = "CompletedCallOutgoingPhonebookBusinessNoShow";
    public static String completedCallOutgoingBusinessFill = "CompletedCallOutgoingBusinessFill";
    public static String completedCallOutgoingBusinessNoFill = "CompletedCallOutgoingBusinessNoFill";
    public static String completedCallOutgoingBusinessNoShow = "CompletedCallOutgoingBusinessNoShow";
    public static String completedCallOutgoingPhonebookUnknownFill = "CompletedCallOutgoingPhonebookUnknownFill";
    public static String completedCallOutgoingPhonebookUnknownNoFill = "CompletedCallOutgoingPhonebookUnknownNoFill";
    public static String completedCallOutgoingPhonebookUnknownNoShow = "CompletedCallOutgoingPhonebookUnknownNoShow";
    public static String completedCallOutgoingUnknownFill = "CompletedCallOutgoingUnknownFill";
    public static String completedCallOutgoingUnknownNoFill = "CompletedCallOutgoingUnknownNoFill";
    public static String completedCallOutgoingUnknownNoShow = "CompletedCallOutgoingUnknownNoShow";

    // Completed Call Redial Events

    public static String redialPhonebookBusinessFill = "RedialPhonebookBusinessFill";
    /**
     * Redial names drop the CompletedCall part of the prefix and start with Redial, but otherwise
     * follow the same category and outcome order.
     */
    public static String redialPhonebookBusinessNoFill = "RedialPhonebookBusinessNoFill";
    public static String redialPhonebookBusinessNoShow = "RedialPhonebookBusinessNoShow";
    public static String redialBusinessFill = "RedialBusinessFill";
    public static String redialBusinessNoFill = "RedialBusinessNoFill";
    public static String redialBusinessNoShow = "RedialBusinessNoShow";
    public static String redialPhonebookUnknownFill = "RedialPhonebookUnknownFill";
    public static String redialPhonebookUnknownNoFill = "RedialPhonebookUnknownNoFill";
    public static String redialPhonebookUnknownNoShow = "RedialPhonebookUnknownNoShow";
    public static String redialUnknownFill = "RedialUnknownFill";
    public static String redialUnknownNoFill = "RedialUnknownNoFill";
    public static String redialUnknownNoShow = "RedialUnknownNoShow";

    // Completed Call Missed Call Events

    public static String missedCallPhonebookBusinessFill = "MissedCallPhonebookBusinessFill";
    /**
     * Missed-call names start with MissedCall; the order of categories and outcomes matches the
     * other three plain groups.
     */
    public static String missedCallPhonebookBusinessNoFill = "MissedCallPhonebookBusinessNoFill";
    public static String missedCallPhonebookBusinessNoShow = "MissedCallPhonebookBusinessNoShow";
    public static String missedCallBusinessFill = "MissedCallBusinessFill";
    public static String missedCallBusinessNoFill = "MissedCallBusinessNoFill";
    public static String missedCallBusinessNoShow = "MissedCallBusinessNoShow";
    public static String missedCallPhonebookUnknownFill = "MissedCallPhonebookUnknownFill";
    public static String missedCallPhonebookUnknownNoFill = "MissedCallPhonebookUnknownNoFill";
    public static String missedCallPhonebookUnknownNoShow = "MissedCallPhonebookUnknownNoShow";
    public static String missedCallUnknownFill = "MissedCallUnknownFill";
    public static String missedCallUnknownNoFill = "MissedCallUnknownNoFill";
    public static String missedCallUnknownNoShow = "MissedCallUnknownNoShow";

    // Click2Call Completed Incoming Events

    public static String click2CallCompletedCallIncomingPhonebookBusiness = "Click2CallCompletedCallIncomingPhonebookBusiness";
    /**
     * This group and the Click2Call and Click2Save groups after it hold four names each, one for
     * each caller category, with no Fill, NoFill or NoShow suffix.
     */
    public static String click2CallCompletedCallIncomingBusiness = "Click2CallCompletedCallIncomingBusiness";
    public static String click2CallCompletedCallIncomingPhonebookUnknown = "Click2CallCompletedCallIncomingPhonebookUnknown";
    public static String click2CallCompletedCallIncomingUnknown = "Click2CallCompletedCallIncomingUnknown";

    // Click2Call Completed Outgoing Events

    public static String click2CallCompletedCallOutgoingPhonebookBusiness = "Click2CallCompletedCallOutgoingPhonebookBusiness";
    /**
     * The same four categories for outgoing calls, under the Click2CallCompletedCallOutgoing
     * prefix.
     */
    public static String click2CallCompletedCallOutgoingBusiness = "Click2CallCompletedCallOutgoingBusiness";
    public static String click2CallCompletedCallOutgoingPhonebookUnknown = "Click2CallCompletedCallOutgoingPhonebookUnknown";
    public static String click2CallCompletedCallOutgoingUnknown = "Click2CallCompletedCallOutgoingUnknown";

    // Click2Call Completed Redial Events

    public static String click2CallRedialPhonebookBusiness = "Click2CallRedialPhonebookBusiness";
    /**
     * Click2Call redial names skip CompletedCall, as the plain Redial group does.
     */
    public static String click2CallRedialBusiness = "Click2CallRedialBusiness";
    public static String click2CallRedialPhonebookUnknown = "Click2CallRedialPhonebookUnknown";
    public static String click2CallRedialUnknown = "Click2CallRedialUnknown";

    // Click2Call Completed Missed Call Events

    public static String click2CallMissedCallPhonebookBusiness = "Click2CallMissedCallPhonebookBusiness";
    /**
     * Click2Call missed-call names, following the same four-category order as the other Click2Call
     * groups.
     */
    public static String click2CallMissedCallBusiness = "Click2CallMissedCallBusiness";
    public static String click2CallMissedCallPhonebookUnknown = "Click2CallMissedCallPhonebookUnknown";
    public static String click2CallMissedCallUnknown = "Click2CallMissedCallUnknown";


    // Click2Save Completed Incoming Events

    public static String click2SaveCompletedCallIncomingPhonebookBusiness = "Click2SaveCompletedCallIncomingPhonebookBusiness";
    /**
     * The Click2Save groups mirror the Click2Call groups name for name, with Click2Save in place
     * of Click2Call.
     */
    public static String click2SaveCompletedCallIncomingBusiness = "Click2SaveCompletedCallIncomingBusiness";
    public static String click2SaveCompletedCallIncomingPhonebookUnknown = "Click2SaveCompletedCallIncomingPhonebookUnknown";
    public static String click2SaveCompletedCallIncomingUnknown = "Click2SaveCompletedCallIncomingUnknown";

    // Click2Save Completed Outgoing Events

    public static String click2SaveCompletedCallOutgoingPhonebookBusiness = "Click2SaveCompletedCallOutgoingPhonebookBusiness";
    /**
     * Click2Save outgoing names, under the Click2SaveCompletedCallOutgoing prefix.
     */
    public static String click2SaveCompletedCallOutgoingBusiness = "Click2SaveCompletedCallOutgoingBusiness";
    public static String click2SaveCompletedCallOutgoingPhonebookUnknown = "Click2SaveCompletedCallOutgoingPhonebookUnknown";
    public static String click2SaveCompletedCallOutgoingUnknown = "Click2SaveCompletedCallOutgoingUnknown";

    // Click2Save Completed Redial Events

    public static String click2SaveRedialPhonebookBusiness = "Click2SaveRedialPhonebookBusiness";
    /**
     * Click2Save redial names, which also skip CompletedCall.
     */
    public static String click2SaveRedialBusiness = "Click2SaveRedialBusiness";
    public static String click2SaveRedialPhonebookUnknown = "Click2SaveRedialPhonebookUnknown";
    public static String click2SaveRedialUnknown = "Click2SaveRedialUnknown";

    // Click2Save Completed Missed Call Events

    public static String click2SaveMissedCallPhonebookBusiness = "Click2SaveMissedCallPhonebookBusiness";
    /**
     * Click2Save missed-call names, which complete the sixteen Click2Save entries.
     */
    public static String click2SaveMissedCallBusiness = "Click2SaveMissedCallBusiness";
    public static String click2SaveMissedCallPhonebookUnknown = "Click2SaveMissedCallPhonebookUnknown";
    public static String click2SaveMissedCallUnknown = "Click2SaveMissedCallUnknown";

    // ActiveUsers & MonthlyActiveUsers

    public static String activeUsers = "ActiveUsers";
    /**
     * Two names outside the call groups: ActiveUsers above and MonthlyActiveUsers here.
     */
    public static String monthlyActiveUsers = "MonthlyActiveUsers";

    /**
     * Instance state: loaded starts false and pendingEvents starts empty, and nothing in this
     * class changes either after construction.
     */
    private boolean loaded = false;
    private Context context;
    private ArrayList<Object> pendingEvents;
    private SharedPreferences preferences;

    /**
     * Needs a non-null context, because it opens the private preferences file through it straight
     * away; the context itself is also stored.
     */
    public CallEventNames(Context context) {
        this.context = context;
        this.pendingEvents = new ArrayList<>();
        this.preferences = context.getSharedPreferences("calldorado", Context.MODE_PRIVATE);
    }


}
