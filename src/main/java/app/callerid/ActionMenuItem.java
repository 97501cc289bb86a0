package app.callerid;

import android.widget.ImageView;

/**
 * One quick action of the after-call screen (0 call, 1 SMS, 2 save, 3 edit, 4 block, 5-8 the
 * in-call actions), with the icon QuickActionView made for it.
 */
public final class ActionMenuItem {
    private final int id;
    private ImageView view;

    public ActionMenuItem(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setView(ImageView view) {
        this.view = view;
    }
}
