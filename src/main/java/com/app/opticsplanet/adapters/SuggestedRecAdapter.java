/*
 * Shows a list of strings in a RecyclerView, one simple_list_item_1 row per entry, in list order,
 * with each string set on the row's text1 view.
 */
package com.app.opticsplanet.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Lists the suggestions added so far, one text row each, in the order they were added.
 */
public class SuggestedRecAdapter extends RecyclerView.Adapter<SuggestedRecAdapter.ViewHolder> {
    private final List<String> mOriginalList;
    private final LayoutInflater mInflater;

    public SuggestedRecAdapter(List<String> items, Context context) {
        // The list is kept by reference, so getOriginalList returns this same list. Changes the
        // caller makes to it show in the rows only after the adapter is notified.
        mOriginalList = items;
        mInflater = LayoutInflater.from(context);
    }

    public List<String> getOriginalList() {
        return mOriginalList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mText.setText(mOriginalList.get(position));
    }

    @Override
    public int getItemCount() {
        return mOriginalList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView mText;

        ViewHolder(View itemView) {
            super(itemView);
            // text1 is looked up once per holder, so binding a row only sets its text.
            mText = itemView.findViewById(android.R.id.text1);
        }
    }
}
