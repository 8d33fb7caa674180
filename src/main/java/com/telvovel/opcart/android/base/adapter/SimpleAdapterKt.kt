package com.telvovel.opcart.android.base.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of rows of one layout: [bind] fills a row from its item, and a tap on a row hands its
 * item to [onItemClicked] when there is one.
 */
open class SimpleAdapterKt<T>(
    private val rowLayoutResId: Int,
    private val bind: (SimpleAdapterKt<T>.SimpleViewHolder, T) -> Unit = { _, _ -> },
    private val onItemClicked: ((T) -> Unit)? = null,
    data: List<T> = emptyList()
) : RecyclerView.Adapter<SimpleAdapterKt<T>.SimpleViewHolder>() {

    /**
     * Setting the items redraws the whole list.
     */
    var items: List<T> = data
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    open operator fun get(position: Int): T? = items.getOrNull(position)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder =
        SimpleViewHolder(LayoutInflater.from(parent.context).inflate(rowLayoutResId, parent, false))

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val item = get(position) ?: return
        bind(holder, item)
        onItemClicked?.let { onClick -> holder.itemView.setOnClickListener { onClick(item) } }
    }

    inner class SimpleViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
