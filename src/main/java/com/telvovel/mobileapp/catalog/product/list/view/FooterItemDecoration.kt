package com.telvovel.mobileapp.catalog.product.list.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telvovel.opcart.commons.legacy.utility.PixelUtil

/**
 * Leaves a gap below the list's last row, so the list ends clear of the footer under it.
 */
class FooterItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val last = (parent.adapter?.itemCount ?: 0) - 1
        if (last >= 0 && parent.getChildAdapterPosition(view) == last) {
            outRect.bottom = PixelUtil.dpToPx(view.context, GAP_DP)
        }
    }

    private companion object {
        const val GAP_DP = 16
    }
}
