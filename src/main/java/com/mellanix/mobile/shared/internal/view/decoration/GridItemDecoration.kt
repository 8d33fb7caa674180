/*
 * Insets each RecyclerView item and paints one divider drawable around it, using the drawable's
 * intrinsic height as the line thickness in both directions. getItemOffsets reserves the space and
 * onDrawOver paints into it, and both follow the same rule. Every item owns its top and left line,
 * and every item gets the far edge across the scroll axis. The far edge along the scroll axis goes
 * only to the last adapter position. Only a LinearLayoutManager, which GridLayoutManager extends,
 * gets more than top and left.
 */
package com.mellanix.mobile.shared.internal.view.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a divider on each edge of each item.
 */
open class GridItemDecoration(
	private val divider: Drawable?
) : RecyclerView.ItemDecoration() {

	override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
		super.getItemOffsets(outRect, view, parent, state)

		if (divider == null || parent.adapter == null || parent.layoutManager == null) {
			return
		}

		// Top and left go on every item, so the line between two neighbours is reserved only once.
		// With a thickness of 2, each item in a vertical list of three gets 2 px above it, and
		// only the third gets 2 px below.
		outRect.top = divider.intrinsicHeight
		outRect.left = divider.intrinsicHeight

		if (parent.layoutManager is LinearLayoutManager) {
			if (getOrientation(parent) == LinearLayoutManager.VERTICAL) {
				outRect.right = divider.intrinsicHeight
				if (parent.getChildAdapterPosition(view) == parent.adapter!!.itemCount - 1) {
					// Bottom of list
					outRect.bottom = divider.intrinsicHeight
				}
			} else {
				outRect.bottom = divider.intrinsicHeight
				if (parent.getChildAdapterPosition(view) == parent.adapter!!.itemCount - 1) {
					// End of list
					outRect.right = divider.intrinsicHeight
				}
			}
		}
	}

	override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
		if (divider == null) {
			super.onDrawOver(c, parent, state)
			return
		}

		if (parent.childCount == 0 || parent.layoutManager == null || parent.adapter == null) {
			return
		}

		for (i in 0 until parent.childCount) {
			val child = parent.getChildAt(i)

			val parentDecoration = child.layoutParams as RecyclerView.LayoutParams

			val parentDividerWidth = divider.intrinsicHeight

			// The edges sit outside the margins, and top and left step back one thickness into the
			// inset from getItemOffsets. For example, a child at left 10 with no margin and a
			// thickness of 2 gets its left line over x 8 to 10.
			var top = child.top - parentDecoration.topMargin - parentDividerWidth
			var bottom = child.bottom + parentDecoration.bottomMargin
			val left = child.left - parentDecoration.leftMargin - parentDividerWidth
			val right = child.right + parentDecoration.rightMargin

			// getOrientation is only consulted when the layout manager is a LinearLayoutManager,
			// as in getItemOffsets.
			if (parent.layoutManager is LinearLayoutManager && getOrientation(parent) == LinearLayoutManager.HORIZONTAL) {
				// In a horizontal list the lines are stretched over the parent's top and bottom
				// padding.
				top -= parent.paddingTop
				bottom += parent.paddingBottom
			}

			// Left
			draw(c, left, top, left + parentDividerWidth, bottom)
			// Top
			draw(c, left, top, right, top + parentDividerWidth)

			if (parent.layoutManager is LinearLayoutManager) {
				if (getOrientation(parent) == LinearLayoutManager.VERTICAL) {
					// Right
					draw(c, right, top, right + parentDividerWidth, bottom)

					if (parent.getChildAdapterPosition(child) == parent.adapter!!.itemCount - 1) {
						// Bottom
						draw(c, left, bottom, right + parentDividerWidth, bottom + parentDividerWidth)
					}
				} else {
					// In a horizontal list every item gets a bottom line, matching the bottom
					// offset given to all of them.
					draw(c, left, bottom, right + parentDividerWidth, bottom + parentDividerWidth)

					// Right
					if (parent.getChildAdapterPosition(child) == parent.adapter!!.itemCount - 1) {
						draw(c, right, top, right + parentDividerWidth, bottom)
					}
				}
			}
		}
	}

	private fun draw(c: Canvas, left: Int, top: Int, right: Int, bottom: Int) {
		divider?.setBounds(left, top, right, bottom)
		divider?.draw(c)
	}

	/**
	 * Throws unless the manager is a LinearLayoutManager; both callers check for that first.
	 */
	private fun getOrientation(parent: RecyclerView): Int = when {
		parent.layoutManager == null || parent.layoutManager !is LinearLayoutManager -> {
			throw IllegalStateException("GridItemDecoration can only be used with a LinearLayoutManager.")
		}
		else -> (parent.layoutManager as LinearLayoutManager).orientation
	}
}
