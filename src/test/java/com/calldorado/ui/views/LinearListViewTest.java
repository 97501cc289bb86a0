/*
 * Checks that LinearListView makes one child per adapter item, rebuilds itself when the adapter's
 * data changes, and sends a clicked row's position to its own OnItemClickListener rather than to
 * the row listener the adapter set.
 */
package com.calldorado.ui.views;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LinearListViewTest {

    @Test
    public void rowsFollowTheAdapterAndReportTheirPosition() {
        Context context = RuntimeEnvironment.getApplication();
        // Like the follow-up adapter, this one gives each row a click listener of its own.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1,
                new ArrayList<>(Arrays.asList("Map", "Email", "Rate"))) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                return row;
            }
        };
        // Final so the anonymous listener below can append to it; it keeps the reported positions
        // in click order.
        final ArrayList<Integer> clicked = new ArrayList<>();
        LinearListView list = new LinearListView(context);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new LinearListView.OnItemClickListener() {
            @Override
            public void onFollowUpItemClick(int position) {
                clicked.add(position);
            }
        });

        assertEquals(3, list.getChildCount());
        // Child 1 is the view getView made for the second item; simple_list_item_1 is a TextView
        // showing that item's text.
        assertEquals("Email", ((TextView) list.getChildAt(1)).getText().toString());
        list.getChildAt(2).performClick();

        // ArrayAdapter.add notifies its observers by default, so the list must grow to four rows
        // without a second setAdapter call.
        adapter.add("Search");
        assertEquals(4, list.getChildCount());
        list.getChildAt(3).performClick();
        // Only the two performClick calls count, in order; had the adapter's empty row listener
        // won, this list would still be empty.
        assertEquals(Arrays.asList(2, 3), clicked);

        // A null adapter must leave no rows behind.
        list.setAdapter(null);
        assertEquals(0, list.getChildCount());
    }
}
