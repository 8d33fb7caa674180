package com.telvovel.mobileapp.account.order.history.details.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.app.opticsplanet.R
import com.telvovel.mobileapp.internal.fragment.OpBaseFragmentKt
import com.telvovel.opcart.commons.utility.formatDate
import com.telvovel.opcart.commons.utility.getFormattedPrice

/**
 * An order's details: its number and date, and each package with the status and items in it.
 */
class OrderDetailsFragment : OpBaseFragmentKt(R.layout.fragment_order_details) {

    lateinit var args: OrderDetailsFragmentArgs

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val order = (args as WithOrderGuestOrderDetailsFragmentArgs).order.parentOrder
        val packages = order.dispatchedPackages + order.deliveredPackages +
            listOfNotNull(order.processingItems, order.cancelledItems, order.returnedItems)
        view.findViewById<TextView>(R.id.tv_order_details).text = buildString {
            append(getString(R.string.order_details_title, order.orderNumberFormatted, order.orderDate.formatDate()))
            packages.forEach { pack ->
                append("\n\n").append(pack.statusText ?: pack.title)
                pack.items.forEach { append("\n").append(getString(R.string.order_details_item, it.quantity, it.title, it.getFormattedPrice())) }
            }
        }
    }
}
