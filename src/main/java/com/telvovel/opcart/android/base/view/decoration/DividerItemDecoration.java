/*
 * Draws dividers for a vertical RecyclerView in two steps. getItemOffsets reserves room above a
 * row, and below the last one, equal to the divider's intrinsic height. onDraw then paints into
 * that room between the list's left and right padding. Both methods apply the same position tests,
 * so a divider is painted only where space was reserved, and rows without an adapter position get
 * neither.
 */
package com.telvovel.opcart.android.base.view.decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider line between the rows of a vertical list, and above the first or below the last
 * row when asked. Without a divider of its own it draws the theme's list divider.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;
    private final boolean mShowFirstDivider;
    private final boolean mShowLastDivider;

    public DividerItemDecoration(Context context, Drawable divider, boolean showFirstDivider,
                                 boolean showLastDivider) {
        // The theme's listDivider may be unset as well, which leaves mDivider null and turns both
        // callbacks into no-ops.
        if (divider == null) {
            TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
            divider = a.getDrawable(0);
            a.recycle();
        }
        mDivider = divider;
        mShowFirstDivider = showFirstDivider;
        mShowLastDivider = showLastDivider;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (mDivider == null) return;
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        // Example: with showFirstDivider false, row 0 gets no top offset and rows 1 and up get the
        // divider height on top, so every divider sits between two rows.
        if (position > 0 || mShowFirstDivider) {
            outRect.top = mDivider.getIntrinsicHeight();
        }
        // state.getItemCount() counts every adapter item, not just those on screen, so only the
        // real last row gets a bottom offset.
        if (mShowLastDivider && position == state.getItemCount() - 1) {
            outRect.bottom = mDivider.getIntrinsicHeight();
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (mDivider == null) return;
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int height = mDivider.getIntrinsicHeight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) continue;
            if (position > 0 || mShowFirstDivider) {
                // The top divider fills the gap reserved above the child, from its top minus the
                // divider height up to its top.
                int bottom = child.getTop();
                mDivider.setBounds(left, bottom - height, right, bottom);
                mDivider.draw(canvas);
            }
            if (mShowLastDivider && position == state.getItemCount() - 1) {
                int top = child.getBottom();
                mDivider.setBounds(left, top, right, top + height);
                mDivider.draw(canvas);
            }
        }
    }
}
