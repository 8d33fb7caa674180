/*
 * Cancels Pat's order 6002 from the order history by two routes, an item's actions in the order
 * details and the cancel button of a replacement offer, and checks where each route leaves the
 * screen. Before each test the store server restarts on its old port, and history() forces order
 * cancellation on through shared preferences before signing in and opening the history. Both
 * routes end in cancelWithTheFirstReason, which checks that submitting without a reason shows an
 * error, picks the first reason, and answers the identity dialog with Pat's password.
 */
package com.telvovel.mobileapp.account.orders.fragment

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.data.StoreTest
import com.mellanix.mobile.stubs.server.StoreServer
import com.telvovel.mobileapp.account.main.activity.AccountActivity
import com.telvovel.mobileapp.account.main.activity.open
import com.telvovel.mobileapp.account.main.model.AccountSection
import com.telvovel.opcart.commons.data.datastore.sharedprefs.OpSharedPrefsDataStoreImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An order cancelled from its item's actions in the order history, the customer's identity confirmed first. */
@RunWith(RobolectricTestRunner::class)
class OrderCancellationFragmentTest : StoreTest() {

    /** Each test cancels the store's one cancellable order (6002), so each starts from the seed, at the same address. */
    @Before
    fun seededStore() {
        // The port must be read before stop(), because the new server binds that same port.
        val port = server.port()
        server.stop()
        server = StoreServer.start(port)
    }

    /** Pat's order history, with order cancellation on, once its orders are shown. */
    private fun history(): AccountActivity {
        // The override flag and the cancellation flag are both set, and they are written before
        // the history opens.
        OpSharedPrefsDataStoreImpl(ApplicationProvider.getApplicationContext()).run {
            setBoolean("PREF_SHOULD_OVERRIDE_ORDER_CANCELLATION", true)
            setBoolean("PREF_ORDER_CANCELLATION", true)
        }
        signInPat()
        val account = open { orderHistory() }
        // Four children and a visible import button mean both orders' headings and item lists are
        // shown.
        idleUntil { account.findViewById<LinearLayout?>(R.id.ll_orders)?.childCount == 4 &&
            account.findViewById<View>(R.id.btn_import_orders).visibility == View.VISIBLE }
        return account
    }

    @Test
    fun aReasonAndThePasswordCancelTheOrderWhichTheHistoryThenShowsCancelled() {
        val account = history()
        val fm = account.supportFragmentManager
        // Child 3 is the item list of the second order.
        val second = account.findViewById<LinearLayout>(R.id.ll_orders).getChildAt(3) as RecyclerView
        idleUntil { second.findViewHolderForAdapterPosition(1) != null }
        second.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val details = { account.findViewById<RecyclerView?>(R.id.rv_order_details) }
        idleUntil { details()?.findViewHolderForAdapterPosition(1) != null }
        details()!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val actions = { fm.findFragmentByTag("OrderItemActionDialog")?.view?.findViewById<RecyclerView>(R.id.actionsRecycler) }
        idleUntil { actions()?.findViewHolderForAdapterPosition(1) != null }
        // single fails the test unless exactly one action reads "Cancel order".
        val cancel = (0 until actions()!!.adapter!!.itemCount).map { actions()!!.findViewHolderForAdapterPosition(it)!!.itemView as TextView }
            .single { it.text == "Cancel order" }
        cancel.performClick()

        cancelWithTheFirstReason(account)

        // The cancellation and details fragments must both be gone, which puts the screen back on
        // the history list.
        idleUntil { fm.findFragmentByTag("OrderCancellationFragment") == null && fm.findFragmentByTag("OrderDetailsFragment") == null }
        // The stage text changes only after the list reloads, so each round reads child 3 again
        // and accepts any row whose stage text starts with "CANCELLED".
        idleUntil {
            (account.findViewById<LinearLayout>(R.id.ll_orders).getChildAt(3) as? RecyclerView)?.let { list ->
                (0 until list.adapter!!.itemCount).any { list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView?>(R.id.tv_stage_text)?.text?.startsWith("CANCELLED") == true }
            } == true
        }
        // Its items are cancelled too: none still shows a processing status.
        val list = account.findViewById<LinearLayout>(R.id.ll_orders).getChildAt(3) as RecyclerView
        // isShown is false for a hidden status and for a missing one, so none fails only if some
        // row still visibly shows a status.
        assertTrue((0 until list.adapter!!.itemCount).none {
            list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView?>(R.id.tv_order_item_status)?.isShown == true })
    }

    @Test
    fun aCancellationFromTheHistorysTakeActionReturnsToTheHistory() {
        val account = history()
        val offers = { account.findViewById<LinearLayout?>(R.id.ll_order_replacements) }
        idleUntil { offers()?.childCount == 2 }
        offers()!!.findViewById<View>(R.id.buttonOrderRepairViewTakeAction).performClick()
        // The cancel button sits in the offer's action area, which the take-action click opens.
        offers()!!.findViewById<View>(R.id.buttonOrderRepairActionViewCancelOrder).performClick()
        cancelWithTheFirstReason(account)

        idleUntil { account.supportFragmentManager.findFragmentByTag("OrderCancellationFragment") == null }
        // With no back-stack entry left and the history still the open section, the cancellation
        // started from the offer returns straight to the list.
        assertEquals(0, account.supportFragmentManager.backStackEntryCount)
        assertEquals(AccountSection.OrderHistory, account.section)
    }

    /** Two reasons; submitting without one is refused. The first one, then the password, confirm the customer (this device passed the code at sign-in). */
    private fun cancelWithTheFirstReason(account: AccountActivity) {
        val reasons = { account.findViewById<RadioGroup?>(R.id.rg_order_cancellation_reasons) }
        // Exactly two reasons are expected, and the wait keeps submit from being clicked before
        // the form is filled in.
        idleUntil { reasons()?.childCount == 2 }
        account.findViewById<View>(R.id.btn_order_cancellation_submit).performClick()
        // The error shows as soon as the click returns, while no reason is checked.
        assertEquals(View.VISIBLE, account.findViewById<View>(R.id.tv_order_cancellation_error).visibility)
        // RadioGroup.check takes a view id, so passing the first child's id selects that reason.
        reasons()!!.check(reasons()!!.getChildAt(0).id)
        account.findViewById<View>(R.id.btn_order_cancellation_submit).performClick()

        val fm = account.supportFragmentManager
        // The identity dialog appears only after a reason is accepted, so its view is awaited
        // before the password is typed.
        idleUntil { fm.findFragmentByTag("ConfirmIdentityDialog")?.view != null }
        val confirm = fm.findFragmentByTag("ConfirmIdentityDialog")!!.requireView()
        confirm.findViewById<EditText>(R.id.et_confirm_identity_password).setText(patPassword)
        confirm.findViewById<View>(R.id.btn_confirm_identity).performClick()
    }
}
