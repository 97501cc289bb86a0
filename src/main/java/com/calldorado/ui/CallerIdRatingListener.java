/*
 * Handles two rating outcomes. One logs a review event at once, with empty feedback. The other
 * stores the rating and opens a feedback dialog, and that dialog's CallerIdFeedbackListener logs
 * the event later.
 */
package com.calldorado.ui;

import app.callerid.ResourceStrings;
import app.callerid.NotificationBanner;
import app.callerid.RatingCallback;
import app.callerid.RatingHolder;

import com.calldorado.ui.Dialogs.DialogHandler;

public final class CallerIdRatingListener implements RatingCallback {
    final CallerIdFollowUpListener clickListener;
    final RatingHolder ratingHolder;

    CallerIdRatingListener(CallerIdFollowUpListener clickListener, RatingHolder ratingHolder) {
        this.clickListener = clickListener;
        this.ratingHolder = ratingHolder;
    }

    @Override
    public void onRatingSubmitted(float rating) {
        // The float is truncated toward zero, so 3.7 is stored as 3.
        this.ratingHolder.setRating((int) rating);
        this.clickListener.activity.insertReviewEvent(this.ratingHolder.getRating(), "");
        NotificationBanner.showBanner(this.clickListener.activity, this.clickListener.activity.rootLayout, ResourceStrings.getLocalizedStrings().ratingSentMessage);
    }

    @Override
    public void onRatingBelowThreshold(float rating) {
        // The rating must be stored before the dialog opens, because CallerIdFeedbackListener
        // reads it from this holder once text is submitted.
        this.ratingHolder.setRating((int) rating);
        DialogHandler.showFeedbackDialog(this.clickListener.activity, new CallerIdFeedbackListener(this));
    }
}
