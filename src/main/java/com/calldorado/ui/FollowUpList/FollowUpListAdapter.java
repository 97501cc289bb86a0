/*
 * Supplies the rows of a ListView from a list of FollowUpItem objects, choosing one of three row
 * layouts for each item from its type code. Type code 210 gives a re-engagement row, 200 gives an
 * ad row, and any other code gives a contact row. getView builds the matching custom view the
 * first time it is needed, caches that view's children in a ViewHolder stored as its tag, and
 * rebinds them on every call. Because rows are recycled, each bind must reset every property it
 * touches. Ad rows take their content from the ad loader of the CallerIdActivity instance that is
 * captured when the adapter is created.
 */
package com.calldorado.ui.FollowUpList;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callerid.AdLoader2;
import app.callerid.AppUtils;
import app.callerid.DebugLog;
import app.callerid.FollowUpItem;

import com.calldorado.android.XMLAttributes;
import com.calldorado.ui.CallerIdActivity;

import java.util.ArrayList;

public class FollowUpListAdapter extends BaseAdapter {

    /**
     * View type ids returned by getItemViewType; they must stay within 0 to getViewTypeCount()
     * minus one, which the ListView recycler requires.
     */
    private static final int VIEW_TYPE_CONTACT = 0;
    private static final int VIEW_TYPE_AD = 1;
    private static final int VIEW_TYPE_REENGAGEMENT = 2;

    private Context context;
    private FollowUpListItemCallback callback;
    private ArrayList<FollowUpItem> dataset;
    /**
     * Fetched once, when the adapter is constructed, not on each bind; the address and ad lookups
     * in getView all go through this reference.
     */
    private CallerIdActivity activityInstance = CallerIdActivity.getInstance();

    /**
     * Keeps the caller's list by reference, so later changes to it show up after
     * notifyDataSetChanged; dataset must be non-null because its size is logged here.
     */
    public FollowUpListAdapter(Context context, ArrayList<FollowUpItem> dataset) {
        DebugLog.debug("FollowUpListAdapter", "dataset.size = " + dataset.size());
        this.context = context;
        this.dataset = dataset;
    }

    @Override
    public int getCount() {
        return dataset.size();
    }

    @Override
    public Object getItem(int position) {
        return dataset.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are only positions, so they do not stay with an item when items are inserted or
        // removed.
        return position;
    }


