/*
 * Builds a horizontal row of equal-width tappable icons, one per ActionMenuItem, and forwards taps
 * to a QuickActionListener. Either constructor goes through init, which copies the items, sizes
 * and colors the row, and calls setView. setView creates each ImageView, picks its icon, listener
 * and tint by the item's id, hands the view back to the item and adds it to the row. The isSpam
 * flag chooses between the spam and normal colors. setSpamIcons rebuilds the icons with the flag
 * set, while setIsSpam only stores it. For a block item, the icon is dimmed when the current phone
 * number is a key in the NumberMapStore map.
 */
package com.calldorado.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.callerid.ActionMenuItem;
import app.callerid.AnimatorCompat;
import app.callerid.AppUtils;
import app.callerid.DebugLog;
import app.callerid.IconProvider;
import app.callerid.NumberMapStore;
import app.callerid.ServiceLocator;

import com.calldorado.android.XMLAttributes;
import com.calldorado.data.Search;

import java.util.ArrayList;

/**
 * View handling a list of icons showing options on click
 */
public class QuickActionView extends LinearLayout {

	/**
	 * Ids are matched against ActionMenuItem.getId() in setView. An item with any other id still
	 * gets an empty ImageView with no click listener.
	 */
	public static final int MENU_CALL = 0;
	public static final int MENU_SMS = 1;
	public static final int MENU_SAVE = 2;
	public static final int MENU_EDIT = 3;
	public static final int MENU_BLOCK = 4;

	/**
	 * Second set of ids. MENU_WIC_SMS gets the same icon and calls the same onSmsClick as
	 * MENU_SMS.
	 */
	public static final int MENU_WIC_SMS = 5;
	public static final int MENU_WIC_MUTE = 6;
	public static final int MENU_WIC_REMINDER = 7;
	public static final int MENU_WIC_HANGUP = 8;

	private Context context;
	/**
	 * The row's own list, so adding or removing items in the caller's list later does not change
	 * which icons setView builds. setSpamIcons rebuilds from this list.
	 */
	private ArrayList<ActionMenuItem> menuList = new ArrayList<ActionMenuItem>();
	private QuickActionListener quickActionListener;
	/**
	 * Reused for each icon while setView loops, so after the loop it refers to the last icon
	 * created.
	 */
	private ImageView iv;
	private boolean isSpam = false;

	/**
	 * The ImageView of the last MENU_BLOCK item built, or null if there is none.
	 */
	private ImageView blockImageView;
	private Search search;

	public QuickActionView(Context context, ArrayList<ActionMenuItem> menuList, Search search, QuickActionListener quickActionListener) {
		super(context);

		init(context, menuList, search, quickActionListener, false);
	}

	/**
	 * Same as the other constructor, but the caller chooses the spam colors up front instead of
	 * the fixed false.
	 */
	public QuickActionView(Context context, ArrayList<ActionMenuItem> menuList, QuickActionListener quickActionListener, boolean isSpam, Search search) {
		super(context);

		init(context, menuList, search, quickActionListener, isSpam);
	}

