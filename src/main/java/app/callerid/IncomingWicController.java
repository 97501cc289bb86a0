/*
 * Shows a call overlay window above other apps and fills it with caller details. show() builds a
 * WICLayout inside a transparent container and adds that container to the WindowManager. setStatus
 * and showSearchResult then write the caller name, number, address and data source into it. Hiding
 * always goes through message 1 on a main-looper handler, sent by destroy, by the scheduleHide
 * timer, or by refresh's restarted timer. HideHandler then detaches the window and clears both
 * views so the next show builds new ones. show must run first, because it sets the context that
 * every other method reads.
 */
package app.callerid;

import android.content.ContentUris;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.calldorado.analytics.CalldoradoStatsReceiver;
import com.calldorado.android.XMLAttributes;
import com.calldorado.android.contact.Contact;
import com.calldorado.android.contact.ContactApi;
import com.calldorado.android.ui.wic.WICLayout;
import com.calldorado.data.Address;
import com.calldorado.data.Item;
import com.calldorado.data.Phone;
import com.calldorado.data.Search;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class IncomingWicController {
    static final String TAG = IncomingWicController.class.getSimpleName();
    /**
     * Runs on the main looper with HideHandler as its callback, so every hide lands on the UI
     * thread. Message what 1 is the only hide request.
     */
    final Handler handler = new Handler(Looper.getMainLooper(), new HideHandler());
    /**
     * Set true on every show and handed to IncomingLayoutListener; nothing in this class sets it
     * back.
     */
    private boolean shown;
    private Context context;
    private WindowManager windowManager;
    private WICLayout wicLayout;
    private RelativeLayout container;
    private WindowManager.LayoutParams layoutParams;
    /**
     * Holds this controller so it can be passed to IncomingLayoutListener from inside show.
     */
    private IncomingWicController self;

    public IncomingWicController() {
    }

    public void show(Context context, boolean callout) {
        this.context= context;
        self = this;
        // Posted rather than run directly, so the pending hide is removed on the handler's own
        // thread. This stops a hide timer left over from an earlier call from closing the new
        // overlay.
        handler.post(new Runnable() {// Cancel a pending hide message
            @Override
            public void run() {
                handler.removeMessages(1);
            }
        });
        shown = true;
        DebugLog.debug("INCOMING: " + TAG, context.getPackageName());

        // Phone state 0 is treated as idle. Note that the pending hide has already been cancelled
        // and shown set before this early return.
        if(ServiceLocator.getInstance(context.getApplicationContext()).getPhoneState().getPhoneState() == 0) {
            DebugLog.warn(TAG, "Phone State is IDLE! Not creating the WIC!");
            return;
        }

        // Views are reused across show calls until HideHandler sets them to null.
        if (wicLayout == null){wicLayout = new WICLayout(context, callout);}

        // A view can have only one parent, so the layout is detached from any old parent before it
        // joins the new container. The cast assumes that old parent is a LinearLayout.
        if (container == null) {
            container = new RelativeLayout(context);
            container.setBackgroundColor(Color.TRANSPARENT);
            // Alpha 0 makes the container's own background fully see-through, so only the
            // WICLayout is visible.
            container.getBackground().setAlpha(0);
            try {
                if (wicLayout != null) {
                    if (wicLayout.getParent() != null) {
                        ((LinearLayout) wicLayout.getParent()).removeView(wicLayout);
                    }
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            container.addView(wicLayout);
        }

        // Turns the "found in" data source row on, ready for the search result. setStatus turns it
        // off again.
        wicLayout.showFoundInDatasource(true);

        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

        // A fling on the layout hides it at once, without the animation.
        GestureDetector gestureDetector = new GestureDetector(context, new FlingGestureListener(context, wicLayout, new FlingGestureListener.FlingCallback() {
            @Override
            public void onSwipe() {
                destroy(false, "gestureFling");
            }
        }));

        // TYPE_SYSTEM_ERROR makes this a system-level window drawn over other apps. It is not
        // focusable, so keys go to the app behind. It is not touch-modal, so touches outside it
        // pass through. It may show over the lock screen and dismiss the keyguard.
        int windowType = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
        DebugLog.debug(TAG, "windowType: " + windowType);
        layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                windowType,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                        WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH |
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD,
                PixelFormat.TRANSPARENT);

        // If the container is still attached from an earlier show, it is removed first, because
        // adding an already attached view would throw.
        try {
            if (container.getParent() != null) {
                windowManager.removeView(container);
                DebugLog.info(TAG, "WIC wm removed");
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
            DebugLog.debugWithException(TAG, "Failed to get container parent", e);
        }

        DebugLog.debug(TAG, "Build.VERSION.SDK_INT: " + Build.VERSION.SDK_INT + ", Build.VERSION_CODES.M: " + Build.VERSION_CODES.M);
        // Below Android M no overlay permission check is made before adding, and broader
        // RuntimeExceptions from addView are also caught.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            try {
                windowManager.addView(container, layoutParams);
                DebugLog.info(TAG, "Adding wic to wicWm");
            } catch (IllegalStateException e) {
                e.printStackTrace();
                DebugLog.debugWithException(TAG, "WIC already added to wicWm", e);
            } catch (RuntimeException e) {
                e.printStackTrace();
                DebugLog.debugWithException(TAG, "Could not read input channel file descriptors from parcel", e);
            }
        } else {
            // From M on, the window is added only when the app may draw overlays. Without that
            // permission the window is not added, yet the layout listener below is still
            // registered and stats are still sent.
            if (android.provider.Settings.canDrawOverlays(context)) {
                try {
                    windowManager.addView(container, layoutParams);
                    DebugLog.info(TAG, "Adding wic to wicWm on M");
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    DebugLog.debugWithException(TAG, "WIC already added to wicWm", e);
                }
            } else {
                DebugLog.error(TAG, "No permissions for drawing WIC ");
            }
        }

        // Layout-time handling goes to IncomingLayoutListener, which is given the window manager,
        // params, container, gesture detector and this controller.
        ViewTreeObserver vto = wicLayout.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new IncomingLayoutListener(context, gestureDetector, windowManager, layoutParams, container, wicLayout, self, shown, vto));

        CalldoradoStatsReceiver.handleStats(context);
    }

    /**
     * Hides by sending message 1, after the exit animation when animate is true. The message is
     * sent from a posted runnable so it goes out on the main thread. If container is null, or
     * wicLayout is null, no message is sent and the overlay stays as it is.
     */
    public void destroy(boolean animate, String reason) {
        DebugLog.debug(TAG, "Destroy from " + reason);
        if (container != null) {
            if (wicLayout != null) {
                if (animate) {
                    HandleAnimator.animate(wicLayout, new HandleAnimator.AnimationCallback() {
                        @Override
                        public void onAnimationEnd() {
                            DebugLog.debug(TAG, " trying to remove view");
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    handler.sendEmptyMessage(1);
                                }
                            });
                        }
                    });
                } else {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            handler.sendEmptyMessage(1);
                        }
                    });
                }
            }
        } else {
            DebugLog.debug(TAG, " view was already null");
        }
    }

    /**
     * Writes a status text into the caller name slot and the number into the number slot, makes
     * the container visible and starts the hide timer. Like show, it does nothing while the phone
     * is idle.
     */
    public void setStatus(String status, String phone_nr) {
        DebugLog.verbose(TAG, "setStatus(status,phone_number): STATUS=" + status + " PHONE=" + phone_nr);
        if (ServiceLocator.getInstance(context.getApplicationContext()).getPhoneState().getPhoneState() == 0) {
            DebugLog.warn(TAG, "Phone State is IDLE! Not displaying the WIC!");
            return;
        }
        if (wicLayout != null) {
            showContainer();
            scheduleHide();

            DebugLog.debug(TAG, "callerFromView:" + wicLayout.getCallerName());

            wicLayout.setCallerName(status);

            // An empty number, or the literal text "null" in any letter case, shows as a blank
            // number.
            if (TextUtils.isEmpty(phone_nr) || phone_nr.equalsIgnoreCase("null")) {
                wicLayout.setCallerPhoneNumber("", null);
            } else {
                wicLayout.setCallerPhoneNumber(phone_nr, null);
            }

            wicLayout.showFoundInDatasource(false);
            DebugLog.debug(TAG, "view should now contain the caller phone_nr and status");
        } else {
            DebugLog.error(TAG, "view was null when trying to display phone_nr and status!");
        }

    }

    /**
     * Fills the overlay from the first item of a search result: name, number, a "city, country"
     * line and the data source. It also looks up a matching local contact and reads its photo into
     * PNG bytes. The search must hold at least one item with at least one phone, since index 0 is
     * read without a check.
     */
    public void showSearchResult(Search search) {
        if (ServiceLocator.getInstance(context.getApplicationContext()).getPhoneState().getPhoneState() == 0) {
            DebugLog.warn(TAG, "Phone State is IDLE! Not displaying the WIC!");
            return;
        }
        DebugLog.debug(TAG, search.toString());
        DebugLog.debug(TAG, "setWICReply (search,isCallout)");
        /**
         * Contact code starts here
         */
        if (wicLayout == null) {
            return;
        }
        Contact contactByPhone = null;
        // The contact lookup runs only when the first item has a phone, and it uses the first
        // phone number.
        if (!Search.getFirstItem(search).getPhones().isEmpty()) {
            contactByPhone = ContactApi.getApi().getContactByPhone(wicLayout.getContext(), Search.getFirstItem(search).getPhones().get(0).getNumber());
        }
        byte[] contact_image = null;
        if (contactByPhone != null) {
            try {
                Bitmap bitmap;
                // The photo is read through the contact's content URI, decoded, then encoded again
                // as PNG; PNG is lossless, so the quality of 100 has no effect. Any failure is
                // only logged and leaves contact_image null.
                Uri person = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactByPhone.getId());
                InputStream input = ContactsContract.Contacts.openContactPhotoInputStream(
                        wicLayout.getContext().getContentResolver(), person);
                if (input != null) {
                    bitmap = BitmapFactory.decodeStream(input);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    contact_image = stream.toByteArray();
                    bitmap.recycle();
                }
            } catch (Exception e) {
                DebugLog.error(TAG, e.getMessage() == null ? "Error retrieving the contact photo!" : e.getMessage());
            }

        }

        DebugLog.debug(TAG, "contactImage found=" + String.valueOf(contact_image != null));
        /**
         * Contact code ends here
         */

        DebugLog.debug(TAG, "displayReply");
        if (ServiceLocator.getInstance(context.getApplicationContext()).getPhoneState().getPhoneState() == 0) {
            DebugLog.warn(TAG, "Phone State is IDLE! Not displaying the WIC!");
            return;
        }
        if (search != null && search.toString() != null) {
            DebugLog.debug(TAG, "display WIC search = " + search.toString());
        }
        // Index 0 is taken without a size check, so an empty item list throws here.
        Item item = search.getItems().get(0);

        // An item without a name shows as an unknown caller.
        wicLayout.setCallerName(item.getName() != null ? item.getName() : ResourceStrings.getLocalizedStrings().unknownCallerLabel);

        // Appending "" turns the number into a String for the layout.
        wicLayout.setCallerPhoneNumber(item.getPhones().get(0).getNumber() != null ?
                item.getPhones().get(0).getNumber() + "" : "", search);

        wicLayout.setSearch(search);

        // City and country come from the first address only, and only when the item has a phone
        // and an address. City "Oslo" with country "Norway" gives "Oslo, Norway". A blank city
        // with country "Norway" gives just "Norway", since the comma is added only after text
        // already present.
        StringBuilder addressString = new StringBuilder();
        if (item != null) {
            if (item.getPhones().size() > 0) {
                if (item.hasAddresses()) {
                    if (item.getAddresses().get(0).getCity() != null && !item.getAddresses().get(0).getCity().equals("")) {
                        DebugLog.info(TAG, "Retrieving city from Item: " + item.getAddresses().get(0).getCity());
                        addressString.append(item.getAddresses().get(0).getCity());
                    }
                    if (item.getAddresses().get(0).getCountry() != null && !item.getAddresses().get(0).getCountry().equals("")) {
                        DebugLog.info(TAG, "Retrieving country from Item: " + item.getAddresses().get(0).getCountry());
                        if (!addressString.toString().isEmpty()) {
                            addressString.append(", ");
                        }
                        addressString.append(item.getAddresses().get(0).getCountry());
                    }
                }
            }
        }
        wicLayout.setCallerAddress(addressString.toString());
        // "contact" or "contacts" shows the localized found-in-contacts label with no URL. Any
        // other non-empty source is shown with its URL. An empty source hides the row.
        if ("contact".equals(item.getDataSource()) || "contacts".equals(item.getDataSource())) {
            wicLayout.showFoundInDatasource(false);
            wicLayout.showDatasourceHideFoundIn(true);
            wicLayout.setDataSource(ResourceStrings.getLocalizedStrings().foundInContactsLabel, null);
        } else {
            if (!item.getDataSource().equals("")) {
                wicLayout.showFoundInDatasource(true);
                wicLayout.setDataSource(item.getDataSource(), item.getDataSourceUrl());
            } else {
                wicLayout.showFoundInDatasource(false);
            }
        }

        DebugLog.debug(TAG, contact_image == null ? "No image received" : "Image length: " + contact_image.length);
    }

    /**
     * isShown is also false when an ancestor is hidden, so VISIBLE may be set even when the
     * container itself is already visible.
     */
    public void showContainer() {
        if (container != null) {
            DebugLog.debug(TAG, "containerLl view is not null");
            if (!container.isShown()) {
                container.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The delay comes from the config's display time in seconds, and falls back to the XML
     * attribute when that value is 0. For example, a config value of 0 and an XML value of 10 send
     * message 1 after 10 * 1000L = 10000 ms. The scheduling is posted, so it runs after the hide
     * cancellation that show posts.
     */
    public void scheduleHide() {
        DebugLog.debug(TAG, "Show WIC in " + XMLAttributes.getInstance(context.getApplicationContext()).getWicDisplayTime()
                + " s");
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (ServiceLocator.getInstance(context).getConfig().getWicDisplayTime() == 0) {
                    handler.sendEmptyMessageDelayed(1, XMLAttributes.getInstance(context.getApplicationContext()).getWicDisplayTime() * 1000L);
                    DebugLog.debug(TAG, "Show WIC (XML) in " + XMLAttributes.getInstance(context.getApplicationContext()).getWicDisplayTime() + " s");
                } else {
                    handler.sendEmptyMessageDelayed(1, ServiceLocator.getInstance(context).getConfig().getWicDisplayTime() * 1000L);
                    DebugLog.debug(TAG, "Show WIC (PREFERENCE) in " + ServiceLocator.getInstance(context).getConfig().getWicDisplayTime() + " s");
                }
            }
        });
    }

    /**
     * The user has just used the overlay (a reply sent, a reminder set): its display time starts
     * again.
     */
    public void refresh(Context context) {
        // The pending hide is removed first, so only the new timer can close the overlay.
        handler.removeMessages(1);
        scheduleHide();
    }

    /**
     * Only message 1 hides anything. It hides and drops both views, so the next show builds fresh
     * ones, and takes the overlay's window away.
     */
    final class HideHandler implements Handler.Callback {
        @Override
        public boolean handleMessage(Message msg) {
            // It returns true only when it actually removed the overlay. Returning false lets the
            // Handler fall back to its own handleMessage.
            boolean hide = msg.what == 1;
            DebugLog.debug(TAG, "hide:" + (hide ? "true" : "false"));
            if (hide) {
                if (container != null) {
                    if (wicLayout != null) {
                        wicLayout.setVisibility(View.GONE);
                        wicLayout = null;
                    }
                    container.setVisibility(View.GONE);
                    // removeView runs only when the container is attached, because without the
                    // overlay permission it was never added.
                    if (container.getParent() != null) {
                        windowManager.removeView(container);
                    }
                    container = null;
                    DebugLog.debug(TAG, "Incoming view was shown and now is gone from " +
                            "callback. All the other handler callbacks were removed if any " +
                            "were present.");
                    return true;
                }
            }
            return false;
        }
    }
}
