/*
 * Runs in the background and checks AppUtils.isNetworkConnected once a second until it reports a
 * connection or the task is cancelled. It then passes the result to a single listener on the main
 * thread. doInBackground delegates to pollNetwork, and AsyncTask hands that return value to
 * onPostExecute and then to notifyListener. A cancelled task gets onCancelled instead of
 * onPostExecute, so the listener is not told.
 */
package app.callerid;

import android.content.Context;
import android.os.AsyncTask;

/**
 * 将定期轮询以检查设备是否连接到网络。 一旦连接上，就会停止，并且可以通过调用onNetworkChecked（boolean）方法告知监听器连接状态。
 * 
 */
public class NetworkPollTask extends AsyncTask<Void, Void, Boolean> {

    private static final String TAG = NetworkPollTask.class.getSimpleName();

    private Context context;
    private int pollIntervalMs = 1000;
    private NetworkStateListener listener;

    private boolean networkConnected = false;


    public interface NetworkStateListener {
        void onNetworkChecked(boolean connectionStatus);
    }

    /**
     * 异步轮询网络连接的任务，并在连接可用时通知PollingAdLoader。
     *
     * @param context
     * @param listener
     */
    public NetworkPollTask(Context context, PollingAdLoader listener) {
        this.context = context;
        // The loader is stored as a NetworkStateListener, so PollingAdLoader has to implement that
        // interface for this to compile.
        this.listener = listener;
    }

    @Override
    protected Boolean doInBackground(Void... none) {
        return pollNetwork();
    }

    /**
     * Returns false only when the task is cancelled before a connection is seen. An interrupt
     * during the sleep clears the interrupt flag, and the loop keeps checking.
     */
    protected Boolean pollNetwork() {
        Boolean result = networkConnected;

        while (!networkConnected && !isCancelled()) {
            try {
                DebugLog.debug(TAG,"Polling network - isNetworkConnected=" + networkConnected);

                if (AppUtils.isNetworkConnected(context)) {
                    result = true;
                    networkConnected = true;
                    DebugLog.debug(TAG,"Polling network - isNetworkConnected=" + networkConnected);
                } else {
                    Thread.sleep(pollIntervalMs);
                }
            } catch (InterruptedException e) {
                Thread.interrupted();
            }
        }
        return result;
    }

    @Override
    protected void onPostExecute(Boolean connectionStatus) {
        notifyListener(connectionStatus);
    }

    /**
     * Also stores the status in networkConnected; a null listener is skipped.
     */
    protected void notifyListener(Boolean networkConnected) {
    this.networkConnected = networkConnected;

    DebugLog.info(TAG,"Post Execute - Network connected? " + this.networkConnected);

    if (listener != null) {
      listener.onNetworkChecked(this.networkConnected);
    }
  }
}