	private void init(Context context, ArrayList<ActionMenuItem> menuList, Search search, QuickActionListener quickActionListener, boolean isSpam) {
		this.context = context;
		this.quickActionListener = quickActionListener;
		this.isSpam = isSpam;
		this.search = search;
		// The row is 2 dp taller than each icon, which is getListItemHeight() dp high. For
		// example, an item height of 48 gives a 50 dp row holding 48 dp icons.
		setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, AppUtils.dpToPx(XMLAttributes.getInstance(context).getListItemHeight() + 2, context)));
		setOrientation(LinearLayout.HORIZONTAL);
		if (isSpam) {
			setBackgroundColor(XMLAttributes.getInstance(context).getSpamBackgroundColor());
		} else {
			setBackgroundColor(XMLAttributes.getInstance(context).getBackgroundColor());
		}

		this.menuList.clear();
		this.menuList.addAll(menuList);

		// Called last, because setView reads isSpam, search and menuList, which are all set above.
		setView();
	}

	/**
	 * Only stores the flag and redraws nothing. The icons and row background keep their current
	 * colors until setView runs again.
	 */
	public void setIsSpam(boolean isSpam) {
		this.isSpam = isSpam;
	}

	/**
	 * Old icons are removed first; otherwise setView would append a second set after them. The row
	 * background chosen in init is not changed here.
	 */
	public void setSpamIcons() {
		isSpam = true;

		removeAllViews();
		setView();
	}

	private void setView() {
		for (ActionMenuItem ph : menuList) {
			iv = new ImageView(context);
			// Zero width with weight 1 splits the row evenly, so with four items each icon takes a
			// quarter of the width.
			LayoutParams params = new LinearLayout.LayoutParams(0, AppUtils.dpToPx(XMLAttributes.getInstance(context).getListItemHeight(), context), 1);

			iv.setLayoutParams(params);
			int padding = AppUtils.dpToPx(14, context);
			iv.setPadding(padding, padding, padding, padding);
			iv.setScaleType(ImageView.ScaleType.CENTER);
			iv.setClickable(true);
			iv.setTag(ph.getId());
			if (isSpam) {
				// The press feedback drawable is built from the row's background color at 0.8
				// alpha together with transparent.
				AppUtils.setBackgroundCompat(iv, AppUtils.createPressedDrawableFromColors(AppUtils.adjustAlpha(XMLAttributes.getInstance(context).getSpamBackgroundColor(), 0.8f), Color.TRANSPARENT));
			} else {
				AppUtils.setBackgroundCompat(iv, AppUtils.createPressedDrawableFromColors(AppUtils.adjustAlpha(XMLAttributes.getInstance(context).getBackgroundColor(), 0.8f), Color.TRANSPARENT));
			}
			DebugLog.debug("QAV", "setView()     isSpam = " + isSpam);
			switch (ph.getId()) {
			case MENU_CALL:
				iv.setImageBitmap(IconProvider.getIcon(context, 39));
				iv.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (quickActionListener != null) {
							quickActionListener.onCallClick();
						}

					}
				});
				if (isSpam) {
					if("mainflavor".equalsIgnoreCase("cia")){
						AppUtils.setTintColor(iv, XMLAttributes.getInstance(context).getIconTintColor());
					}else{
						AppUtils.setTintColor(iv, XMLAttributes.getInstance(context).getSpamIconTintColor());
					}
				} else {
					AppUtils.setTintColor(iv, XMLAttributes.getInstance(context).getIconTintColor());
				}
				break;
			case MENU_SMS:
				iv.setImageBitmap(IconProvider.getIcon(context, 32));
				iv.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (quickActionListener != null) {
							quickActionListener.onSmsClick();
						}

					}
				});
				if (isSpam) {
					if("mainflavor".equalsIgnoreCase("cia")){
						AppUtils.setTintColor(iv, XMLAttributes.getInstance(context).getIconTintColor());
					}else{
						AppUtils.setTintColor(iv, XMLAttributes.getInstance(context).getSpamIconTintColor());
					}
				} else {
					AppUtils.setTintColor(iv, XMLAttributes.getInstance(context).getIconTintColor());
				}
				break;
			case MENU_SAVE:
				iv.setImageBitmap(IconProvider.getIcon(context, 29));
				iv.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (quickActionListener != null) {
							quickActionListener.onSaveClick();
						}

					}
				});
				if (isSpam) {
					if("mainflavor".equalsIgnoreCase("cia")){
						AppUtils.setTintColor(iv, XMLAttributes.getInstance(context).getIconTintColor());
					}else{
						AppUtils.setTintColor(iv, XMLAttributes.getInstance(context).getSpamIconTintColor());
					}
				} else {
					AppUtils.setTintColor(iv, XMLAttributes.getInstance(context).getIconTintColor());
				}
				break;
			case MENU_EDIT:
				iv.setImageBitmap(IconProvider.getIcon(context, 16));
				iv.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (quickActionListener != null) {
							quickActionListener.onEditClick();
						}

					}
				});
				if (isSpam) {
					if("mainflavor".equalsIgnoreCase("cia")){
						AppUtils.setTintColor(iv, XMLAttributes.getInstance(context).getIconTintColor());
					}else{
						AppUtils.setTintColor(iv, XMLAttributes.getInstance(context).getSpamIconTintColor());
					}
				} else {
					AppUtils.setTintColor(iv, XMLAttributes.getInstance(context).getIconTintColor());
				}
				break;
			case MENU_BLOCK:
				// Kept for getBlockImageView. A click passes this same view to onBlockClick.
				blockImageView = iv;
				iv.setImageBitmap(IconProvider.getIcon(context, 14));
				iv.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (quickActionListener != null) {
							quickActionListener.onBlockClick((ImageView) v);
						}
					}
				});
				if (isSpam && !"mainflavor".equalsIgnoreCase("cia")) {
					AppUtils.setTintColor(iv, XMLAttributes.getInstance(context).getSpamIconTintColor());
				} else {
					AppUtils.setTintColor(iv, XMLAttributes.getInstance(context).getIconTintColor());
				}

				boolean isBlocked;

				// Blocked state is read only once, when the icons are built. When search is set,
				// the phone-state number is formatted with it before the lookup. Otherwise the raw
				// number is used as the map key.
				NumberMapStore r = ServiceLocator.getInstance(context).getNumberMapStore();
				if (search != null) {
					String phoneNo = AppUtils.formatPhoneNumber(context, ServiceLocator.getInstance(context)
							.getPhoneState().getPhoneNumber(), search);
					isBlocked = r.getNumberMap().containsKey(phoneNo);
				} else {
					isBlocked = r.getNumberMap().containsKey(
							ServiceLocator.getInstance(context)
									.getPhoneState().getPhoneNumber());
				}

				DebugLog.debug("QuickActionView", "isBlocked = " + isBlocked
						+ ",        phoneNo = "
						+ ServiceLocator.getInstance(context)
								.getPhoneState().getPhoneNumber());
				// Blocked numbers show the icon at half opacity and others at full opacity. The
				// animated path is used when AnimatorCompat.isSupported is true.
				if (isBlocked) {
					
					if (AnimatorCompat.isSupported) {
						 AnimatorCompat.animate(iv).alpha(0.5f);
					 } else {
						 iv.setAlpha(0.5f);
					 }
				} else {
					if (AnimatorCompat.isSupported) {
						 AnimatorCompat.animate(iv).alpha(1f);
					 } else {
						 iv.setAlpha(1f);
					 }

				}

				break;
			case MENU_WIC_SMS:
				iv.setImageBitmap(IconProvider.getIcon(context, 32));
				iv.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (quickActionListener != null) {
							quickActionListener.onSmsClick();
						}
					}
				});
				if (isSpam) {
					if("mainflavor".equalsIgnoreCase("cia")){
						AppUtils.setTintColor(iv, XMLAttributes.getInstance(context).getIconTintColor());
					}else{
						AppUtils.setTintColor(iv, XMLAttributes.getInstance(context).getSpamIconTintColor());
					}
				} else {
					AppUtils.setTintColor(iv, XMLAttributes.getInstance(context).getIconTintColor());
				}
				break;
			case MENU_WIC_MUTE:
				iv.setImageBitmap(IconProvider.getIcon(context, 20));
				iv.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (quickActionListener != null) {
							quickActionListener.onMuteClick();
						}
					}
				});
				if (isSpam) {
					if("mainflavor".equalsIgnoreCase("cia")){
						AppUtils.setTintColor(iv, XMLAttributes.getInstance(context).getIconTintColor());
					}else{
						AppUtils.setTintColor(iv, XMLAttributes.getInstance(context).getSpamIconTintColor());
					}
				} else {
					AppUtils.setTintColor(iv, XMLAttributes.getInstance(context).getIconTintColor());
				}
				break;
			case MENU_WIC_REMINDER:
				iv.setImageBitmap(IconProvider.getIcon(context, 40));
				iv.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (quickActionListener != null) {
							quickActionListener.onReminderClick();
						}
					}
				});
				if (isSpam) {
					if("mainflavor".equalsIgnoreCase("cia")){
						AppUtils.setTintColor(iv, XMLAttributes.getInstance(context).getIconTintColor());
					}else{
						AppUtils.setTintColor(iv, XMLAttributes.getInstance(context).getSpamIconTintColor());
					}
				} else {
					AppUtils.setTintColor(iv, XMLAttributes.getInstance(context).getIconTintColor());
				}
				break;
			case MENU_WIC_HANGUP:
				iv.setImageBitmap(IconProvider.getIcon(context, 37));
				iv.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (quickActionListener != null) {
							quickActionListener.onHangupClick();
						}
					}
				});
				// The hang-up icon always uses the block icon tint, in both spam and normal mode.
				AppUtils.setTintColor(iv, XMLAttributes.getInstance(context).getBlockIconTintColor());
				break;
			// Unknown ids get no icon and no listener, but the view is still tagged, added and
			// given a ripple below.
			default:
				break;
			}

			// Each item receives its own ImageView. After setSpamIcons, this reference moves to
			// the newly built view.
			ph.setView(iv);
			// Applied after the tint and the pressed background, for every item regardless of id.
			AppUtils.setRippleBackground(context, iv, true);
			addView(iv);
		}

	}

	/**
	 * Callbacks for icon taps. Each tap is ignored while the listener is null, and only
	 * onBlockClick is given the tapped view.
	 */
	public interface QuickActionListener {
		void onCallClick();

		void onBlockClick(ImageView iv);

		void onSmsClick();

		void onSaveClick();

		void onEditClick();

		void onReminderClick();

		void onMuteClick();

		void onHangupClick();
	}

	/**
	 * Null until a MENU_BLOCK item has been built. It reflects the most recent setView pass.
	 */
	public ImageView getBlockImageView() {
		return blockImageView;
	}

}
