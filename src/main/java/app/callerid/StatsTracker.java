package app.callerid;

import android.content.Context;

import com.calldorado.analytics.CalldoradoStatsReceiver;

/**
 * Base for trackers that forward events and session stats to CalldoradoStatsReceiver.
 */
public abstract class StatsTracker {

    protected boolean sendEnabled;
    protected boolean sessionStarted;
    protected boolean debugMode;
    protected boolean testMode;
    public StatsListener listener;

    public interface StatsListener{

        void onStatsStarted();

        void onStatsFinished();

    }

    public void trackEvent(Context context, String s1, String s2){
        CalldoradoStatsReceiver.sendEvent(context, s1, s2);
    }

    public void trackSession(Context context){
        // Session stats carry the four flags and the current time in milliseconds.
        CalldoradoStatsReceiver.sendSessionStats(context,sessionStarted,debugMode,testMode,sendEnabled,System.currentTimeMillis());
    }

    /**
     * Only an AdLoadNotifier is accepted, and it is kept as the StatsListener.
     */
    public void setListener(AdLoadNotifier adLoadNotifier){
        this.listener = adLoadNotifier;
    }

}
