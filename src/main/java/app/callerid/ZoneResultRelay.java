/*
 * Forwards ad load results for one set of profiles. It starts an AdChainLoader for them, observes
 * it and republishes each AdResultSet unchanged to its own observers.
 */
package app.callerid;

import android.content.Context;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

public class ZoneResultRelay extends Observable implements Observer {

	private static final String logTag = ZoneResultRelay.class.getSimpleName();

	public ZoneResultRelay(Context context, ArrayList<AdProfile> profiles)
	{
		new AdChainLoader(context, profiles).addObserver(this);
	}

	@Override
	public synchronized void update(Observable observable, Object data)
	{
		AdResultSet result = (AdResultSet) data;
		DebugLog.debug(logTag, "Zone loaded" + result.toString());
		
			// Marking the state changed is required, or notifyObservers would reach no observer.
			setChanged();
			notifyObservers(result);
	}
}
