/*
 * A theme reply arrives as an XmlResponse. storeReply keeps it in memory and persists it as JSON,
 * and applyReply hands its XML text to ThemeColorParser, which calls the set…Color methods to fill
 * a map keyed by attribute name. Each theme-backed getter looks its attribute up through color()
 * and falls back to the matching getDefault…Color value. The other colours and every size are
 * fixed constants that no reply changes. One instance per process is shared through getInstance,
 * and its constructor reloads and reapplies the persisted reply, so when a valid one is stored the
 * map is filled before any getter runs.
 */
package com.calldorado.android;

import android.content.Context;
import android.content.SharedPreferences;

import app.callerid.ThemeColorParser;
import app.callerid.XmlResponse;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The library's look: the colours that ThemeColorParser reads from the server's theme XML, each
 * with a plain default that keeps text readable, and the sizes the screens use. The theme XML is
 * kept in the preferences and applied again when the process starts, so a theme survives a
 * restart.
 */
public class XMLAttributes {
    /**
     * Colours are Android ARGB ints, and the 0xFF top byte makes each of these opaque. Several
     * defaults share one constant, so changing one value shifts all of them: BLUE alone feeds the
     * top bar, contact background, OK button, links and several icons.
     */
    private static final int WHITE = 0xFFFFFFFF;
    private static final int TEXT = 0xFF212121;
    private static final int GREY = 0xFF757575;
    private static final int LIGHT = 0xFFF2F2F2;
    private static final int DIVIDER = 0xFFD6D6D6;
    private static final int BLUE = 0xFF1E6FD9;
    private static final int LIGHT_BLUE = 0xFF6EA8F0;
    private static final int DARK_BLUE = 0xFF0D47A1;
    private static final int GREEN = 0xFF2E8B3E;
    private static final int AMBER = 0xFFFFB300;
    private static final int RED = 0xFFD32F2F;
    private static final int SLATE = 0xFF4D5161;
    /**
     * Its top byte is 0x33 rather than 0xFF, so unlike the others it is partly see-through. Only
     * getRippleColor returns it.
     */
    private static final int RIPPLE = 0x33000000;

    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static XMLAttributes instance;
    private final Context context;
    private final SharedPreferences prefs;
    /**
     * Keys are theme attribute names, written only by the set…Color methods. Entries are added or
     * overwritten but never removed, so a colour set by an earlier reply in this process stays
     * until a later reply sets it again, and color() falls back to a default only for an attribute
     * no reply has set.
     */
    private final Map<String, Integer> colors = new HashMap<String, Integer>();
    /**
     * The last reply passed to setXml or storeReply, or the one read back from the preferences. It
     * is null when none exists or the stored JSON failed to parse.
     */
    private XmlResponse xml;

