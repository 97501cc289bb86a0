/*
 * Wraps one ad loader built for an AdProfile and turns its callbacks into Observable
 * notifications. The constructor asks AdLoaderFactory for a loader, initialises it and registers
 * itself as its listener. startLoading then requests an ad, and each started or finished callback
 * publishes an AdResultSet with the loader, the outcome, the current time, the index and the
 * profile.
 */
package app.callerid;

import android.content.Context;

import java.util.Observable;

public class AdLoadNotifier extends Observable implements AdLoader2.StatsListener {

	private static final String logTag = AdLoadNotifier.class.getSimpleName();
	private AdLoader2 adLoader;
	private Context context;
	private AdProfile adProfile;
	private final int index;

	public AdLoadNotifier(Context context, AdProfile adProfile, int index) {
		this.context = context;
		this.adProfile = adProfile;
		this.index = index;

		adLoader = AdLoaderFactory.createAdLoader(context,adProfile);

		if (adLoader != null) {
			adLoader.initAd();
			adLoader.setListener(this);
		} else {
			DebugLog.error(logTag,"adLoader==null - can't setup ad loading");
		}
	}

	/**
	 * Needs the factory to have produced a loader; hasAdLoader reports whether it did.
	 */
	public void startLoading(){
		adLoader.requestAd(context);
	}

	public boolean hasAdLoader() {
		return adLoader != null;
	}

	public void notifyResult(boolean success)
	{
		// Without setChanged, notifyObservers would skip every observer.
		setChanged();
		DebugLog.debug(logTag,"loadFinished result: "+success);
		notifyObservers(new AdResultSet(adLoader,success,System.currentTimeMillis(),index,adProfile));
	}

	@Override
	public void onStatsStarted()
	{
		DebugLog.debug(logTag,"onAdSuccess");
		notifyResult(true);
	}

	@Override
	public void onStatsFinished()
	{
		DebugLog.debug(logTag,"onAdFailed");
		notifyResult(false);
	}
}
