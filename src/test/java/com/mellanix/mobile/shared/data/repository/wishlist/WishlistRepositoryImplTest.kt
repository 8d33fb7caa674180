package com.mellanix.mobile.shared.data.repository.wishlist

import com.mellanix.mobile.shared.core.datastore.session.OpSessionDataStore
import com.mellanix.mobile.shared.core.repository.WishlistRepository
import com.mellanix.mobile.shared.core.repository.checkout.CheckoutRepository
import com.mellanix.mobile.shared.core.repository.customer.CustomerRepository
import com.mellanix.mobile.shared.core.repository.session.SessionRepository
import com.mellanix.mobile.shared.data.StoreTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WishlistRepositoryImplTest : StoreTest() {

    @Test
    fun theCartMovesToTheWishlistOfItsOwnerOnly() {
        signedInCustomer()
        server.addToCart(io { graph<SessionRepository>().cartSession() }.cartSessionKey!!, "GF-HS50", 3)
        val customerId = graph<CustomerRepository>().customer().await().uuid!!
        val wishlist = graph<WishlistRepository>()

        // Another customer's wishlist is refused, and that refusal does not sign anyone out.
        assertTrue(runCatching { wishlist.moveCartToWishlist("c-1").await() }.isFailure)
        assertTrue(graph<OpSessionDataStore>().session().isCustomerSession)
        assertEquals(3, io { graph<CheckoutRepository>().cartSize() }.data)

        assertTrue(wishlist.moveCartToWishlist(customerId).await())
        assertEquals(0, io { graph<CheckoutRepository>().cartSize() }.data)
    }
}
