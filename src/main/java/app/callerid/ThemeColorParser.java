/*
 * Reads a theme XML document from a byte stream with a namespace-aware pull parser and copies its
 * color attributes into a shared XMLAttributes object. The loop visits each parse event in turn.
 * Each start tag whose local name is colors triggers a fixed sequence of attribute reads, and each
 * read either parses the text as an Android color or falls back to the matching default getter on
 * the same object. Callers build the parser around the XMLAttributes instance, call parseColors
 * with the stream, and then read the results from that instance, because the method itself returns
 * null. The errors the code catches are logged and not rethrown.
 */
package app.callerid;

import android.graphics.Color;

import com.calldorado.android.XMLAttributes;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * This class parses a theme XML file and save the values for later use in XMLAttributes.java
 */
public final class ThemeColorParser {
    /**
     * Log lines from this parser are tagged with the simple name of XMLAttributes, not of this
     * class, so they appear under that name when filtering logs.
     */
    private static final String TAG = XMLAttributes.class.getSimpleName();
    /**
     * Attributes are matched by this namespace URI, not by prefix, so a theme may bind it to any
     * prefix. An attribute written without a prefix, or bound to a different URI, is not found and
     * its color falls back to the default.
     */
    private static final String COLORS_NAMESPACE = "http://schemas.calldorado.com/colors/";
    /**
     * This is the only output of the parser. Every color read inside a colors element is written
     * into this object through its setters, and its default getters supply the fallbacks. The
     * caller keeps the same reference and reads the colors from it after parseColors finishes.
     */
    private XMLAttributes attributes;

    /**
     * The reference is stored as given. If x is null, the first setter call inside a colors
     * element throws a NullPointerException, the element catch below swallows it, and no color is
     * stored.
     */
    public ThemeColorParser(XMLAttributes x) {
        attributes = x;
    }