    @Override
    public int getItemViewType(int position) {
        // Type 210 gives a re-engagement row and 200 an ad row; every other code becomes a contact
        // row, including 180 and 100, which getView styles specially.
        FollowUpItem pd = dataset.get(position);
        if (pd.getType() == 210) {
            return VIEW_TYPE_REENGAGEMENT;
        }
        if (pd.getType() == 200) {
            return VIEW_TYPE_AD;
        }

        return VIEW_TYPE_CONTACT;
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of distinct values getItemViewType can return, three here; a
        // smaller count breaks ListView's recycling.
        return 3;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        int type = getItemViewType(position);

        ViewHolder holder;

        // A recycled convertView always comes from a row of the same view type, so its tag holds a
        // ViewHolder whose fields for that type are filled in; the other fields stay null.
        if (convertView == null) {

            holder = new ViewHolder();

            if (type == VIEW_TYPE_AD) {
                convertView = new BannerViewSimple(context);
                holder.adContainer =
                        ((BannerViewSimple) convertView).getAdviewContainer();
            } else if (type == VIEW_TYPE_REENGAGEMENT) {
                convertView = new ReEngagementItemView(context);
                holder.itemRow = ((ReEngagementItemView) convertView).getItemRow();
                holder.reEngagementImageView =
                        ((ReEngagementItemView) convertView).getImageView();
                holder.reEngagementHeaderView =
                        ((ReEngagementItemView) convertView).getTextHeaderView();
                holder.bannerImageView = ((ReEngagementItemView) convertView).getBannerImageView();
            } else // CONTACT
            {
                convertView = new FollowUpListItemView(context);
                holder.itemImageView = ((FollowUpListItemView) convertView).getImageView();
                holder.itemHeaderView = ((FollowUpListItemView) convertView).getTextHeaderView();
                holder.itemDescriptionView =
                        ((FollowUpListItemView) convertView).getTextDescriptionView();
            }
            // The holder is stored as the tag so that later binds of this view skip the getter
            // calls.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        FollowUpItem item = (FollowUpItem) getItem(position);

        // Every property set in one branch is also set in the other, because the same view may be
        // bound to a section header and later to a normal item.
        if (type == VIEW_TYPE_CONTACT) {
            if (item.getType() == 180) {
                // INVISIBLE, unlike GONE, keeps the icon's width, so header text lines up with the
                // text of the item rows.
                holder.itemImageView.setVisibility(View.INVISIBLE);
                holder.itemHeaderView.setTextColor(XMLAttributes.getInstance(context)
                        .getSectionHeaderTextColor());
                convertView.setBackgroundColor(
                        XMLAttributes.getInstance(context).getSectionHeaderBackgroundColor());
            } else {
                holder.itemImageView.setVisibility(View.VISIBLE);
                AppUtils.setRippleBackground(context, convertView, false);
                holder.itemHeaderView.setTextColor(XMLAttributes.getInstance(context)
                        .getItemTextColor());
            }

            // A null icon leaves whatever bitmap the recycled view already had; the tint below
            // then applies to any drawable present, old or new.
            if (item.getIcon() != null) {
                holder.itemImageView.setImageBitmap(item.getIcon());
            }

            if (holder.itemImageView.getDrawable() != null) {
                AppUtils.setTintColor(holder.itemImageView,
                        XMLAttributes.getInstance(context).getIconTintColor());
            }

            // With a null or empty title, the header keeps the text it already had.
            if (item.getTitle() != null && !TextUtils.isEmpty(item.getTitle())) {
                // Type 100 shows the activity's first address in place of its title, or an empty
                // string when there is none; the description is hidden either way.
                if (item.getType() == 100) {
                    holder.itemDescriptionView.setVisibility(View.GONE);

                    holder.itemHeaderView.setText(activityInstance.getAddress(0) == null ? "" : activityInstance.getAddress(0));
                } else {
                    holder.itemDescriptionView.setVisibility(View.GONE);
                    holder.itemHeaderView.setText(item.getTitle());
                }
            }

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        FollowUpListItemCallback itemCallback = callback;
                    }
                }
            });
        } else if (type == VIEW_TYPE_AD) {
            // The ad view is moved in only when the loader, its view and the activity's follow-up
            // flag are all present; otherwise the container keeps what it had.
            AdLoader2 adLoader = activityInstance.getAdResult();
            if (adLoader != null) {
                ViewGroup adView = adLoader.getAdView();
                if(adView != null){
                    DebugLog.debug("TEST", "adView different from null");
                    if (activityInstance.hasAdFollowUp()) {
                        DebugLog.debug("TEST", "inlist");

                        // A View can have only one parent, so the ad view is detached from any
                        // earlier row before it is added; without this, addView throws
                        // IllegalStateException.
                        ViewGroup adParent = (ViewGroup) adView.getParent();
                        if (adParent != null) {
                            adParent.removeView(adView);
                        }
                        holder.adContainer.removeAllViews();
                        holder.adContainer.addView(adView);
                    }


                }
            }

        } else if (type == VIEW_TYPE_REENGAGEMENT) {
            // Banner items show only the banner image, and normal items show only the icon and
            // header; visibility is set in both directions so that recycled rows switch correctly.
            if (item.isBanner()) // Banner Re-engagement
            {
                holder.reEngagementImageView.setVisibility(View.GONE);
                holder.reEngagementHeaderView.setVisibility(View.GONE);
                holder.bannerImageView.setVisibility(View.VISIBLE);

                if (item.getBannerImage() != null) {
                    holder.bannerImageView.setImageBitmap(item.getBannerImage());
                }
            } else // Normal Re-engagement
            {
                AppUtils.setRippleBackground(context, holder.itemRow, false);

                holder.reEngagementImageView.setVisibility(View.VISIBLE);
                holder.reEngagementHeaderView.setVisibility(View.VISIBLE);
                holder.bannerImageView.setVisibility(View.GONE);

                if (item.getIcon() != null) {
                    holder.reEngagementImageView.setImageBitmap(item.getIcon());
                }

                if (holder.reEngagementImageView.getDrawable() != null) {
                    AppUtils.setTintColor(holder.reEngagementImageView,
                            XMLAttributes.getInstance(context).getIconTintColor());
                }

                if (item.getTitle() != null && !TextUtils.isEmpty(item.getTitle())) {
                    holder.reEngagementHeaderView.setTextColor(
                            XMLAttributes.getInstance(context).getItemTextColor());
                    holder.reEngagementHeaderView.setText(item.getTitle());
                }
            }
        }

        return convertView;
    }

    public void setCallback(FollowUpListItemCallback callback) {
        this.callback = callback;
    }

    /**
     * Caches a row's child views; each row type fills only its own fields, and the ad row fills
     * only adContainer.
     */
    final static class ViewHolder {
        ImageView itemImageView;
        TextView itemHeaderView;
        TextView itemDescriptionView;
        FrameLayout itemRow;
        ImageView reEngagementImageView;
        TextView reEngagementHeaderView;
        ImageView bannerImageView;
        LinearLayout adContainer;
    }
}
