/*
 * One-method callback; the implementer decides what to do with submitted text.
 */
package app.callerid;

/**
 * Receives the text written in the feedback dialog.
 */
public interface FeedbackCallback {
    void onFeedbackSubmitted(String text);
}
