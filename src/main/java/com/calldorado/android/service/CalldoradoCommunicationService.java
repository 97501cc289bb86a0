/*
 * Runs each request on the IntentService worker. onHandleIntent copies the request extras into a
 * JSON body, adds the stored events for an upload, posts the body with post() under the retry
 * count, and then broadcasts the outcome. events() reads EventDatabase to build the array, and the
 * same database is cleared after a successful upload. Config supplies the timeout, the retry count
 * and the sender id put into the broadcast.
 */
package com.calldorado.android.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.calldorado.android.db.dao.EventDatabase;
import com.calldorado.android.db.dao.EventModel;

import app.callerid.Base64Util;
import app.callerid.CipherUtil;
import app.callerid.Config;
import app.callerid.DebugLog;
import app.callerid.ServiceLocator;

/**
 * Sends one request to the lookup server and answers it with exactly one COMM_END broadcast to
 * this app, which CommReplyReceiver reads: the sender id, the request, and either the server's
 * reply list (encrypted, Base64) or the error text. The request Bundle goes as one JSON object,
 * POSTed to the Bundle's "host"; the server answers with the JSON array ReplyParser reads. The
 * client timeout and the communication retry count are the server's (Config). A spam report or
 * a review carries the events kept since the last upload ("events"); they are dropped once the
 * server has answered. Requests are sent one after another on the service's worker thread.
 */
public class CalldoradoCommunicationService extends IntentService {

    private static final String TAG = CalldoradoCommunicationService.class.getSimpleName();

    public CalldoradoCommunicationService() {
        super("CalldoradoCommunicationService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Bundle request = intent.getExtras();
        Config config = ServiceLocator.getInstance(this).getConfig();
        String command = request.getString("command");
        // Only these two commands carry and then clear the stored events; every other command
        // leaves them alone.
        boolean upload = "spam-add".equals(command) || "review".equals(command);
        String reply = null;
        String error = null;
        try {
            JSONObject body = new JSONObject();
            for (String key : request.keySet()) {
                // JSONObject.wrap turns Bundle values such as arrays and collections into their
                // JSON forms; a value it cannot wrap becomes null, and put then leaves that key
                // out.
                body.put(key, JSONObject.wrap(request.get(key)));
            }
            if (upload) {
                body.put("events", events());
            }
            // The loop makes up to the retry count plus one attempts and stops at the first reply.
            // With a retry count of 2, attempts 0, 1 and 2 are tried, and after three failures
            // error holds the last failure's text.
            for (int attempt = 0; reply == null && attempt <= config.getCommunicationRetryCount(); attempt++) {
                try {
                    reply = post(request.getString("host"), body.toString(), (int) config.getClientTimeout());
                } catch (IOException e) {
                    error = String.valueOf(e);
                    DebugLog.warn(TAG, command + " attempt " + attempt + ": " + error);
                }
            }
        } catch (Exception e) {
            // Any other failure, such as a JSONException while building the body, ends the
            // request; if it happens before the loop, nothing is posted.
            error = String.valueOf(e);
        }
        // Events are dropped only when a reply came, so a failed upload keeps them for the next
        // spam report or review.
        if (reply != null && upload) {
            EventDatabase.getInstance(this).removeAllEvents();
        }

        Intent end = new Intent("com.calldorado.android.intent.COMM_END");
        // Setting the package keeps the broadcast inside this app.
        end.setPackage(getPackageName());
        end.putExtra("senderClidInit", config.getGuidInit());
        end.putExtra("requestBundle", request);
        if (reply != null) {
            try {
                // The reply text is encoded as UTF-8, encrypted, and then Base64-encoded before it
                // goes into the broadcast.
                end.putExtra("replyList", Base64Util.encode(CipherUtil.encrypt(reply.getBytes("UTF-8"))));
            } catch (IOException e) {
                end.putExtra("errorString", String.valueOf(e));
            }
        } else {
            end.putExtra("errorString", error);
        }
        sendBroadcast(end);
    }

    private JSONArray events() throws JSONException {
        JSONArray events = new JSONArray();
        for (EventModel event : EventDatabase.getInstance(this).getAllEvents()) {
            // String.valueOf sends the enum names as text. org.json's put drops a key whose value
            // is null, so an event without a review, phone or date has no such field.
            events.put(new JSONObject().put("screen", String.valueOf(event.getScreen())).put("business", event.getType())
                    .put("incoming", event.isIncoming()).put("phonebook", event.isInPhonebook())
                    .put("action", String.valueOf(event.getAction())).put("date", event.getDate())
                    .put("datasource", event.getDatasourceId()).put("phone", event.getPhone())
                    .put("rating", event.getRating()).put("review", event.getReview()));
        }
        return events;
    }

    private static String post(String host, String body, int timeout) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(host).openConnection();
        try {
            // The same timeout, in milliseconds, bounds both connecting and each read.
            connection.setConnectTimeout(timeout);
            connection.setReadTimeout(timeout);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            OutputStream out = connection.getOutputStream();
            out.write(body.getBytes("UTF-8"));
            out.close();
            // Any status other than 200 throws IOException, so it is retried like a network error.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                text.write(buffer, 0, n);
            }
            in.close();
            return text.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
