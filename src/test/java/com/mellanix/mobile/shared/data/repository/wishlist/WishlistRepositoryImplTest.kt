/*
 * Checks moving a cart into a wishlist. A customer's cart moves only into their own wishlist. A
 * guest who opens the move route on HomeActivity is asked to sign in and chooses merge, and the
 * merged cart then lands in the wishlist while the account screen opens at the wishlist section.
 * The second test drives the real login and merge dialogs through AuthTestHost waits, and reads
 * the result from the server's wishlist.
 */
package com.mellanix.mobile.shared.data.repository.wishlist

import android.content.Intent
import com.mellanix.mobile.shared.core.datastore.session.OpSessionDataStore
import com.mellanix.mobile.shared.core.repository.WishlistRepository
import com.mellanix.mobile.shared.core.repository.checkout.CheckoutRepository
import com.mellanix.mobile.shared.core.repository.customer.CustomerRepository
import com.mellanix.mobile.shared.core.repository.session.SessionRepository
import com.mellanix.mobile.shared.core.session.ApplicationSession
import com.mellanix.mobile.shared.data.StoreTest
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.shown
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.waitFor
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.waitShown
import com.mellanix.mobile.shared.ui.authorization.MergeReplaceDialog
import com.mellanix.mobile.shared.ui.authorization.login.LoginDialog
import com.mellanix.mobile.shared.ui.home.activity.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WishlistRepositoryImplTest : StoreTest() {

    @Test
    fun theCartMovesToTheWishlistOfItsOwnerOnly() {
        signedInCustomer()
        // cartSession provides the customer's cart key, and the server puts 3 units straight into
        // that cart.
        server.addToCart(io { graph<SessionRepository>().cartSession() }.cartSessionKey!!, "GF-HS50", 3)
        val customerId = graph<CustomerRepository>().customer().await().uuid!!
        val wishlist = graph<WishlistRepository>()

        // Another customer's wishlist is refused, and that refusal does not sign anyone out.
        assertTrue(runCatching { wishlist.moveCartToWishlist("c-1").await() }.isFailure)
        assertTrue(graph<OpSessionDataStore>().session().isCustomerSession)
        // The refused move leaves the cart untouched at 3 items.
        assertEquals(3, io { graph<CheckoutRepository>().cartSize() }.data)

        assertTrue(wishlist.moveCartToWishlist(customerId).await())
        // Moving into the customer's own wishlist empties the cart.
        assertEquals(0, io { graph<CheckoutRepository>().cartSize() }.data)
    }

    /** The guest's own line asks the merge/replace choice first: the merged cart moves. */
    @Test
    fun aGuestSignsInAndTheCartEndsInTheWishlist() {
        val email = signedInCustomer()
        // The customer's cart gets 2 units. Clearing the store then starts a new guest whose
        // separate cart gets 1 unit of another product.
        server.addToCart(io { graph<SessionRepository>().cartSession() }.cartSessionKey!!, "GF-HS50", 2)
        val customerId = graph<CustomerRepository>().customer().await().uuid!!
        graph<OpSessionDataStore>().clear()
        server.addToCart(io { graph<SessionRepository>().cartSession() }.cartSessionKey!!, "IB-CS7", 1)
        io { graph<ApplicationSession>().shoppingCart() }

        // The legacy navigation's moveCartToWishlist route, opened by a guest.
        val intent = Intent().putExtra("extra_move_cart_to_wishlist", customerId)
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        val login = home.waitShown<LoginDialog>()
        login.binding.email.setValue(email)
        login.binding.password.setValue("Pass-456")
        login.binding.emailLogin.performClick()
        waitFor("the login to close") { home.shown<LoginDialog>() == null }
        // Choosing merge combines the customer's 2 units and the guest's 1 unit before the move.
        home.waitShown<MergeReplaceDialog>().binding.btnMerge.performClick()

        // The app's wishlist route opens the account screen at the wishlist.
        waitFor("the wishlist") { shadowOf(home).peekNextStartedActivity()?.getStringExtra("section") == "wishlist" }
        // The server's wishlist holds the customer's line (2) followed by the guest's line (1), so
        // both carts made it through the merge.
        assertEquals(listOf(2, 1), server.wishlist(email).map { (it["quantity"] as Number).toInt() })
    }
}
