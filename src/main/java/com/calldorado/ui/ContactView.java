/*
 * Builds a caller card as a FrameLayout entirely inside the constructor. The card holds a round
 * contact image, a bold name, a formatted number, a star rating for businesses, an optional share
 * icon at the top right, and a call-type-with-time label at the bottom right. The constructor
 * stores every input in fields and then calls init, which sizes and pads the view before setViews
 * reads those fields to pick the image, colors and texts; spam status overrides both the image and
 * the shown name. Nothing rebuilds the children later, so the inputs must be final at
 * construction. getPhotoUri is a separate public lookup that resolves a contact photo URI from a
 * contact id, falling back to a phone-number lookup.
 */
package com.calldorado.ui;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callerid.ResourceStrings;
import app.callerid.IconProvider;
import app.callerid.AppUtils;
import app.callerid.DebugLog;
import app.callerid.ServiceLocator;
import app.callerid.TextDrawableBuilder;

import com.calldorado.android.XMLAttributes;
import com.calldorado.android.contact.Contact;
import com.calldorado.android.contact.ContactApi;
import com.calldorado.data.Search;
import com.calldorado.ui.views.CircleImageView;
import com.calldorado.ui.views.CustomRatingBar;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ContactView extends FrameLayout {

    private Context context;
    private static final String TAG = ContactView.class.getSimpleName();
    /**
     * Text of the bottom-right label; setViews appends the call start time to it when it is
     * non-empty.
     */
    private String callType;
    /**
     * Shown name; setViews overwrites it with the localized spam label when isSpam is set.
     */
    private String name;
    private String number;
    private boolean isBusiness;
    private boolean hasShare;
    private int rating;
    private boolean isSpam;
    private ShareListener shareListener;
    /**
     * Assigned only by addRatingBar, so it stays null for non-business cards.
     */
    private CustomRatingBar bannerRatingBar;
    /**
     * Handed unchanged to AppUtils.formatPhoneNumber together with the number.
     */
    private Search search;
    /**
     * When true, the timestamp view is still added but gets no text.
     */
    private boolean isSearch;


    /**
     * Every field is assigned before init runs, because setViews reads them while building the
     * children. The listener may be null, in which case share clicks do nothing.
     */
    public ContactView(Context context, String callType, String name, String number, boolean isBusiness, boolean hasShare, int rating, boolean isSpam, boolean isSearch, Search search, ShareListener listener) {
        super(context);
        this.context = context;
        this.shareListener = listener;
        this.callType = callType;
        this.name = name;
        this.number = number;
        this.isBusiness = isBusiness;
        this.hasShare = hasShare;
        this.rating = rating;
        this.isSpam = isSpam;
        this.isSearch = isSearch;
        this.search = search;
        init();
    }

    private void init() {
        // Full width; the height wraps the children but never drops below the configured minimum
        // set next. XMLAttributes sizes are dp values converted to pixels by AppUtils.dpToPx.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setMinimumHeight(AppUtils.dpToPx(XMLAttributes.getInstance(context).getContactMinHeight(), context));
        // Horizontal padding goes to left and right, vertical padding to top and bottom.
        setPadding(AppUtils.dpToPx(XMLAttributes.getInstance(context).getContactPaddingHorizontal(), context), AppUtils.dpToPx(XMLAttributes.getInstance(context).getContactPaddingVertical(), context), AppUtils.dpToPx(XMLAttributes.getInstance(context).getContactPaddingHorizontal(), context), AppUtils.dpToPx(XMLAttributes.getInstance(context).getContactPaddingVertical(), context));
        setViews();
    }

    private void setViews() {
        if (hasShare) {
            ImageView shareIcon = new ImageView(context);
            shareIcon.setClickable(true);
            AppUtils.setSelectableBackground(context, shareIcon);
            shareIcon.setImageBitmap(IconProvider.getIcon(context, 31));
            shareIcon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (shareListener != null) {
                        shareListener.onShare();
                    }
                }
            });

            LayoutParams imageParams = new LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            // With only RIGHT gravity and the FrameLayout's default top alignment, the icon sits
            // in the top-right corner.
            imageParams.gravity = Gravity.RIGHT;
            // One host package gets a fixed white tint; every other app uses the configured share
            // icon color. SRC_ATOP keeps the icon's alpha and replaces its color.
            if (context.getApplicationContext().getPackageName().equals("com.example.partnerapp")) {
                DebugLog.debug("ContactView", " coloring share icon");
                shareIcon.setColorFilter(Color.parseColor("#ffffff"), PorterDuff.Mode.SRC_ATOP);
            } else {
                shareIcon.setColorFilter(new PorterDuffColorFilter(XMLAttributes.getInstance(context).getShareIconColor(), PorterDuff.Mode.SRC_ATOP));
            }
            addView(shareIcon, imageParams);
        }
        LinearLayout contactViewNew = new LinearLayout(context);
        contactViewNew.setOrientation(LinearLayout.HORIZONTAL);

        LayoutParams contactNewParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        contactNewParams.gravity = Gravity.CENTER_VERTICAL;
        // The row spans the full width but keeps 20dp clear on the right.
        contactNewParams.setMargins(0, 0, AppUtils.dpToPx(20, context), 0);

        // A 70dp square holds the round image, with a 14dp gap before the text column.
        int size = AppUtils.dpToPx(70, context);
        LinearLayout.LayoutParams imageHolderParams = new LinearLayout.LayoutParams(size, size);
        imageHolderParams.setMargins(0, 0, AppUtils.dpToPx(14, context), 0);
        imageHolderParams.gravity = Gravity.CENTER_VERTICAL;

        CircleImageView contactImage = new CircleImageView(context);

        //Check for image here

        Bitmap bitmap = null;
        // Looks up the device contact for the number and decodes its photo stream. bitmap stays
        // null when no contact is found or no photo decodes, and the branches below then choose a
        // fallback image.
        Contact contact = ContactApi.getApi().getContactByPhone(context, number);
        if (contact != null) {
            final Uri uri = ContentUris.withAppendedId(
                    ContactsContract.Contacts.CONTENT_URI, contact.getId());

            if (uri != null) {
                InputStream input = ContactsContract.Contacts.openContactPhotoInputStream(
                        context.getContentResolver(), uri);
                bitmap = BitmapFactory.decodeStream(input);

            }
        }

        LinearLayout contactLayout = new LinearLayout(context);
        contactLayout.setOrientation(LinearLayout.VERTICAL);
        contactLayout.setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout.LayoutParams contactParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        contactParams.gravity = Gravity.CENTER_VERTICAL;

        // Image choice is ordered: spam first, then a business without a photo, then a contact
        // photo, then initials, and otherwise a generic icon. A business that has a device photo
        // shows the photo.
        if (isSpam) {
            contactImage.setVisibility(VISIBLE);
            contactImage.setImageBitmap(IconProvider.getIcon(context, 44));
            contactImage.setFillColor(XMLAttributes.getInstance(context).getSpamImageFillColor());
            // Replacing the name here makes the name text below show the spam label instead of the
            // caller's name.
            name = ResourceStrings.getLocalizedStrings().spamCallerLabel;
        } else if (isBusiness && bitmap == null) {
            contactImage.setVisibility(VISIBLE);
            contactImage.setFillColor(XMLAttributes.getInstance(context).getBusinessImageFillColor());
            contactImage.setImageBitmap(IconProvider.getIcon(context, 35));
        } else if (bitmap != null) {
            contactImage.setVisibility(VISIBLE);
            contactImage.setImageBitmap(bitmap);
        } else if (!TextUtils.isEmpty(name) && TextUtils.getTrimmedLength(name) != 0
                && !name.equalsIgnoreCase(ResourceStrings.getLocalizedStrings().unknownCallerLabel) && !name.equalsIgnoreCase(ResourceStrings.getLocalizedStrings().privateNumberLabel)) {
            // Initials branch, taken only for a name with non-whitespace characters that is
            // neither the localized unknown label nor the private label (compared ignoring case).
            // The transparent fill lets the drawn circle show through.
            contactImage.setFillColor(Color.TRANSPARENT);
            contactImage.setBorderColor(Color.WHITE);
            contactImage.setBorderWidth(AppUtils.dpToPx(3, context));
            if (!TextUtils.isEmpty(name)) {
                // The initials come from the first and last space-separated words. "Ann Lee Smith"
                // gives firstName Ann and lastName Smith, so "AS". A single word "Ann" gives just
                // "A".
                String[] names = name.split(" ");
                String firstName = "";
                String lastName = "";

                for (int i = 0; i < names.length; i++) {
                    if (names.length == 1) {
                        firstName = names[0];
                        lastName = "";
                    } else {
                        firstName = names[0];
                        lastName = names[names.length - 1];
                    }
                }

                DebugLog.debug(TAG, "Firstname: " + firstName);
                DebugLog.debug(TAG, "Lastname: " + lastName);

                // Round drawable showing the contact's initials
                Drawable drawable = TextDrawableBuilder.builder().beginConfig().width(AppUtils.dpToPx(70, context)).height(AppUtils.dpToPx(70, context)).textColor(XMLAttributes.getInstance(context).getInitialsTextColor()).fontSize(AppUtils.dpToPx(16, context)).bold().endConfig()
                        .buildRound((!TextUtils.isEmpty(firstName) ? firstName.substring(0, 1) : "") + (!TextUtils.isEmpty(lastName) ? lastName.substring(0, 1) : ""));

                contactImage.setImageDrawable(drawable);
            }

        } else {
            DebugLog.debug(TAG, "Image else name empty");
            // Unknown, private or blank names fall back to a fixed icon, and no fill color is set
            // here.
            contactImage.setImageBitmap(IconProvider.getIcon(context, 69));
        }
        // Applied after every branch, so every image variant, including the spam and business
        // icons, gets the same 3dp white border.
        contactImage.setBorderColor(Color.WHITE);
        contactImage.setBorderWidth(AppUtils.dpToPx(3, context));
        contactViewNew.addView(contactImage, imageHolderParams);

        LinearLayout.LayoutParams nameParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        TextView contactName = new TextView(context);
        // Long names wrap to at most three lines and are cut with an ellipsis at the end.
        contactName.setMaxLines(3);
        contactName.setEllipsize(TextUtils.TruncateAt.END);
        // Spam cards use the spam text color for the name, the number and the timestamp.
        if (isSpam){
            contactName.setTextColor(XMLAttributes.getInstance(context).getSpamTextColor());
        } else {
            contactName.setTextColor(XMLAttributes.getInstance(context).getContactTextColor());
        }
        contactName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, XMLAttributes.getInstance(context).getNameTextSize());
        contactName.setTypeface(contactName.getTypeface(), Typeface.BOLD);
        contactName.setText(name);
        contactLayout.addView(contactName, nameParams);

        TextView contactPhoneNumber = new TextView(context);
        if (isSpam){
            contactPhoneNumber.setTextColor(XMLAttributes.getInstance(context).getSpamTextColor());
        } else {
            contactPhoneNumber.setTextColor(XMLAttributes.getInstance(context).getContactTextColor());
        }
        contactPhoneNumber.setTextSize(TypedValue.COMPLEX_UNIT_DIP, XMLAttributes.getInstance(context).getNumberTextSize());
        contactPhoneNumber.setTypeface(contactPhoneNumber.getTypeface(), Typeface.NORMAL);
        contactPhoneNumber.setText(AppUtils.formatPhoneNumber(context, number, search));
        contactLayout.addView(contactPhoneNumber, nameParams);

        // Only business cards get the star rating under the number; addRatingBar requires the
        // context to be a CallerIdActivity.
        if (isBusiness) {
            contactLayout.addView(addRatingBar());
        }

        contactViewNew.addView(contactLayout, contactParams);

        addView(contactViewNew, contactNewParams);

        FrameLayout.LayoutParams timestampParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Anchored to the bottom-right corner of the whole card.
        timestampParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        TextView timestamp = new TextView(context);
        if (isSpam){
            timestamp.setTextColor(XMLAttributes.getInstance(context).getSpamTextColor());
        } else {
            timestamp.setTextColor(XMLAttributes.getInstance(context).getCallTypeTextColor());
        }
        timestamp.setTextSize(TypedValue.COMPLEX_UNIT_DIP, XMLAttributes.getInstance(context).getCallTypeTextSize());
        // Takes the number view's typeface and makes it italic.
        timestamp.setTypeface(contactPhoneNumber.getTypeface(), Typeface.ITALIC);
        // Only a non-empty call type gets the time appended. For example, a call started at 14:05
        // turns "Outgoing" into "Outgoing 14:05", using the 24-hour pattern with the default
        // locale and time zone. This rewrites the field, so a second run of setViews would append
        // another time.
        if (callType != null && !callType.equals("")) {
            Date currentDate = new Date(ServiceLocator.getInstance(context).getPhoneState().getTimeWhenCallWasInitiated());

            DateFormat dateFormat = new SimpleDateFormat("HH:mm");
            String date = dateFormat.format(currentDate);
            callType = callType + " " + date;
        }

        if (!isSearch) {
            timestamp.setText(callType);
        }

        addView(timestamp, timestampParams);

    }


    /**
     * Returns a photo URI, or null. It first checks the Data table for a photo row of contactId;
     * if the row's first column holds a blob and the photo directory decodes to a bitmap, it
     * returns that photo-directory URI. Otherwise it looks up the contact by phoneNumber and
     * returns the plain contact URI when a photo stream opens for it. An exception in either step
     * leaves that step's result null.
     */
    public Uri getPhotoUri(long contactId, String phoneNumber) {
        Uri photoUri = null;
        ContentResolver contentResolver = context.getContentResolver();
        try {
            // A null projection returns all columns; the selection keeps only rows of this contact
            // whose MIME type is the photo item type.
            Cursor cursor = contentResolver
                    .query(ContactsContract.Data.CONTENT_URI,
                            null,
                            ContactsContract.Data.CONTACT_ID
                                    + "="
                                    + contactId
                                    + " AND "
                                    + ContactsContract.Data.MIMETYPE
                                    + "='"
                                    + ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE
                                    + "'", null, null);

            if (cursor != null) {
                // Only the first matching row is checked, and getBlob(0) reads whichever column
                // comes first in that row.
                if (cursor.moveToFirst() && cursor.getBlob(0) != null) {
                    Uri contactPhotoUri = Uri.withAppendedPath(
                            ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId),
                            ContactsContract.Contacts.Photo.CONTENT_DIRECTORY);
                    try {
                        // Decoding the full bitmap confirms the photo is readable before its URI
                        // is returned; a missing file is caught here and leaves photoUri null.
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), contactPhotoUri);
                        if (bitmap != null) {
                            photoUri = contactPhotoUri;
                        }
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                cursor.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (photoUri == null) {
            InputStream input;
            try {
                // If the lookup returns null, contact.getId() throws a NullPointerException that
                // is caught below, so the method returns null.
                Contact contact = ContactApi.getApi().getContactByPhone(context, phoneNumber);
                final Uri uri = ContentUris.withAppendedId(
                        ContactsContract.Contacts.CONTENT_URI, contact.getId());

                input = ContactsContract.Contacts.openContactPhotoInputStream(
                        context.getContentResolver(), uri);
                if (input != null) {
                    // This fallback returns the contact URI itself rather than its photo
                    // directory.
                    photoUri = uri;
                }

            } catch (Exception e) {
                e.printStackTrace();
                photoUri = null;

            }


        }
        return photoUri;
    }

    /**
     * Builds a display-only, whole-star rating bar, stores it in bannerRatingBar and returns it
     * for the caller to add. Both star states use the same icon bitmap, tinted with the on and off
     * colors. The score comes from the hosting activity, so the context must be a CallerIdActivity
     * or the cast throws ClassCastException.
     */
    private CustomRatingBar addRatingBar() {
        bannerRatingBar = new CustomRatingBar(context);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        linearParams.setMargins(0, AppUtils.dpToPx(3, context), 0, 0);
        bannerRatingBar.setLayoutParams(linearParams);
        // A -1dp left padding shifts the stars one dp to the left.
        bannerRatingBar.setPadding(AppUtils.dpToPx(-1, context), 0, 0, 0);
        bannerRatingBar.setStarPadding(AppUtils.dpToPx(1, context));
        bannerRatingBar.setStarOnResource(AppUtils.toBitmapDrawable(context, IconProvider.getIcon(context, 25)));
        bannerRatingBar.getStarOnResource().setColorFilter(XMLAttributes.getInstance(context).getRatingStarOnColor(), PorterDuff.Mode.SRC_ATOP);
        bannerRatingBar.setStarOffResource(AppUtils.toBitmapDrawable(context, IconProvider.getIcon(context, 25)));
        bannerRatingBar.getStarOffResource().setColorFilter(XMLAttributes.getInstance(context).getRatingStarOffColor(), PorterDuff.Mode.SRC_ATOP);
        bannerRatingBar.setOnlyForDisplay(true);
        bannerRatingBar.setHalfStars(false);
        // The stars are set up only after both drawables and the half-star option are configured,
        // and before the score is applied.
        bannerRatingBar.setupStars();
        // The score is item value 0, cut to an int by intValue.
        bannerRatingBar.setScore(((CallerIdActivity) context).getItemValue(0).intValue());
        return bannerRatingBar;
    }

    /* Build the changing drawable, for example for progress bar */
    private Drawable buildRatingBarDrawables(Bitmap[] bitmapList) {
        // Needs at least three bitmaps. Index 0 becomes the unclipped background, while 1 and 2
        // are wrapped in left-anchored horizontal ClipDrawables, so a progress level reveals them
        // from the left. Layer ids are assigned in the same order, mapping to background,
        // secondaryProgress and progress.
        int[] stateList = new int[]{android.R.id.background, android.R.id.secondaryProgress, android.R.id.progress};
        // Eight radii of 5px give all four corners the same rounding.
        float round[] = new float[]{5, 5, 5, 5, 5, 5, 5, 5};
        Drawable drawable[] = new Drawable[3];
        for (int i = 0; i < 3; i++) {
            ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(round, null, null));
            // The bitmap repeats horizontally to fill the width and is clamped vertically.
            BitmapShader bitmapShader = new BitmapShader(bitmapList[i], Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(bitmapShader);
            // A ClipDrawable is built for index 0 too, but only the bare shape is kept for that
            // layer.
            ClipDrawable clipDrawable = new ClipDrawable(shapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL);
            if (i == 0) {
                drawable[0] = shapeDrawable;
            } else {
                drawable[i] = clipDrawable;
            }
        }

        LayerDrawable layerDrawable = new LayerDrawable(drawable);

        for (int i = 0; i < 3; i++) {
            layerDrawable.setId(i, stateList[i]);
        }

        return layerDrawable;
    }

    /**
     * The same Paint is first set to a transparent fill, then switched to a 1px stroke in the
     * configured border color; only the last style and color stay in effect.
     */
    private ShapeDrawable applyBackground() {
        ShapeDrawable drawable = new ShapeDrawable();
        ShapeDrawable shapeDrawable = drawable;
        Paint paint = shapeDrawable.getPaint();
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        shapeDrawable.getPaint().setColor(0x00000000);
        paint = shapeDrawable.getPaint();
        style = Paint.Style.STROKE;
        paint.setStyle(style);
        shapeDrawable.getPaint().setStrokeWidth(1f);
        shapeDrawable.getPaint().setColor(XMLAttributes.getInstance(context).getBorderColor());

        return null;
    }

    /**
     * Called when the share icon is clicked; it receives no details about the contact.
     */
    public interface ShareListener {
        void onShare();
    }
}
