package com.telvovel.mobileapp.account.order.history.list.fragment

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.data.StoreTest
import com.telvovel.mobileapp.account.main.activity.open
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The order history from the navigation's route, signed in through the stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrdersListFragmentTest : StoreTest() {

    private fun RecyclerView.titles(): List<String> = (0 until adapter!!.itemCount).mapNotNull {
        scrollToPosition(it)
        idleUntil { findViewHolderForAdapterPosition(it) != null }
        findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView?>(R.id.tv_order_item_title)?.text?.toString()?.substringBefore(" ×")
    }

    @Test
    fun theHistoryListsTheCustomersTwoOrdersAndAnItemOpensItsOrdersPackages() {
        signInPat()
        val account = open { orderHistory() }
        // the orders, then the import button that the customer's guest orders bring, which moves them
        idleUntil { account.findViewById<LinearLayout?>(R.id.ll_orders)?.childCount == 4 &&
            account.findViewById<View>(R.id.btn_import_orders).visibility == View.VISIBLE }
        val orders = account.findViewById<LinearLayout>(R.id.ll_orders)
        assertEquals(listOf("6001-2026", "6002-2026"), listOf(0, 2).map { (orders.getChildAt(it) as TextView).text.toString() })
        val first = orders.getChildAt(1) as RecyclerView
        assertEquals(listOf("Trail Binoculars 8x42", "Lens Cleaning Kit"), first.titles())

        first.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idleUntil { account.findViewById<RecyclerView?>(R.id.rv_order_details)?.adapter != null }
        assertEquals(listOf("Trail Binoculars 8x42", "Lens Cleaning Kit"), account.findViewById<RecyclerView>(R.id.rv_order_details).titles())
    }
}
