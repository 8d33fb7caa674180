package com.telvovel.mobileapp.account.order.history.list.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.telvovel.mobileapp.account.order.history.details.fragment.OrderDetailsFragmentBuilder
import com.telvovel.mobileapp.account.order.history.details.fragment.WithOrderCustomerOrderDetailsFragmentArgs
import com.telvovel.mobileapp.account.order.history.list.adapter.OrderPackagesAdapter
import com.telvovel.mobileapp.account.order.history.list.viewmodel.OrdersListViewModel
import com.telvovel.mobileapp.account.order.history.list.viewmodel.OrdersListViewModelFactory
import com.telvovel.mobileapp.account.orders.dialog.ImportOrdersDialogFragment
import com.telvovel.mobileapp.internal.dialog.InfoDialog
import com.telvovel.mobileapp.internal.fragment.OpBaseFragmentKt
import com.telvovel.opcart.android.base.manager.PicturesManager
import com.telvovel.opcart.commons.domain.model.order.Order
import com.telvovel.opcart.commons.legacy.utility.observe
import javax.inject.Inject

/**
 * The customer's orders, each with its packages and items; an item opens its order's details. The
 * orders the customer placed as a guest are imported through their dialog.
 */
class OrdersListFragment : OpBaseFragmentKt(R.layout.fragment_orders_list) {

    @Inject
    lateinit var factory: OrdersListViewModelFactory

    @Inject
    lateinit var picturesManager: PicturesManager

    private val viewModel by lazy { ViewModelProvider(this, factory).get(OrdersListViewModel::class.java) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<LinearLayout>(R.id.ll_orders)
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
            importOrders.setOnClickListener {
                ImportOrdersDialogFragment.newInstance(numbers).apply { onImported = viewModel::loadOrders }
                    .show(parentFragmentManager, ImportOrdersDialogFragment.TAG)
            }
        }
        viewModel.loadOrders()
    }

    private fun showInfo(title: String?, text: String) {
        InfoDialog().show(parentFragmentManager, InfoDialog.TAG, title, text)
    }

    private fun openDetails(order: Order) {
        getFragmentsManager()?.run {
            beginTransaction()
                .add(R.id.fl_account_container, OrderDetailsFragmentBuilder.newOrderDetailsFragment(WithOrderCustomerOrderDetailsFragmentArgs(order)), "OrderDetailsFragment")
                .addToBackStack("OrderDetailsFragment")
                .commit()
        }
    }
}
