/*
 * Builds every row from scratch in getView from the ListItem at that position, ignoring
 * convertView, so each call creates fresh views. Ad rows borrow the one ad view held by the
 * activity's ad result and move it into a new BannerViewSimple; other rows stack title,
 * description, a display-only CustomRatingBar and the phone number in a vertical LinearLayout
 * styled from XMLAttributes, with a divider at the bottom.
 */
package com.calldorado.ui.FollowUpList;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callerid.AdLoader2;
import app.callerid.AppUtils;
import app.callerid.IconProvider;
import app.callerid.ListItem;

import com.calldorado.android.XMLAttributes;
import com.calldorado.ui.CallerIdActivity;
import com.calldorado.ui.views.CustomRatingBar;

import java.util.ArrayList;

/**
 * The list of alternatives on a business screen: one row per other business found (type 220:
 * name, address, stars and number), and the ad slot (type 200) filled like the follow-up list's.
 */
public class ABListAdapter extends BaseAdapter {
    private final Context context;
    /**
     * The caller's list itself is kept, not a copy, and read by position on every call, so changes
     * to it must be followed by notifying the adapter.
     */
    private final ArrayList<ListItem> items;

    public ABListAdapter(Context context, ArrayList<ListItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItem item = items.get(position);
        if (item.getType() == 200) {
            BannerViewSimple banner = new BannerViewSimple(context);
            AdLoader2 adLoader = CallerIdActivity.getInstance().getAdResult();
            // A missing ad result or ad view leaves the banner's container empty rather than
            // failing.
            ViewGroup adView = adLoader == null ? null : adLoader.getAdView();
            if (adView != null) {
                // An Android view may have only one parent, so the ad view is taken out of
                // whatever row held it before; addView would throw otherwise.
                if (adView.getParent() != null) {
                    ((ViewGroup) adView.getParent()).removeView(adView);
                }
                banner.getAdviewContainer().addView(adView);
            }
            return banner;
        }
        XMLAttributes attributes = XMLAttributes.getInstance(context);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        // 15 dp converted to pixels for this device's density, used on all four sides.
        int padding = AppUtils.dpToPx(15, context);
        row.setPadding(padding, padding, padding, padding);

        row.addView(text(item.getTitle(), attributes.getItemTextColor(), 16, Typeface.BOLD));
        row.addView(text(item.getDescription(), attributes.getDescriptionTextColor(), attributes.getDescriptionTextSize(), Typeface.NORMAL));
        CustomRatingBar stars = new CustomRatingBar(context);
        // Both star states start from the same icon and are told apart only by the colour filters
        // set next.
        stars.setStarOnResource(AppUtils.toBitmapDrawable(context, IconProvider.getIcon(context, 25)));
        stars.getStarOnResource().setColorFilter(attributes.getRatingStarOnColor(), PorterDuff.Mode.SRC_ATOP);
        stars.setStarOffResource(AppUtils.toBitmapDrawable(context, IconProvider.getIcon(context, 25)));
        stars.getStarOffResource().setColorFilter(attributes.getRatingStarOffColor(), PorterDuff.Mode.SRC_ATOP);
        stars.setStarPadding(AppUtils.dpToPx(1, context));
        // Must be set before setupStars, which reads it while building the stars; display-only
        // stars get no click listeners.
        stars.setOnlyForDisplay(true);
        stars.setupStars();
        stars.setScore(item.getRating());
        row.addView(stars);
        row.addView(text(item.getPhoneNumber(), attributes.getDescriptionTextColor(), attributes.getDescriptionTextSize(), Typeface.NORMAL));

        View divider = new View(context);
        divider.setBackgroundColor(attributes.getDividerColor());
        row.addView(divider, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                AppUtils.dpToPx(attributes.getDividerHeight(), context)));
        return row;
    }

    private TextView text(String text, int color, int sizeDp, int style) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sizeDp);
        view.setTypeface(null, style);
        return view;
    }
}
