/*
 * Checks that a guest with a cart who then signs in is offered the merge-or-replace choice, and
 * that merging keeps the guest's item in the customer's cart. The test reads the guest cart, adds
 * an item on the stub server under the session's cart key, and reads the cart again so the app's
 * count matches. Only then does it sign in, tap merge, and wait both for the cart to be marked
 * invalid and for the dialog to close.
 */
package com.mellanix.mobile.shared.ui.authorization

import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.EMAIL
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.home
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.session
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.shown
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.signInFromTheMenu
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.waitFor
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.waitShown
import com.mellanix.mobile.stubs.server.StoreServer
import com.telvovel.mobileapp.internal.application.koin.OpConstModule
import kotlin.concurrent.thread
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MergeReplaceDialogTest {

    companion object {
        private lateinit var server: StoreServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StoreServer.start(0)
            System.setProperty(OpConstModule.API_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    @Test
    fun aGuestCartIsOfferedAfterLoginAndMergeKeepsItsItems() {
        val home = home()
        // The cart is read on a plain thread, in order: a size refreshed in the background could land late.
        thread { session.shoppingCart() }.join()
        // addToCart below takes the session's cart key, so the test polls until the session holds
        // one.
        waitFor("the guest's cart") { session.session().cartSessionKey != null }
        // The item is added on the server side, so the app's cart size only changes after the next
        // read.
        server.addToCart(session.session().cartSessionKey, "IB-DR20-1B", 1)
        thread { session.shoppingCart() }.join()
        waitFor("the guest's cart size") { session.cartSize() == 1 }

        home.signInFromTheMenu { server.lastTwoFactorCode(EMAIL) }
        val dialog = home.waitShown<MergeReplaceDialog>()
        // The value is taken before the tap so the wait below can see it change; a snapshot taken
        // later could already hold the new value.
        val before = session.cartInvalidated.value
        dialog.binding.btnMerge.performClick()
        waitFor("the merge") { session.cartInvalidated.value != before && home.shown<MergeReplaceDialog>() == null }
        assertTrue(session.isCustomer())
        var size: Int? = null
        // shoppingCart again runs on its own thread. size stays null until that thread sets it,
        // and waitFor polls for that.
        thread { size = session.shoppingCart().data?.size }
        waitFor("the customer's cart") { size != null }
        // One item went into the guest cart, so exactly one is expected after the merge.
        assertEquals(1, size)
    }
}
