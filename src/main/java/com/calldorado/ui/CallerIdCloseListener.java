/*
 * Finishes the given caller ID activity on any click, whatever view was clicked.
 */
package com.calldorado.ui;

import android.view.View;

/**
 * Click listener that closes the owning activity; it holds only a reference to that activity.
 */
final class CallerIdCloseListener implements View.OnClickListener {
    final CallerIdActivity activity;

    CallerIdCloseListener(CallerIdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
