package com.calldorado.ui;

import app.callerid.ResourceStrings;
import app.callerid.NotificationBanner;
import app.callerid.RatingCallback;
import app.callerid.RatingHolder;

import com.calldorado.ui.Dialogs.DialogHandler;

/**
 * Rating callback; the holder keeps the rating so later feedback can be recorded with it.
 */
public final class CallerIdRatingListener implements RatingCallback {
    final CallerIdActivityClosure7 this$0;
    final RatingHolder val$ratingHolder;

    CallerIdRatingListener(CallerIdActivityClosure7 clickListener, RatingHolder ratingHolder) {
        this.this$0 = clickListener;
        this.val$ratingHolder = ratingHolder;
    }

    @Override
    public void onRatingSubmitted(float rating) {
        // The float rating is truncated toward zero, for example 3.9 becomes 3.
        this.val$ratingHolder.setRating((int) rating);
        this.this$0.activity.insertReviewEvent(this.val$ratingHolder.getRating(), "");
        NotificationBanner.showBanner(this.this$0.activity, this.this$0.activity.rootLayout, ResourceStrings.getLocalizedStrings().ratingSentMessage);
    }

    @Override
    public void onRatingBelowThreshold(float rating) {
        // The low rating is only held here; it is recorded when the feedback dialog returns text.
        this.val$ratingHolder.setRating((int) rating);
        DialogHandler.showFeedbackDialog(this.this$0.activity, new CallerIdFeedbackListener(this));
    }
}
