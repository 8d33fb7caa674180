package com.telvovel.mobileapp.account.wishlist.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvovel.opcart.commons.legacy.utility.PixelUtil;

/**
 * Spaces the wishlist's rows apart: every row but the first keeps a gap above it.
 */
public class WishlistDecoration extends RecyclerView.ItemDecoration {
    private static final int GAP_DP = 8;

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = PixelUtil.dpToPx(view.getContext(), GAP_DP);
        }
    }
}
