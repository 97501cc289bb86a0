package app.callerid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FollowUpListTest {

    @Test
    public void serverScreensSurviveARestartAndOthersGetTheDefault() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new Config(context, null).setFollowUpLists(FollowUpList.fromJson(new JSONObject("{fuid:'F2', screens:["
                + "{name:'completed', actions:[{type:'', name:'rate'}, {type:'', name:'maps'}]},"
                + "{name:'missed', actions:[]}]}")));

        FollowUpList lists = new Config(context, null).getFollowUpLists();
        assertEquals("F2", lists.getFollowUpId());
        FollowUpScreen completed = lists.getScreen(2);
        assertEquals(2, completed.getActions().size());
        assertEquals(170, completed.getActions().get(0).getType());
        assertEquals(100, completed.getActions().get(1).getType());
        // A screen the server sent without actions, and one it did not send, offer the default actions.
        assertEquals("missed", lists.getScreen(3).getScreenName());
        assertTrue(lists.getScreen(3).getActions().size() > 2);
        assertEquals("redial", lists.getScreen(4).getScreenName());
    }
}
