/*
 * Tries each ad profile in list order until one loads, then reports one outcome to its own
 * observers. loadNext skips profiles whose AdLoadNotifier has no loader, and starts and observes
 * the first one that has a loader. update then receives that notifier's AdResultSet: a failure
 * moves index on and tries again, and a success is passed upward.
 */
package app.callerid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

public class AdChainLoader extends Observable implements Observer {
    private static final String TAG = AdChainLoader.class.getSimpleName();

    private ArrayList<AdProfile> adProfileModels;
    private Context context;
    /**
     * Position of the profile being tried; it only ever grows, so no profile is tried twice.
     */
    private int index = 0;

    public AdChainLoader(Context context, ArrayList<AdProfile> adProfileModels) {
        this.context = context;
        this.adProfileModels = adProfileModels;

        // Started on the main thread's next turn, so that the observer its creator adds right after
        // this constructor also hears a chain that ends at once (no loadable profile).
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadNext();
            }
        });
    }

    private void loadNext() {

        while (adProfileModels != null && !adProfileModels.isEmpty() && index < adProfileModels.size()) {
            AdProfile adProfileModel = adProfileModels.get(index);

            DebugLog.debug(TAG, "adProfileModel" + adProfileModel.toString());

            AdLoadNotifier adLoader = new AdLoadNotifier(context, adProfileModel, index);

            if (adLoader.hasAdLoader()) {
                adLoader.addObserver(this);
                adLoader.startLoading();
                return;
            } else {
                index++;
            }
        }

        // Sent with no loader, no profile and result false, both for a null or empty list and once
        // every profile has been skipped or has failed.
        notifyResult(new AdResultSet(null, false, Long.MAX_VALUE, Integer.MAX_VALUE, null));
    }

    public void notifyResult(AdResultSet adResultSet) {
        setChanged();

        notifyObservers(adResultSet);
    }

    @Override
    public synchronized void update(Observable observable, Object data) {
        DebugLog.debug(TAG, "update result: " + data.toString());

        AdResultSet adResultSet = (AdResultSet) data;
        boolean isResult = adResultSet.isResult();

        if (!isResult) {
            index++;
            loadNext();
        } else {
            notifyResult(adResultSet);
        }
    }
}
