/*
 * Implements the services interface by printing each request, tagged with a prefix, to standard
 * output, without contacting any service. isSignedIn always returns false. Only isFake computes a
 * result.
 */
package com.norvofen.trader;

public class  GooglePlayServiceAdaptor implements GoogleServicesInterface {
    /**
     * Prefix for every message except the achievement unlock, which prints only the achievement
     * name.
     */
    String name="[Google play Service]:";

        public void signIn(){
            System.out.println(name+" Signing in...");
        }

        public void signOut(){
            System.out.println(name+"Signing out...");
        }

        public void rateGame() {
            System.out.println(name+" rate game");
        }

        @Override
        public void submitCashScore(long cashPoints) {
            System.out.println(name+" Cash score submitted: "+cashPoints);
        }

        @Override
        public void submitValueScore(long highestTotalValue) {
            System.out.println(name+" Total Value submitted: "+highestTotalValue);
        }

        public void showCashScore(){
            System.out.println(name+" Show Cash Score");
        }

        public void showValueScore(){
            System.out.println(name+" Showing Total Value Score");
        }

        /**
         * Always reports signed out, so callers that check this take their not-signed-in path.
         */
        public boolean isSignedIn() {
            System.out.println(name+" checking sign in status");
            return false;
        }

        @Override
        public void unlockAchievement(String ach_name) {
            System.out.println(ach_name+" unlocked");
        }

        @Override
        public void showAchievements() {
            System.out.println(name+" showing achievements");
        }

        public void showCallerIdSettings(){
            System.out.println(name+" showing CallerIdSettings");

        }

    /**
     * Flags a value only above 5,000,000,000 when either factor differs from 2000; for example,
     * 6,000,000,000 with 2000 and 1999 gives true, while 4,000,000,000 gives false for any
     * factors.
     */
    @Override
    public boolean isFake( long highestTotalValue,int fakeFactor1,int fakeFactor2) {
        if (highestTotalValue > 5000000000L){
            if (fakeFactor1 != 2000 || fakeFactor2 != 2000){
                return true;
            }else {
                return false;
            }
        }else{
            return false;
        }
    }
}
