/*
 * Imports Pat's guest orders from the order history through the import dialog, each order verified
 * by the ZIP code typed on its row. After Pat's e-mail is changed and verified, the dialog lists
 * two orders. It refuses an empty ZIP, imports the order whose ZIP matches, and keeps the other
 * listed with an error. The history then gains the imported order as a new heading and item list.
 */
package com.telvovel.mobileapp.account.orders.dialog

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.app.opticsplanet.views.textviews.AwesomeEditView
import com.mellanix.mobile.shared.core.repository.account.AccountRepository
import com.mellanix.mobile.shared.data.StoreTest
import com.telvovel.mobileapp.account.main.activity.open
import com.telvovel.opcart.commons.data.repository.account.AccountRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The customer's guest orders imported from the order history by the ZIP code each was shipped to. */
@RunWith(RobolectricTestRunner::class)
class ImportOrdersDialogFragmentTest : StoreTest() {

    @Test
    fun theOrderWithItsZipIsImportedAndTheOneWithAWrongZipStaysUnverified() {
        signInPat()
        // A verified new e-mail keeps the account's orders and guest orders its own.
        io { AccountRepositoryImpl(graph(), graph()).changeEmail("pat.new@shop.example") }
        // server.verificationToken(pat) reads the token issued by the change above, so the two
        // calls must run in this order.
        io { graph<AccountRepository>().verifyCustomer(server.verificationToken(pat)) }
        val account = open { orderHistory() }
        val button = { account.findViewById<View?>(R.id.btn_import_orders) }
        idleUntil { button()?.visibility == View.VISIBLE }
        button()!!.performClick()
        val fm = account.supportFragmentManager
        // Rows are found again through the dialog's tag on every call, because the adapter can
        // rebind them.
        val rows = { fm.findFragmentByTag("ImportOrdersDialogFragment")?.view?.findViewById<RecyclerView>(R.id.rv_import_orders) }
        // A bound holder at position 1 means both rows are laid out.
        idleUntil { rows()?.findViewHolderForAdapterPosition(1) != null }
        val row = { i: Int -> rows()!!.findViewHolderForAdapterPosition(i)?.itemView }
        assertEquals(listOf("7001-2026", "7002-2026"), (0..1).map { row(it)!!.findViewById<CheckBox>(R.id.check_box).text.toString() })

        // An empty ZIP code is refused before anything is sent.
        val importButton = fm.findFragmentByTag("ImportOrdersDialogFragment")!!.requireView().findViewById<View>(R.id.btn_import_orders_submit)
        importButton.performClick()
        // The error is set on the inner EditText of the first row's AwesomeEditView, and only that
        // row is checked.
        idleUntil { row(0)?.findViewById<AwesomeEditView>(R.id.ev_post_code)?.editText?.error == "Please enter the ZIP code." }

        row(0)!!.findViewById<AwesomeEditView>(R.id.ev_post_code).setText("60601")
        // Typing can rebind rows, so the second row is looked up again rather than reused.
        idleUntil { row(1) != null }
        row(1)!!.findViewById<AwesomeEditView>(R.id.ev_post_code).setText("99999")
        importButton.performClick()
        // The imported order leaves the list; only the refused one remains, now at position 0.
        idleUntil { rows()!!.adapter!!.itemCount == 1 && rows()!!.findViewHolderForAdapterPosition(0) != null }
        assertEquals("7002-2026", row(0)!!.findViewById<CheckBox>(R.id.check_box).text.toString())
        assertEquals("We could not verify this order.", row(0)!!.findViewById<AwesomeEditView>(R.id.ev_post_code).editText.error)
        // Six children mean one more heading and item list in the history, which belong to the
        // imported order.
        idleUntil { account.findViewById<LinearLayout>(R.id.ll_orders).childCount == 6 }
    }
}
