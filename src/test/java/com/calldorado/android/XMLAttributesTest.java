/*
 * Feeds a theme reply into XMLAttributes and checks that only the colours it names change and that
 * a new instance, built as after a restart, reads them and the reply's xlid from storage. The
 * reply is stored first and then applied, the same two steps for every reply; a reply without
 * theme data is still stored.
 */
package com.calldorado.android;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.callerid.XmlResponse;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class XMLAttributesTest {

    /** A theme reply, stored and applied as CommReplyReceiver does, recolours the screens and survives a restart. */
    @Test
    public void themeReplyChangesColoursAndSurvivesRestart() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        XMLAttributes attributes = XMLAttributes.getInstance(context);
        // Kept so the test can show that a colour the theme does not name keeps its old value.
        int defaultText = attributes.getDialogTextColor();
        String theme = "<theme><colors xmlns:c=\"http://schemas.calldorado.com/colors/\""
                + " c:dialog_bg_color=\"#102030\" c:tab_menu_header_inactive_color=\"#FF0000\"/></theme>";
        // ret 0 with an xlid and the theme XML under "data" is the reply shape
        // XmlResponse.fromJson reads.
        JSONObject reply = new JSONObject().put("ret", 0).put("xlid", "7").put("data", theme);

        XmlResponse xml = XmlResponse.fromJson(reply);
        attributes.storeReply(xml);
        attributes.applyReply(xml);
        // #102030 has no alpha, so it comes back fully opaque as 0xFF102030.
        assertEquals(0xFF102030, attributes.getDialogBackgroundColor());
        // The inactive tab colour #FF0000 comes back with alpha 0x66 rather than opaque, so the
        // unselected text colour is not a plain copy of the stored value.
        assertEquals(0x66FF0000, attributes.getUnselectedTextColor());
        assertEquals(defaultText, attributes.getDialogTextColor());

        // A new object, not getInstance, so the values must come from what storeReply kept and not
        // from the singleton's memory.
        XMLAttributes restarted = new XMLAttributes(context);
        assertEquals(0xFF102030, restarted.getDialogBackgroundColor());
        assertEquals(0x66FF0000, restarted.getUnselectedTextColor());
        assertEquals("7", restarted.getXlid());

        // A reply without theme data is kept too.
        attributes.storeReply(XmlResponse.fromJson(new JSONObject().put("ret", 0).put("xlid", "8")));
        restarted = new XMLAttributes(context);
        // storeReply alone, with no applyReply and no theme, is enough to replace the stored xlid.
        assertEquals("8", restarted.getXlid());
    }
}
