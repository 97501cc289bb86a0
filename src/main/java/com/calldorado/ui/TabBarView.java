/*
 * Draws a two-tab bar that splits the row width equally. Each tab is a bold centered label with a
 * colored indicator strip along its bottom edge. isTab1Active is the only selection state: it
 * starts true, and after init builds both tabs it calls updateTabs to paint the selected label
 * color and show only the active tab's indicator. Tapping the inactive tab flips the flag,
 * repaints, and then notifies the OnTabBarClickCallback; tapping the active tab does nothing. All
 * sizes and colors come from XMLAttributes.
 */
package com.calldorado.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.callerid.ResourceStrings;
import app.callerid.AppUtils;

import com.calldorado.android.XMLAttributes;

public class TabBarView extends LinearLayout {

	/**
	 * True means the first tab is selected. Every constructor starts with the first tab selected.
	 */
	private boolean isTab1Active = true;
	private OnTabBarClickCallback callback;
	private View tab1Indicator;
	private TextView tab1TextView;
	private View tab2Indicator;
	private TextView tab2TextView;

	public TabBarView(Context context) {
		super(context);

		init(context);
	}

	public TabBarView(Context context, AttributeSet attrs) {
		super(context, attrs);

		init(context);
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public TabBarView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		init(context);
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public TabBarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);

		init(context);
	}

	private void init(final Context context) {
		// Height is the list item height minus 2 plus the indicator height, in dp. For example, 50
		// and 4 give a 52 dp bar.
		setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, AppUtils.dpToPx(XMLAttributes.getInstance(context).getListItemHeight() - 2 + XMLAttributes.getInstance(context).getIndicatorHeight(), context)));
		setOrientation(LinearLayout.HORIZONTAL);
		setBackgroundColor(XMLAttributes.getInstance(context).getTabBarBackgroundColor());

		// TAB 1

		RelativeLayout tab1Holder = new RelativeLayout(context);
		// Zero width with weight 1 on both holders gives each tab half of the bar's width.
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
		params.weight = 1;
		tab1Holder.setLayoutParams(params);
		tab1Holder.setClickable(true);
		AppUtils.setSelectableBackground(context, tab1Holder);

		tab1TextView = new TextView(context);
		RelativeLayout.LayoutParams tab1TextViewLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		tab1TextViewLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
		tab1TextView.setLayoutParams(tab1TextViewLayoutParams);
		tab1TextView.setGravity(Gravity.CENTER);
		tab1TextView.setTypeface(null, Typeface.BOLD);
		tab1TextView.setText(ResourceStrings.getLocalizedStrings().alternativesLabel);
		tab1TextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, XMLAttributes.getInstance(context).getTabTextSize());
		tab1Holder.addView(tab1TextView);

		// The indicator fills the tab's width and is pinned to the bottom edge. The label is
		// centered in the holder independently of it.
		tab1Indicator = new View(context);
		RelativeLayout.LayoutParams tab1IndicatorLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, AppUtils.dpToPx(XMLAttributes.getInstance(context).getIndicatorHeight(), context));
		tab1IndicatorLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
		tab1Indicator.setLayoutParams(tab1IndicatorLayoutParams);
		tab1Indicator.setBackgroundColor(XMLAttributes.getInstance(context).getIndicatorColor());
		tab1Holder.addView(tab1Indicator);

		// TAB 2

		RelativeLayout tab2Holder = new RelativeLayout(context);
		LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
		params2.weight = 1;
		tab2Holder.setLayoutParams(params2);
		tab2Holder.setClickable(true);
		AppUtils.setSelectableBackground(context, tab2Holder);

		tab2TextView = new TextView(context);
		RelativeLayout.LayoutParams tab2TextViewLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		tab2TextViewLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
		tab2TextView.setLayoutParams(tab2TextViewLayoutParams);
		tab2TextView.setGravity(Gravity.CENTER);
		tab2TextView.setText(ResourceStrings.getLocalizedStrings().detailsLabel);
		tab2TextView.setTypeface(null, Typeface.BOLD);
		tab2TextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, XMLAttributes.getInstance(context).getTabTextSize());
		tab2Holder.addView(tab2TextView);

		tab2Indicator = new View(context);
		RelativeLayout.LayoutParams tab2IndicatorLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, AppUtils.dpToPx(XMLAttributes.getInstance(context).getIndicatorHeight(), context));
		tab2IndicatorLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
		tab2Indicator.setLayoutParams(tab2IndicatorLayoutParams);
		tab2Indicator.setBackgroundColor(XMLAttributes.getInstance(context).getIndicatorColor());
		tab2Holder.addView(tab2Indicator);

		addView(tab1Holder);
		addView(tab2Holder);

		// Paints the initial state, with tab 1 selected, before any click listener is attached.
		updateTabs(context);

		tab1Holder.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// The guard makes a tap on the already active tab do nothing, so the callback
				// fires only on a real change. The repaint happens whether or not a callback is
				// set.
				if (!isTab1Active) {
					isTab1Active = true;
					updateTabs(context);
					if (callback != null) {
						callback.onFirstTabSelected();
					}
				}
			}
		});

		tab2Holder.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Mirror of the first tab's handler: it acts only when the first tab is currently
				// active.
				if (isTab1Active) {
					isTab1Active = false;
					updateTabs(context);
					if (callback != null) {
						callback.onSecondTabSelected();
					}
				}
			}
		});

		// Applied after setSelectableBackground, so it is the last background step for both
		// holders.
		AppUtils.setRippleBackground(context, tab1Holder, true);
		AppUtils.setRippleBackground(context, tab2Holder, true);
	}

	/**
	 * Each call sets both labels and both indicators, so one call fully reflects isTab1Active.
	 * INVISIBLE, unlike GONE, keeps the hidden indicator's layout space.
	 */
	private void updateTabs(Context context) {
		if (isTab1Active) {
			tab1TextView.setTextColor(XMLAttributes.getInstance(context).getSelectedTextColor());
			tab2TextView.setTextColor(XMLAttributes.getInstance(context).getUnselectedTextColor());

			tab1Indicator.setVisibility(View.VISIBLE);
			tab2Indicator.setVisibility(View.INVISIBLE);
		} else {
			tab1TextView.setTextColor(XMLAttributes.getInstance(context).getUnselectedTextColor());
			tab2TextView.setTextColor(XMLAttributes.getInstance(context).getSelectedTextColor());

			tab1Indicator.setVisibility(View.INVISIBLE);
			tab2Indicator.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Can be null or replaced at any time. Tab switches made before a callback is set still update
	 * the display but notify no one.
	 */
	public void setOnTabBarClickCallback(OnTabBarClickCallback callback) {
		this.callback = callback;
	}

	public interface OnTabBarClickCallback {
		public void onFirstTabSelected();

		public void onSecondTabSelected();
	}

}
