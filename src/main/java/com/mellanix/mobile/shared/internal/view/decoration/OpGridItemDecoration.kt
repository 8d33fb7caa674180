/*
 * Builds the grid decoration's drawable, a solid separator-grey shape, and hands it to
 * GridItemDecoration.
 */
package com.mellanix.mobile.shared.internal.view.decoration

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.mellanix.mobile.shared.R

/**
 * Grid lines: a thin separator-grey line on every edge of each item.
 */
class OpGridItemDecoration(context: Context) : GridItemDecoration(
    GradientDrawable().apply {
        val thickness = context.resources.getDimensionPixelSize(R.dimen.grid_divider)
        setColor(ContextCompat.getColor(context, R.color.separator_gray))
        /**
         * Width and height use the same thickness, so horizontal and vertical lines match.
         */
        setSize(thickness, thickness)
    }
) {

    companion object {
        /**
         * Each call makes a new instance.
         */
        fun defaultInstance(context: Context): OpGridItemDecoration = OpGridItemDecoration(context)
    }
}
