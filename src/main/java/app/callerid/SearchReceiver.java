/*
 * Handles the SEARCH action. The phone extra is Base64 text holding an encrypted number: it is
 * decoded, decrypted with the iv extra, and sent from a background thread to the communication
 * service as a search request. While sending, the thread holds the monitor of lock, so threads
 * started through this handler send one at a time, and it records itself in threads for logging. A
 * failed decode only prints the stack trace and sends nothing.
 */
package app.callerid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.calldorado.android.service.CalldoradoCommunicationService;

import java.io.IOException;
import java.util.Iterator;

public class SearchReceiver extends BaseIntentHandler {

    final static String TAG = SearchReceiver.class.getSimpleName();

    public SearchReceiver(Context context) {
        super(context);
    }

    @Override
    public void handleIntent(Intent intent) {
        if (intent.getAction().equals("com.calldorado.android.intent.SEARCH") && installed) {
            DebugLog.debug(TAG, " processing intent ...");
            this.intent = intent;

            String response = intent.getStringExtra("phone");
            byte[] iv = intent.getByteArrayExtra("iv");

            DebugLog.debug(TAG, "Response: " + response);
            DebugLog.debug(TAG, "Iv length: " + iv.length);
            try {
                // getBytes with a charset name can throw UnsupportedEncodingException, an
                // IOException, so it shares the catch below with the steps after it.
                byte[] encoded = response.getBytes("UTF-8");
                byte[] buf = Base64Util.decode(encoded);
                DebugLog.debug(TAG, "Decoded buf length: " + buf.length);

                // Number and isAb are final so that the thread's run method can capture them.
                final String recievedPNumber = CipherUtil.decrypt(buf, iv);
                final boolean isAb = intent.getBooleanExtra("isAb", false);

                Thread thread = new Thread("Search") {

                    // An interrupt also takes the thread out of threads before its run ends.
                    @Override
                    public void interrupt() {
                        super.interrupt();
                        threads.remove(this);
                        DebugLog.debug("ReceiverThread", threads.size() + " threads running while interrupting search.");

                    }

                    @Override
                    public void run() {

                        DebugLog.debug(TAG, "Lock count Search: " + lock.getHoldCount());
                        // Holding this monitor makes each thread clear the stored server search
                        // and start the service before the next thread may do the same.
                        synchronized (lock) {
                            DebugLog.debug(TAG, "Lock held by Search: " + lock.isHeldByCurrentThread());
                            threads.add(this);
                            Iterator<Thread> iterator = threads.iterator();
                            while (iterator.hasNext()) {
                                Thread temp = iterator.next();
                                DebugLog.debug("ReceiverThread", temp.getName() + " running while searching.");
                            }

                            Config config = env.getConfig();

                            // The stored server search is set to null before the new request is
                            // sent.
                            config.setServerSearch(null);

                            // This local intent shadows the handler's intent parameter; it is the
                            // service request, not the received broadcast.
                            Intent intent = new Intent(context, CalldoradoCommunicationService.class);
                            Bundle bundle = createBundle("search");

                            bundle.putString("phone", recievedPNumber);
                            bundle.putBoolean("isAb", isAb);

                            intent.putExtras(bundle);

                            context.startService(intent);
                            DebugLog.debug("ReceiverThread", "Search request is send" + " : " + "phonenumber = " + recievedPNumber + " :  isAB = " + isAb + " nr.OfThreads: " + threads.size());
                        } //end synchronized
                        // Removal happens outside the synchronized block, after the request has
                        // been sent.
                        threads.remove(this);
                        Iterator<Thread> iterator = threads.iterator();
                        while (iterator.hasNext()) {
                            Thread temp = iterator.next();
                            DebugLog.debug("ReceiverThread", temp.getName() + " threads running after the search was sent.");
                        }
                    } //end run
                }; //end thread

                thread.start();

            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            if (next != null) {
                next.handleIntent(intent);
            }
        }
    }

}
