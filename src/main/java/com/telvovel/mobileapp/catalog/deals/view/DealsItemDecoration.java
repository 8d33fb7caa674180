/*
 * Sets spacing for a grid RecyclerView of deals and paints separators into part of it.
 * getItemOffsets gives view type 1 items side margins and a bottom gap of `size` pixels, gives
 * view type 2 nothing, and pushes every other type outward past the margins. onDraw fills that
 * bottom gap with the separator drawable wherever two rows of type 1 follow each other. It then
 * stretches the last child, if it contains footerView, down to the bottom of the list. Both
 * methods return early when the adapter or layout manager is null.
 */
package com.telvovel.mobileapp.catalog.deals.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.opticsplanet.R;
import com.telvovel.opcart.commons.legacy.utility.PixelUtil;

public class DealsItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Separator painted into the bottom gap that getItemOffsets reserves under type 1 items.
     */
    private Drawable drawable;
    /**
     * Half-margin dimension in whole pixels, used as the side inset for offsets and for separator
     * bounds.
     */
    private final int margin;
    /**
     * Separator thickness in pixels, and also the bottom offset of type 1 items, so the drawn line
     * fits the reserved gap exactly.
     */
    private final int size;

    /**
     * Draws separators between deal rows in a grid and stretches the footer to fill the remaining space.
     *
     * @param context context used to resolve the separator drawable and dimensions.
     */
    public DealsItemDecoration(Context context) {

        drawable = ContextCompat.getDrawable(context, R.color.separator);
        // One dp truncated to whole pixels, for example density 2.75 gives 2 and density 1.5 gives
        // 1.
        size = (int) context.getResources().getDisplayMetrics().density;
        margin = (int) context.getResources().getDimension(R.dimen.default_half_margin);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // The cast throws ClassCastException for any non-grid layout manager, while a null manager
        // passes the cast and is caught by the check below.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (layoutManager == null || adapter == null) {
            return;
        }

        int position = parent.getChildAdapterPosition(view);
        // view type 2 gets no offsets
        if (2 == adapter.getItemViewType(position)) {
            return;
        }

        if (1 == adapter.getItemViewType(position)) {
            // With margin 12 and size 2, the item is inset 12 px on each side and gets a 2 px gap
            // underneath for onDraw.
            outRect.left = margin;
            outRect.right = margin;
            outRect.bottom = size;
        } else {
            // other view types extend past the side margins
            outRect.left = -(margin + PixelUtil.dpToPx(parent.getContext(), 1));
            outRect.right = -(margin + PixelUtil.dpToPx(parent.getContext(), 1));
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        if (null == adapter || layoutManager == null) {
            return;
        }

        // The loop bound is the adapter's item count, but getChildAt returns null for indexes past
        // the attached children, which the next check skips.
        int childCount = adapter.getItemCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (child == null) continue;
            int childAdapterPosition = parent.getChildLayoutPosition(child);
            if (childAdapterPosition == RecyclerView.NO_POSITION) continue;
            // Span index 0 means this child starts its row; with span count 2, a child at position
            // 4 gets a line only if position 6 exists and is also type 1.
            final int spanIndex = layoutManager.getSpanSizeLookup().getSpanIndex(childAdapterPosition, layoutManager.getSpanCount());
            // draw a separator below the first item of a row when the next row is also of view type 1
            if (spanIndex == 0 && 1 == adapter.getItemViewType(childAdapterPosition)
                    && adapter.getItemCount() > childAdapterPosition + layoutManager.getSpanCount()
                    && 1 == adapter.getItemViewType(childAdapterPosition + layoutManager.getSpanCount())
                    ) {
                // The line runs across the parent inset by margin on both sides, from the child's
                // bottom down `size` pixels, matching the gap from getItemOffsets.
                int left = margin + parent.getLeft();
                int right = -margin + parent.getRight();
                int top = child.getBottom();
                int bottom = top + size;

                drawable.setBounds(left, top, right, bottom);
                drawable.draw(c);
            }
        }

        View lastChild = parent.getChildAt(childCount - 1);
        if(lastChild == null) return;
        View footerView = lastChild.findViewById(R.id.footerView);
        if (footerView == null) return  ;

        // Space left below the last child, for example a parent 1200 px tall with its last child
        // ending at 1000 gives 200.
        final int diff  = parent.getHeight() - lastChild.getBottom();

        if (diff > 0) {
            // A 150 px footer row with diff 200 gets 350; once the row reaches the bottom, diff is
            // no longer positive and nothing changes.
            final int minimumHeight = lastChild.getHeight() + diff;
            lastChild.setMinimumHeight(minimumHeight);
            lastChild.getLayoutParams().height = minimumHeight;
        }
    }
}
