/*
 * Walks through the return request flow opened from the drawer's return order item. An order
 * number and ZIP code find the order, both listed items are checked, and the select-items step
 * moves on. The reason step must name both items, and the method step must offer two options.
 * Submitting the first option must show a text starting with "Return request". Each step's
 * fragment is found by its tag, and the test polls until that fragment's view or list is filled
 * before tapping.
 */
package com.telvovel.mobileapp.rma.activity

import android.view.View
import android.widget.CheckBox
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.data.StoreTest
import com.mellanix.mobile.shared.internal.menu.models.MenuItem
import com.mellanix.mobile.shared.internal.view.TextField
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.texts
import com.telvovel.mobileapp.internal.activity.openFromDrawer
import com.telvovel.mobileapp.rma.fragment.RmaSelectReturnMethodFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RmaActivityTest : StoreTest() {

    @Test
    fun theDrawersReturnFindsTheOrderAndReturnsItsTwoItemsByTheMethodChosen() {
        val activity = openFromDrawer<RmaActivity>(MenuItem.RETURN_ORDER)
        val fragments = activity.supportFragmentManager
        activity.findViewById<TextField>(R.id.tf_rma_order_number).setText("5001-2026")
        activity.findViewById<TextField>(R.id.tf_rma_zip_code).setText("78701")
        activity.findViewById<View>(R.id.btn_find_order).performClick()

        // The ?. makes the condition false instead of throwing while the list is not yet in the
        // layout.
        idleUntil { activity.findViewById<RecyclerView>(R.id.rv_items_to_return)?.childCount == 2 }
        val items = activity.findViewById<RecyclerView>(R.id.rv_items_to_return)
        (0 until 2).forEach { items.getChildAt(it).findViewById<CheckBox>(R.id.cb_item_to_return).performClick() }
        fragments.findFragmentByTag("RmaSelectItemsFragment")!!.requireView().findViewById<View>(R.id.btn_next).performClick()

        idleUntil { fragments.findFragmentByTag("RmaSelectReturnReasonFragment")?.view != null }
        val reasons = fragments.findFragmentByTag("RmaSelectReturnReasonFragment")!!.requireView()
        // If either label is missing, the failure message lists every text on the reason step.
        assertTrue(texts(reasons).toString(), texts(reasons).containsAll(listOf("Trail Binoculars 8x42 (1)", "Lens Cleaning Kit (2)")))
        reasons.findViewById<View>(R.id.btn_next).performClick()

        // Waits for both the method fragment's view and its two radio options, since the options
        // may fill in after the view exists.
        idleUntil { fragments.findFragmentByTag(RmaSelectReturnMethodFragment.TAG)?.view?.findViewById<RadioGroup>(R.id.rg_return_methods)?.childCount == 2 }
        val methods = fragments.findFragmentByTag(RmaSelectReturnMethodFragment.TAG)!!.requireView()
        methods.findViewById<RadioGroup>(R.id.rg_return_methods).getChildAt(0).performClick()
        methods.findViewById<View>(R.id.btn_submit).performClick()
        idleUntil { texts(activity.findViewById(R.id.activityContent)).any { it.startsWith("Return request") } }
    }
}
