/*
 * Checks the cart's free-shipping banner through three states set in turn on one ShoppingCart. An
 * empty cart hides the icon. A shipping message shows the add-to-cart icon, with the message as
 * title and no subtitle. A grand total of 49 switches the icon to the shipping truck.
 */
package com.telvovel.mobileapp.catalog.product.detail.view

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.app.opticsplanet.R
import com.telvovel.opcart.commons.domain.model.cart.ShoppingCart
import com.telvovel.opcart.commons.domain.model.cart.OrderSummaryItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddMoreToGetFreeShippingViewTest {

    @Test
    fun fortyNineDollarsShipFreeAndBelowTheShippingMessageAsksForMore() {
        val view = AddMoreToGetFreeShippingView(ApplicationProvider.getApplicationContext())
        val icon = view.findViewById<android.widget.ImageView>(R.id.addMoreIcon)
        val cart = ShoppingCart()
        view.set(cart)
        assertEquals(View.GONE, icon.visibility)

        // The dollar sign is escaped so that the string holds it literally instead of starting a
        // template.
        cart.shippingMessage = "Add \$9.00 more to get free shipping"
        view.set(cart)
        assertEquals(R.drawable.ic_add_to_cart, shadowOf(icon.drawable).createdFromResId)
        assertEquals(cart.shippingMessage, view.findViewById<TextView>(R.id.addMoreTitle).text.toString())
        assertEquals(View.GONE, view.findViewById<View>(R.id.addMoreSubTitle).visibility)

        // The same cart object is changed and set again, so the view has to read the cart's state
        // on each set and not only once.
        cart.summary.items = listOf(OrderSummaryItem().apply { type = OrderSummaryItem.GRAND_TOTAL; value = 49.0 })
        view.set(cart)
        assertEquals(R.drawable.ic_shipping_truck, shadowOf(icon.drawable).createdFromResId)
    }
}
