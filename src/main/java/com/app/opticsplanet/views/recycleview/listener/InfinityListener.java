/*
 * Asks for the next page when a linearly laid-out list is scrolled near its end. On each scroll it
 * compares the item count with the count stored when the last load finished, and it fires
 * onLoadMore at most once until the list has grown again.
 */
package com.app.opticsplanet.views.recycleview.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ScrollListener of the RecyclerView which allows to implement infinity scrolling behavior.
 *
 * Class based on ability to reset previousTotal and loading after resetting RecyclerView adapter.
 */
public abstract class InfinityListener extends RecyclerView.OnScrollListener {

    /**
     * The item count seen after the most recent load finished.
     */
    private int previousTotal = 0;
    /**
     * Starts true, so the first scroll only records the initial count instead of loading.
     */
    private boolean loading = true;
    private int visibleThreshold = 5;
    private LinearLayoutManager mLinearLayoutManager;

    public InfinityListener(LinearLayoutManager linearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager;
    }

    public InfinityListener(LinearLayoutManager linearLayoutManager, int visibleThreshold) {
        this.mLinearLayoutManager = linearLayoutManager;
        this.visibleThreshold = visibleThreshold;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        final int visibleItemCount = recyclerView.getChildCount();
        final int totalItemCount = mLinearLayoutManager.getItemCount();
        final int firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();

        if (loading) {
            // Loading ends only when the count grows; if a load adds nothing, loading stays true
            // and no further onLoadMore fires until reset.
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }

        // Example: 50 items, 10 on screen, first visible 36, threshold 5, gives 40 <= 41, so the
        // next page is requested.
        if (!loading
                && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
            // End has been reached
            loading = true;
            onLoadMore();
        }
    }

    public abstract void onLoadMore();

    /**
     * Call this after replacing the adapter's data; otherwise a smaller new count never exceeds
     * previousTotal.
     */
    public void reset(){
        previousTotal = 0;
        loading = true;
    }
}
