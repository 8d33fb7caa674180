/*
 * Shows four LiveData of OrdersListViewModel in their containers, each rebuilt from scratch on
 * every emission, and sends the user's actions elsewhere: an item to OrderDetailsFragment, a guest
 * import to ImportOrdersDialogFragment, a billing update to PaymentDialog, a cancellation to
 * OrderCancellationFragment, and an accepted replacement back to the view model. Orders are loaded
 * again after an import, a saved payment or an accepted replacement, and the observers repaint.
 * Details and the cancellation form are added into fl_account_container on the back stack, over
 * this list.
 */
package com.telvovel.mobileapp.account.order.history.list.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.internal.dialog.payment.PaymentDialog
import com.telvovel.mobileapp.account.order.history.details.fragment.OrderDetailsFragmentBuilder
import com.telvovel.mobileapp.account.order.history.details.fragment.WithOrderCustomerOrderDetailsFragmentArgs
import com.telvovel.mobileapp.account.order.history.list.adapter.OrderPackagesAdapter
import com.telvovel.mobileapp.account.order.history.list.viewmodel.OrdersListViewModel
import com.telvovel.mobileapp.account.order.history.list.viewmodel.OrdersListViewModelFactory
import com.telvovel.mobileapp.account.order.history.view.OrderRepairActionView
import com.telvovel.mobileapp.account.order.history.view.OrderRepairView
import com.telvovel.mobileapp.account.order.history.view.OrderRepairViewState
import com.telvovel.mobileapp.account.order.history.view.UpdateBillingActionView
import com.telvovel.mobileapp.account.orders.dialog.ImportOrdersDialogFragment
import com.telvovel.mobileapp.account.orders.fragment.OrderCancellationFragment
import com.telvovel.mobileapp.internal.dialog.InfoDialog
import com.telvovel.mobileapp.internal.fragment.OpBaseFragmentKt
import com.telvovel.mobileapp.internal.utils.onResult
import com.telvovel.opcart.android.base.manager.PicturesManager
import com.telvovel.opcart.commons.domain.model.order.Order
import com.telvovel.opcart.commons.legacy.utility.observe
import javax.inject.Inject

/**
 * The customer's orders, each with its packages and items; an item opens its order's details. The
 * orders the customer placed as a guest are imported through their dialog. Above them, each order
 * pending the customer's review, whose action (shown by its Take action) updates its billing
 * through the payment dialog, or accepts the item's replacement offered; both can cancel the order.
 */
class OrdersListFragment : OpBaseFragmentKt(R.layout.fragment_orders_list) {

    @Inject
    lateinit var factory: OrdersListViewModelFactory

    @Inject
    lateinit var picturesManager: PicturesManager

