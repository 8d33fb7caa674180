/*
 * Shows orders in a spinner, writing each row and each dropdown entry as a short summary instead
 * of the item's toString(). The summary holds the parent order's formatted number, its date and
 * its grand total price. A lazily built ArrayAdapter is installed as the adapter on construction,
 * and setOrders fills it. Both getView and getDropDownView pass the standard text view through
 * bindOrder, which replaces its text with the result of orderToString.
 */
package com.telvovel.mobileapp.rma.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.app.opticsplanet.R
import com.app.opticsplanet.views.dropdown.AbstractSpinnerView
import com.telvovel.opcart.commons.domain.model.order.Order
import com.telvovel.opcart.commons.domain.model.order.Total
import com.telvovel.opcart.commons.utility.date
import com.telvovel.opcart.commons.utility.getDefaultDateFormat
import com.telvovel.opcart.commons.utility.getFormattedPrice

class OrdersSpinnerView @JvmOverloads constructor(context: Context, attrs: AttributeSet)
    : AbstractSpinnerView<Order>(context, attrs) {

    /**
     * Although lazy, this is created during construction, because init reads it.
     */
    private val orderAdapter: ArrayAdapter<Order> by lazy {
        object : ArrayAdapter<Order>(context, android.R.layout.simple_spinner_dropdown_item) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
                    bindOrder(super.getView(position, convertView, parent), position)

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
                    bindOrder(super.getDropDownView(position, convertView, parent), position)

            // Shows the order summary instead of the item's toString()
            private fun bindOrder(view: View, position: Int): View {
                val order = getItem(position)
                // If the row is not a TextView or the item is null, the row keeps the text the
                // base adapter gave it.
                if (view is TextView && order != null) {
                    view.text = orderToString(context, order)
                }
                return view
            }
        }
    }

    init {
        adapter = orderAdapter
    }

    /**
     * Appends to whatever the adapter already holds; earlier orders are not cleared.
     */
    fun setOrders(list: List<Order>) {
        orderAdapter.addAll(list)
    }

    internal fun orderToString(context: Context, order: Order): CharSequence {
        return context.getString(R.string.rmaOrderDescriptionShort,
                order.parentOrder.orderNumberFormatted,
                order.parentOrder.orderDate.date().getDefaultDateFormat(),
                order.parentOrder.totals.firstOrNull { it.isGrandTotal }.getFormattedPrice()
        )
    }
}
