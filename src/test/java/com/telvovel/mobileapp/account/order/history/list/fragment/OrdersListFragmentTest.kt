/*
 * Drives Pat's order history, opened through the navigation route: the list of orders, an order's
 * details, an item's actions dialog across a screen turn, and the take-action cards for a payment
 * repair and a replacement offer. The orders container is a LinearLayout that alternates a
 * TextView heading with each order's RecyclerView of items, so even children are headings and odd
 * children are item lists. The texts helper scrolls to each adapter position and waits for its
 * holder, since RecyclerView binds only the rows it has laid out.
 */
package com.telvovel.mobileapp.account.order.history.list.fragment

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.internal.dialog.payment.PaymentDialog
import com.mellanix.mobile.shared.data.StoreTest
import com.telvovel.mobileapp.account.main.activity.AccountActivity
import com.telvovel.mobileapp.account.main.activity.open
import com.telvovel.mobileapp.account.main.model.AccountSection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.mellanix.mobile.shared.R as SharedR

/** The order history from the navigation's route, signed in through the stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrdersListFragmentTest : StoreTest() {

    /**
     * mapNotNull drops positions whose row lacks the requested view, so the result can be shorter
     * than itemCount.
     */
    private fun RecyclerView.texts(id: Int): List<String> = (0 until adapter!!.itemCount).mapNotNull {
        scrollToPosition(it)
        idleUntil { findViewHolderForAdapterPosition(it) != null }
        findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView?>(id)?.text?.toString()
    }

    /**
     * Titles can end in " ×" followed by a quantity; substringBefore keeps only the name and
     * leaves titles without that suffix unchanged.
     */
    private fun RecyclerView.titles() = texts(R.id.tv_order_item_title).map { it.substringBefore(" ×") }

    @Test
    fun theHistoryListsTheCustomersTwoOrdersAndAnItemOpensItsOrdersPackagesTotalsAddressAndPayment() {
        signInPat()
        val account = open { orderHistory() }
        // the orders, then the import button that the customer's guest orders bring, which moves them
        idleUntil { account.findViewById<LinearLayout?>(R.id.ll_orders)?.childCount == 4 &&
            account.findViewById<View>(R.id.btn_import_orders).visibility == View.VISIBLE }
        val orders = account.findViewById<LinearLayout>(R.id.ll_orders)
        // Indices 0 and 2 are the two order headings.
        assertEquals(listOf("6001-2026", "6002-2026"), listOf(0, 2).map { (orders.getChildAt(it) as TextView).text.toString() })
        // Child 1 is the first order's item list.
        val first = orders.getChildAt(1) as RecyclerView
        assertEquals(listOf("Trail Binoculars 8x42", "Lens Cleaning Kit"), first.titles())
        // Neither item is part of a bundle, so no row shows a bundle's marks.
        assertEquals(listOf(View.GONE, View.GONE), (0 until first.adapter!!.itemCount).mapNotNull {
            first.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<View?>(R.id.v_bundle_first)?.visibility })

        // Clicking the second item row opens that order's details in the same activity.
        first.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idleUntil { account.findViewById<RecyclerView?>(R.id.rv_order_details)?.adapter != null }
        val details = account.findViewById<RecyclerView>(R.id.rv_order_details)
        assertEquals(listOf("Trail Binoculars 8x42", "Lens Cleaning Kit"), details.titles())
        // The three total rows are compared by value only, in adapter order, and not by their
        // labels.
        assertEquals(listOf("$71.50", "Free", "$71.50"), details.texts(R.id.tv_total_value))
        // The rows using android.R.id.text2 hold the shipping address, joined by line breaks, and
        // then the payment method.
        assertEquals(listOf("Pat Lee\n100 Main St\nChicago, IL 60601\nUS", "Visa ending in 11"), details.texts(android.R.id.text2))

        // Back returns to the history, leaving no back-stack entry; Back again to the menu.
        account.onBackPressed()
        // Waiting for the details list to leave the hierarchy ensures the details are gone before
        // the section and title are read.
        idleUntil { account.findViewById<RecyclerView?>(R.id.rv_order_details) == null }
        assertEquals(AccountSection.OrderHistory, account.section)
        assertEquals("Order History", account.findViewById<TextView>(R.id.tv_account_section_title).text.toString())
        assertEquals(0, account.supportFragmentManager.backStackEntryCount)
        account.onBackPressed()
        assertNull(account.section)
    }

    @Test
    fun anItemsActionsStayWhenTheScreenTurns() {
        signInPat()
        // The history's intent is replayed into a separately built controller, because open
        // returns only the activity and recreate() needs the controller.
        val screen = Robolectric.buildActivity(AccountActivity::class.java, open { orderHistory() }.intent).setup()
        // These lambdas look the views up again on each call, since after recreate() the old views
        // belong to the destroyed activity.
        val orders = { screen.get().findViewById<LinearLayout?>(R.id.ll_orders) }
        idleUntil { (orders()?.getChildAt(1) as? RecyclerView)?.findViewHolderForAdapterPosition(1) != null }
        (orders()!!.getChildAt(1) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val details = { screen.get().findViewById<RecyclerView?>(R.id.rv_order_details) }
        idleUntil { details()?.findViewHolderForAdapterPosition(1) != null }
        details()!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The actions list lives inside the dialog fragment's own view, so it is found through the
        // dialog's tag each time.
        val actions = { screen.get().supportFragmentManager.findFragmentByTag("OrderItemActionDialog")?.view?.findViewById<RecyclerView>(R.id.actionsRecycler) }
        idleUntil { actions()?.adapter != null }

        // The dialog must come back after recreation; waiting again for its adapter covers the
        // rebuild.
        screen.recreate()
        idleUntil { actions()?.adapter != null }
        val shown = (0 until actions()!!.adapter!!.itemCount).map {
            idleUntil { actions()!!.findViewHolderForAdapterPosition(it) != null }
            (actions()!!.findViewHolderForAdapterPosition(it)!!.itemView as TextView).text.toString()
        }
        // containsAll leaves room for other actions, and the shown list doubles as the failure
        // message.
        assertTrue(shown.toString(), shown.containsAll(listOf("Write a review", "Buy again")))
    }

    @Test
    fun anOrderPendingReviewTakesActionToUpdateItsBillingOrAcceptItsItemsReplacement() {
        signInPat()
        val account = open { orderHistory() }
        val repairs = { account.findViewById<LinearLayout?>(R.id.ll_order_repairs) }
        val offers = { account.findViewById<LinearLayout?>(R.id.ll_order_replacements) }
        // Both containers fill asynchronously; the wait needs two children in each before any card
        // is used.
        idleUntil { repairs()?.childCount == 2 && offers()?.childCount == 2 }
        // 6001's payment: its billing update opens the payment dialog for the repair
        assertEquals("Order #6001", repairs()!!.findViewById<TextView>(R.id.textViewOrderRepairViewOrderNumber).text.toString())
        // The repair's description includes its deadline in month/day/year form.
        assertTrue(repairs()!!.findViewById<TextView>(R.id.textViewOrderRepairViewDescription).text.contains("until 12/20/2026"))
        repairs()!!.findViewById<View>(R.id.buttonOrderRepairViewTakeAction).performClick()
        // isShown checks that the take-action click revealed the billing button before it is
        // clicked.
        repairs()!!.findViewById<View>(R.id.buttonUpdateBilling).apply { assertTrue(isShown) }.performClick()
        // No wait comes before this, so the payment dialog's view must exist as soon as the click
        // returns, or requireView throws.
        val dialog = account.supportFragmentManager.findFragmentByTag(PaymentDialog.TAG)!!.requireView()
        assertEquals("Update billing", dialog.findViewById<TextView>(SharedR.id.tvPaymentDialogTitle).text.toString())

        // 6002's dry bag: accepting the offer puts the offered bag in the order
        offers()!!.findViewById<View>(R.id.buttonOrderRepairViewTakeAction).performClick()
        // After take action, child 1 of the offers container is a LinearLayout whose first view
        // states the offer.
        assertEquals("We offer Dry Bag 30L ($29.00) in place of Dry Bag 20L.", ((offers()!!.getChildAt(1) as LinearLayout).getChildAt(0) as TextView).text.toString())
        offers()!!.findViewById<View>(R.id.buttonOrderRepairActionViewCompleteOrder).performClick()
        // Accepting the offer empties the container.
        idleUntil { offers()!!.childCount == 0 }
        // Child 3 is the second order's item list, which must now name the replacement bag.
        val second = account.findViewById<LinearLayout>(R.id.ll_orders).getChildAt(3) as RecyclerView
        assertEquals(listOf("Hunting Daypack 18L", "Dry Bag 30L"), second.titles())
    }
}
