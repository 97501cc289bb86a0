/*
 * Both outcomes receive the same float star value, so the dialog alone chooses which one to call.
 */
package app.callerid;

/**
 * Result of the rating dialog: the stars are sent as they are, or the user goes on to write a
 * review first.
 */
public interface RatingCallback {
    void onRatingSubmitted(float rating);

    void onRatingBelowThreshold(float rating);
}
