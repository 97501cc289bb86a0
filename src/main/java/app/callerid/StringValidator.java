/*
 * Static helpers that strip a phone number down to its digits and reject null or blank strings.
 */
package app.callerid;

/**
 * Checks and cleans the strings the call flow and the ad settings work with.
 */
public final class StringValidator {

    /**
     * The phone number without its formatting: only digits and a leading "+" stay. Null stays
     * null.
     */
    public static String normalize(String number) {
        if (number == null) {
            return null;
        }
        String digits = number.replaceAll("[^0-9]", "");
        // The plus survives only when it leads after trimming: " +46 70-1" gives "+46701", while
        // "0046" stays "0046". Letters are dropped along with the other formatting.
        return number.trim().startsWith("+") ? "+" + digits : digits;
    }

    /**
     * True for a string that holds more than blanks.
     */
    public static boolean isValid(String value) {
        return value != null && !value.trim().isEmpty();
    }
}
