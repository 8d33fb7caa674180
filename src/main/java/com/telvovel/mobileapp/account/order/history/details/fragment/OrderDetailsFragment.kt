/*
 * Builds one scrolling list for an order by chaining adapters: one block per order in its family,
 * parent first, then the parent's totals, then address and payment rows. The order comes from
 * args, which OrderDetailsFragmentBuilder.injectArguments must fill before onViewCreated reads it.
 * An item tap opens OrderItemActionDialog, whose cancel, when allowed, adds
 * OrderCancellationFragment over this screen on the account container's back stack.
 */
package com.telvovel.mobileapp.account.order.history.details.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.telvovel.mobileapp.account.order.history.details.adapter.OrderDetailsAdapter
import com.telvovel.mobileapp.account.order.history.details.adapter.OrderSummaryTotalBinder
import com.telvovel.mobileapp.account.order.history.details.dialog.OrderItemActionDialog
import com.telvovel.mobileapp.account.order.history.details.dialog.OrderItemActionDialogArgs
import com.telvovel.mobileapp.account.orders.fragment.OrderCancellationFragment
import com.telvovel.mobileapp.internal.dialog.InfoDialog
import com.telvovel.mobileapp.internal.fragment.OpBaseFragmentKt
import com.telvovel.opcart.android.base.adapter.SimpleAdapterKt
import com.telvovel.opcart.android.base.manager.PicturesManager
import com.telvovel.opcart.commons.domain.model.order.Address
import com.telvovel.opcart.commons.domain.model.order.Order
import com.telvovel.opcart.commons.domain.model.order.OrderItem
import com.telvovel.opcart.commons.utility.formatDate
import javax.inject.Inject

/**
 * An order's details: its number and date, each of its orders' packages with their items (an item
 * opens its actions), then the order's totals, shipping address and payment.
 */
class OrderDetailsFragment : OpBaseFragmentKt(R.layout.fragment_order_details) {

    lateinit var args: OrderDetailsFragmentArgs

    @Inject
    lateinit var picturesManager: PicturesManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The when over the sealed args has no else branch, so a new subclass will not compile
        // until it is handled here.
        val order = when (val a = args) {
            is WithOrderGuestOrderDetailsFragmentArgs -> a.order
            is WithOrderCustomerOrderDetailsFragmentArgs -> a.order
        }
        val parent = order.parentOrder
        view.findViewById<TextView>(R.id.tv_order_details).text =
            getString(R.string.order_details_title, parent.orderNumberFormatted, parent.orderDate.formatDate())
        view.findViewById<RecyclerView>(R.id.rv_order_details).apply {
            layoutManager = LinearLayoutManager(context)
            // A parent with two child orders gives five sections: three order blocks, the totals,
            // then the info rows. The item callbacks in every block get the full order, not that
            // block's own suborder.
            adapter = ConcatAdapter((listOf(parent) + order.childOrders).map { suborder ->
                OrderDetailsAdapter(suborder, picturesManager, { openItem(order, it) }, { openItem(order, it) },
                    { showInfo(null, getString(R.string.final_deal_message)) }, ::showInfo,
                    { link -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link))) })
            } + SimpleAdapterKt(R.layout.row_order_summary_total, OrderSummaryTotalBinder, data = parent.totals) +
                SimpleAdapterKt<Pair<String, String>>(android.R.layout.simple_list_item_2, { holder, (title, text) ->
                    holder.itemView.findViewById<TextView>(android.R.id.text1).text = title
                    // text2 gets the row's value, either the address lines or the card text; these
                    // rows come from listOfNotNull, so a null fromAddress or payment drops its
                    // row, and with both null this section is empty.
                    holder.itemView.findViewById<TextView>(android.R.id.text2).text = text
                }, data = listOfNotNull(
                    parent.fromAddress?.let { getString(R.string.checkout_shipping_address) to it.text() },
                    parent.payment?.let { getString(R.string.checkout_payment) to getString(R.string.card_ending_in, it.type, it.last4) })))
        }
    }

    /**
     * Null parts are dropped by listOfNotNull and blank ones by the filter, so when both names are
     * empty the lone space between them is dropped too. A null state still leaves the comma
     * followed by two spaces before the postcode.
     */
    private fun Address.text() = listOfNotNull("$firstname $lastname", company, addressOne, addressTwo,
        "$city, ${state.orEmpty()} $postcode", country).filter { it.isNotBlank() }.joinToString("\n")

    private fun showInfo(title: String?, text: String) {
        InfoDialog().show(parentFragmentManager, InfoDialog.TAG, title, text)
    }

    private fun openItem(order: Order, item: OrderItem) {
        // The customer's own orders are cancelled from the account, where the feature is on.
        val cancellable = args is WithOrderCustomerOrderDetailsFragmentArgs && remoteConfig.isCancelOrderEnabled
        OrderItemActionDialog().apply {
            _args = OrderItemActionDialogArgs(order, item.uuid, item.status, item.rmaRequestId)
            if (cancellable) {
                // Dismissing first takes the dialog away before the cancellation form is added;
                // without a handler set here, the dialog gets no cancel action from this screen.
                onCancelClicked = { cancelled ->
                    dismiss()
                    openCancellation(cancelled)
                }
            }
        }.show(parentFragmentManager, OrderItemActionDialog.TAG)
    }

    private fun openCancellation(order: Order) {
        // With no fragments manager, nothing opens. The form is added over the details rather than
        // replacing them, and its back stack name is the TAG that OrderCancellationFragment pops
        // after a cancellation.
        getFragmentsManager()?.run {
            beginTransaction()
                .add(R.id.fl_account_container, OrderCancellationFragment.newInstance(order), OrderCancellationFragment.TAG)
                .addToBackStack(OrderCancellationFragment.TAG)
                .commit()
        }
    }
}
