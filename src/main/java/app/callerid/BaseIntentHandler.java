package app.callerid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.calldorado.android.XMLAttributes;
import com.calldorado.android.db.dao.EventDatabase;
import com.calldorado.android.service.CalldoradoCommunicationService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Base intent handler class for managing intents.
 * This class is extended with custom handling.
 */
public abstract class BaseIntentHandler {

    private static final String tag = BaseIntentHandler.class.getSimpleName();

    protected final static ReentrantLock lock = new ReentrantLock();
    protected final static List<Thread> threads = new CopyOnWriteArrayList<Thread>();

    protected final Date currentTime;
    protected final Date installDate;

    protected volatile static boolean running = false;

    protected Context context = null;
    protected Intent intent = null;
    protected BaseIntentHandler next = null;
    protected ServiceLocator env = null;

    protected boolean installed = false;


    public BaseIntentHandler(Context context) {
        this.context = context;

        currentTime = Calendar.getInstance(TimeZone.getDefault()).getTime();

        env = ServiceLocator.getInstance(context.getApplicationContext());
        installDate = new Date(env.getConfig().getDelay().getTime());
        installed = currentTime.after(installDate);
    }

    public abstract void handleIntent(Intent intent);

    public void setNext(BaseIntentHandler next) {
        this.next = next;
    }


    protected Bundle createBundle(String command) {
        Bundle b = new Bundle();

        Config config = env.getConfig();

        int serverAddressPointer = config.getServerAddressPointer();

        List<String> addresses = config.getServerAddressList();

        int addressPointer = serverAddressPointer + 1;
        if (addressPointer >= addresses.size()) {
            addressPointer = 0;
        }

        String serverAddress = addresses.get(addressPointer);
        config.setServerAddressPointer(addressPointer);

        b.putString("host", serverAddress);

        String guid = env.getConfig().getGuid();
        if (guid.equals("0")) {
            guid = env.getConfig().getGuidInit();
            DebugLog.debug(tag, "createBundle CLID (guid) = " + guid);
            b.putString("package", context.getPackageName());
            b.putString("am", env.getAm());
            b.putString("av", env.getAv());
            b.putString("diid", env.getConfig().getAdNetworkKey());
            b.putString("acid", env.getConfig().getAccountId());
            b.putString("name", XMLAttributes.getInstance(context.getApplicationContext()).getAppName());
        }
        b.putString("clid", guid);
        b.putString("bnid", env.getBnid());

        if (env.getConfig().getPackageInfo() != null) {
            b.putString("pkid", env.getConfig().getPackageInfo().getPkid());
        } else {
            b.putString("pkid", "0");
        }

        b.putString("sdks", "dfp:9.4.0,facebook:4.15.0,mopub:4.9.0,pubnative:2.2.1,inmobinative:5.2.2,smaato:5.0.8");
        b.putString("apid", env.getConfig().getApid());
        b.putString("rseq", env.getConfig().nextRSeq());
        b.putString("adid", env.getAdvertisingId(context.getApplicationContext()));
        b.putString("bpid", env.getCallTracker().getPublisherId());
        b.putBoolean("addt", env.getConfig().isBannerTesting());
        b.putString("said", env.getConfig().getServerAddress());
        b.putBoolean("premium", !env.getConfig().isShowAds());

        b.putString("suid", env.getConfig().getBillingId());
        b.putString("fuid", env.getConfig().getFollowUpLists().getFollowUpId());

        b.putString("taid", env.getSearchHolder().getHistoryId());


        b.putString("mcc", env.getMcc(context.getApplicationContext()));
        b.putString("mnc", env.getMnc(context.getApplicationContext()));

        b.putString("command", command);

        b.putString("spid", env.getScreenPrioStore().getScreenPrioValue());

        DebugLog.debug(tag, "clid.substring(0, 3) = " + guid.substring(0, 3));
        if (env.getConfig().getClientScreenId() != env.getConfig().getServerScreenId() && guid != null) {
            if (guid.length() > 3 && !guid.substring(0, 3).equals("bx-")) {
                ClientSlot slot = new ClientSlot();
                slot.setSlotId(env.getConfig().getClientScreenId());
                slot.setClientId(guid);
                slot.activate();
                slot.setScreen(env.getConfig().getSettings());

                b.putString("setting", ClientSlot.toJson(slot).toString());
            }
        }

        if (env.getConfig().getChangeList() != null && env.getConfig().getChangeList().getCclid() != env.getConfig()
                .getSclId()) {
            b.putString("changelist", PacketList.toJson(env.getConfig().getChangeList()).toString());
        }
        b.putString("reid", EventDatabase.getInstance(context.getApplicationContext()).getReEngagementListID());

        XMLAttributes pxmla = XMLAttributes.getInstance(context);
        b.putString("xlid", (pxmla == null) ? "0" : pxmla.getXlid());

        // Set all names from targeting lists
        ArrayList<String> list_names = new ArrayList<String>();
        ArrayList<String> list_vers = new ArrayList<String>();
        NameList lists = env.getSearchHolder().getNameLists();
        if (lists != null) {
            for (TargetingConfig tc : lists.getNameList()) {
                list_names.add(tc.getName());
                list_vers.add(tc.getVersion());
            }
        }
        b.putStringArrayList("list_names", list_names);
        b.putStringArrayList("list_vers", list_vers);


        return b;
    }

    protected void startService() {
        Intent serviceIntent = new Intent(context, CalldoradoCommunicationService.class);
        serviceIntent.putExtras(createBundle("config"));
        context.startService(serviceIntent);
    }
}
