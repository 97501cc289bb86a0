package app.callerid;

/**
 * Empty constructor, so every string is left at the values ResourceStrings.StringResources assigns. This
 * is the only table here that is not public.
 */
final class CallerIdStringsDefault extends ResourceStrings.StringResources {
    protected CallerIdStringsDefault() {
    }

}
