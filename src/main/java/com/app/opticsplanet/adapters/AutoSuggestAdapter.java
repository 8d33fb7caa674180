package com.app.opticsplanet.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * The drop-down of a text field's suggestions, filtered by what is typed.
 */
public class AutoSuggestAdapter extends ArrayAdapter<String> {

    public AutoSuggestAdapter(Context context, List<String> suggestions) {
        super(context, android.R.layout.simple_dropdown_item_1line, suggestions);
    }
}
