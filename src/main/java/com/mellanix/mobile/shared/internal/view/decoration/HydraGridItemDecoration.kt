package com.mellanix.mobile.shared.internal.view.decoration

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import com.mellanix.mobile.shared.R

/**
 * Card gaps: items are kept half a margin apart, with nothing drawn in the gap.
 */
class HydraGridItemDecoration(context: Context) : GridItemDecoration(
    GradientDrawable().apply {
        val gap = context.resources.getDimensionPixelSize(R.dimen.half_margin)
        setColor(Color.TRANSPARENT)
        setSize(gap, gap)
    }
) {

    companion object {
        fun defaultInstance(context: Context): HydraGridItemDecoration = HydraGridItemDecoration(context)
    }
}
