/*
 * Plain mutable holder for an entry's icon, title, int type, banner flag and banner bitmap; none
 * of the setters validate their input.
 */
package app.callerid;

import android.graphics.Bitmap;

/**
 * Holds a bitmap, a title, an icon size, a selection state and a thumbnail.
 */
public final class FollowUpItem {
	private Bitmap bitmap;
	private String title;
	private int iconSize;
	private boolean selected;
	private Bitmap thumbnail;

	public FollowUpItem() {

	}

	public FollowUpItem(Bitmap bitmap, String title, int iconSize) {
		this.bitmap = bitmap;
		this.title = title;
		this.iconSize = iconSize;
	}

	public Bitmap getIcon() {
		return bitmap;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * Returns the iconSize given to the constructor, 0 after the no-arg constructor, or 210 once
	 * markAsReEngagement has run.
	 */
	public int getType() {
		return iconSize;
	}

	/**
	 * Reflects only setHasBanner; storing a banner bitmap with setBanner does not change it.
	 */
	public boolean isBanner() {
		return selected;
	}

	public void setIcon(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void markAsReEngagement() {
		iconSize = 210;
	}

	public void setHasBanner(boolean selected) {
		this.selected = selected;
	}

	public Bitmap getBannerImage() {
		return thumbnail;
	}

	public void setBanner(Bitmap thumbnail) {
		this.thumbnail = thumbnail;
	}
}
