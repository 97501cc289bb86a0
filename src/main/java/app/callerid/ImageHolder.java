/*
 * Pairs a list position, fixed at construction, with an ImageView that stays null until
 * setImageView is called.
 */
package app.callerid;

import android.widget.ImageView;

public final class ImageHolder {
    private ImageView imageView;
    private int position;

    public ImageHolder(int position) {
        this.position = position;
    }

    public int getPosition() {
        return this.position;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }
}
