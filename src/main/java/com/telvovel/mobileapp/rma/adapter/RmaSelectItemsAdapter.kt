/*
 * Binds each order item to a row with a check box and a quantity spinner, and keeps the choices in
 * a list parallel to items. Both widgets write into that list from their listeners. A check change
 * also calls onItemSelectedListener, so the owner can read itemsState and get at the same index.
 */
package com.telvovel.mobileapp.rma.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.internal.view.image.LoadingImageView
import com.telvovel.opcart.android.base.manager.PicturesManager
import com.telvovel.opcart.commons.domain.model.order.OrderItem

/**
 * The delivered items of the order, each with a check to return it and how many of it (1 up to
 * the quantity ordered; all of them at first). itemsState holds (checked, count) per item.
 */
class RmaSelectItemsAdapter(
    private val items: List<OrderItem>,
    private val picturesManager: PicturesManager,
    private val onItemSelectedListener: () -> Unit
) : RecyclerView.Adapter<RmaSelectItemsAdapter.ViewHolder>() {

    /**
     * Holds one pair per item at the same index, starting unchecked with the full quantity, so an
     * item of quantity 3 starts as (false, 3).
     */
    private val states = items.map { false to it.quantity }.toMutableList()

    /**
     * Returns the same list the listeners write to, so later reads see the current choices.
     */
    val itemsState: List<Pair<Boolean, Int>>
        get() = states

    /**
     * Gives null instead of an exception for an index outside the items.
     */
    fun get(index: Int): OrderItem? = items.getOrNull(index)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_rma_select_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        picturesManager.loadSmallImage(holder.image, item.imageUrl, R.drawable.ic_no_photo, false, false)

        // Cleared before isChecked is set, so restoring a recycled row does not fire the listener
        // of its previous binding and overwrite another item's state.
        holder.select.setOnCheckedChangeListener(null)
        holder.select.isChecked = states[position].first
        holder.select.setOnCheckedChangeListener { _, isChecked ->
            states[holder.bindingAdapterPosition] = isChecked to states[holder.bindingAdapterPosition].second
            onItemSelectedListener()
        }

        // Cleared for the same reason before the adapter and the selection change.
        holder.quantity.onItemSelectedListener = null
        holder.quantity.adapter = ArrayAdapter(
            holder.itemView.context, android.R.layout.simple_spinner_dropdown_item, (1..item.quantity).toList()
        )
        // The spinner lists 1 up to the quantity, so a count of 3 is index 2.
        holder.quantity.setSelection(states[position].second - 1)
        holder.quantity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, index: Int, id: Long) {
                // Turns the index back into a count, so index 0 stores 1.
                states[holder.bindingAdapterPosition] = states[holder.bindingAdapterPosition].first to index + 1
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val select: CheckBox = view.findViewById(R.id.cb_item_to_return)
        val image: LoadingImageView = view.findViewById(R.id.iv_item_to_return)
        val title: TextView = view.findViewById(R.id.tv_item_to_return)
        val quantity: Spinner = view.findViewById(R.id.sp_item_to_return_quantity)
    }
}
