/*
 * Lists the cart's summary lines and then one extra row that opens the shipping calculator. The
 * extra row sits at position items.size, where getOrNull returns null, and that null picks its
 * binding. Assigning items redraws every row.
 */
package com.telvovel.mobileapp.cart.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.telvovel.opcart.commons.domain.model.cart.OrderSummaryItem
import java.text.NumberFormat
import java.util.Locale

/**
 * The total lines of a cart, title and amount, and after them the row that opens the shipping
 * calculator.
 */
class OrderSummaryAdapter : RecyclerView.Adapter<OrderSummaryAdapter.ViewHolder>() {

    fun interface OnShippingCalculatorListener {
        fun onShippingCalculator()
    }

    var items: List<OrderSummaryItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var shippingCalculatorListener: OnShippingCalculatorListener? = null

    /**
     * The +1 is the shipping row, so an empty summary still shows one row.
     */
    override fun getItemCount() = items.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_order_summary, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items.getOrNull(position)
        if (item == null) {
            holder.title.setText(R.string.cart_estimate_shipping)
            // Holders are recycled between the two kinds of row. Clearing the value here, and
            // removing the click listener for summary rows below, keeps a reused row from showing
            // an old amount or opening the calculator.
            holder.value.text = null
            holder.itemView.setOnClickListener { shippingCalculatorListener?.onShippingCalculator() }
        } else {
            holder.title.text = item.title
            holder.value.text = NumberFormat.getCurrencyInstance(Locale.US).format(item.value)
            holder.itemView.setOnClickListener(null)
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tv_summary_title)
        val value: TextView = view.findViewById(R.id.tv_summary_value)
    }
}
