/*
 * Callback through which a rating bar reports each newly picked score.
 */
package app.callerid;

/**
 * Told each time the user taps a star of a CustomRatingBar.
 */
public interface ScoreChangedCallback {
    void onScoreChanged(float score);
}
