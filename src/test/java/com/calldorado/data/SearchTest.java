package com.calldorado.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.callerid.Config;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void serverSearchSurvivesStoringAndARestart() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Search reply = Search.fromJson(new JSONObject("{ret:0, items:[{itemid:'i7', name:'Acme Ltd', business:true,"
                + " value:4.5, datasource:'yellow', phones:[{number:'+4512345678', type:'work'}, {number:'+4587654321'}],"
                + " addresses:[{street:'Main St', streetno:'4', zip:'2100', city:'Copenhagen', region:'H', country:'DK'}],"
                + " emails:[{address:'info@acme.example'}]}]}"));

        new Config(context, null).setServerSearch(reply);
        Search search = new Config(context, null).getServerSearch2();

        assertTrue(Search.hasResult(search));
        Item item = Search.getFirstItem(search);
        assertEquals("Acme Ltd", item.getName());
        assertEquals("i7", item.getItemId());
        assertTrue(item.isBusiness());
        assertEquals(4.5f, item.getValue(), 0);
        assertEquals("yellow", item.getDataSource());
        assertEquals(2, item.getPhones().size());
        assertEquals("+4587654321", item.getPhones().get(1).getNumber());
        assertEquals("Main St", Item.getStreet(item));
        assertEquals("4", Item.getStreetNumber(item));
        assertEquals("2100", item.getAddresses().get(0).getZip());
        assertEquals("Copenhagen", Item.getCity(item));
        assertEquals("DK", item.getAddresses().get(0).getCountry());
        assertEquals("info@acme.example", item.getEmails().get(0).getAddress());
    }
}
