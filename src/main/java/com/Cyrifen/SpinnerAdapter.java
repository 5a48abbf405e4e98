/*
 * Builds rows through ArrayAdapter and passes each one through markSelected, so the closed spinner
 * and its drop-down list show the same check. The check moves only when setSelectedIndex is
 * called.
 */
package com.Cyrifen;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;

import com.Cyrifen.OffsetFinder.R;

import java.util.List;

/**
 * Spinner rows for the API json names: each row shows a name, and the row of the selected index
 * has its radio button checked.
 */
public class SpinnerAdapter extends ArrayAdapter<String> {

    /**
     * -1 matches no position, so no row is checked until an index is set.
     */
    private int selectedIndex = -1;

    public SpinnerAdapter(Context context, List<String> items) {
        super(context, R.layout.spinner_item_layout, R.id.spinner_item_drop_down, items);
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return markSelected(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return markSelected(super.getDropDownView(position, convertView, parent), position);
    }

    private View markSelected(View row, int position) {
        RadioButton radio = row.findViewById(R.id.spinner_drop_down_radiobutton);
        // Rows are recycled, so the check is set both ways. Setting only true would leave stale
        // checks on reused rows.
        radio.setChecked(position == selectedIndex);
        return row;
    }
}
