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

	/**
	 * Leaves every field at its default: null bitmaps and title, icon size 0, not selected.
	 */
	public FollowUpItem() {

	}

	public FollowUpItem(Bitmap bitmap, String title, int iconSize) {
		this.bitmap = bitmap;
		this.title = title;
		this.iconSize = iconSize;
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	public String getTitle() {
		return title;
	}

	public int getIconSize() {
		return iconSize;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Sets the size to 210, not to the constructor value. No other method changes iconSize.
	 */
	public void resetIconSize() {
		iconSize = 210;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public Bitmap getThumbnail() {
		return thumbnail;
	}

	public void setThumbnail(Bitmap thumbnail) {
		this.thumbnail = thumbnail;
	}
}
