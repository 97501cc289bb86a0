/*
 * Builds the in-call card: a transparent outer frame holding movableWic, which stacks the
 * background, cv and the qav action bar, plus a round handle added after the first layout. Two
 * one-shot layout listeners set up the start state, collapsed with the handle hidden. After that
 * the handle toggles animateWic through the wicOpen flag, and setCallerName opens the card through
 * rollOutWic when a real name arrives. The caller setters push the number, name, address, data
 * source and search result into cv. The action bar opens the SMS and reminder DialogLayouts in
 * separate WindowManager windows, and their callbacks show the card again and remove those
 * windows.
 */
package com.calldorado.android.ui.wic;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.callerid.ActionMenuItem;
import app.callerid.AnimatorCompat;
import app.callerid.HandleAnimator;
import app.callerid.ResourceStrings;
import app.callerid.IconProvider;
import app.callerid.AppUtils;
import app.callerid.DebugLog;
import app.callerid.ServiceLocator;
import app.callerid.ReminderTask;

import com.calldorado.android.XMLAttributes;
import com.calldorado.android.ui.wic.DialogLayout;
import com.calldorado.android.ui.wic.WIContactView;
import com.calldorado.data.Search;
import com.calldorado.ui.Dialogs.DialogHandler;
import com.calldorado.ui.QuickActionView;

import java.util.ArrayList;

/**
 * Call overlay with a collapsible card: 50dp closed, 220dp open, with a round handle that toggles
 * between them.
 */
public class WICLayout extends FrameLayout {
    private static final String TAG = WICLayout.class.getSimpleName();
    public final int WIC_CLOSED_HEIGHT;// 50dp
    public final int WIC_OPENED_HEIGHT; //220dp
    private final int PADDING_BOTTOM; // 26dp
    /**
     * True while the card is open. The handle click reads and flips it, rollOutWic sets it, and
     * rollOutWic does nothing while it is already true.
     */
    private boolean wicOpen = false;
    private boolean fadeAnimationOnCallerName;
    private ImageView handleView;
    private Context context;
    /**
     * The same object as this; used where the code registers its own layout listener.
     */
    private WICLayout instance = this;
    private WIContactView cv;
    private QuickActionView qav;
    private int moveAbleViewHeight;
    /**
     * Fixed at construction; it decides whether the mute action is offered.
     */
    private final boolean isIncoming;
    private Bitmap contactImage;
    private String phoneNumber;
    private String callerName;
    private String callerDescription;
    private FrameLayout movableWic;
    /**
     * Built on first use and kept, so later openings reuse the same view with its earlier
     * selection.
     */
    private DialogLayout smsLayout;
    /**
     * Kept across openings like smsLayout, so its selected option and reminderAt carry over to the
     * next time the panel is shown.
     */
    private DialogLayout reminderLayout;
    private WindowManager smsWm;
    private WindowManager.LayoutParams smsLp;
    private WindowManager reminderWm;
    private WindowManager.LayoutParams reminderLp;
    /**
     * The latest search result. It picks the handle color when the handle is built and is passed
     * to ReminderTask.
     */
    private Search search;
    private boolean showFoundIn;
    private boolean showSourceOnly;
    /**
     * Starts as an empty string rather than null, so showDataSource can call isEmpty before any
     * source is set.
     */
    private String dataSource = "";

    public WICLayout(Context context, boolean isIncoming) {
        super(context);
        this.context = context;
        this.isIncoming = isIncoming;

        // Heights are converted from dp once, so they follow the screen density of the given
        // context.
        WIC_CLOSED_HEIGHT = AppUtils.dpToPx(50, context);
        WIC_OPENED_HEIGHT = AppUtils.dpToPx(220, context);
        PADDING_BOTTOM = AppUtils.dpToPx(26, context);
        init();
    }

