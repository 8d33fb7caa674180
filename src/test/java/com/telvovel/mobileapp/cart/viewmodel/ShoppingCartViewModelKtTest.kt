/*
 * Tests the cart view model's e-mailed-cart flow against server. A view model is built by hand
 * through its factory, mostly from the Koin graph, with an analytics repository and a
 * configuration repository constructed directly. Each helper waits until the cart has loaded and
 * loading is false before handing the view model over. One guest's two-line cart is e-mailed, then
 * a new guest retrieves it by the code the server recorded for that address.
 */
package com.telvovel.mobileapp.cart.viewmodel

import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import com.mellanix.mobile.shared.core.datastore.encryption.Encryption
import com.mellanix.mobile.shared.core.repository.checkout.CheckoutRepository
import com.mellanix.mobile.shared.core.session.ApplicationSession
import com.mellanix.mobile.shared.data.StoreTest
import com.telvovel.opcart.commons.data.datastore.sharedprefs.OpSessionDataStoreImpl
import com.telvovel.opcart.commons.data.repository.analytics.AnalyticsRepositoryImpl
import com.telvovel.opcart.commons.data.repository.config.ConfigurationRepositoryImpl
import com.telvovel.opcart.commons.data.datastore.sharedprefs.OpSharedPrefsDataStoreImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the cart screen rests on, against the store's stand-in (its lines, coupon and saved list: ShoppingCartActivityKtTest): e-mailed carts. */
@RunWith(RobolectricTestRunner::class)
class ShoppingCartViewModelKtTest : StoreTest() {

    private fun cartWithTwoItems(): ShoppingCartViewModelKt {
        // The cart is fetched before the key is read, so the server-side adds below use the cart
        // session key that this fetch leaves in the session.
        io { graph<CheckoutRepository>().shoppingCart() }
        val key = graph<ApplicationSession>().session().cartSessionKey
        server.addToCart(key, "IB-DR20-1B", 1)
        server.addToCart(key, "IB-CS7", 2)
        // The lines are added on the server, so the new view model sees them only through its own
        // load. Two lines with quantities 1 and 2 make 1 + 2 = 3 items, the count the retrieval
        // expects.
        return cartWithoutItems().also { vm -> idleUntil { vm.cart?.items?.size == 2 && vm.loading.value == false } }
    }

    private fun cartWithoutItems(): ShoppingCartViewModelKt {
        val analytics = AnalyticsRepositoryImpl(Dispatchers.Unconfined, CoroutineScope(Dispatchers.Unconfined),
                FirebaseAnalytics.getInstance(ApplicationProvider.getApplicationContext()), graph<Tracker>(),
                OpSessionDataStoreImpl(ApplicationProvider.getApplicationContext(), Encryption(), "http://127.0.0.1/", "2.6.1"))
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val configuration = ConfigurationRepositoryImpl(graph(), lazy { graph() }, context, OpSharedPrefsDataStoreImpl(context))
        return ShoppingCartViewModelKtFactory(graph(), graph(), analytics, graph(), graph(), configuration, Dispatchers.IO)
                .create(ShoppingCartViewModelKt::class.java)
                .also { vm -> idleUntil { vm.cart != null && vm.loading.value == false } }
    }

    @Test
    fun anEmailedCartIsRetrievedByItsCodeIntoAnotherGuestsCart() {
        var sent = false
        cartWithTwoItems().emailCart("ann@mail.example") { sent = true }
        idleUntil { sent }

        newGuest()
        val other = cartWithoutItems()
        other.retrieveCart(server.emailedCartCode("ann@mail.example")) {}
        // Three is the item count of the first cart (one of the first SKU, two of the second), so
        // reaching it shows the second guest's cart now holds the e-mailed contents.
        idleUntil { other.cart?.itemsCount == 3 }
    }
}
