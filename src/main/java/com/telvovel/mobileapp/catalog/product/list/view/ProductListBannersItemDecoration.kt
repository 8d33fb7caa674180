package com.telvovel.mobileapp.catalog.product.list.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R

/**
 * Sets the banners of a product list page apart: half the default margin on each side of a banner.
 */
class ProductListBannersItemDecoration(context: Context?) : RecyclerView.ItemDecoration() {

    private val space = context?.resources?.getDimensionPixelSize(R.dimen.default_half_margin) ?: 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(space, space, space, space)
    }
}
