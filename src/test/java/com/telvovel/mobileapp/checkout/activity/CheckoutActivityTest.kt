/*
 * Prepares a guest cart and a shipping address through the app's own graph, then opens
 * CheckoutActivity and checks its shipping and payment rows. The cart is fetched first, so the
 * session has a cart key for the server to add an item to. The state is taken from the asset
 * repository, so the address carries a state object the app knows. A payment method posted
 * afterwards shows only in an activity built after the post.
 */
package com.telvovel.mobileapp.checkout.activity

import android.widget.TextView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.core.datastore.api.ApiDataStore
import com.mellanix.mobile.shared.core.model.account.address.Address
import com.mellanix.mobile.shared.core.model.account.address.Country
import com.mellanix.mobile.shared.core.repository.address.AddressRepository
import com.mellanix.mobile.shared.core.repository.checkout.CheckoutRepository
import com.mellanix.mobile.shared.core.repository.datastore.AppAssetManagerRepository
import com.mellanix.mobile.shared.core.repository.session.SessionStrategyFactory
import com.mellanix.mobile.shared.core.session.ApplicationSession
import com.mellanix.mobile.shared.data.StoreTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckoutActivityTest : StoreTest() {

    @Test
    fun theCheckoutShowsTheGuestCartsShippingAddressAndAsksForThePayment() {
        // Asking for the cart first gives the session the cart key that the next line uses.
        io { graph<CheckoutRepository>().shoppingCart() }
        server.addToCart(graph<ApplicationSession>().session().cartSessionKey, "IB-DR20-1B", 1)
        val state = graph<AppAssetManagerRepository>().getStates().await().first { it.key == "IL" }
        graph<AddressRepository>().addAddressForGuest(Address(firstName = "Ann", lastName = "Roe", phone = "3125550111",
                addressOne = "233 South Wacker Drive", city = "Chicago", zip = "60606", state = state, country = Country.USA)).await()

        val checkout = Robolectric.buildActivity(CheckoutActivity::class.java).setup().get()
        val address = checkout.findViewById<TextView>(R.id.tv_shipping_address)
        idleUntil { address.text.contains("233 South Wacker Drive") }
        // With no payment chosen yet, the row shows the add-payment prompt from resources.
        assertEquals(checkout.getString(R.string.checkout_add_payment), checkout.findViewById<TextView>(R.id.tv_payment).text)

        // The cart's PayPal, once approved, is the payment the row names.
        io { graph<SessionStrategyFactory>().cart { graph<ApiDataStore>().post("/api/0.5/checkout/cart/payment-method", listOf("payment_method" to "btpaypal")) } }
        // A second activity is built because the first one read its payment before the post.
        val payment = Robolectric.buildActivity(CheckoutActivity::class.java).setup().get().findViewById<TextView>(R.id.tv_payment)
        idleUntil { payment.text == "PayPal" }
    }
}
