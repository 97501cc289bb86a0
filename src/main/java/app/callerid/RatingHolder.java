/*
 * A plain mutable pair with no checks: rating starts at 0 and feedback at null until set, and each
 * keeps the last value written.
 */
package app.callerid;

/**
 * Keeps the stars given in the rating dialog until the optional feedback text joins them.
 */
public final class RatingHolder {
    private int rating;
    private String feedback;

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }
}
