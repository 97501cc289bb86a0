/*
 * Lists the platform services the game calls through GameClass: sign-in, score submission and
 * display, achievements, rating, settings and a check on submitted value.
 */
package com.norvofen.trader;

public interface GoogleServicesInterface {
    void signIn();

    void signOut();

    void rateGame();

    void submitCashScore(long cashPoints);

    void submitValueScore(long highestTotalValue);

    void showCashScore();

    void showValueScore();

    boolean isSignedIn();

    void unlockAchievement(String achName);

    void showAchievements();

    void showCallerIdSettings();

    boolean isFake(long highestTotalValue,int fakeFactor1,int fakeFactor2);

}
