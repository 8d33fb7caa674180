/*
 * Builds a vertical LinearLayout with a TextView title, read from the layout's attributes, over a
 * sideways-scrolling RecyclerView. Callers reach the list through setAdapter or recyclerView() and
 * can change its insets.
 */
package com.telvovel.mobileapp.internal.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R

/**
 * A title (its title attribute) over a list that scrolls sideways.
 */
class HorizontalRecyclerViewWithTitle(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val title = TextView(context)
    private val list = RecyclerView(context)

    init {
        orientation = VERTICAL
        // A missing title attribute makes getString return null and leaves the title empty. The
        // TypedArray is recycled once it has been read.
        context.obtainStyledAttributes(attrs, R.styleable.HorizontalRecyclerViewWithTitle).apply {
            title.text = getString(R.styleable.HorizontalRecyclerViewWithTitle_title)
            recycle()
        }
        list.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // The order of the addView calls sets the stacking: the title goes on top and the list
        // sits below it, because the layout is vertical.
        addView(title)
        addView(list)
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        list.adapter = adapter
    }

    fun recyclerView(): RecyclerView = list

    /**
     * Sets the title and the list in by this many pixels at the start and the end.
     */
    fun setMarginStartEnd(margin: Int) {
        (title.layoutParams as MarginLayoutParams).apply { marginStart = margin; marginEnd = margin }
        (list.layoutParams as MarginLayoutParams).apply { marginStart = margin; marginEnd = margin }
    }

    fun removeRecyclerViewPadding() {
        list.setPadding(0, 0, 0, 0)
    }
}
