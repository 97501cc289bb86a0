/*
 * Setters only store values; setupStars builds five ImageViews from them, so padding and the
 * display flag take effect only when setupStars runs after they are set. setScore rounds the score
 * and repaints through showScore, which gives each star its own new drawable from the on or off
 * image's constant state.
 */
package com.calldorado.ui.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.callerid.ScoreChangedCallback;

/**
 * A row of five stars showing a score from 0 to 5: a star is "on" up to the score and "off"
 * beyond it. Unless it is only for display, tapping a star sets the score to that star.
 */
public class CustomRatingBar extends LinearLayout {
    private static final int STARS = 5;

    private int starPadding;
    private Drawable starOn;
    private Drawable starOff;
    /**
     * When true, setupStars adds no click listeners, so taps leave the score alone.
     */
    private boolean onlyForDisplay;
    private boolean halfStars;
    private float score;
    private ScoreChangedCallback onScoreChanged;

    public CustomRatingBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public void setStarPadding(int starPadding) {
        this.starPadding = starPadding;
    }

    public Drawable getStarOnResource() {
        return starOn;
    }

    public void setStarOnResource(Drawable starOn) {
        this.starOn = starOn;
    }

    public Drawable getStarOffResource() {
        return starOff;
    }

    public void setStarOffResource(Drawable starOff) {
        this.starOff = starOff;
    }

    public void setOnlyForDisplay(boolean onlyForDisplay) {
        this.onlyForDisplay = onlyForDisplay;
    }

    public void setHalfStars(boolean halfStars) {
        this.halfStars = halfStars;
    }

    public void setOnScoreChanged(ScoreChangedCallback onScoreChanged) {
        this.onScoreChanged = onScoreChanged;
    }

    /**
     * Builds the stars from the images, padding and display flag set before.
     */
    public void setupStars() {
        removeAllViews();
        for (int i = 0; i < STARS; i++) {
            ImageView star = new ImageView(getContext());
            star.setPadding(starPadding, starPadding, starPadding, starPadding);
            if (!onlyForDisplay) {
                // Copied into a final local so each listener keeps its own star number, 1 to 5.
                final int stars = i + 1;
                star.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setScore(stars);
                        // Only taps report to the callback; a score set in code does not.
                        if (onScoreChanged != null) {
                            onScoreChanged.onScoreChanged(score);
                        }
                    }
                });
            }
            addView(star);
        }
        showScore();
    }

    public float getScore() {
        return score;
    }

    /**
     * Example: 3.3 becomes 3.5 with half stars and 3 without; 3.7 becomes 3.5 with half stars and
     * 4 without.
     */
    public void setScore(float score) {
        // Whole stars, or halves when half stars are on.
        this.score = halfStars ? Math.round(score * 2) / 2f : Math.round(score);
        showScore();
    }

    private void showScore() {
        for (int i = 0; i < getChildCount(); i++) {
            // Star i is on while i is below the score, so 2.5 lights three stars and 0 lights
            // none; before setupStars there are no children and nothing is shown.
            Drawable star = i < score ? starOn : starOff;
            ((ImageView) getChildAt(i)).setImageDrawable(star == null ? null : star.getConstantState().newDrawable());
        }
    }
}