    /**
     * Parses the whole stream and returns null in every path, so callers must not use the return
     * value. The results are in the XMLAttributes passed to the constructor. The stream is closed
     * before the method returns, whether parsing succeeded or not.
     */
    public List parseColors(ByteArrayInputStream byteArrayInputStream) throws IOException {
        // This outer try only handles failures in creating or configuring the parser. Errors
        // raised while walking events are handled by the inner try inside the loop.
        try {
            /* Get Parser */
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            // Namespace awareness is required for getAttributeValue(COLORS_NAMESPACE, name) to
            // resolve prefixes to the URI. Without it, every lookup below would return null and
            // every color would take its default.
            factory.setNamespaceAware(true);
            XmlPullParser parser = factory.newPullParser();
            // The encoding is given explicitly, so the bytes are decoded as UTF-8 whatever the
            // document's own declaration says.
            parser.setInput(byteArrayInputStream, "UTF-8");

            /* Start Parsing... */
            int eventType = -1;
            // eventType starts at -1 so the first check passes before any event has been read. The
            // condition then tests the event that was just handled, so the iteration that reads
            // END_DOCUMENT still runs its body once before the loop stops.
            while (eventType != XmlPullParser.END_DOCUMENT) {
                try {
                    // The current event is read at the top of each pass, and parser.next() at the
                    // bottom moves to the following one. On the first pass this is the document
                    // start, before any tag.
                    eventType = parser.getEventType();
                    // XmlPullParser.TYPES is indexed by the event constants, so this logs the
                    // event name, for example START_TAG for event 2.
                    DebugLog.debug(TAG, "EVENT_TYPE:" + XmlPullParser.TYPES[eventType]);
                    // Only start tags are acted on. Text, end tags and document start or end fall
                    // through the switch straight to parser.next().
                    switch (eventType) {
                        case XmlPullParser.START_TAG:
                            try {
                                // Because the parser is namespace-aware, getName returns the local
                                // name without its prefix, so a prefixed element whose local name
                                // is colors also matches.
                                String elementName = parser.getName();
                                DebugLog.debug(TAG, "ELEMENT:" + elementName);
                                // Every element named colors rewrites all of the colors below, in
                                // full. If a document has two such elements, the second one wins,
                                // and any attribute it omits is reset to the default even if the
                                // first element set it.
                                if ("colors".equals(elementName)){
                                    //******************//
                                    //***** Colors *****//
                                    //******************//
                                    // Check if value is null or empty
                                    // If true -> uses parser value
                                    // If false -> uses default value
                                    String value;
                                    // Each lookup returns null when the attribute is absent. Null
                                    // and the empty string are both treated as not set and select
                                    // the default getter, so attr="" behaves the same as omitting
                                    // the attribute.
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "ad_rating_stars_color");
                                    // Color.parseColor accepts forms such as #RRGGBB and
                                    // #AARRGGBB. For example, "#FFC107" becomes the opaque int
                                    // 0xFFFFC107. A value it cannot parse throws
                                    // IllegalArgumentException, which jumps to the element catch
                                    // and skips every later attribute in this element.
                                    attributes.setAdRatingStarsColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultAdRatingStarsColor());
                                    // Because the reads run in a fixed order, an unparsable
                                    // ad_rating_stars_color leaves this color and all of those
                                    // after it at whatever values they held before this element.
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "ad_list_item_star_color");
                                    attributes.setAdListItemStarColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultAdListItemStarColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "quick_actions_bg_color");
                                    // Only the default of this color is reused later as the
                                    // fallback for wic_qav_color. The value parsed here is not
                                    // used for that.
                                    attributes.setQuickActionsBgColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultQuickActionsBgColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "quick_actions_bg_color_spam");
                                    attributes.setQuickActionsBgColorSpam((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultQuickActionsBgColorSpam());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "settings_list_icon_color");
                                    attributes.setSettingsListIconColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultSettingsListIconColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "top_bar_settings_icon_color");
                                    attributes.setTopBarSettingsIconColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultTopBarSettingsIconColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "snackbar_bg_color");
                                    attributes.setSnackbarBgColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultSnackbarBgColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "settings_current_screen_bg_color");
                                    attributes.setSettingsCurrentScreenBgColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultSettingsCurrentScreenBgColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "ab_default_image_color");
                                    attributes.setAbDefaultImageColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultAbDefaultImageColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "ab_image_1_color");
                                    attributes.setAbImage1Color((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultAbImage1Color());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "ab_image_2_color");
                                    attributes.setAbImage2Color((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultAbImage2Color());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "ab_image_3_color");
                                    attributes.setAbImage3Color((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultAbImage3Color());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "ad_ibutton_edge_color");
                                    attributes.setAdIbuttonEdgeColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultAdIbuttonEdgeColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "ad_ibutton_text_color");
                                    attributes.setAdIbuttonTextColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultAdIbuttonTextColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "action_icon_color");
                                    attributes.setActionIconColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultActionIconColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "ab_action_icon_color");
                                    attributes.setAbActionIconColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultAbActionIconColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "settings_switch_active_color");
                                    attributes.setSettingsSwitchActiveColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultSettingsSwitchActiveColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "tab_menu_tab_active_color");
                                    attributes.setTabMenuTabActiveColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultTabMenuTabActiveColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "dialog_ok_button_bg_color");
                                    attributes.setDialogOkButtonBgColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultDialogOkButtonBgColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "dialog_radiob_active_color");
                                    attributes.setDialogRadiobActiveColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultDialogRadiobActiveColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "dialog_rate_inactive_border_color");
                                    attributes.setDialogRateInactiveBorderColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultDialogRateInactiveBorderColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "dialog_rate_star_color");
                                    attributes.setDialogRateStarColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultDialogRateStarColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "quick_actions_icon_color");
                                    // Only the default of this color is reused later as the
                                    // fallback for wic_qav_icon_color. The value parsed here is
                                    // not used for that.
                                    attributes.setQuickActionsIconColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultQuickActionsIconColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "identify_unknown_list_item_bg_color");
                                    attributes.setIdentifyUnknownListItemBgColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultIdentifyUnknownListItemBgColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "followups_list_divider_color");
                                    attributes.setFollowupsListDividerColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultFollowupsListDividerColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "ab_list_divider_color");
                                    attributes.setAbListDividerColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultAbListDividerColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "settings_list_divider_color");
                                    attributes.setSettingsListDividerColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultSettingsListDividerColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "dialog_divider_color");
                                    attributes.setDialogDividerColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultDialogDividerColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "dialog_edittext_border_color");
                                    attributes.setDialogEdittextBorderColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultDialogEdittextBorderColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "main_bg_color");
                                    attributes.setMainBgColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultMainBgColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "dialog_ok_button_text_color");
                                    attributes.setDialogOkButtonTextColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultDialogOkButtonTextColor());
                                    // The shadow colors for the down and up states are read far
                                    // apart, down here and up further on. An unparsable value
                                    // between the two reads leaves the up color unchanged while
                                    // the down color has already been updated.
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "dialog_button_bg_shadow_color_down");
                                    attributes.setDialogButtonBgShadowColorDown((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultDialogButtonBgShadowColorDown());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "identify_unknown_list_item_text_color");
                                    attributes.setIdentifyUnknownListItemTextColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultIdentifyUnknownListItemTextColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "action_list_bg_color");
                                    attributes.setActionListBgColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultActionListBgColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "ab_list_bg_color");
                                    attributes.setAbListBgColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultAbListBgColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "settings_list_bg_color");
                                    attributes.setSettingsListBgColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultSettingsListBgColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "dialog_bg_color");
                                    attributes.setDialogBgColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultDialogBgColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "wic_bg_color");
                                    attributes.setWicBgColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultWicBgColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "list_header_text_color");
                                    attributes.setListHeaderTextColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultListHeaderTextColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "ab_header_color");
                                    attributes.setAbHeaderColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultAbHeaderColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "settings_list_header_color");
                                    attributes.setSettingsListHeaderColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultSettingsListHeaderColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "action_header_color");
                                    attributes.setActionHeaderColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultActionHeaderColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "ab_description_text_color");
                                    attributes.setAbDescriptionTextColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultAbDescriptionTextColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "settings_header_text_color");
                                    attributes.setSettingsHeaderTextColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultSettingsHeaderTextColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "tab_menu_header_active_color");
                                    attributes.setTabMenuHeaderActiveColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultTabMenuHeaderActiveColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "contact_header_text_color");
                                    attributes.setContactHeaderTextColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultContactHeaderTextColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "app_name_text_top_bar_color");
                                    attributes.setAppNameTextTopBarColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultAppNameTextTopBarColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "settings_save_text_color");
                                    attributes.setSettingsSaveTextColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultSettingsSaveTextColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "dialog_header_text_color");
                                    attributes.setDialogHeaderTextColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultDialogHeaderTextColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "dialog_cancel_button_text_color");
                                    attributes.setDialogCancelButtonTextColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultDialogCancelButtonTextColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "wic_text_color");
                                    attributes.setWicTextColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultWicTextColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "dialog_link_color");
                                    attributes.setDialogLinkColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultDialogLinkColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "contact_description_text_color");
                                    attributes.setContactDescriptionTextColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultContactDescriptionTextColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "dialog_button_bg_shadow_color_up");
                                    attributes.setDialogButtonBgShadowColorUp((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultDialogButtonBgShadowColorUp());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "ab_result_bg_color");
                                    attributes.setAbResultBgColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultAbResultBgColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "list_description_text_color");
                                    attributes.setListDescriptionTextColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultListDescriptionTextColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "ad_sponsored_text_color");
                                    attributes.setAdSponsoredTextColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultAdSponsoredTextColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "tab_menu_header_inactive_color");
                                    // The theme value is treated as an opaque RGB color and given
                                    // alpha 0x66 (102 of 255, about 40%). For example, "#FF5722"
                                    // becomes "#66FF5722", which is 0x66FF5722. The value must be
                                    // six hex digits: an eight-digit value such as "#80FF5722"
                                    // becomes ten digits, parseColor throws, and the remaining
                                    // attributes of the element are skipped. The default getter is
                                    // used as it is, with no alpha applied.
                                    attributes.setTabMenuHeaderInactiveColor((value != null && !value.isEmpty()) ? Color.parseColor("#66" + value.replaceAll("#", "")) : attributes.getDefaultTabMenuHeaderInactiveColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "settings_description_text_color");
                                    attributes.setSettingsDescriptionTextColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultSettingsDescriptionTextColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "ad_list_empty_star_color");
                                    // The value gets alpha 0x99 (153 of 255, about 60%) in the
                                    // same way. For example, "#9E9E9E" becomes "#999E9E9E", which
                                    // is 0x999E9E9E. The same six-digit requirement applies.
                                    attributes.setAdListEmptyStarColor((value != null && !value.isEmpty()) ? Color.parseColor("#99" + value.replaceAll("#", "")) : attributes.getDefaultAdListEmptyStarColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "contact_status_text_color");
                                    attributes.setContactStatusTextColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultContactStatusTextColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "dialog_description_text_color");
                                    attributes.setDialogDescriptionTextColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultDialogDescriptionTextColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "dialog_radiob_inactive_color");
                                    attributes.setDialogRadiobInactiveColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultDialogRadiobInactiveColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "wic_arrow_color");
                                    attributes.setWicArrowColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultWicArrowColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "dialog_ok_button_end_gradient_color");
                                    attributes.setDialogOkButtonEndGradientColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultDialogOkButtonEndGradientColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "dialog_header_bg_color");
                                    attributes.setDialogHeaderBgColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultDialogHeaderBgColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "contact_bg_color");
                                    attributes.setContactBgColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultContactBgColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "top_bar_bg_color");
                                    attributes.setTopBarBgColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultTopBarBgColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "status_bar_bg_color");
                                    attributes.setStatusBarBgColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultStatusBarBgColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "wic_hangup_color");
                                    attributes.setWicHangupColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultWicHangupColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "wic_end_call_button_text_color");
                                    attributes.setWicEndCallButtonTextColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultWicEndCallButtonTextColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "settings_header_bg_color");
                                    attributes.setSettingsHeaderBgColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultSettingsHeaderBgColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "dialog_cancel_button_bg_color");
                                    attributes.setDialogCancelButtonBgColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultDialogCancelButtonBgColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "tab_menu_bg_color");
                                    attributes.setTabMenuBgColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultTabMenuBgColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "dialog_edittext_bg_color");
                                    attributes.setDialogEdittextBgColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultDialogEdittextBgColor());
                                    // This key is looked up exactly as written, in camelCase
                                    // unlike the other keys, so a theme attribute named spam_color
                                    // would not match and the default would be kept.
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "spamColor");
                                    attributes.setSpamColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultSpamColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "wic_end_call_button_bg_color");
                                    attributes.setWicEndCallButtonBgColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultWicEndCallButtonBgColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "deactivated_color");
                                    attributes.setDeactivatedColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultDeactivatedColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "ca_settings_currentscr_text_color");
                                    attributes.setCaSettingsCurrentscrTextColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultCaSettingsCurrentscrTextColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "top_bar_back_icon_color");
                                    attributes.setTopBarBackIconColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultTopBarBackIconColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "wic_qav_color");
                                    // When this attribute is missing, the fallback is the default
                                    // of quick_actions_bg_color, not the value parsed for it. A
                                    // theme that sets only quick_actions_bg_color therefore leaves
                                    // this color at the quick-actions default.
                                    attributes.setWicQavColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultQuickActionsBgColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "wic_qav_icon_color");
                                    // When this attribute is missing, it falls back to the default
                                    // of quick_actions_icon_color, in the same way as
                                    // wic_qav_color.
                                    attributes.setWicQavIconColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultQuickActionsIconColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "wic_image_bg_color");
                                    attributes.setWicImageBgColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultWicImageBgColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "wic_end_call_icon_color");
                                    attributes.setWicEndCallIconColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultWicEndCallIconColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "contact_view_rating_color");
                                    // When this attribute is missing, it falls back to the default
                                    // of ad_list_item_star_color, not to any themed value of that
                                    // color.
                                    attributes.setContactViewRatingColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultAdListItemStarColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "contact_view_rating_empty_color");
                                    // Unlike ad_list_empty_star_color, this value is parsed as
                                    // written, with no alpha prefix. When the attribute is
                                    // missing, it falls back to the untinted default of that star
                                    // color, not to the tinted value stored earlier.
                                    attributes.setContactViewRatingEmptyColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultAdListEmptyStarColor());
                                    value = parser.getAttributeValue(COLORS_NAMESPACE, "settings_headline_color");
                                    // When this attribute is missing, it falls back to the default
                                    // of settings_description_text_color. This is the last read,
                                    // so it only runs when every earlier value in the element
                                    // parsed.
                                    attributes.setSettingsHeadlineColor((value != null && !value.isEmpty()) ? Color.parseColor(value) : attributes.getDefaultSettingsDescriptionTextColor());
                                }
                            }catch (Exception e){
                                // Any exception thrown inside the colors block is caught here,
                                // including bad color strings and a null attributes object. Colors
                                // already set in this element keep their new values, and the parse
                                // continues with the next event.
                                e.printStackTrace();
                                DebugLog.error(TAG, e.getMessage());
                            }
                            // This break leaves only the switch, so parser.next() still runs and
                            // later elements are still processed.
                            break;
                    }
                    // Moving to the next event here, after handling the current one, is what lets
                    // the loop condition see END_DOCUMENT once it has been read at the top of the
                    // next pass.
                    parser.next();
                } catch (XmlPullParserException e) {
                    // Any parser or read error ends the parsing
                    DebugLog.error(TAG, e.getMessage());
                    // Breaking out of the while loop stops all further parsing. Colors stored by
                    // elements before the error remain in attributes.
                    break;
                } catch (IOException e) {
                    DebugLog.error(TAG, e.getMessage());
                    // An I/O error from next() also ends the parse, with earlier colors kept.
                    break;
                } catch (NullPointerException e) {
                    // The element block has its own catch-all, so this handler only sees null
                    // pointers raised outside it, for example from getEventType, the logging or
                    // next(). Whatever their cause, it logs the same fixed message and ends the
                    // loop.
                    DebugLog.error(TAG, "Attribute missing");
                    break;
                }
            }
            // This is logged whether the loop reached END_DOCUMENT or left early through one of
            // the breaks above, so it does not mean the parse succeeded.
            DebugLog.debug(TAG, "END Parsing XML attributes");
        } catch (XmlPullParserException e) {
            // This is reached only when the factory, the new parser or setInput fails. In that
            // case no event is read and attributes is left untouched.
            e.printStackTrace();
        } finally {
            // The close runs on every exit path, including after a setup failure. A failure while
            // closing is printed and does not change the result.
            try {
                // The stream passed in is closed here, so the caller should not rely on using it
                // after this call returns.
                byteArrayInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The method always returns null, even after a full successful parse. Its only effect is
        // on the shared attributes object.
        return null;
    }
}
