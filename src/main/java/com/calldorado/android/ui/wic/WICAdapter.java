/*
 * Feeds a ListView from a fixed list of option strings, building one padded text row per position
 * and reusing convertView when it is a TextView. The adapter keeps a single selected index, -1 for
 * none. A row tap stores that index and calls notifyDataSetChanged, so every row redraws in the
 * checked or normal color. It then reports the position and text to the listener, if one is set.
 */
package com.calldorado.android.ui.wic;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.callerid.AppUtils;

import com.calldorado.android.XMLAttributes;

import java.util.ArrayList;

/**
 * The options of a choice list (such as the reminder times), one text row each. A tapped row is
 * marked as chosen and reported to the listener with its index and text.
 */
public class WICAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<String> options;
    private WICOptionListener wicOptionListener;
    /**
     * -1 matches no position, so every row starts in the normal dialog text color.
     */
    private int selected = -1;

    public WICAdapter(Context context, ArrayList<String> options) {
        this.context = context;
        // The list is kept by reference; getCount and getView read it on each call.
        this.options = options;
    }

    public void setWicOptionListener(WICOptionListener wicOptionListener) {
        this.wicOptionListener = wicOptionListener;
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public Object getItem(int position) {
        return options.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row still carries its old text, color and listener, so all of them are set
        // again below for the new position.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int padding = AppUtils.dpToPx(15, context);
        row.setPadding(padding, padding, padding, padding);
        row.setTextSize(TypedValue.COMPLEX_UNIT_DIP, XMLAttributes.getInstance(context).getContentTextSize());
        row.setText(options.get(position));
        row.setTextColor(position == selected ? XMLAttributes.getInstance(context).getCheckboxCheckedColor()
                : XMLAttributes.getInstance(context).getDialogTextColor());
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is final and captured for each row, so the listener always reports the
                // row it was built for.
                selected = position;
                notifyDataSetChanged();
                if (wicOptionListener != null) {
                    wicOptionListener.wicOptionSelected(position, options.get(position));
                }
            }
        });
        return row;
    }

    public interface WICOptionListener {
        void wicOptionSelected(int index, String value);
    }
}
