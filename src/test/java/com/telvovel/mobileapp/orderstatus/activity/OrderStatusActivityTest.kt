/*
 * Opens the order status screen from the drawer and submits an order number and ZIP code twice. An
 * unknown number must bring up a dialog whose message names both values. A known number must show
 * the order's title and exactly two item rows.
 */
package com.telvovel.mobileapp.orderstatus.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.data.StoreTest
import com.mellanix.mobile.shared.internal.menu.models.MenuItem
import com.mellanix.mobile.shared.internal.view.TextField
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.texts
import com.telvovel.mobileapp.internal.activity.openFromDrawer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OrderStatusActivityTest : StoreTest() {

    @Test
    fun theDrawersOrderStatusRefusesAnUnknownOrderThenShowsTheGuestsOrder() {
        val activity = openFromDrawer<OrderStatusActivity>(MenuItem.CHECK_ORDER_STATUS)
        // Fills the number and the fixed ZIP 78701 into the same fields, then presses the check
        // button.
        fun check(number: String) {
            activity.findViewById<TextField>(R.id.textFieldGuestCheckOrderStatusFragmentNumberValue).setText(number)
            activity.findViewById<TextField>(R.id.textFieldGuestCheckOrderStatusFragmentZipCodeValue).setText("78701")
            activity.findViewById<View>(R.id.buttonGuestCheckOrderStatusFragmentCheckStatus).performClick()
        }

        check("9999-2026")
        // Waits for the refusal dialog to be showing before its message is read.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("We could not find order 9999-2026 with ZIP code 78701.", dialog.findViewById<TextView>(android.R.id.message).text.toString())
        dialog.dismiss()
        // Idling after dismiss lets the dismissal finish before the second check.
        shadowOf(Looper.getMainLooper()).idle()

        check("5001-2026")
        // The order's title is waited on first, before its item rows are counted.
        idleUntil { texts(activity.findViewById(R.id.activityContent)).any { it.startsWith("Order 5001-2026") } }
        // the order's items, one row each under the order's title
        idleUntil { texts(activity.findViewById(R.id.activityContent)).count { it.startsWith("Trail Binoculars 8x42") || it.startsWith("Lens Cleaning Kit") } == 2 }
    }
}
