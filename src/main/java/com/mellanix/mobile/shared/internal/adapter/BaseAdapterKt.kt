/*
 * Base RecyclerView adapter that keeps its rows in an internal list. Assigning items replaces the
 * whole list and redraws every row.
 */
package com.mellanix.mobile.shared.internal.adapter

import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapterKt<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    protected val _items: MutableList<T> = ArrayList()

    open var items: List<T>
        get() = _items
        set(value) {
            _items.run {
                clear()
                addAll(value)
            }
            notifyDataSetChanged()
        }

    override fun getItemCount() = _items.size

    /**
     * Returns null for out-of-range positions such as -1, instead of throwing.
     */
    open operator fun get(position: Int): T? = if (position >= 0 && position < _items.size) _items[position] else null

}
