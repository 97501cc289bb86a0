/*
 * Checks that the event database hands back what was stored: two call events read back with their
 * fields, and a re-engagement list fed in from a server response and then walked banner by banner.
 * The re-engagement half relies on the order of steps: banners are inserted first, then app-side
 * content is saved for the dynamic one, and only then does the walk run. Each walk call passes the
 * previous banner's id, so the assertions trace one full rotation plus the expiry case.
 */
package com.calldorado.android.db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import app.callerid.BannerResponse;
import app.callerid.ReEngagementHelper;

import com.calldorado.data.ReEngagement;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventDatabaseTest {

    @Test
    public void eventsAndReEngagementsAreReadBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        EventDatabase database = EventDatabase.getInstance(context);

        database.insertEvent(new EventModel(EventModel.Screen.COMPLETED, true, true, false, EventModel.Action.REVIEW,
                "2026-01-02 10:00:00", "i7", "+4512345678", 4, "friendly"));
        database.insertEvent(new EventModel(EventModel.Screen.MISSED, false, false, false, EventModel.Action.SPAM,
                "2026-01-02 11:00:00", "spam", "+4587654321"));
        ArrayList<EventModel> events = database.getAllEvents();
        assertEquals(2, events.size());
        // The read order of getAllEvents is not assumed, so the review event is picked by its
        // action rather than by its position.
        EventModel review = events.get(0).getAction() == EventModel.Action.REVIEW ? events.get(0) : events.get(1);
        assertEquals(EventModel.Screen.COMPLETED, review.getScreen());
        assertEquals(4, review.getRating());
        assertEquals("friendly", review.getReview());
        assertEquals("+4512345678", review.getPhone());

        // The server's list: two static ones in January and a dynamic one whose content the app stores.
        BannerResponse list = BannerResponse.fromJson(new JSONObject("{ret:0, reid:'L1', banner:["
                + "{id:'a', name:'first', type:'STATIC_TEXT', message:'Hi', start_date:1000, end_date:5000},"
                + "{id:'b', name:'second', type:'STATIC_TEXT', message:'Ho', start_date:1000, end_date:5000},"
                + "{id:'c', name:'promo', type:'DYNAMIC', message:'server text', start_date:1000, end_date:5000}]}"));
        // getBanners is read as plain objects, so each one is cast before insertion; a
        // non-ReEngagement element would fail here with a ClassCastException.
        for (Object reEngagement : list.getBanners()) {
            database.insertReEngagement((ReEngagement) reEngagement);
        }
        // The builder is keyed by the banner name "promo". The name it is given comes back as the
        // deep link and the extra as the message, replacing the server's text for the dynamic
        // banner.
        new ReEngagementHelper.Builder("promo").setName("app://promo").setExtra("app text").save(context);

        assertEquals("L1", database.getReEngagementListID());
        // Date 2000 lies inside every banner's 1000..5000 window, so only the previous id steers
        // the choice. A null previous id gives "a", then "a" gives "b", and "b" gives the dynamic
        // "c".
        assertEquals("a", database.getNextReEngagementForDate(new Date(2000), null).getId());
        assertEquals("b", database.getNextReEngagementForDate(new Date(2000), "a").getId());
        ReEngagement dynamic = database.getNextReEngagementForDate(new Date(2000), "b");
        assertEquals("app text", dynamic.getMessage());
        assertEquals("app://promo", dynamic.getDeepLink());
        // After the last banner "c" the walk wraps round to the first, "a".
        assertEquals("a", database.getNextReEngagementForDate(new Date(2000), "c").getId());
        // At 6000 every end_date (5000) has passed, so no banner is due and the result is null.
        assertNull(database.getNextReEngagementForDate(new Date(6000), null));
    }
}
