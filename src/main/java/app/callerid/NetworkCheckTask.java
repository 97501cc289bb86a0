/*
 * Polls network connectivity on a background thread. It makes up to loopCount checks, sleeping
 * waitTime ms before each one, with both values taken from Config. It stops at the first connected
 * result and hands that result to the callback through onPostExecute on the UI thread.
 */
package app.callerid;

import android.content.Context;
import android.os.AsyncTask;

public class NetworkCheckTask extends AsyncTask {

    private static final String TAG = NetworkCheckTask.class.getSimpleName();

    private Context context;

    /**
     * These defaults are always overwritten by the constructor with Config's sleep count and sleep
     * time.
     */
    private int loopCount = 10;
    private int waitTime = 500;

    private int retryCount;
    private BoolListener callback;
    private boolean networkConnected;

    @Override
    protected Object doInBackground(Object[] params) {
        return checkNetwork();
    }

    @Override
    protected void onPostExecute(Object result) {
        postResult((Boolean) result);
    }

    public NetworkCheckTask(Context context, BoolListener callback) {
        final Config cfg = ServiceLocator.getInstance(context).getConfig();

        this.context = context;
        loopCount = cfg.getSleepCount();
        waitTime = cfg.getSleepTime();

        retryCount = 0;

        DebugLog.debug(TAG, "loopcount = " + loopCount + " : time = " + waitTime);

        this.callback = callback;
    }

    protected Boolean checkNetwork() {
        // Example: a count of 10 and a time of 500 ms give at most about 5 seconds of polling,
        // then false if no check saw a connection. A count of 0 returns false at once.
        for (int x = 0; x < loopCount; x++) {
            try {
                Thread.sleep(waitTime);

                if (!AppUtils.isNetworkConnected(context)) {
                    networkConnected = false;
                } else {
                    networkConnected = true;
                }

                DebugLog.info(TAG, "Network connected? " + networkConnected + " : retry = " + x);

                // stop polling as soon as the network is up
                if (networkConnected) {
                    return networkConnected;
                }
            } catch (InterruptedException ex) {
                // This clears the interrupt flag so the loop carries on. An interrupted sleep
                // skips that iteration's check.
                Thread.interrupted();
            }
        }

        return networkConnected;
    }

    protected void postResult(Boolean result) {
        this.networkConnected = result;

        DebugLog.info(TAG, "Post Execute - Network connected? " + networkConnected);

        if (callback != null) {
            callback.onResult(networkConnected);
        }
    }
}
