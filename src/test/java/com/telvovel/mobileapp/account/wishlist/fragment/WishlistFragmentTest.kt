/*
 * Fills a signed-in customer's wishlist by adding two products to the server cart and moving the
 * cart into the wishlist, then opens the wishlist route. Position 0 holds the share button, and
 * the items follow it, which is why names starts at 1. The test shares the list from its dialog
 * and removes one item until the server holds one. It then opens the shared wishlist by customer
 * id. Last, it builds another AccountActivity from the same intent, sends it to the background and
 * back, and checks that one add-to-cart click gives exactly one CheckoutStep0Dialog.
 */
package com.telvovel.mobileapp.account.wishlist.fragment

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.core.repository.WishlistRepository
import com.mellanix.mobile.shared.core.repository.checkout.CheckoutRepository
import com.mellanix.mobile.shared.core.repository.customer.CustomerRepository
import com.mellanix.mobile.shared.core.session.ApplicationSession
import com.mellanix.mobile.shared.data.StoreTest
import com.telvovel.mobileapp.account.main.activity.AccountActivity
import com.telvovel.mobileapp.account.main.activity.open
import com.telvovel.mobileapp.account.wishlist.dialog.ShareWishlistDialog
import com.telvovel.mobileapp.catalog.product.detail.dialog.CheckoutStep0Dialog
import com.telvovel.mobileapp.shared.wishlist.SharedWishlistActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The wishlist section from the navigation's wishlist route, and the same list as a shared wishlist. */
@RunWith(RobolectricTestRunner::class)
class WishlistFragmentTest : StoreTest() {

    /**
     * Skips position 0, which is not an item row. Each position is scrolled to and awaited,
     * because RecyclerView binds only rows near the viewport; for example, an itemCount of 3 reads
     * positions 1 and 2.
     */
    private fun RecyclerView.names(): List<String> = (1 until adapter!!.itemCount).map {
        scrollToPosition(it)
        idleUntil { findViewHolderForAdapterPosition(it) != null }
        findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_wishlist_name).text.toString()
    }

    @Test
    fun theOwnListShowsItsItemsIsSharedLosesARemovedOneAndOpensAsASharedWishlist() {
        val email = signedInCustomer()
        // The cart is loaded once before its key is read from the session on the next line.
        io { graph<CheckoutRepository>().shoppingCart() }
        val cart = graph<ApplicationSession>().session().cartSessionKey
        server.addToCart(cart, "IB-DR20-1B", 1)
        server.addToCart(cart, "IB-HD18", 1)
        // await blocks until the customer arrives. uuid!! assumes the customer has an id, which
        // both moveCartToWishlist and sharedWishlist are given.
        val customerId = graph<CustomerRepository>().customer().await().uuid!!
        graph<WishlistRepository>().moveCartToWishlist(customerId).await()

        val account = open { wishlist() }
        // Three adapter items: position 0 plus the two products moved from the cart.
        idleUntil { account.findViewById<RecyclerView?>(R.id.rv_wishlist)?.adapter?.itemCount == 3 }
        val list = account.findViewById<RecyclerView>(R.id.rv_wishlist)
        assertEquals(2, list.names().size)

        // Share e-mails the list from its dialog.
        list.scrollToPosition(0)
        idleUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_wishlist_share).performClick()
        val fm = account.supportFragmentManager
        idleUntil { fm.findFragmentByTag(ShareWishlistDialog.TAG)?.view != null }
        val share = fm.findFragmentByTag(ShareWishlistDialog.TAG)!!.requireView()
        share.findViewById<EditText>(R.id.et_share_wishlist_email).setText("friend@shop.example")
        share.findViewById<View>(R.id.btn_share_wishlist_send).performClick()
        // The dialog's tag disappearing from the fragment manager means it closed after sending.
        idleUntil { fm.findFragmentByTag(ShareWishlistDialog.TAG) == null }

        list.scrollToPosition(1)
        idleUntil { list.findViewHolderForAdapterPosition(1) != null }
        // Position 1 is the first item row. Removing it should leave one item on the server.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.btn_wishlist_remove).performClick()
        // Checked on the server's copy of the wishlist rather than on the screen.
        idleUntil { server.wishlist(email).size == 1 }

        // The navigation only records a started intent. Robolectric builds SharedWishlistActivity
        // from it, and that activity's adapter should hold two items while the server holds one.
        account.navigationController.sharedWishlist(customerId)
        val shared = Robolectric.buildActivity(SharedWishlistActivity::class.java, shadowOf(account).nextStartedActivity).setup().get()
        idleUntil { shared.findViewById<RecyclerView?>(R.id.rv_wishlist)?.adapter?.itemCount == 2 }

        // Back from the background, one add to the cart opens one checkout dialog.
        val again = Robolectric.buildActivity(AccountActivity::class.java, account.intent).setup()
        // Pause, stop, restart and resume take the new activity through a trip to the background
        // and back before its rows are used.
        again.pause().stop().restart().resume()
        val rows = again.get().findViewById<RecyclerView>(R.id.rv_wishlist)
        // Row 1 must be bound as well as counted, since its add-to-cart button is clicked next.
        idleUntil { rows.adapter?.itemCount == 2 && rows.findViewHolderForAdapterPosition(1) != null }
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.btnAddToCart).performClick()
        idleUntil { again.get().supportFragmentManager.findFragmentByTag("CheckoutStep0Dialog") != null }
        // Counting every CheckoutStep0Dialog, rather than finding one by tag, makes a second
        // dialog from the same click fail the test.
        assertEquals(1, again.get().supportFragmentManager.fragments.count { it is CheckoutStep0Dialog })
    }
}
