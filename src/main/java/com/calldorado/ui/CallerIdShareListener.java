/*
 * Ties the contact view's share callback to the caller ID activity, whose item field it reads at
 * the moment of the tap.
 */
package com.calldorado.ui;

import com.calldorado.data.Item;

/**
 * Share callback for the activity; it reads the current item but does nothing further with it.
 */
final class CallerIdShareListener implements ContactView.ShareListener {
    final CallerIdActivity activity;

    CallerIdShareListener(CallerIdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShare() {
        Item item = this.activity.item;
    }
}
