package app.callerid;

import android.content.Context;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

public class AdChainLoader extends Observable implements Observer {
    private static final String TAG = AdChainLoader.class.getSimpleName();

    private ArrayList<AdProfileModel> adProfileModels;
    private Context context;
    private int index = 0;

    public AdChainLoader(Context context, ArrayList<AdProfileModel> adProfileModels) {
        this.context = context;
        this.adProfileModels = adProfileModels;

        loadNext();
    }

    private void loadNext() {

        while (adProfileModels != null && !adProfileModels.isEmpty() && index < adProfileModels.size()) {
            AdProfileModel adProfileModel = adProfileModels.get(index);

            DebugLog.debug(TAG, "adProfileModel" + adProfileModel.toString());

            AdProfileLoader adLoader = new AdProfileLoader(context, adProfileModel, index);

            if (adLoader.canLoad()) {
                adLoader.addObserver(this);
                adLoader.load();
                return;
            } else {
                index++;
            }
        }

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
