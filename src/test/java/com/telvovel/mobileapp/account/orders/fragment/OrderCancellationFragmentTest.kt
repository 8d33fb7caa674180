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
import com.telvovel.mobileapp.account.main.activity.open
import com.telvovel.opcart.commons.data.datastore.sharedprefs.OpSharedPrefsDataStoreImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An order cancelled from its item's actions in the order history, the customer's identity confirmed first. */
@RunWith(RobolectricTestRunner::class)
class OrderCancellationFragmentTest : StoreTest() {

    @Test
    fun aReasonAndThePasswordCancelTheOrderWhichTheHistoryThenShowsCancelled() {
        OpSharedPrefsDataStoreImpl(ApplicationProvider.getApplicationContext()).run {
            setBoolean("PREF_SHOULD_OVERRIDE_ORDER_CANCELLATION", true)
            setBoolean("PREF_ORDER_CANCELLATION", true)
        }
        signInPat()
        val account = open { orderHistory() }
        val fm = account.supportFragmentManager
        idleUntil { account.findViewById<LinearLayout?>(R.id.ll_orders)?.childCount == 4 &&
            account.findViewById<View>(R.id.btn_import_orders).visibility == View.VISIBLE }
        val second = account.findViewById<LinearLayout>(R.id.ll_orders).getChildAt(3) as RecyclerView
        idleUntil { second.findViewHolderForAdapterPosition(1) != null }
        second.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val details = { account.findViewById<RecyclerView?>(R.id.rv_order_details) }
        idleUntil { details()?.findViewHolderForAdapterPosition(1) != null }
        details()!!.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val actions = { fm.findFragmentByTag("OrderItemActionDialog")?.view?.findViewById<RecyclerView>(R.id.actionsRecycler) }
        idleUntil { actions()?.findViewHolderForAdapterPosition(1) != null }
        val cancel = (0 until actions()!!.adapter!!.itemCount).map { actions()!!.findViewHolderForAdapterPosition(it)!!.itemView as TextView }
            .single { it.text == "Cancel order" }
        cancel.performClick()

        // Two reasons; submitting without one is refused.
        val reasons = { account.findViewById<RadioGroup?>(R.id.rg_order_cancellation_reasons) }
        idleUntil { reasons()?.childCount == 2 }
        account.findViewById<View>(R.id.btn_order_cancellation_submit).performClick()
        assertEquals(View.VISIBLE, account.findViewById<View>(R.id.tv_order_cancellation_error).visibility)
        reasons()!!.check(reasons()!!.getChildAt(0).id)
        account.findViewById<View>(R.id.btn_order_cancellation_submit).performClick()

        // The password confirms the customer (this device passed the code at sign-in).
        idleUntil { fm.findFragmentByTag("ConfirmIdentityDialog")?.view != null }
        val confirm = fm.findFragmentByTag("ConfirmIdentityDialog")!!.requireView()
        confirm.findViewById<EditText>(R.id.et_confirm_identity_password).setText(patPassword)
        confirm.findViewById<View>(R.id.btn_confirm_identity).performClick()

        idleUntil { fm.findFragmentByTag("OrderCancellationFragment") == null && fm.findFragmentByTag("OrderDetailsFragment") == null }
        idleUntil {
            (account.findViewById<LinearLayout>(R.id.ll_orders).getChildAt(3) as? RecyclerView)?.let { list ->
                (0 until list.adapter!!.itemCount).any { list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView?>(R.id.tv_stage_text)?.text?.startsWith("CANCELLED") == true }
            } == true
        }
        // Its items are cancelled too: none still shows a processing status.
        val list = account.findViewById<LinearLayout>(R.id.ll_orders).getChildAt(3) as RecyclerView
        assertTrue((0 until list.adapter!!.itemCount).none {
            list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView?>(R.id.tv_order_item_status)?.isShown == true })
    }
}
