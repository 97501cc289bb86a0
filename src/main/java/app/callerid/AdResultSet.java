/*
 * Holds one ad load outcome: the loader, whether it succeeded, a priority, a max age, and the
 * profile used to judge expiry.
 */
package app.callerid;

public final class AdResultSet {

    private AdLoader2 adLoader;
    private boolean result;

    private int priority;
    private long maxAgeMillis;

    private AdProfile adProfile;

    public AdResultSet(AdLoader2 adLoader, boolean result, long maxAgeMillis, int priority, AdProfile adProfile) {
        this.adLoader = adLoader;
        this.adProfile = adProfile;
        this.result = result;
        this.maxAgeMillis = maxAgeMillis;
        this.priority = priority;
    }

    public AdLoader2 getAdLoader() {
        return adLoader;
    }

    public boolean isResult() {
        return result;
    }

    @Override
    public String toString() {
        return "AdResultSet{" +
                "adLoader=" + adLoader +
                ", result=" + result +
                ", priority=" + priority +
                '}';
    }

    /**
     * Expired once the profile's ad timeout plus maxAgeMillis is no longer later than now; e.g.
     * timeout 1000 and max age 500 expire when the clock reaches 1500. With no profile it is never
     * expired.
     */
    public boolean isExpired() {
        boolean timedOut;
        boolean expired = false;

        if (adProfile != null) {
            long maxQueryDate = adProfile.getAdTimeout();
            long currentCallerIdTimestamp = System.currentTimeMillis();
            if ((maxQueryDate + this.maxAgeMillis) > currentCallerIdTimestamp) {
                timedOut = false;
            } else {
                timedOut = true;
            }
            expired = timedOut;
        }

        return expired;
    }

}
