/*
 * Receives the collector's result, passes it to the loader's bound service, then unbinds the
 * loader's connection if it is still bound.
 */
package app.callerid;

public final class AdLoaderCallback implements AdLoadCollector.ResultListener {

    final AdLoader adLoader;

    AdLoaderCallback(AdLoader loader){
        adLoader = loader;
    }

    @Override
    public void onResult(AdResultSet adResultSet) {
        DebugLog.debug(AdLoader.logTag, "onAdLoadingFinished");
        DebugLog.debug(AdLoader.logTag, "finishedLoading adResultSet.getResult(): "
                + adResultSet.isResult());

        try {

            // Delivered before unbinding, while loadingService still refers to the connected
            // service.
            adLoader.loadingService.deliverResult(adResultSet);

            if (adLoader.bound) {
                adLoader.context.unbindService(adLoader.connection);
                adLoader.bound = false;
            }

        } catch (java.lang.NullPointerException  ex) {
            // A null loadingService or loader field ends up here, and the unbind above is then
            // skipped.
            DebugLog.error(AdLoader.logTag, "NullPointerException in the succes of the adcontroller" );
            ex.printStackTrace();
        }
    }
}
