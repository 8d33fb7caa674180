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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the cart screen rests on, against the store's stand-in: lines, coupon, saved for later, e-mailed carts. */
@RunWith(RobolectricTestRunner::class)
class ShoppingCartViewModelKtTest : StoreTest() {

    private fun cartWithTwoItems(): ShoppingCartViewModelKt {
        io { graph<CheckoutRepository>().shoppingCart() }
        val key = graph<ApplicationSession>().session().cartSessionKey
        server.addToCart(key, "IB-DR20-1B", 1)
        server.addToCart(key, "IB-CS7", 2)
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

    private fun ShoppingCartViewModelKt.settle() = idleUntil { loading.value == false }

    @Test
    fun aQuantityChangesTheLineAndTheTotal() {
        val vm = cartWithTwoItems()
        vm.updateQuantity(vm.cart!!.items.first { it.sku == "IB-CS7" }, 3)
        vm.settle()
        assertEquals(4, vm.cart!!.itemsCount)
        assertEquals(89.99 + 3 * 59.0, vm.grandTotal, 0.001)
    }

    @Test
    fun aWrongCouponIsRefusedAndARightOneTakesItsPercentOffItsProducts() {
        val vm = cartWithTwoItems()
        vm.applyCoupon("NOPE")
        vm.settle()
        assertTrue(vm.errors.value!!.message!!.contains("not valid"))
        assertEquals(null, vm.cart!!.appliedCoupon)

        vm.applyCoupon("DRILL10")
        vm.settle()
        assertEquals("DRILL10", vm.cart!!.appliedCoupon!!.code)
        assertEquals(89.99 * 0.9 + 2 * 59.0, vm.grandTotal, 0.01)
    }

    @Test
    fun aLineSavedForLaterLeavesTheCartAndComesBack() {
        val vm = cartWithTwoItems()
        vm.saveForLater(vm.cart!!.items.first { it.sku == "IB-DR20-1B" })
        idleUntil { vm.savedForLater.value?.data?.size == 1 }
        assertEquals(listOf("IB-CS7"), vm.cart!!.items.map { it.sku })

        vm.sflAddToCart(vm.savedForLater.value!!.data!!.single().hash)
        idleUntil { vm.savedForLater.value?.data?.isEmpty() == true && vm.cart!!.items.size == 2 }
    }

    @Test
    fun anEmailedCartIsRetrievedByItsCodeIntoAnotherGuestsCart() {
        var sent = false
        cartWithTwoItems().emailCart("ann@mail.example") { sent = true }
        idleUntil { sent }

        newGuest()
        val other = cartWithoutItems()
        other.retrieveCart(server.emailedCartCode("ann@mail.example")) {}
        idleUntil { other.cart?.itemsCount == 3 }
    }
}
