/*
 * Purchases sit in one static set for the whole process, so a purchase recorded by one test is
 * seen by every later query.
 */
package billing;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for Google Play's billing service, which can't be had here (used by GoogleSyncService):
 * it answers which of the products asked about the user has bought. Nobody has bought anything,
 * unless a test records a purchase itself.
 */
public final class PlayBilling {

    private static final Set<String> purchases = new HashSet<>();

    private PlayBilling() {
    }

    /** The products of this list that the user has bought. */
    public static synchronized List<String> queryPurchases(List<String> products) {
        List<String> bought = new ArrayList<>();
        for (String product : products) {
            if (purchases.contains(product)) {
                bought.add(product);
            }
        }
        return bought;
    }

    /** For tests only: the user bought this product. */
    public static synchronized void recordPurchase(String product) {
        purchases.add(product);
    }
}
