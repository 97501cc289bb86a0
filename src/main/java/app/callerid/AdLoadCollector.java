/*
 * Collects ad load results for one call category and passes each one to a ResultListener. The
 * constructor turns the index into a category label, looks up that zone's profile names and their
 * AdProfile entries through the shared CallTracker, and starts a ZoneResultRelay for them with
 * this collector as its observer. Each result the relay publishes arrives in update and goes
 * straight to the listener.
 */
package app.callerid;

import android.content.Context;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

public class AdLoadCollector implements Observer {

	private ArrayList<String> zoneIds;
	private CallTracker profilePrefs;
	private SearchHolder settings;
	private ArrayList<AdProfile> profiles;
	private ResultListener listener;
	private static final String logTag = AdLoadCollector.class.getSimpleName();

	public interface ResultListener {
		public abstract void onResult(AdResultSet resultSet);
	}

	public AdLoadCollector(Context context, int index, ResultListener listener) {
		profiles = null;
		this.profilePrefs = null;
		zoneIds = new ArrayList<String>();
		settings = null;
		this.listener = listener;

		zoneIds.add(CallCategoryLabels.getCategoryLabel(index));

		ServiceLocator serviceLocator =
				ServiceLocator.getInstance(context.getApplicationContext());
        this.profilePrefs = serviceLocator.getCallTracker();
        this.settings =serviceLocator.getSearchHolder();

		// The list holds only the one label added above, so the loop runs once per constructor
		// call.
		if (!zoneIds.isEmpty()) {
			for (String zoneId : zoneIds) {
                profiles =
						this.profilePrefs.findProfilesByName(this.profilePrefs
								.findZoneIds(zoneId));
				ZoneResultRelay zoneResultRelay = new ZoneResultRelay(context, profiles);
				zoneResultRelay.addObserver(this);
			}
		}
	}

	@Override
	public synchronized void update(Observable observable, Object data) {
		DebugLog.debug(logTag, "update result: " + data.toString());
		AdResultSet result = (AdResultSet) data;
		listener.onResult(result);
	}
}
