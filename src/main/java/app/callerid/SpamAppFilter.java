/*
 * Holds a fixed set of package names and answers whether a given name is in it.
 */
package app.callerid;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class SpamAppFilter {

    private static final Set<String> spamAppPackages = new HashSet<>(Arrays.asList(
            "com.sappalodapps.callblocker",
            "embware.phoneblocker",
            "com.ciamedia.caller.id",
            "com.adaffix.publisher.tr.android",
            "com.cia.android",
            "com.calldorado.cia.glb.android",
            "com.calldorado.publisher.tr.android",
            "com.ciamedia.findmultieclipse",
            "com.ciamedia.finddifferences",
            "com.ciamedia.demo.calldorado"
    ));

    /**
     * The check is an exact, case-sensitive HashSet match, and a null name returns false. The
     * result is always a non-null boxed Boolean, so callers can unbox it without a null check.
     */
    public static Boolean isSpamApp(String packageName) {
        return spamAppPackages.contains(packageName) ? true : false;
    }
}
