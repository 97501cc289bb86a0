/*
 * Binds to an ad loading service and, once connected, starts an ad load collection for a numeric
 * placement. The connection callback keeps loadingService and bound in step with the service.
 * AdLoaderCallback relies on both: it hands the collected result to the service and then unbinds.
 * resolveAdCode separately maps call details in a Bundle to a small integer code.
 */
package app.callerid;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import com.calldorado.android.ad.AdLoadingService;

public class AdLoader {
    static final String logTag = AdLoader
            .class.getSimpleName();
    /**
     * True from onServiceConnected until either onServiceDisconnected or the callback's unbind.
     * The callback checks it so that unbindService is called at most once.
     */
    boolean bound;
    AdLoadingService loadingService;
    Context context;
    private String adUnitId;
    private CallTracker adController = null;
    private final int placement;
    ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className,
                                       IBinder service) {
            DebugLog.debug(logTag, "binding to AdLoadingService");

            loadingService = ((AdLoadingService.LocalBinder) service).getService();
            bound = true;
            // Started only after loadingService is set, because the listener delivers its result
            // through that service.
            new AdLoadCollector(context, placement, new AdLoaderCallback(AdLoader.this));

        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            DebugLog.debug(logTag, "unbinding from AdLoadingService");
            bound = false;
        }
    };

    /**
     * where2go 2 gives 3 for a missed call and 2 otherwise. where2go 3 gives 5 for a missed
     * business call, 4 for other missed calls and 2 when not missed. Any other value gives 6. For
     * example, where2go 3, missed, not a business gives 4. A missing where2go reads as 0 and gives
     * 6.
     */
    public static int resolveAdCode(final Bundle in){

        final int where2go = in.getInt("where2go");
        final boolean business=in.getBoolean("isBusiness");
        final boolean contact=in.getBoolean("isInContacts");
        final boolean missedCall=in.getBoolean("missedCall");
        int retval = 2;

        switch (where2go){
            case 2:
                retval = missedCall ? 3 : 2;
                break;
            case 3:
                retval= missedCall ? business ? contact && business ? 5 : 5 : 4 : 2;

                break;
            case 4:
                retval = 6;
                break;
            default:
                retval = 6;
                break;
        }
        return retval;
    }

    public AdLoader(Context myContext,int categoryKey) {
        super();
        context = myContext;
        placement = categoryKey;
        adUnitId = CallCategoryLabels.getCategoryLabel(placement);
        Intent intent = null;

        intent = new Intent(context, AdLoadingService.class);

        // BIND_AUTO_CREATE starts the service if needed. The load itself begins later, in
        // onServiceConnected, not in this constructor.
        context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }
}
