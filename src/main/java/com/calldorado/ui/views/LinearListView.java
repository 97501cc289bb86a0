/*
 * Keeps one DataSetObserver registered on the current adapter only: setAdapter moves it from the
 * old adapter to the new one and builds the rows, and every change the adapter reports builds them
 * again from scratch. Rows are requested with no convertView, so none are reused.
 */
package com.calldorado.ui.views;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * Shows every row of a ListAdapter at once, as children of a LinearLayout (the list sits inside
 * the screen's ScrollView), rebuilt whenever the adapter's data change. A tapped row is reported
 * by its position.
 */
public class LinearListView extends LinearLayout {
    private ListAdapter adapter;
    private OnItemClickListener onItemClickListener;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            buildRows();
        }
    };

    public LinearListView(Context context) {
        super(context);
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            // Without this, the old adapter's changes would keep rebuilding this view.
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        buildRows();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        // Rebinds rows that already exist, since buildRows binds only when it builds; a null
        // listener sets their click handler to null.
        for (int i = 0; i < getChildCount(); i++) {
            bindClick(getChildAt(i), i);
        }
    }

    private void buildRows() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, this);
            // The adapter may give its row a click listener of its own: this one replaces it.
            bindClick(row, i);
            addView(row);
        }
    }

    private void bindClick(View row, final int position) {
        // The position is captured per row, so it matches the adapter index the row was built
        // from.
        row.setOnClickListener(onItemClickListener == null ? null : new OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onFollowUpItemClick(position);
            }
        });
    }

    public interface OnItemClickListener {
        void onFollowUpItemClick(int position);
    }
}
