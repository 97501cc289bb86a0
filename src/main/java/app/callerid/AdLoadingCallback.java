package app.callerid;

/**
 * Takes the result of an ad load: the ad service, which an AdLoader4 reports to.
 */
public interface AdLoadingCallback {
    void deliverResult(AdResultSet resultSet);
}
