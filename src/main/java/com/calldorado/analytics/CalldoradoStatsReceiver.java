/*
 * Turns each library event into a form-encoded record and posts it over HTTP to the stats address
 * from Config. Every public method funnels into post. post checks the server's stats switch, then
 * builds the body on the caller's thread from the event name, the client ids, the package name and
 * optional key/value pairs. It hands the upload to one shared worker thread, which sends records
 * in the order they were queued, with no retry.
 */
package com.calldorado.analytics;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.callerid.Config;
import app.callerid.DebugLog;
import app.callerid.ServiceLocator;

/**
 * The library's usage stats. Each call posts one record, an event name with its fields and this
 * client's ids, form-encoded to the stats address the server gives (Config.getStatsUrl), while
 * the server has stats enabled. The posts go out one after another on a worker thread; one that
 * fails is dropped.
 */
public final class CalldoradoStatsReceiver {

    private static final String TAG = CalldoradoStatsReceiver.class.getSimpleName();

    /**
     * A single thread, so records are sent strictly one at a time in call order; it is shared by
     * all calls for the life of the process.
     */
    private static final ExecutorService sender = Executors.newSingleThreadExecutor();

    private CalldoradoStatsReceiver() {
    }

    /**
     * The phone was put on charge: the daily stats ping.
     */
    public static void sendStats(Context context) {
        post(context, "stats");
    }

    public static void onBootCompleted(Context context) {
        post(context, "boot");
    }

    public static void sendEvent(Context context, String event, String value) {
        post(context, event, "value", value);
    }

    public static void sendSessionStats(Context context, boolean started, boolean debugMode, boolean testMode,
                                        boolean sendEnabled, long time) {
        // Booleans are sent as "1" or "0" and the time as its decimal digits, for example
        // started=1&debug=0 followed by the other pairs.
        post(context, "session", "started", flag(started), "debug", flag(debugMode), "test", flag(testMode),
                "enabled", flag(sendEnabled), "time", String.valueOf(time));
    }

    /**
     * The in-call overlay was shown.
     */
    public static void handleStats(Context context) {
        post(context, "wic_shown");
    }

    public static void sendAdStats(Context context, boolean search, boolean incoming, boolean business,
                                   boolean inContacts, boolean missedCall, boolean filled, long time) {
        post(context, "ad", "search", flag(search), "incoming", flag(incoming), "business", flag(business),
                "contact", flag(inContacts), "missed", flag(missedCall), "filled", flag(filled),
                "time", String.valueOf(time));
    }

    /**
     * The after-call screen was shown.
     */
    public static void sendShownStats(Context context) {
        post(context, "aftercall_shown");
    }

    private static String flag(boolean value) {
        return value ? "1" : "0";
    }

    private static void post(Context context, String event, String... fields) {
        final Config config = ServiceLocator.getInstance(context).getConfig();
        // Checked once per call on the caller's thread; with stats off, nothing is built or
        // queued.
        if (!config.isStatsEnabled()) {
            return;
        }
        Uri.Builder body = new Uri.Builder()
                .appendQueryParameter("event", event)
                .appendQueryParameter("clid", config.getGuid())
                .appendQueryParameter("apid", config.getApid())
                .appendQueryParameter("package", context.getPackageName());
        // fields is read as key, value pairs. An odd trailing key has no value and is skipped, so
        // three fields post only the first pair.
        for (int i = 0; i + 1 < fields.length; i += 2) {
            body.appendQueryParameter(fields[i], fields[i + 1]);
        }
        // The address and body are fixed before queuing, so a config change after this call does
        // not alter a record already waiting.
        final String url = config.getStatsUrl();
        final String record = body.build().getEncodedQuery();
        sender.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    // The same client timeout limits both connecting and reading, in milliseconds.
                    connection.setConnectTimeout((int) config.getClientTimeout());
                    connection.setReadTimeout((int) config.getClientTimeout());
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    OutputStream out = connection.getOutputStream();
                    out.write(record.getBytes("UTF-8"));
                    out.close();
                    // getResponseCode waits for the server's reply, so the worker stays busy until
                    // each post finishes or times out, and later records wait behind it.
                    DebugLog.debug(TAG, "stats " + record + " -> " + connection.getResponseCode());
                    connection.disconnect();
                } catch (Exception e) {
                    DebugLog.warn(TAG, "stats not sent: " + e);
                }
            }
        });
    }
}
