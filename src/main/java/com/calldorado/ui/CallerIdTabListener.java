/*
 * Maps the tab bar's two tabs onto the activity's single list view: each tab clears the adapter,
 * then asks the activity to rebuild the list, the first as the AB list and the second as the
 * follow-up list.
 */
package com.calldorado.ui;

/**
 * Tab callbacks for the activity's list.
 */
final class CallerIdTabListener implements TabBarView.OnTabBarClickCallback {
    final CallerIdActivity activity;

    CallerIdTabListener(CallerIdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFirstTabSelected() {
        // The adapter is cleared before switching so the old tab's rows are not shown while the
        // new content loads.
        this.activity.listView.setAdapter(null);
        this.activity.setupAbList();
    }

    @Override
    public void onSecondTabSelected() {
        this.activity.listView.setAdapter(null);
        this.activity.setupFollowUpList();
    }
}
