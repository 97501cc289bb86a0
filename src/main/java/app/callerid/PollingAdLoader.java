/*
 * Runs a NetworkPollTask and, on the first connected report while not cancelled, creates an
 * AdLoader for this loader's index. The cancelled, loaded and failed flags, which are not declared
 * here and so come from AdLoader4, hold the state between calls.
 */
package app.callerid;

/**
 * Loads a call's ad once the device is online: setup() readies a NetworkPollTask, start() runs it,
 * and when it finds the network connected an AdLoader loads the zone of the index. Its result
 * reaches the service, which hands it back through onLoadResult. stop() ends the polling.
 */
public class PollingAdLoader extends AdLoader4 implements NetworkPollTask.NetworkStateListener {

    private static final String TAG = PollingAdLoader.class.getSimpleName();
    private NetworkPollTask pollTask;

    @Override
    public void setup() {
        // setup must run before start and stop, since both use pollTask. Calling either first
        // throws NullPointerException.
        pollTask = new NetworkPollTask(context, this);
    }

    @Override
    public void start() {
        pollTask.execute();
    }

    @Override
    public void stop() {
        // cancelled is set before the task is cancelled, so a network report that still arrives is
        // ignored by onNetworkChecked.
        cancelled = true;
        pollTask.cancel(true);
    }

    @Override
    public void onLoadResult(AdResultSet resultSet) {
        // After any result, failed is always the opposite of loaded.
        loaded = resultSet.isResult();
        failed = !loaded;
        DebugLog.debug(TAG, "ad for index " + index + " loaded: " + loaded);
    }

    @Override
    public void onNetworkChecked(boolean connectionStatus) {
        if (connectionStatus && !cancelled) {
            // Nothing keeps a reference to this AdLoader, and each connected, uncancelled report
            // creates a new one.
            new AdLoader(context, index);
        }
    }
}
