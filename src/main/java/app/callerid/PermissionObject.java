/*
 * Holds one permission's name, display title, granted and denied texts, and granted state, and
 * offers helpers to check and request permissions. buildPermissionObjects turns a list of
 * permission names into such holders; each holder checks its grant state once, at construction,
 * through isPermissionGranted, and markGranted lets a caller update that cached state later. The
 * overlay permission, identified by its Settings action string, is checked with canDrawOverlays
 * and requested by opening the system settings screen, while every other name goes through the
 * runtime permission check and request APIs. Below API 23, every check reports granted.
 */
package app.callerid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Generic object holding info about an Android app permission, so that it can be easily checked,
 * requested, displayed and enabled within the app
 */
public final class PermissionObject implements Serializable {
    private String grantedText;
    private String deniedText;
    private String name;
    /**
     * Captured once at construction and changed afterwards only through markGranted.
     */
    private boolean granted;
    private String title;
    private ArrayList<PermissionObject> permissionObjects;

    /**
     * Leaves all fields null or false; such an instance serves as the entry point for
     * getDeniedPermissions and buildPermissionObjects.
     */
    public PermissionObject() {

    }

    private PermissionObject(String name, String title, String grantedText, String deniedText,
                             Context context) {
        this.name = name;
        this.title = title;
        this.grantedText = grantedText;
        this.deniedText = deniedText;
        // The grant state is looked up immediately, so a holder reflects the permission as it
        // stood when the holder was built.
        this.granted = isPermissionGranted(context.getApplicationContext(), name);
    }

    public String getTitle() {
        return title;
    }

    /**
     * Passing true yields the granted text and false the denied text; in buildPermissionObjects
     * these are the localized description and the rationale.
     */
    public String getDescription(boolean activated) {
        return activated ? grantedText : deniedText;
    }

    public boolean isGranted() {
        return granted;
    }

    public String getName() {
        return name;
    }

    public void markGranted() {
        this.granted = true;
    }

    /**
     * Returns, in input order, the names whose isPermissionGranted check fails. An empty input
     * gives an empty list, and a denied name that appears twice is listed twice.
     */
    public ArrayList<String> getDeniedPermissions(Context context,
                                                  ArrayList<String> permissions) {

        ArrayList<String> result = new ArrayList<>();

        for (int i = 0; i < permissions.size(); i++) {
            if (!isPermissionGranted(context, permissions.get(i))) {
                DebugLog.debug("PermissionObject",
                        "permission is not granted: " + permissions.get(i));
                result.add(permissions.get(i));
            }
        }

        return result;
    }

    /**
     * Replaces any list built by an earlier call, so only the latest result is held. Titles and
     * texts come from ResourceStrings, looked up by the permission name itself.
     */
    public ArrayList<PermissionObject> buildPermissionObjects(Context context,
                                                              ArrayList<String> permissions) {
        permissionObjects = new ArrayList<>();
        ArrayList<String> foo = new ArrayList<>();
        for (int i = 0; i < permissions.size(); i++) {

            PermissionObject permissionObject =
                    new PermissionObject(
                            permissions.get(i),
                            ResourceStrings.getLocalizedStrings().getPermissionTitle(permissions.get(i)),
                            ResourceStrings.getLocalizedStrings().getPermissionDescription(permissions.get(i)),
                            ResourceStrings.getLocalizedStrings().getPermissionRationale(permissions.get(i)),
                            context);
            permissionObjects.add(permissionObject);
        }

        return permissionObjects;
    }

    public static boolean isPermissionGranted(Context context, String permission) {

        boolean result = true;

        // Below API 23, result stays true for any name, so every permission counts as granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            switch (permission) {
                // Overlay access is matched by its settings action string and checked through
                // canDrawOverlays rather than checkSelfPermission.
                case Settings.ACTION_MANAGE_OVERLAY_PERMISSION:

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (!Settings.canDrawOverlays(context)) {
                            result = false;
                        }
                    }

                    break;

                default: {
                    result = checkPermission(context, permission);
                }
                break;
            }
        }

        return result;
    }

    private static boolean checkPermission(Context mContext, String mPermission) {

        boolean result = true;

        // Reached only on API 23 or later, because isPermissionGranted calls this method only
        // inside its version check.
        try {
            if (mContext.checkSelfPermission(mPermission)
                    != PackageManager.PERMISSION_GRANTED) {
                DebugLog.warn("PermissionObject", "DENIED " + mPermission);
                result = false;
            } else {
                DebugLog.debug("PermissionObject", "GRANTED " + mPermission);
            }
        } catch (NoClassDefFoundError ncdfe) {

            // When NoClassDefFoundError is caught, the answer falls back on the app's target SDK:
            // a target below 23 counts as granted, 23 or above counts as denied, and package info
            // that cannot be read also counts as denied.
            boolean targetSdk23 = false;
            try {
                targetSdk23 = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(),
                        0).applicationInfo.targetSdkVersion >= 23;
            } catch (PackageManager.NameNotFoundException e) {
                DebugLog.debug("PermissionObject", "NameNotFoundException: " + e.getMessage());
                return false;
            }

            if (!targetSdk23) {
                return true;
            } else {
                DebugLog.debug("PermissionObject", "NoClassDefFoundError when looking for "
                        + "android.support.v4.content.PermissionChecker -a bad version of v4 may be used");
                return false;
            }
        }
        return result;
    }

    public void requestPermission(Activity activity, final String permission, final int code) {

        switch (permission) {
            // The overlay case returns without calling requestPermissions. On API 23 or later, it
            // opens the app's overlay settings page only when access is missing, and the result
            // comes back through onActivityResult with the given code.
            case Settings.ACTION_MANAGE_OVERLAY_PERMISSION:

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                    if (!Settings.canDrawOverlays(activity)) {
                        activity.startActivityForResult
                                (
                                        new Intent
                                                (
                                                        Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                                        Uri.parse("package:"
                                                        + activity.getPackageName())
                                                ),
                                        code);
                    }
                }
                return;

            default:
                break;
        }

        // Runtime request for every other name; the result comes back through
        // onRequestPermissionsResult with the same code.
        activity.requestPermissions(new String[]{permission}, code);
    }
}
