/*
 * Builds the caller row of the in-call overlay in code: a horizontal layout holding a bordered
 * round picture and a vertical stack of four single-line texts. The constructor fills in the name,
 * number and picture, starts the picture's endless fade, and hides the address and source lines by
 * calling setWicContactView(false). setAddress and setDataSource re-run the visibility rule with
 * the stored open flag, so the texts and the open state may arrive in any order. The fade ends
 * only through stopDance or when the view is detached from its window.
 */
package com.calldorado.android.ui.wic;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callerid.AppUtils;
import app.callerid.IconProvider;

import com.calldorado.android.XMLAttributes;
import com.calldorado.ui.views.CircleImageView;

/**
 * The caller on the in-call overlay: a round picture beside the name and number, and, while the
 * card is open, the address and where the caller was found. The picture pulses ("dances") while
 * the caller is still unknown.
 */
public class WIContactView extends LinearLayout {
    private final Context context;
    private final CircleImageView image;
    private final TextView nameView;
    private final TextView numberView;
    private final TextView addressView;
    private final TextView dataSourceView;
    private final ObjectAnimator dance;
    /**
     * Last value passed to setWicContactView; setAddress and setDataSource reuse it, so new text
     * never changes whether the card counts as open.
     */
    private boolean open;

    public WIContactView(Context context, String name, String number, Bitmap picture, boolean isSpam, boolean isBusiness) {
        super(context);
        this.context = context;
        // At the top of the card, above the quick actions.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Both paddings come from the XML attributes in dp and are converted to pixels; the
        // horizontal value is also the gap to the right of the picture.
        int padding = AppUtils.dpToPx(XMLAttributes.getInstance(context).getContactPaddingHorizontal(), context);
        int paddingVertical = AppUtils.dpToPx(XMLAttributes.getInstance(context).getContactPaddingVertical(), context);
        setPadding(padding, paddingVertical, padding, paddingVertical);

        image = new CircleImageView(context);
        image.setBorderColor(Color.WHITE);
        image.setBorderWidth(AppUtils.dpToPx(2, context));
        int size = AppUtils.dpToPx(50, context);
        LayoutParams imageParams = new LayoutParams(size, size);
        imageParams.setMargins(0, 0, padding, 0);
        addView(image, imageParams);

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        nameView = text(texts, XMLAttributes.getInstance(context).getNameTextSize(), Typeface.BOLD);
        numberView = text(texts, XMLAttributes.getInstance(context).getNumberTextSize(), Typeface.NORMAL);
        addressView = text(texts, XMLAttributes.getInstance(context).getDescriptionTextSize(), Typeface.NORMAL);
        dataSourceView = text(texts, XMLAttributes.getInstance(context).getDescriptionTextSize(), Typeface.ITALIC);
        addView(texts, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // setImage must come after the text views exist, because its spam branch recolours
        // nameView.
        setImage(isSpam, isBusiness, number);
        setName(name);
        setNumber(number);
        // Starts closed, so the address and source stay hidden, even once set, until
        // setWicContactView(true).
        setWicContactView(false);

        // Fades the picture's alpha from 1 to 0.3 in 600 ms and back again, forever, so one full
        // pulse takes 1.2 seconds.
        dance = ObjectAnimator.ofFloat(image, "alpha", 1f, 0.3f);
        dance.setDuration(600);
        dance.setRepeatCount(ValueAnimator.INFINITE);
        dance.setRepeatMode(ValueAnimator.REVERSE);
        dance.start();
    }

    /**
     * Adds one single-line text view to parent and returns it; text that does not fit ends in an
     * ellipsis and the size is taken as dp. It reads the context field, so that field must be
     * assigned before the first call.
     */
    private TextView text(LinearLayout parent, int size, int style) {
        TextView view = new TextView(context);
        view.setTextColor(XMLAttributes.getInstance(context).getContactTextColor());
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        view.setTypeface(view.getTypeface(), style);
        view.setMaxLines(1);
        view.setEllipsize(TextUtils.TruncateAt.END);
        parent.addView(view);
        return view;
    }

    /**
     * An open card shows the address and the data source too, where there are any.
     */
    public void setWicContactView(boolean open) {
        this.open = open;
        // A line shows only when the card is open and its text is non-empty; for example, an open
        // card with an empty address keeps that line GONE while a set source shows.
        addressView.setVisibility(open && addressView.length() > 0 ? VISIBLE : GONE);
        dataSourceView.setVisibility(open && dataSourceView.length() > 0 ? VISIBLE : GONE);
    }

    public void setName(String name) {
        nameView.setText(name);
    }

    public void setNumber(String number) {
        numberView.setText(number);
    }

    public void setAddress(String address) {
        addressView.setText(address);
        setWicContactView(open);
    }

    /**
     * The data source line as it is shown ("Found in ..."); null or empty hides it.
     */
    public void setDataSource(String text) {
        dataSourceView.setText(text);
        setWicContactView(open);
    }

    public void stopDance() {
        dance.cancel();
        // Cancelling leaves the alpha wherever the fade stopped, for example 0.6, so it is set
        // back to fully opaque.
        image.setAlpha(1f);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelled here so the endless animator does not keep running once the view is off
        // screen; unlike stopDance, the alpha is not reset.
        dance.cancel();
    }

    /**
     * A spam caller gets the spam sign, a business its own sign, anyone else the person sign.
     */
    public void setImage(boolean isSpam, boolean isBusiness, String number) {
        // Spam wins when both flags are set, and only that branch changes the name colour. The
        // number argument is not used here.
        if (isSpam) {
            image.setImageBitmap(IconProvider.getIcon(context, 44));
            image.setFillColor(XMLAttributes.getInstance(context).getSpamImageFillColor());
            nameView.setTextColor(XMLAttributes.getInstance(context).getSpamTextColor());
        } else if (isBusiness) {
            image.setImageBitmap(IconProvider.getIcon(context, 35));
            image.setFillColor(XMLAttributes.getInstance(context).getBusinessImageFillColor());
        } else {
            image.setImageBitmap(IconProvider.getIcon(context, 69));
        }
    }
}
