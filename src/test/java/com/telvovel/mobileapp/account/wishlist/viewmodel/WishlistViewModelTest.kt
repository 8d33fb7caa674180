/*
 * Exercises WishlistViewModel without a screen. A one-item wishlist is first prepared by moving
 * the server cart into it. The test then loads the list, removes and restores the item, shares the
 * list, loads it again by customer id in a second instance, and moves the item to the cart.
 * Callbacks set local flags that idleUntil waits on. Each change is checked against the server's
 * wishlist or the cart size.
 */
package com.telvovel.mobileapp.account.wishlist.viewmodel

import com.mellanix.mobile.shared.core.repository.WishlistRepository
import com.mellanix.mobile.shared.core.repository.checkout.CheckoutRepository
import com.mellanix.mobile.shared.core.repository.customer.CustomerRepository
import com.mellanix.mobile.shared.core.session.ApplicationSession
import com.mellanix.mobile.shared.data.StoreTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wishlist screen's rules against the store's stand-in: list, remove and restore, share, to the cart. */
@RunWith(RobolectricTestRunner::class)
class WishlistViewModelTest : StoreTest() {

    @Test
    fun theOwnListIsChangedSharedAndMovedToTheCart() {
        val email = signedInCustomer()
        io { graph<CheckoutRepository>().shoppingCart() }
        server.addToCart(graph<ApplicationSession>().session().cartSessionKey, "IB-CS7", 1)
        val customerId = graph<CustomerRepository>().customer().await().uuid!!
        graph<WishlistRepository>().moveCartToWishlist(customerId).await()

        // Built directly through the factory from graph dependencies, so no activity or
        // ViewModelStore holds it.
        val vm = WishlistViewModelFactory(graph(), graph()).create(WishlistViewModel::class.java)
        vm.loadWishlist()
        idleUntil { vm.onWishlist().value?.variants?.size == 1 }
        val variant = vm.onWishlist().value!!.variants.single()

        var removed = false
        // The callback's Boolean is the outcome. The flag turns true only on success, so a failure
        // leaves the wait unmet.
        vm.removeFromWishlist(variant) { removed = it }
        idleUntil { removed }
        assertEquals(0, server.wishlist(email).size)
        var restored = false
        // Restoring uses the same variant object that was removed, and the server's count goes
        // back to one.
        vm.restoreRemoved(variant) { restored = it }
        idleUntil { restored }
        assertEquals(1, server.wishlist(email).size)

        var shared = false
        vm.shareWishlist("friend@example.com", "For you", { shared = it })
        idleUntil { shared }
        // A separate instance loading by customerId reads the list as another viewer would,
        // without vm's state.
        val friends = WishlistViewModelFactory(graph(), graph()).create(WishlistViewModel::class.java)
        friends.loadWishlist(customerId)
        idleUntil { friends.onWishlist().value?.variants?.size == 1 }

        vm.addToCart(variant)
        // Adding the only item to the cart also removes it from the view model's list and from the
        // server's wishlist. It leaves one line in the cart.
        idleUntil { vm.isAddedToCart && vm.onWishlist().value?.variants?.isEmpty() == true }
        assertEquals(0, server.wishlist(email).size)
        assertEquals(1, io { graph<CheckoutRepository>().cartSize() }.data)
    }
}
