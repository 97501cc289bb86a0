package app.callerid;

/**
 * Called when the button of a notification banner (such as "Undo") is tapped.
 */
public interface BannerButtonListener {
    void onButtonClick();
}
