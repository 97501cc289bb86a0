/*
 * Records written feedback on a rating. It stores the text on the rating holder it shares with
 * CallerIdRatingListener, logs a review event with the held rating and text, then shows a
 * confirmation banner.
 */
package com.calldorado.ui;

import app.callerid.ResourceStrings;
import app.callerid.FeedbackCallback;
import app.callerid.NotificationBanner;

public final class CallerIdFeedbackListener implements FeedbackCallback {
    final CallerIdRatingListener ratingListener;

    CallerIdFeedbackListener(CallerIdRatingListener ratingListener) {
        this.ratingListener = ratingListener;
    }

    @Override
    public void onFeedbackSubmitted(String text) {
        // The text must be stored first because the next call reads both values back from the
        // holder. The rating was already set there by onRatingBelowThreshold.
        this.ratingListener.ratingHolder.setFeedback(text);
        this.ratingListener.clickListener.activity.insertReviewEvent(this.ratingListener.ratingHolder.getRating(), this.ratingListener.ratingHolder.getFeedback());
        NotificationBanner.showBanner(this.ratingListener.clickListener.activity, this.ratingListener.clickListener.activity.rootLayout, ResourceStrings.getLocalizedStrings().ratingSentMessage);
    }
}