    /**
     * Created on first use, so factory must already be injected when onViewCreated first reads it.
     */
    private val viewModel by lazy { ViewModelProvider(this, factory).get(OrdersListViewModel::class.java) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<LinearLayout>(R.id.ll_orders)
        // Clearing first keeps repeated emissions from stacking old rows; each order gets a title
        // line and its own nested list of packages.
        observe(viewModel.orders) { orders ->
            list.removeAllViews()
            orders.forEach { order ->
                list.addView(TextView(requireContext()).apply { text = order.parentOrder.orderNumberFormatted })
                list.addView(RecyclerView(requireContext()).apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = OrderPackagesAdapter(order, picturesManager, { openDetails(order) },
                        { showInfo(null, getString(R.string.final_deal_message)) }, ::showInfo, ::showInfo)
                })
            }
        }
        val importOrders = view.findViewById<View>(R.id.btn_import_orders)
        observe(viewModel.ordersToImport) { numbers ->
            importOrders.visibility = if (numbers.isEmpty()) View.GONE else View.VISIBLE
            // The listener is set again on each emission so the dialog opens with the latest
            // numbers; an empty list hides the button.
            importOrders.setOnClickListener {
                ImportOrdersDialogFragment.newInstance(numbers).apply { onImported = viewModel::loadOrders }
                    .show(parentFragmentManager, ImportOrdersDialogFragment.TAG)
            }
        }
        val repairs = view.findViewById<LinearLayout>(R.id.ll_order_repairs)
        observe(viewModel.orderRepairs) { orderRepairs ->
            repairs.removeAllViews()
            // Each repair gets its state view and, below it, a billing action whose cancel looks
            // the order up by repair.orderId.
            orderRepairs.forEach { (state, repair) ->
                addRepair(repairs, state, UpdateBillingActionView(requireContext()).apply {
                    onUpdateClicked { PaymentDialog.show(parentFragmentManager, orderRepair = repair) }
                    onCancelClicked { openCancellation(repair.orderId) }
                })
            }
        }
        // When the payment dialog reports a save, the orders and their repairs are loaded again.
        onResult<Boolean>(PaymentDialog.ON_SAVED) { viewModel.loadOrders() }
        val replacements = view.findViewById<LinearLayout>(R.id.ll_order_replacements)
        observe(viewModel.replacements) { offers ->
            replacements.removeAllViews()
            // A replacement row shows the offer text with the source and replacement names and the
            // replacement's price, then its actions: completing approves the offer by its uuid,
            // and cancelling opens the form for its order number.
            offers.forEach { (state, offer) ->
                addRepair(replacements, state, LinearLayout(requireContext()).apply {
                    orientation = LinearLayout.VERTICAL
                    addView(TextView(context).apply {
                        text = getString(R.string.order_replacement_offer, offer.source.name, offer.replacement.name, offer.replacement.price)
                    })
                    addView(OrderRepairActionView(context).apply {
                        setOnCompleteOrderClickListener { viewModel.approveReplacement(offer.offerUuid) }
                        setOnCancelOrderClickListener { openCancellation(offer.orderNumber) }
                    })
                })
            }
        }
        // Loads after every observer is attached, and again each time the view is created.
        viewModel.loadOrders()
    }

    /** The order's repair view, and below it its action, hidden until Take action. */
    private fun addRepair(list: LinearLayout, state: OrderRepairViewState, action: View) {
        // The repair view goes in first and the action after it, so the action sits below; Take
        // action only shows it, and the next emission rebuilds it hidden.
        list.addView(OrderRepairView(requireContext()).apply {
            setOnHelpCenterClickListener { navigation.helpCenter() }
            setState(state)
            setOnTakeActionClickListener { action.visibility = View.VISIBLE }
        })
        list.addView(action.apply { visibility = View.GONE })
    }

    private fun openCancellation(orderNumber: Long) {
        // The number is matched against seOriginalOrderNumber of each loaded order's parent; with
        // orders not loaded yet or no match, nothing opens.
        val order = viewModel.orders.value?.firstOrNull { it.parentOrder.seOriginalOrderNumber == orderNumber } ?: return
        getFragmentsManager()?.run {
            beginTransaction()
                .add(R.id.fl_account_container, OrderCancellationFragment.newInstance(order), OrderCancellationFragment.TAG)
                .addToBackStack(OrderCancellationFragment.TAG)
                .commit()
        }
    }

    private fun showInfo(title: String?, text: String) {
        InfoDialog().show(parentFragmentManager, InfoDialog.TAG, title, text)
    }

    private fun openDetails(order: Order) {
        // The back stack name "OrderDetailsFragment" must match the one OrderCancellationFragment
        // pops, so that a cancellation also closes these details.
        getFragmentsManager()?.run {
            beginTransaction()
                .add(R.id.fl_account_container, OrderDetailsFragmentBuilder.newOrderDetailsFragment(WithOrderCustomerOrderDetailsFragmentArgs(order)), "OrderDetailsFragment")
                .addToBackStack("OrderDetailsFragment")
                .commit()
        }
    }
}
