/*
 * Walks an ordered list of ad profiles for one placement, trying each until one loads or the list
 * runs out. The constructor gets the profiles from the call tracker for the placement's zone ids.
 * start checks the show-ads setting and hands off to loadCurrent, which builds and starts a
 * provider for the profile at index. A provider that fails calls next, which moves index on and
 * either calls loadCurrent again or reports onNoAdLoaded to the search holder.
 */
package app.callerid;

import android.content.Context;

import com.calldorado.ui.CallerIdActivity;

import java.util.ArrayList;

public final class AdChain {

    private CallTracker config = null;
    private String placement = null;
    private AdProvider pendingProvider = null;
    private AdProvider currentProvider;
    private AdProfile currentAd;
    private ArrayList<AdProfile> adList;
    private Context context;
    private ServiceLocator settings;
    private SearchHolder manager;
    /**
     * Position in adList of the profile being tried. Only next advances it and nothing resets it,
     * so a chain runs through its list once.
     */
    int index = 0;

    public AdChain(CallerIdActivity activity, String placement) {

        settings = ServiceLocator.getInstance(activity.getApplicationContext());
        config = settings.getCallTracker();
        context = activity;
        this.placement = placement;
        manager = settings.getSearchHolder();
        adList = new ArrayList<>();
        // Replaces the empty list made on the line before with the profiles the call tracker
        // returns for this placement's zone ids.
        adList = config.findProfilesByName(config.findZoneIds(placement));
    }

    public void start() {
        if (config != null || !config.findProfilesByName(config.findZoneIds(placement)).isEmpty()) {
            if (settings.getConfig().isShowAds()) {
                loadCurrent();
            }
        }
    }

    public Context getContext() {
        return context;
    }

    public SearchHolder getManager() {
        return manager;
    }

    public AdProfile getCurrentAd() {
        return currentAd;
    }

    /**
     * Every dead end falls through to next: an empty list, an index at the end, an invalid
     * profile, or a null from the factory. For example, with three profiles and the first invalid,
     * index moves from 0 to 1 and the second profile is loaded. An empty list goes straight to
     * next, where index 1 >= 0 reports no ad.
     */
    private void loadCurrent() {
        pendingProvider = null;
        if (adList != null && !adList.isEmpty() && index != adList.size()) {
            currentAd = adList.get(index);

            currentAd.parseConfig();

            if (currentAd.isValid()) {
                currentProvider = AdLoaderFactory.createDfpLoader(currentAd.getProvider(), this);

                if (currentProvider != null)
                    currentProvider.load(context);
                else next();
            } else next();
        } else next();


    }

    /**
     * Called by providers when a load fails. It reports no ad once index reaches the list size, so
     * for a two-entry list the second failure (index 2) ends the chain.
     */
    public void next
            () {
        index++;
        if (adList == null || index >= adList.size()) {
            manager.onNoAdLoaded();
        } else loadCurrent();
    }

}