    /**
     * Synchronized so that two threads calling at the same time cannot build two instances with
     * separate colour maps. The application context is kept rather than the caller's, so the
     * instance never holds on to an Activity. After the first call the context argument is
     * ignored.
     */
    public static synchronized XMLAttributes getInstance(Context context) {
        if (instance == null) {
            instance = new XMLAttributes(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Field initialisers run before this body, so the colour map already exists when applyReply,
     * through ThemeColorParser(this), starts calling the setters on this object.
     */
    XMLAttributes(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("xml_attributes", Context.MODE_PRIVATE);
        // This is null when nothing has been saved yet, or when saveXml ran with a null reply,
        // because putString with a null value removes the key.
        String stored = prefs.getString("xml", null);
        if (stored != null) {
            try {
                // This reverses saveXml, which wrote XmlResponse.toJson, so both ends must keep
                // the same JSON shape.
                xml = XmlResponse.fromJson(new JSONObject(stored));
                applyReply(xml);
            } catch (JSONException e) {
                // A stored value that is not valid JSON is dropped here. Every colour keeps its
                // default, getXlid returns "0", and the bad string stays in the preferences until
                // saveXml overwrites it.
                xml = null;
            }
        }
    }

    public XmlResponse getXml() {
        // Returns the held object itself, or null until a reply has been set or loaded.
        return xml;
    }

    public void setXml(XmlResponse xml) {
        // Changes memory only: nothing is persisted and no colour changes until saveXml and
        // applyReply are called.
        this.xml = xml;
    }

    public void saveXml() {
        // apply() queues the write and returns without waiting for the disk. A null reply stores
        // null, which removes the key, so the next start begins with defaults.
        prefs.edit().putString("xml", xml == null ? null : XmlResponse.toJson(xml).toString()).apply();
    }

    /**
     * Keeps the server's theme reply, so that it is applied again on the next start.
     */
    public void storeReply(XmlResponse reply) {
        // The current colours are left as they are; a caller that wants the new theme shown now
        // must also call applyReply.
        setXml(reply);
        saveXml();
    }

    /**
     * Sets every colour from the reply's theme XML; a colour the XML does not give takes its
     * default.
     */
    public void applyReply(XmlResponse reply) {
        // A reply without theme text returns early. The map keeps whatever earlier replies put
        // there, and getters without an entry keep returning defaults.
        if (reply.getData() == null || reply.getData().isEmpty()) {
            return;
        }
        try {
            // The parser receives this object and reports each colour it reads through the
            // matching setter. The text is encoded as UTF-8 bytes so that the parser reads it as a
            // stream.
            new ThemeColorParser(this).parseColors(new ByteArrayInputStream(reply.getData().getBytes(StandardCharsets.UTF_8)));
        } catch (IOException e) {
            // A read error ends parsing part way through. Colours already set stay in the map, and
            // the rest keep their earlier value or default.
            e.printStackTrace();
        }
    }

    public String getXlid() {
        // Example: with no reply, or with a reply whose xlid is null, this returns "0"; a reply
        // carrying "17" returns "17".
        return (xml == null || xml.getXlid() == null) ? "0" : xml.getXlid();
    }

    public String getAppName() {
        // Reads the label from the app's manifest through the package manager on every call;
        // nothing is cached.
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public void setCustomIcon(Context caller, String iconUrl) {
        // The URL goes into the same preferences file as the theme, under "customIcon". A null URL
        // removes that key.
        prefs.edit().putString("customIcon", iconUrl).apply();
    }

    /**
     * Seconds the incoming-call window stays up when no timeout is set in the preferences.
     */
    public int getWicDisplayTime() {
        // A fixed value that no theme reply changes.
        return 20;
    }

    private int color(String attribute, int defaultColor) {
        // Example: after a reply sets "main_bg_color", getBackgroundColor returns that value.
        // Without one, the lookup here gives null and getDefaultMainBgColor's WHITE is returned. A
        // stored colour is always returned as is, even when it equals the default.
        Integer color = colors.get(attribute);
        return color == null ? defaultColor : color;
    }

    // Colours the screens read
    public int getDialogBackgroundColor() { return color("dialog_bg_color", getDefaultDialogBgColor()); }
    /**
     * Each theme-backed getter pairs one map key with one default. The key must be spelled exactly
     * as in its setter, or the theme value is never found and the default always wins.
     */
    public int getDialogTextColor() { return color("dialog_description_text_color", getDefaultDialogDescriptionTextColor()); }
    public int getDialogDividerColor() { return color("dialog_divider_color", getDefaultDialogDividerColor()); }
    public int getLinkColor() { return color("dialog_link_color", getDefaultDialogLinkColor()); }
    public int getInputBorderColor() { return color("dialog_edittext_border_color", getDefaultDialogEdittextBorderColor()); }
    public int getInputBackgroundColor() { return color("dialog_edittext_bg_color", getDefaultDialogEdittextBgColor()); }
    public int getRatingStarColor() { return color("dialog_rate_star_color", getDefaultDialogRateStarColor()); }
    public int getPrimaryButtonColor() { return color("dialog_ok_button_bg_color", getDefaultDialogOkButtonBgColor()); }
    public int getPrimaryButtonTextColor() { return color("dialog_ok_button_text_color", getDefaultDialogOkButtonTextColor()); }
    public int getSecondaryButtonColor() { return color("dialog_cancel_button_bg_color", getDefaultDialogCancelButtonBgColor()); }
    public int getSecondaryButtonTextColor() { return color("dialog_cancel_button_text_color", getDefaultDialogCancelButtonTextColor()); }
    public int getCheckboxCheckedColor() { return color("dialog_radiob_active_color", getDefaultDialogRadiobActiveColor()); }
    public int getCheckboxUncheckedColor() { return color("dialog_radiob_inactive_color", getDefaultDialogRadiobInactiveColor()); }
    /**
     * The getter names here differ from the attribute names: the base layer reads the button
     * shadow "up" colour (default LIGHT_BLUE), the frame reads the shadow "down" colour
     * (DARK_BLUE), and the top layer reads the OK button's end gradient colour (BLUE).
     */
    public int getBaseLayerColor() { return color("dialog_button_bg_shadow_color_up", getDefaultDialogButtonBgShadowColorUp()); }
    public int getFrameColor() { return color("dialog_button_bg_shadow_color_down", getDefaultDialogButtonBgShadowColorDown()); }
    public int getTopLayerColor() { return color("dialog_ok_button_end_gradient_color", getDefaultDialogOkButtonEndGradientColor()); }
    public int getStatusBarColor() { return color("status_bar_bg_color", getDefaultStatusBarBgColor()); }
    public int getHeaderColor() { return color("top_bar_bg_color", getDefaultTopBarBgColor()); }
    public int getBackgroundColor() { return color("main_bg_color", getDefaultMainBgColor()); }
    public int getContactBackgroundColor() { return color("contact_bg_color", getDefaultContactBgColor()); }
    public int getContactTextColor() { return color("contact_header_text_color", getDefaultContactHeaderTextColor()); }
    public int getCallTypeTextColor() { return color("contact_status_text_color", getDefaultContactStatusTextColor()); }
    public int getSpamBackgroundColor() { return color("quick_actions_bg_color_spam", getDefaultQuickActionsBgColorSpam()); }
    /**
     * This key is camelCase, unlike the others, and matches setSpamColor exactly.
     */
    public int getSpamColor() { return color("spamColor", getDefaultSpamColor()); }
    public int getTabBarBackgroundColor() { return color("tab_menu_bg_color", getDefaultTabMenuBgColor()); }
    public int getIndicatorColor() { return color("tab_menu_tab_active_color", getDefaultTabMenuTabActiveColor()); }
    public int getSelectedTextColor() { return color("tab_menu_header_active_color", getDefaultTabMenuHeaderActiveColor()); }
    public int getUnselectedTextColor() { return color("tab_menu_header_inactive_color", getDefaultTabMenuHeaderInactiveColor()); }
    /**
     * Both rating getters read the contact_view_rating keys but fall back to the ad list star
     * defaults, so without a theme the stars are AMBER when on and DIVIDER when off.
     */
    public int getRatingStarOnColor() { return color("contact_view_rating_color", getDefaultAdListItemStarColor()); }
    public int getRatingStarOffColor() { return color("contact_view_rating_empty_color", getDefaultAdListEmptyStarColor()); }
    public int getSectionHeaderTextColor() { return color("identify_unknown_list_item_text_color", getDefaultIdentifyUnknownListItemTextColor()); }
    public int getSectionHeaderBackgroundColor() { return color("identify_unknown_list_item_bg_color", getDefaultIdentifyUnknownListItemBgColor()); }
    public int getListBackgroundColor() { return color("action_list_bg_color", getDefaultActionListBgColor()); }
    public int getIconTintColor() { return color("action_icon_color", getDefaultActionIconColor()); }
    public int getDividerColor() { return color("followups_list_divider_color", getDefaultFollowupsListDividerColor()); }
    public int getHeaderTextColor() { return color("list_header_text_color", getDefaultListHeaderTextColor()); }
    public int getDescriptionTextColor() { return color("list_description_text_color", getDefaultListDescriptionTextColor()); }
    /**
     * From here on the colours are fixed constants: no theme attribute reaches them, and the theme
     * XML cannot change them.
     */
    public int getInnerBackgroundColor() { return WHITE; }
    public int getRippleColor() { return RIPPLE; }
    public int getItemTextColor() { return TEXT; }
    public int getIconColor() { return BLUE; }
    public int getSpamIconColor() { return WHITE; }
    public int getSpamIconTintColor() { return WHITE; }
    public int getBlockIconTintColor() { return RED; }
    public int getShareIconColor() { return BLUE; }
    public int getSpamImageFillColor() { return RED; }
    public int getBusinessImageFillColor() { return BLUE; }
    public int getInitialsTextColor() { return WHITE; }
    public int getBorderColor() { return WHITE; }
    public int getSpamTextColor() { return WHITE; }

    // Sizes in dp
    public int getButtonTextSize() { return 15; }
    /**
     * None of the sizes come from the theme XML or the preferences; each getter returns a
     * constant.
     */
    public int getContentTextSize() { return 15; }
    public int getTitleTextSize() { return 20; }
    public int getNameTextSize() { return 22; }
    public int getNumberTextSize() { return 16; }
    public int getCallTypeTextSize() { return 14; }
    public int getTabTextSize() { return 14; }
    public int getDescriptionTextSize() { return 13; }
    /**
     * The contact area takes at least this height, in the same unit as the other sizes.
     */
    public int getContactMinHeight() { return 110; }
    public int getContactPaddingHorizontal() { return 16; }
    public int getContactPaddingVertical() { return 12; }
    public int getListItemHeight() { return 56; }
    public int getIndicatorHeight() { return 3; }
    public int getDividerHeight() { return 1; }
    public int getDialogPaddingHorizontal() { return 10; }
    public int getDialogPaddingVertical() { return 10; }

    // Theme XML attributes, set by ThemeColorParser
    public void setAdRatingStarsColor(int color) { colors.put("ad_rating_stars_color", color); }
    /**
     * Each setter stores its colour under the attribute name it handles, overwriting any earlier
     * value. ThemeColorParser calls them, including from inside the constructor.
     */
    public void setAdListItemStarColor(int color) { colors.put("ad_list_item_star_color", color); }
    public void setQuickActionsBgColor(int color) { colors.put("quick_actions_bg_color", color); }
    public void setQuickActionsBgColorSpam(int color) { colors.put("quick_actions_bg_color_spam", color); }
    public void setSettingsListIconColor(int color) { colors.put("settings_list_icon_color", color); }
    public void setTopBarSettingsIconColor(int color) { colors.put("top_bar_settings_icon_color", color); }
    public void setSnackbarBgColor(int color) { colors.put("snackbar_bg_color", color); }
    public void setSettingsCurrentScreenBgColor(int color) { colors.put("settings_current_screen_bg_color", color); }
    public void setAbDefaultImageColor(int color) { colors.put("ab_default_image_color", color); }
    public void setAbImage1Color(int color) { colors.put("ab_image_1_color", color); }
    public void setAbImage2Color(int color) { colors.put("ab_image_2_color", color); }
    public void setAbImage3Color(int color) { colors.put("ab_image_3_color", color); }
    public void setAdIbuttonEdgeColor(int color) { colors.put("ad_ibutton_edge_color", color); }
    public void setAdIbuttonTextColor(int color) { colors.put("ad_ibutton_text_color", color); }
    public void setActionIconColor(int color) { colors.put("action_icon_color", color); }
    public void setAbActionIconColor(int color) { colors.put("ab_action_icon_color", color); }
    public void setSettingsSwitchActiveColor(int color) { colors.put("settings_switch_active_color", color); }
    /**
     * The tab indicator read by getIndicatorColor comes from this attribute.
     */
    public void setTabMenuTabActiveColor(int color) { colors.put("tab_menu_tab_active_color", color); }
    public void setDialogOkButtonBgColor(int color) { colors.put("dialog_ok_button_bg_color", color); }
    public void setDialogRadiobActiveColor(int color) { colors.put("dialog_radiob_active_color", color); }
    public void setDialogRateInactiveBorderColor(int color) { colors.put("dialog_rate_inactive_border_color", color); }
    public void setDialogRateStarColor(int color) { colors.put("dialog_rate_star_color", color); }
    public void setQuickActionsIconColor(int color) { colors.put("quick_actions_icon_color", color); }
    public void setIdentifyUnknownListItemBgColor(int color) { colors.put("identify_unknown_list_item_bg_color", color); }
    public void setFollowupsListDividerColor(int color) { colors.put("followups_list_divider_color", color); }
    public void setAbListDividerColor(int color) { colors.put("ab_list_divider_color", color); }
    public void setSettingsListDividerColor(int color) { colors.put("settings_list_divider_color", color); }
    public void setDialogDividerColor(int color) { colors.put("dialog_divider_color", color); }
    public void setDialogEdittextBorderColor(int color) { colors.put("dialog_edittext_border_color", color); }
    /**
     * getBackgroundColor reads the attribute stored here.
     */
    public void setMainBgColor(int color) { colors.put("main_bg_color", color); }
    public void setDialogOkButtonTextColor(int color) { colors.put("dialog_ok_button_text_color", color); }
    public void setDialogButtonBgShadowColorDown(int color) { colors.put("dialog_button_bg_shadow_color_down", color); }
    public void setIdentifyUnknownListItemTextColor(int color) { colors.put("identify_unknown_list_item_text_color", color); }
    public void setActionListBgColor(int color) { colors.put("action_list_bg_color", color); }
    public void setAbListBgColor(int color) { colors.put("ab_list_bg_color", color); }
    public void setSettingsListBgColor(int color) { colors.put("settings_list_bg_color", color); }
    public void setDialogBgColor(int color) { colors.put("dialog_bg_color", color); }
    public void setWicBgColor(int color) { colors.put("wic_bg_color", color); }
    public void setListHeaderTextColor(int color) { colors.put("list_header_text_color", color); }
    public void setAbHeaderColor(int color) { colors.put("ab_header_color", color); }
    public void setSettingsListHeaderColor(int color) { colors.put("settings_list_header_color", color); }
    public void setActionHeaderColor(int color) { colors.put("action_header_color", color); }
    public void setAbDescriptionTextColor(int color) { colors.put("ab_description_text_color", color); }
    public void setSettingsHeaderTextColor(int color) { colors.put("settings_header_text_color", color); }
    public void setTabMenuHeaderActiveColor(int color) { colors.put("tab_menu_header_active_color", color); }
    public void setContactHeaderTextColor(int color) { colors.put("contact_header_text_color", color); }
    public void setAppNameTextTopBarColor(int color) { colors.put("app_name_text_top_bar_color", color); }
    public void setSettingsSaveTextColor(int color) { colors.put("settings_save_text_color", color); }
    public void setDialogHeaderTextColor(int color) { colors.put("dialog_header_text_color", color); }
    public void setDialogCancelButtonTextColor(int color) { colors.put("dialog_cancel_button_text_color", color); }
    public void setWicTextColor(int color) { colors.put("wic_text_color", color); }
    public void setDialogLinkColor(int color) { colors.put("dialog_link_color", color); }
    public void setContactDescriptionTextColor(int color) { colors.put("contact_description_text_color", color); }
    public void setDialogButtonBgShadowColorUp(int color) { colors.put("dialog_button_bg_shadow_color_up", color); }
    public void setAbResultBgColor(int color) { colors.put("ab_result_bg_color", color); }
    public void setListDescriptionTextColor(int color) { colors.put("list_description_text_color", color); }
    public void setAdSponsoredTextColor(int color) { colors.put("ad_sponsored_text_color", color); }
    public void setTabMenuHeaderInactiveColor(int color) { colors.put("tab_menu_header_inactive_color", color); }
    public void setSettingsDescriptionTextColor(int color) { colors.put("settings_description_text_color", color); }
    public void setAdListEmptyStarColor(int color) { colors.put("ad_list_empty_star_color", color); }
    public void setContactStatusTextColor(int color) { colors.put("contact_status_text_color", color); }
    public void setDialogDescriptionTextColor(int color) { colors.put("dialog_description_text_color", color); }
    public void setDialogRadiobInactiveColor(int color) { colors.put("dialog_radiob_inactive_color", color); }
    public void setWicArrowColor(int color) { colors.put("wic_arrow_color", color); }
    public void setDialogOkButtonEndGradientColor(int color) { colors.put("dialog_ok_button_end_gradient_color", color); }
    public void setDialogHeaderBgColor(int color) { colors.put("dialog_header_bg_color", color); }
    public void setContactBgColor(int color) { colors.put("contact_bg_color", color); }
    /**
     * getHeaderColor reads this attribute and getStatusBarColor reads the next setter's attribute,
     * so a theme can colour the top bar and the status bar separately.
     */
    public void setTopBarBgColor(int color) { colors.put("top_bar_bg_color", color); }
    public void setStatusBarBgColor(int color) { colors.put("status_bar_bg_color", color); }
    public void setWicHangupColor(int color) { colors.put("wic_hangup_color", color); }
    public void setWicEndCallButtonTextColor(int color) { colors.put("wic_end_call_button_text_color", color); }
    public void setSettingsHeaderBgColor(int color) { colors.put("settings_header_bg_color", color); }
    public void setDialogCancelButtonBgColor(int color) { colors.put("dialog_cancel_button_bg_color", color); }
    public void setTabMenuBgColor(int color) { colors.put("tab_menu_bg_color", color); }
    public void setDialogEdittextBgColor(int color) { colors.put("dialog_edittext_bg_color", color); }
    /**
     * This key must stay "spamColor" to match getSpamColor.
     */
    public void setSpamColor(int color) { colors.put("spamColor", color); }
    public void setWicEndCallButtonBgColor(int color) { colors.put("wic_end_call_button_bg_color", color); }
    public void setDeactivatedColor(int color) { colors.put("deactivated_color", color); }
    public void setCaSettingsCurrentscrTextColor(int color) { colors.put("ca_settings_currentscr_text_color", color); }
    public void setTopBarBackIconColor(int color) { colors.put("top_bar_back_icon_color", color); }
    public void setWicQavColor(int color) { colors.put("wic_qav_color", color); }
    public void setWicQavIconColor(int color) { colors.put("wic_qav_icon_color", color); }
    public void setWicImageBgColor(int color) { colors.put("wic_image_bg_color", color); }
    public void setWicEndCallIconColor(int color) { colors.put("wic_end_call_icon_color", color); }
    /**
     * These two feed getRatingStarOnColor and getRatingStarOffColor; there is no getDefault…Color
     * for these attributes.
     */
    public void setContactViewRatingColor(int color) { colors.put("contact_view_rating_color", color); }
    public void setContactViewRatingEmptyColor(int color) { colors.put("contact_view_rating_empty_color", color); }
    public void setSettingsHeadlineColor(int color) { colors.put("settings_headline_color", color); }

    // Defaults for a theme XML that leaves an attribute out
    public int getDefaultAdRatingStarsColor() { return AMBER; }
    /**
     * Besides serving as fallbacks for the getters, these are public, so other code can read a
     * default directly even when a theme value is set.
     */
    public int getDefaultAdListItemStarColor() { return AMBER; }
    public int getDefaultQuickActionsBgColor() { return LIGHT; }
    public int getDefaultQuickActionsBgColorSpam() { return RED; }
    public int getDefaultSettingsListIconColor() { return GREY; }
    public int getDefaultTopBarSettingsIconColor() { return WHITE; }
    public int getDefaultSnackbarBgColor() { return SLATE; }
    public int getDefaultSettingsCurrentScreenBgColor() { return LIGHT; }
    public int getDefaultAbDefaultImageColor() { return GREY; }
    public int getDefaultAbImage1Color() { return BLUE; }
    public int getDefaultAbImage2Color() { return GREEN; }
    public int getDefaultAbImage3Color() { return AMBER; }
    public int getDefaultAdIbuttonEdgeColor() { return GREY; }
    public int getDefaultAdIbuttonTextColor() { return GREY; }
    public int getDefaultActionIconColor() { return BLUE; }
    public int getDefaultAbActionIconColor() { return BLUE; }
    public int getDefaultSettingsSwitchActiveColor() { return BLUE; }
    public int getDefaultTabMenuTabActiveColor() { return BLUE; }
    public int getDefaultDialogOkButtonBgColor() { return BLUE; }
    public int getDefaultDialogRadiobActiveColor() { return BLUE; }
    public int getDefaultDialogRateInactiveBorderColor() { return GREY; }
    public int getDefaultDialogRateStarColor() { return AMBER; }
    public int getDefaultQuickActionsIconColor() { return BLUE; }
    public int getDefaultIdentifyUnknownListItemBgColor() { return LIGHT; }
    public int getDefaultFollowupsListDividerColor() { return DIVIDER; }
    public int getDefaultAbListDividerColor() { return DIVIDER; }
    public int getDefaultSettingsListDividerColor() { return DIVIDER; }
    public int getDefaultDialogDividerColor() { return DIVIDER; }
    public int getDefaultDialogEdittextBorderColor() { return GREY; }
    public int getDefaultMainBgColor() { return WHITE; }
    public int getDefaultDialogOkButtonTextColor() { return WHITE; }
    public int getDefaultDialogButtonBgShadowColorDown() { return DARK_BLUE; }
    public int getDefaultIdentifyUnknownListItemTextColor() { return TEXT; }
    public int getDefaultActionListBgColor() { return WHITE; }
    public int getDefaultAbListBgColor() { return WHITE; }
    public int getDefaultSettingsListBgColor() { return WHITE; }
    public int getDefaultDialogBgColor() { return WHITE; }
    public int getDefaultWicBgColor() { return WHITE; }
    public int getDefaultListHeaderTextColor() { return TEXT; }
    public int getDefaultAbHeaderColor() { return TEXT; }
    public int getDefaultSettingsListHeaderColor() { return TEXT; }
    public int getDefaultActionHeaderColor() { return TEXT; }
    public int getDefaultAbDescriptionTextColor() { return GREY; }
    public int getDefaultSettingsHeaderTextColor() { return WHITE; }
    public int getDefaultTabMenuHeaderActiveColor() { return TEXT; }
    /**
     * Text defaults are paired with their backgrounds to keep contrast: WHITE contact text sits on
     * the BLUE contact background from getDefaultContactBgColor. Changing one of the pair without
     * the other can leave the text unreadable.
     */
    public int getDefaultContactHeaderTextColor() { return WHITE; }
    public int getDefaultAppNameTextTopBarColor() { return WHITE; }
    public int getDefaultSettingsSaveTextColor() { return WHITE; }
    public int getDefaultDialogHeaderTextColor() { return TEXT; }
    public int getDefaultDialogCancelButtonTextColor() { return BLUE; }
    public int getDefaultWicTextColor() { return TEXT; }
    public int getDefaultDialogLinkColor() { return BLUE; }
    public int getDefaultContactDescriptionTextColor() { return WHITE; }
    public int getDefaultDialogButtonBgShadowColorUp() { return LIGHT_BLUE; }
    public int getDefaultAbResultBgColor() { return WHITE; }
    public int getDefaultListDescriptionTextColor() { return GREY; }
    public int getDefaultAdSponsoredTextColor() { return GREY; }
    public int getDefaultTabMenuHeaderInactiveColor() { return GREY; }
    public int getDefaultSettingsDescriptionTextColor() { return GREY; }
    public int getDefaultAdListEmptyStarColor() { return DIVIDER; }
    public int getDefaultContactStatusTextColor() { return WHITE; }
    public int getDefaultDialogDescriptionTextColor() { return TEXT; }
    public int getDefaultDialogRadiobInactiveColor() { return GREY; }
    public int getDefaultWicArrowColor() { return GREY; }
    public int getDefaultDialogOkButtonEndGradientColor() { return BLUE; }
    public int getDefaultDialogHeaderBgColor() { return WHITE; }
    /**
     * The BLUE contact background pairs with the WHITE header and status text defaults above.
     */
    public int getDefaultContactBgColor() { return BLUE; }
    public int getDefaultTopBarBgColor() { return BLUE; }
    /**
     * DARK_BLUE for the status bar sits next to the BLUE top bar default on the line above.
     */
    public int getDefaultStatusBarBgColor() { return DARK_BLUE; }
    public int getDefaultWicHangupColor() { return RED; }
    public int getDefaultWicEndCallButtonTextColor() { return WHITE; }
    public int getDefaultSettingsHeaderBgColor() { return BLUE; }
    public int getDefaultDialogCancelButtonBgColor() { return WHITE; }
    public int getDefaultTabMenuBgColor() { return WHITE; }
    public int getDefaultDialogEdittextBgColor() { return WHITE; }
    public int getDefaultSpamColor() { return RED; }
    public int getDefaultWicEndCallButtonBgColor() { return RED; }
    public int getDefaultDeactivatedColor() { return DIVIDER; }
    public int getDefaultCaSettingsCurrentscrTextColor() { return TEXT; }
    public int getDefaultTopBarBackIconColor() { return WHITE; }
    public int getDefaultWicImageBgColor() { return BLUE; }
    /**
     * The WHITE icon is drawn on the RED end-call button default.
     */
    public int getDefaultWicEndCallIconColor() { return WHITE; }
}
