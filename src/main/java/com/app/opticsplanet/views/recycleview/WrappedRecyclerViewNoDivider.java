package com.app.opticsplanet.views.recycleview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical list without dividers that takes the height of all its rows, for use inside a
 * scrolling page: it does not scroll by itself.
 */
public class WrappedRecyclerViewNoDivider extends RecyclerView {

    public WrappedRecyclerViewNoDivider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        setNestedScrollingEnabled(false);
    }
}
