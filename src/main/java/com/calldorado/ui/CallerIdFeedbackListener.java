package com.calldorado.ui;

import app.callerid.ResourceStrings;
import app.callerid.FeedbackCallback;
import app.callerid.NotificationBanner;

/**
 * Receives free-text feedback after a low rating and records it together with that rating.
 */
public final class CallerIdFeedbackListener implements FeedbackCallback {
    final CallerIdRatingListener this$1;

    CallerIdFeedbackListener(CallerIdRatingListener ratingListener) {
        this.this$1 = ratingListener;
    }

    @Override
    public void onFeedbackSubmitted(String text) {
        // The feedback text is stored on the shared holder first so the rating and text are
        // recorded together.
        this.this$1.val$ratingHolder.setFeedback(text);
        this.this$1.this$0.activity.insertReviewEvent(this.this$1.val$ratingHolder.getRating(), this.this$1.val$ratingHolder.getFeedback());
        NotificationBanner.showBanner(this.this$1.this$0.activity, this.this$1.this$0.activity.rootLayout, ResourceStrings.getLocalizedStrings().ratingSentMessage);
    }
}
