/*
 * Entry point the host app calls to start the caller-ID library: it opens the opt-in screen when
 * needed, then broadcasts the init signal to its own package.
 */
package com.calldorado;

import android.content.Context;
import android.content.Intent;

import com.calldorado.permissions.OptInActivity;

/**
 * The caller-ID library's entry for the host app.
 */
public final class Calldorado {

    /**
     * How the opt-in is presented.
     */
    public enum OptInPresentationType {
        FullScreen
    }

    /**
     * Starts the library. A user who has not answered the opt-in yet is first led through the
     * opt-in, consent and permission dialogs; then the INITSDK broadcast to this app's own package
     * sets the library going.
     */
    public static void start(Context context) {
        // The flag is read from the "calldorado" preferences. A missing key counts as not shown,
        // so a fresh install always gets the opt-in screen.
        if (!context.getSharedPreferences("calldorado", Context.MODE_PRIVATE).getBoolean("optInHasBeenShown", false)) {
            Intent optIn = new Intent(context, OptInActivity.class);
            // Needed because the context may be the application context, which cannot start an
            // activity without a new task.
            optIn.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(optIn);
        }
        Intent init = new Intent("com.calldorado.android.intent.INITSDK");
        // startActivity does not wait for the opt-in to finish, so this broadcast goes out in the
        // same call even while the opt-in is still open. setPackage keeps the broadcast inside
        // this app.
        init.setPackage(context.getPackageName());
        context.sendBroadcast(init);
    }
}
