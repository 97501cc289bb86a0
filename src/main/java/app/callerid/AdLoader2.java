package app.callerid;

import android.content.Context;
import android.view.ViewGroup;

import com.calldorado.analytics.CalldoradoStatsReceiver;

/**
 * Base of the ad network adaptors: initAd() sets the network's ad up, requestAd() asks for one, and
 * the adaptor tells its listener once whether it came (onStatsStarted) or not (onStatsFinished);
 * getAdView() is then the ad's view. It also forwards events and session stats to
 * CalldoradoStatsReceiver.
 */
public abstract class AdLoader2 {

    protected boolean sendEnabled;
    protected boolean sessionStarted;
    protected boolean debugMode;
    protected boolean testMode;
    public StatsListener adListener;
    /**
     * Set once the network has answered, so the listener hears one answer only.
     */
    protected boolean loaded;

    public interface StatsListener{

        void onStatsStarted();

        void onStatsFinished();

    }

    public abstract void initAd();

    public abstract void requestAd(Context context);

    public abstract ViewGroup getAdView();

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
        this.adListener = adLoadNotifier;
    }

}