    private void init() {
        // The frame starts at the open height. Nothing in this class sets a smaller height, and
        // collapsing leaves it unchanged.
        setLayoutParams(new ViewGroup.LayoutParams
                (LayoutParams.MATCH_PARENT, WIC_OPENED_HEIGHT));
        // The margins around the inner card, where the handle sits, stay clear.
        setBackgroundColor(Color.TRANSPARENT);

        // 18dp on the top and sides; the bottom uses PADDING_BOTTOM instead.
        int padding = AppUtils.dpToPx(18, context);

        LayoutParams lp = new LayoutParams
                (LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        // The larger bottom margin leaves room for the handle, which sits about 40dp above the
        // bottom edge.
        lp.setMargins(padding, padding, padding, PADDING_BOTTOM);
        // movableWic must exist before setBackgroundImgOrColor and setQuickActionView run, because
        // both add views to it.
        movableWic = new FrameLayout(context);

        // Added first, so a background image, if there is one, lies beneath cv and the action bar.
        setBackgroundImgOrColor(context);


        // phoneNumber is still null here; the number is set later through setCallerPhoneNumber.
        cv = new WIContactView(context, ResourceStrings.getLocalizedStrings().
                unknownCallerLabel, phoneNumber, null, false, false);

        movableWic.addView(cv);
        // qav is added after cv, so it draws over it along the bottom of the card.
        setQuickActionView();


        addView(movableWic, lp);

        // The handle is built by a listener on this view, while the collapse listener below is on
        // movableWic; both act on the first layout.
        setHandleView();
        // Runs once after the first layout, then removes itself, so the card starts collapsed with
        // the handle hidden.
        movableWic.getViewTreeObserver().
                addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        invalidate();

                        // animateWic dereferences qav, so this call needs qav to have been set by
                        // then.
                        animateWic(false);
                        // handleView must exist by now, so this step needs the handle listener to
                        // have run first.
                        handleView.setVisibility(GONE);

                        // Removed after one run, so later layouts, such as the resize in
                        // animateWic, do not collapse the card again.
                        movableWic.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                });

    }

    private void setBackgroundImgOrColor(Context context) {
        ApplicationInfo ai = null;
        try {
            ai = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Throws if the package lookup failed, leaving ai null, or if the manifest has no metadata
        // bundle.
        String resName = ai.metaData.getString("com.calldorado.bgprofile");
        // The manifest entry "com.calldorado.bgprofile" names a drawable; without it the themed
        // background color is used.
        if (resName != null) {
            ImageView backgroundView = new ImageView(context);
            backgroundView.setLayoutParams(new LinearLayout
                    .LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // getIdentifier returns 0 for an unknown name, so the image is then left empty.
            backgroundView.setImageResource(getResources()
                    .getIdentifier(resName, "drawable", context.getPackageName()));
            // CENTER_CROP fills the card and crops any overflow instead of leaving empty bands.
            backgroundView.setScaleType(ImageView.ScaleType.CENTER_CROP);


            movableWic.addView(backgroundView);
        } else {
            movableWic.setBackgroundColor(XMLAttributes.getInstance(context).getBackgroundColor());
        }
    }

    private void setQuickActionView() {
        ArrayList<ActionMenuItem> actions = new ArrayList<ActionMenuItem>();
        // The list is built as SMS, then mute for incoming calls only, then reminder and hang up.
        actions.add(new ActionMenuItem(QuickActionView.MENU_WIC_SMS));
        // Muting silences the ringer, so only an incoming call offers it.
        if (isIncoming) {
            actions.add(new ActionMenuItem(QuickActionView.MENU_WIC_MUTE));
        }
        actions.add(new ActionMenuItem(QuickActionView.MENU_WIC_REMINDER));
        actions.add(new ActionMenuItem(QuickActionView.MENU_WIC_HANGUP));
        // Only the four actions added above have handlers; the other listener methods are left
        // empty.
        qav = new QuickActionView(context, actions, null, new QuickActionView.QuickActionListener() {
            @Override
            public void onSmsClick() {
                setSmsLayout();
            }

            @Override
            public void onMuteClick() {
                ServiceLocator.getInstance(context).getPhoneState().setMuted(true);
            }

            @Override
            public void onReminderClick() {
                setReminderLayout();
            }

            @Override
            public void onHangupClick() {
                ServiceLocator.getInstance(context).getPhoneState().endCall(context);
            }

            @Override
            public void onCallClick() {
            }

            @Override
            public void onBlockClick(ImageView iv) {
            }

            @Override
            public void onSaveClick() {
            }

            @Override
            public void onEditClick() {
            }
        });
        // WRAP_CONTENT with BOTTOM gravity keeps qav at the bottom edge of movableWic.
        movableWic.addView(qav, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private void setSmsLayout() {
        // Fetched again on every opening and kept in smsWm, which removeSmsView uses later.
        smsWm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // A full-screen overlay that can show over the lock screen; it does not take focus, so
        // touches outside it reach the windows below.
        smsLp = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_SYSTEM_ERROR,
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                        WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH |
                        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSPARENT);
        smsLp.gravity = Gravity.CENTER;

        // The dialog is created once and reused on later calls; only the window params are rebuilt
        // each time.
        if (smsLayout == null) {
            // The callbacks belong to this WICLayout, so phoneNumber is read when the text is
            // sent, not when the dialog was built.
            smsLayout = new DialogLayout(context, new DialogHandler.SMSCallback() {
                @Override
                public void onConfirmText(String message) {
                    // The card is shown again before the dialog is removed, and only then is the
                    // text sent.
                    WICLayout.this.setVisibility(View.VISIBLE);
                    removeSmsView();
                    ServiceLocator.getInstance(context)
                            .getWicScreen().refresh(context.getApplicationContext());
                    // For the last, custom option the message is "", so nothing is filled in.
                    AppUtils.sendSms(context, phoneNumber, message);
                }

                @Override
                public void onConfirm() {
                    WICLayout.this.setVisibility(View.VISIBLE);
                    removeSmsView();
                }
            });

            // Taps on the dimmed frame around the panel reach this listener; taps on the clickable
            // panel itself do not.
            smsLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeSmsView();
                }
            });
        }
        try {
            // Taking it off any earlier window first keeps the addView below from failing because
            // the view is still attached.
            if (smsLayout.getParent() != null) {
                smsWm.removeView(smsLayout);
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
            DebugLog.errorWithException(TAG, "Adding reminderLayout to reminderWm", e);
        }

        try {
            smsWm.addView(smsLayout, smsLp);
        } catch (IllegalStateException e) {
            e.printStackTrace();
            DebugLog.errorWithException(TAG, "reminderLayout already added to reminderWm", e);
        }
    }

    /**
     * Safe to call more than once: a failing removal is caught and only logged.
     */
    private void removeSmsView() {
        try {
            if (smsWm != null && smsLayout != null) {
                smsWm.removeView(smsLayout);
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as setSmsLayout, but for the reminder dialog.
     */
    private void setReminderLayout() {
        // Same window setup as the SMS panel: full screen, centred, built again on each opening.
        reminderWm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        reminderLp = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_SYSTEM_ERROR,
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                        WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH |
                        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSPARENT);
        reminderLp.gravity = Gravity.CENTER;

        if (reminderLayout == null) {
            // Made only once; later openings only remove and add the same view again.
            reminderLayout = new DialogLayout(context, new DialogHandler.ReminderCallback() {
                @Override
                public void onReminderSet(long triggerAt) {
                    // The reminder keeps the number and search in effect when it is set, not when
                    // the dialog opened.
                    ReminderTask task = new ReminderTask(context, phoneNumber, triggerAt, search);
                    task.execute();
                    WICLayout.this.setVisibility(View.VISIBLE);
                    removeDialogView();
                    ServiceLocator.getInstance(context)
                            .getWicScreen().refresh(context.getApplicationContext());
                }

                @Override
                public void onCancel() {
                    WICLayout.this.setVisibility(View.VISIBLE);
                    removeDialogView();
                }
            });

            // A tap beside the panel closes the window the same way as in the SMS panel.
            reminderLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeDialogView();
                }
            });
        }
        try {
            if (reminderLayout.getParent() != null) {
                reminderWm.removeView(reminderLayout);
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
            DebugLog.errorWithException(TAG, "Adding reminderLayout to reminderWm", e);
        }

        try {
            reminderWm.addView(reminderLayout, reminderLp);
        } catch (IllegalStateException e) {
            e.printStackTrace();
            DebugLog.errorWithException(TAG, "reminderLayout already added to reminderWm", e);
        }
    }

    /**
     * Counterpart of removeSmsView for the reminder window; only IllegalStateException is caught,
     * and it is only printed.
     */
    private void removeDialogView() {
        try {
            if (reminderWm != null && reminderLayout != null) {
                reminderWm.removeView(reminderLayout);
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    private void setHandleView() {
        // The handle is built after the first layout, since its position depends on the measured
        // width and height; until then handleView is null.
        instance.getViewTreeObserver().
                addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {

                        // x and y here are only logged; the handle is positioned by the
                        // translations below.
                        int offsetReal = AppUtils.dpToPx(20, context);

                        int x = getWidth() / 2;
                        int y = getHeight() - offsetReal;
                        DebugLog.debug(TAG, "X: " + x + ", Y:" + y);

                        int iconPadding = AppUtils.dpToPx(14, context);
                        LayoutParams lp;
                        lp = new LayoutParams
                                (LayoutParams.WRAP_CONTENT,
                                        LayoutParams.WRAP_CONTENT);

                        handleView = new ImageView(context);
                        handleView.setImageBitmap(IconProvider.getIcon(context, 11));
                        handleView.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
                        GradientDrawable shape = new GradientDrawable();
                        shape.setShape(GradientDrawable.OVAL);
                        // The handle takes the spam color only when the first search item is spam;
                        // otherwise it takes the themed background color, which setSearch may
                        // replace later.
                        shape.setColor(search != null && Search.hasItems(search) && search.getItems().get(0).isSpam()
                                ? XMLAttributes.getInstance(context).getSpamColor() : XMLAttributes.getInstance(context).getBackgroundColor());

                        handleView.setBackgroundDrawable(shape);
                        // With WRAP_CONTENT and no gravity the handle starts at the top left, so
                        // only the translations below place it.
                        addView(handleView, lp);

                        DebugLog.debug(TAG, "imv.getWidth()/2 " + handleView.getWidth() / 2);
                        if (AnimatorCompat.isSupported) {
                            // For example, on a 1080px wide view at density 3, the X offset is 540
                            // - 60 = 480px, which centres the 40dp handle.
                            AnimatorCompat.animate(handleView).translationX(getWidth() / 2 -
                                    AppUtils.dpToPx(20, context));
                        } else {
                            // Without animator support the same offset is applied at once.
                            handleView.setTranslationX(getWidth() / 2 -
                                    AppUtils.dpToPx(20, context));
                        }
                        if (AnimatorCompat.isSupported) {
                            // Places the handle 40dp above the bottom edge, so it overlaps the
                            // 26dp bottom margin of the card.
                            AnimatorCompat.animate(handleView).translationY(getHeight() -
                                    AppUtils.dpToPx(40, context));
                        } else {
                            handleView.setTranslationY(getHeight() - AppUtils.dpToPx(40, context));
                        }
                        // Brought to the front so the handle draws over movableWic, which it
                        // overlaps.
                        AppUtils.bringToFront(handleView);

                        handleView.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The flag is flipped after the animation starts, so each click
                                // alternates between open and closed.
                                if (wicOpen) {
                                    animateWic(false);
                                    wicOpen = false;
                                } else {
                                    animateWic(true);
                                    wicOpen = true;
                                }
                            }
                        });

                        // Removing the listener after its one run keeps later layouts from adding
                        // a second handle.
                        instance.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                });
    }

    /**
     * Only opening resizes the view to the open height; closing does not shrink it, it just hides
     * the actions and turns the handle.
     */
    private void animateWic(final boolean open) {
        if (open) {
            // The width is forced to MATCH_PARENT and the height to the open height, then set
            // again so the parent lays the view out anew.
            ViewGroup.LayoutParams lp = getLayoutParams();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = WIC_OPENED_HEIGHT;
            setLayoutParams(lp);

            invalidate();
            cv.setWicContactView(true);
            qav.setVisibility(View.VISIBLE);
            HandleAnimator.animate(handleView, true);
        } else {
            cv.setWicContactView(false);
            qav.setVisibility(View.GONE);
            HandleAnimator.animate(handleView, false);
        }
    }

    /**
     * Logs desc but shows callerName, and never stores desc, so getCallerDescription() stays null.
     */
    public void setCallerDescription(String desc) {
        DebugLog.debug(TAG, "setCallerDescription " + desc);
        if (cv != null)
            cv.setName(callerName);
    }

    private void rollOutWic() {
        // Unfolds only once, on the next layout pass; later calls while it is open do nothing.
        if (!wicOpen) {
            movableWic.getViewTreeObserver().
                    addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            wicOpen = true;
                            // Shows the handle that the first collapse hid, so the card can be
                            // closed again.
                            handleView.setVisibility(View.VISIBLE);
                            animateWic(true);
                            invalidate();
                            // Removed after one run; a later rollOutWic registers a new listener
                            // only if wicOpen is false again.
                            movableWic.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        }
                    });
        }
    }


    public void setFadeAnimationOnCallerName(boolean fadeAnimationOnCallerName) {
        this.fadeAnimationOnCallerName = fadeAnimationOnCallerName;
    }

    public void showFoundInDatasource(boolean b) {
        // Each of these three setters stores its value and then redraws the data source line from
        // all three current values.
        showFoundIn = b;
        showDataSource();
    }

    public void showDatasourceHideFoundIn(boolean b) {
        showSourceOnly = b;
        showDataSource();
    }

    public void setDataSource(String datasource, Object UUID) {
        dataSource = datasource;
        showDataSource();
    }

    /**
     * "Found in <source>", or the source's own text alone (such as "Found in contacts").
     */
    private void showDataSource() {
        // With showFoundIn true and dataSource "contacts" the text is foundInLabel + " contacts".
        // When showFoundIn is false or the source is empty, the result is the source itself if
        // showSourceOnly is set, and null otherwise.
        cv.setDataSource(showFoundIn && !dataSource.isEmpty()
                ? ResourceStrings.getLocalizedStrings().foundInLabel + " " + dataSource : showSourceOnly ? dataSource : null);
    }

    public void setContactImage(Bitmap bmp) {
        contactImage = bmp;
    }

    public void setCallerName(String name) {
        callerName = name;
        if (cv != null)
            cv.setName(callerName);
        // A name other than the unknown-caller text counts as a real match and opens the card; a
        // null name throws here.
        if (!ResourceStrings.getLocalizedStrings().unknownCallerLabel.equals(name)) {
            // Opening waits for the next layout of movableWic inside rollOutWic.
            rollOutWic();
            if (cv != null)
                cv.stopDance();
        }
        DebugLog.debug(TAG, "setCallerName " + name);
    }

    public String getCallerName() {
        return callerName;
    }

    public String getCallerDescription() {
        return callerDescription;
    }

    public void setSearch(Search search) {
        this.search = search;
        if (cv != null) {
            // Only the first result is used; its first phone number must exist or get(0) throws.
            if (search != null && Search.hasItems(search)) {

                boolean isBusiness =
                        search.getItems().get(0).isBusiness();
                boolean isSpam = search.getItems().get(0).isSpam();

                // Spam changes both the handle and the card to the spam color; a handle not built
                // yet takes it when it is.
                if (isSpam) {
                    GradientDrawable shape = new GradientDrawable();
                    shape.setShape(GradientDrawable.OVAL);
                    shape.setColor(XMLAttributes.getInstance(context).getSpamColor());
                    if (handleView != null)
                        handleView.setBackgroundDrawable(shape);
                    // The card color changes only for a spam result; a non-spam result leaves the
                    // background as it was.
                    movableWic.setBackgroundColor(XMLAttributes.getInstance(context).getSpamColor());
                    DebugLog.debug(TAG, "Image spam");
                }
                String num = search.getItems().get(0).getPhones().get(0).getNumber();
                DebugLog.debug(TAG, "setSearch isBusiness " + isBusiness + ", isSpam " + isSpam + ", number " + num);
                // cv gets the spam and business flags of the first result together with its first
                // phone number.
                cv.setImage(isSpam, isBusiness, num);
            }
        }
    }

    public void setCallerPhoneNumber(String phoneNumber, Search search) {

        this.phoneNumber = phoneNumber;
        // init always sets cv in the constructor, so this line needs no null check. The search
        // passed here is only used for formatting and is not stored; the search field changes only
        // through setSearch.
        cv.setNumber(AppUtils.formatPhoneNumber(context, phoneNumber, search));
        DebugLog.debug(TAG, "setCallerPhoneNumber " + phoneNumber);
    }

    public void setCallerAddress(String address) {
        DebugLog.debug(TAG, "setCallerAddress " + address);
        if (cv != null)
            cv.setAddress(address);
    }

}
