package app.callerid;

/**
 * Empty constructor, so every string is left at the values AppSettings.StringTable assigns. This
 * is the only table here that is not public.
 */
final class CallerIdStringsDefault extends AppSettings.StringTable {
    protected CallerIdStringsDefault() {
    }

}
