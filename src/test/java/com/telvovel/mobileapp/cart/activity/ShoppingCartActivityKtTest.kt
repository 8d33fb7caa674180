/*
 * Runs the cart screen against the store that StoreTest runs, opened the way the home opens it.
 * cartFromTheHome fetches the cart so the session has a cart key, then adds two SKUs on the server
 * under that key. It asks NavigationControllerFactory for the cart route from a HomeActivity and
 * builds ShoppingCartActivityKt from the very intent the home started. viewModel, lines and saved
 * are getters, so each read looks at the current cart activity. The tests drive quantities and
 * coupons, saved-for-later lines, checkout analytics, PayPal and Google Pay results fed back as
 * activity results, and guest sign-ins that merge carts.
 */
package com.telvovel.mobileapp.cart.activity

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.app.opticsplanet.R
import com.app.opticsplanet.views.header.DefaultHeadingKt
import com.braintreepayments.api.GooglePayClient
import com.braintreepayments.api.PayPalAccountNonce
import com.braintreepayments.api.PayPalClient
import com.braintreepayments.api.PaymentMethodNonce
import com.github.kittinunf.fuel.core.FuelManager
import com.github.kittinunf.fuel.core.Method
import com.google.android.gms.analytics.Tracker
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mellanix.mobile.shared.core.datastore.PrefsDataStore
import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.model.account.payment.PaymentMethod
import com.mellanix.mobile.shared.core.model.analytics.FirebaseScreen
import com.mellanix.mobile.shared.core.repository.checkout.CheckoutRepository
import com.mellanix.mobile.shared.core.repository.session.SessionRepository
import com.mellanix.mobile.shared.core.session.ApplicationSession
import com.mellanix.mobile.shared.data.StoreTest
import com.mellanix.mobile.shared.internal.activity.HomeScreen
import com.mellanix.mobile.shared.internal.appgooglepay.activity.GooglePayActivity
import com.mellanix.mobile.shared.internal.paypal.activity.PayPalActivity
import com.mellanix.mobile.shared.internal.view.TextField
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.shown
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.waitShown
import com.mellanix.mobile.shared.ui.authorization.MergeReplaceDialog
import com.mellanix.mobile.shared.ui.authorization.login.LoginDialog
import com.mellanix.mobile.shared.ui.home.activity.HomeActivity
import com.telvovel.mobileapp.authorization.login.dialog.LoginDialogKt
import com.telvovel.mobileapp.cart.viewmodel.ShoppingCartViewModelKt
import com.telvovel.mobileapp.catalog.product.detail.activity.ProductDetailsActivity
import com.telvovel.mobileapp.checkout.activity.CheckoutActivity
import com.telvovel.mobileapp.internal.application.koin.NavigationControllerFactory
import com.telvovel.mobileapp.internal.dialog.ErrorDialog
import com.telvovel.opcart.commons.data.datastore.sharedprefs.OpSharedPrefsDataStoreImpl
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The cart as the program opens it: the home's cart route (the legacy navigation), with what the product pages added. */
@RunWith(RobolectricTestRunner::class)
class ShoppingCartActivityKtTest : StoreTest() {

    /**
     * Set only by cartFromTheHome, which every test calls before touching the screen.
     */
    private lateinit var cart: ShoppingCartActivityKt
    /**
     * ViewModelProvider on the activity returns the instance the screen already uses, not a new
     * one.
     */
    private val viewModel get() = ViewModelProvider(cart)[ShoppingCartViewModelKt::class.java]
    private val lines get() = cart.findViewById<RecyclerView>(R.id.cartItemsView)
    private val saved get() = cart.findViewById<RecyclerView>(R.id.list_products)

    /** Billing's outcomes and the remote flags' defaults outlive a test. */
    @After
    fun resetWhatOutlivesATest() {
        PayPalClient.setTestOutcome(null)
        GooglePayClient.setTestOutcome(null)
        // setDefaultsAsync returns a Task, and idleUntil waits for it to complete so the next test
        // starts from empty defaults.
        graph<FirebaseRemoteConfig>().setDefaultsAsync(emptyMap()).let { idleUntil { it.isComplete } }
    }

    private fun cartFromTheHome() {
        // The session's cart key is read right after this, and the two adds below are made under
        // it.
        io { graph<CheckoutRepository>().shoppingCart() }
        val key = graph<ApplicationSession>().session().cartSessionKey
        server.addToCart(key, "IB-DR20-1B", 1)
        server.addToCart(key, "IB-CS7", 1)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The factory comes from Koin's root scope with the home as its parameter, and the route
        // is told it was taken from the Home screen.
        NavigationControllerFactory(GlobalContext.get().scopeRegistry.rootScope, parametersOf(home))
                .shoppingCart(FirebaseScreen.Home.toBundle())
        // nextStartedActivity removes the intent the route started, so later checks only see
        // activities started after it.
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(ShoppingCartActivityKt::class.java.name, opened.component?.className)
        // Built from that intent, so whatever extras the route set reach the cart.
        cart = Robolectric.buildActivity(ShoppingCartActivityKt::class.java, opened).setup().get()
        // Two SKUs were added, so two rows mean the cart has loaded.
        waitFor { lines.childCount == 2 }
    }

    /** Lets the screen lay out (frames need the clock) while the stand-in answers. */
    private fun waitFor(condition: () -> Boolean) = AuthTestHost.waitFor("the cart", condition)

    /**
     * Takes the row at the item's index in the view model's cart, which relies on rows being laid
     * out in cart order and all attached; a SKU not in the cart gives index -1 and no row.
     */
    private fun row(sku: String): View = lines.getChildAt(viewModel.cart!!.items.indexOfFirst { it.sku == sku })

    private fun text(id: Int) = cart.findViewById<TextView>(id).text.toString()

    /**
     * Ids are searched only inside topCheckoutButtonView, where the checkout and payment buttons
     * are looked up.
     */
    private fun tap(id: Int) = cart.findViewById<View>(R.id.topCheckoutButtonView).findViewById<View>(id).performClick()

    @Test
    fun aQuantityChangedAndACouponRefusedThenTakingItsPercentOffItsProducts() {
        cartFromTheHome()
        assertEquals("2 items in your cart", text(R.id.numberOfItems))
        row("IB-CS7").findViewById<View>(R.id.plus_btn).performClick()
        waitFor { text(R.id.numberOfItems) == "3 items in your cart" }
        waitFor { cart.findViewById<DefaultHeadingKt>(R.id.activityHeader).itemCount == 3 }
        // One IB-DR20-1B at 89.99 plus two IB-CS7 at 59.0 gives 207.99.
        assertEquals(89.99 + 2 * 59.0, viewModel.grandTotal, 0.001)

        cart.findViewById<EditText>(R.id.et_coupon_code).setText("NOPE")
        cart.findViewById<View>(R.id.btn_apply_coupon).performClick()
        waitFor { cart.supportFragmentManager.fragments.any { it is ErrorDialog } }
        // A refused coupon leaves the applied-coupon label hidden.
        assertFalse(cart.findViewById<View>(R.id.tv_applied_coupon).isShown)

        cart.findViewById<EditText>(R.id.et_coupon_code).setText("DRILL10")
        cart.findViewById<View>(R.id.btn_apply_coupon).performClick()
        waitFor { text(R.id.tv_applied_coupon) == "Coupon DRILL10 applied" }
        // DRILL10 takes 10% off the IB-DR20-1B line only: 89.99 × 0.9 = 80.991, plus 118.0 gives
        // 198.991, checked within 0.01.
        assertEquals(89.99 * 0.9 + 2 * 59.0, viewModel.grandTotal, 0.01)
    }

    @Test
    fun aLineSavedForLaterComesBackAndCheckoutOpensTheCheckoutLoggedAsGA4IsOffWhatever2FA() {
        // Both 2FA prefs are turned on before the cart is opened, and checkout below must behave
        // the same with them set.
        OpSharedPrefsDataStoreImpl(ApplicationProvider.getApplicationContext()).run {
            setBoolean("PREF_SHOULD_OVERRIDE_2FA", true)
            setBoolean("PREF_2FA", true)
        }
        cartFromTheHome()
        row("IB-DR20-1B").findViewById<View>(R.id.btn_save_for_later).performClick()
        // Saving moves the line out of the cart list and into the saved list.
        waitFor { lines.childCount == 1 && saved.childCount == 1 }
        assertEquals(listOf("IB-CS7"), viewModel.cart!!.items.map { it.sku })
        saved.getChildAt(0).findViewById<View>(R.id.ll_sfl_content).performClick()
        // Tapping a saved line starts the product page, which is built from that intent to check
        // that it shows the saved product.
        val page = Robolectric.buildActivity(ProductDetailsActivity::class.java, shadowOf(cart).nextStartedActivity).setup().get()
        // Null-safe because the name view may not be filled until the page has loaded.
        waitFor { page.findViewById<TextView>(R.id.tv_product_name)?.text?.toString() == "Ironbolt 20V Cordless Drill" }

        // Deleting the only saved line leaves its Undo shown until the store has answered.
        saved.getChildAt(0).findViewById<View>(R.id.btn_sfl_delete).performClick()
        waitFor { viewModel.loading.value == false && viewModel.savedForLater.value !is Resource.Loading }
        // apply checks that Undo is visible before it is tapped.
        saved.getChildAt(0).findViewById<View>(R.id.btn_sfl_undo).apply { assertTrue(isShown) }.performClick()
        // Null-safe because the saved row may be rebound while the undo takes effect.
        waitFor { saved.getChildAt(0)?.findViewById<View>(R.id.btn_sfl_move_to_cart)?.isShown == true }
        saved.getChildAt(0).findViewById<View>(R.id.btn_sfl_move_to_cart).performClick()
        // Moving the line back leaves the saved list empty and hidden.
        waitFor { lines.childCount == 2 && !saved.isShown }

        tap(R.id.btn_checkout)
        assertEquals(CheckoutActivity::class.java.name, shadowOf(cart).nextStartedActivity.component?.className)
        // &el is the event label of the hits the Tracker sends; the checkout tap must log one
        // labelled Cart checkout.
        waitFor { graph<Tracker>().sentHits.any { it["&el"] == "Cart checkout" } }
    }

    /** A cart line's removal clears the Undo of the only saved line deleted: the emptied saved list goes, as Clear takes it. */
    @Test
    fun aCartLineRemovedWhileTheOnlySavedLinesUndoShowsHidesTheEmptySavedList() {
        cartFromTheHome()
        row("IB-DR20-1B").findViewById<View>(R.id.btn_save_for_later).performClick()
        waitFor { lines.childCount == 1 && saved.childCount == 1 }
        // The saved line is deleted, and a cart line is removed right after without waiting for
        // the store's answer to the delete.
        saved.getChildAt(0).findViewById<View>(R.id.btn_sfl_delete).performClick()
        lines.getChildAt(0).findViewById<View>(R.id.btn_cart_item_remove).performClick()
        waitFor { viewModel.cart!!.items.isEmpty() }
        HomeScreen.idleUntilDone(viewModel)
        // Neither the saved list nor contentLabel may remain shown.
        assertFalse(saved.isShown || cart.findViewById<View>(R.id.contentLabel).isShown)
    }

    /** Taps a payment button; its screen runs until it finishes and its result goes back to the cart. */
    private fun payWith(button: Int, screen: Class<out Activity> = PayPalActivity::class.java) {
        tap(button)
        waitFor { shadowOf(cart).peekNextStartedActivityForResult() != null }
        val started = shadowOf(cart).nextStartedActivityForResult
        assertEquals(screen.name, started.intent.component?.className)
        // Robolectric also records a started-for-result activity in the started-activities queue;
        // taking it here keeps later peekNextStartedActivity checks limited to what starts after
        // the payment.
        assertEquals(started.intent, shadowOf(cart).nextStartedActivity)
        val payment = Robolectric.buildActivity(screen, started.intent).setup().get()
        // Waits until the payment screen finishes, then hands its result code and intent to the
        // cart as the result of that request.
        waitFor { payment.isFinishing }
        shadowOf(cart).receiveResult(started.intent, shadowOf(payment).resultCode, shadowOf(payment).resultIntent)
    }

    @Test
    fun payPalLeavesTheCartUnpaidUntilItApprovesThenCheckoutGoesOn() {
        cartFromTheHome()
        // Without feature_google_pay set, the Google Pay button stays hidden.
        assertFalse(cart.findViewById<View>(R.id.btn_google_pay).isShown)
        // No PayPal outcome is set yet, so this run is not approved.
        payWith(R.id.btn_paypal)
        waitFor { viewModel.loading.value == false }
        assertEquals(PaymentMethod.UNKNOWN, viewModel.cart!!.paymentMethod)
        // A payment that is not approved starts no checkout.
        assertNull(shadowOf(cart).peekNextStartedActivity())

        // An approved nonce this time; the @After method clears it for later tests.
        PayPalClient.setTestOutcome(PayPalAccountNonce("paypal-nonce-approved", false))
        payWith(R.id.btn_paypal)
        waitFor { shadowOf(cart).peekNextStartedActivity() != null }
        assertEquals(CheckoutActivity::class.java.name, shadowOf(cart).nextStartedActivity.component?.className)
        assertEquals(PaymentMethod.PAYPAL_EXPRESS, viewModel.cart!!.paymentMethod)
    }

    @Test
    fun googlePayShownByItsFlagHandsItsNonceToTheCartThenCheckoutGoesOn() {
        // The flag is set before the cart opens, so the Google Pay button is shown.
        graph<PrefsDataStore>().setBoolean("feature_google_pay", true)
        cartFromTheHome()
        GooglePayClient.setTestOutcome(PaymentMethodNonce("googlepay-nonce-approved", false))
        payWith(R.id.button_view, GooglePayActivity::class.java)
        waitFor { shadowOf(cart).peekNextStartedActivity() != null }
        assertEquals(CheckoutActivity::class.java.name, shadowOf(cart).nextStartedActivity.component?.className)
        assertEquals(PaymentMethod.GOOGLE_PAY, viewModel.cart!!.paymentMethod)
    }

    /** Signs the customer in from the login dialog T shown over the cart, and merges the guest's cart into theirs. */
    private inline fun <reified T : Fragment> signInAndMerge(email: String) {
        // The reified T lets the same steps wait for either login dialog class by type.
        val login = cart.waitShown<T>().requireView()
        login.findViewById<TextField>(R.id.email).setValue(email)
        login.findViewById<TextField>(R.id.password).setValue("Pass-456")
        login.findViewById<View>(R.id.emailLogin).performClick()
        // The login dialog must be gone before the merge-or-replace choice is looked for.
        waitFor { cart.shown<T>() == null }
        cart.waitShown<MergeReplaceDialog>().binding.btnMerge.performClick()
    }

    @Test
    fun aGuestWhoSignsInFromTheCartAndMergesSeesTheMergedCart() {
        val email = signedInCustomer()
        // The signed-in customer's own cart gets two IB-CS7 on the server before the test switches
        // to a new guest.
        server.addToCart(io { graph<SessionRepository>().cartSession() }.cartSessionKey!!, "IB-CS7", 2)
        newGuest()
        cartFromTheHome()
        cart.findViewById<View>(R.id.btn_summary_login).performClick()
        signInAndMerge<LoginDialogKt>(email)
        // The guest's one IB-DR20-1B and one IB-CS7, merged with the customer's two IB-CS7, make
        // 4.
        waitFor { text(R.id.numberOfItems) == "4 items in your cart" }
        // Once the customer is signed in, the login/register section is hidden.
        assertFalse(cart.findViewById<View>(R.id.ll_login_register).isShown)
    }

    /** A guest signs in first; the line moves from the merged cart, whose key stays; the cart and its badge end as the store holds them. */
    @Test
    fun aGuestsMoveToTheWishlistSignsInThenMovesTheLineFromTheMergedCart() {
        // A remote-config default turns the wishlist feature on; the @After method resets the
        // defaults.
        graph<FirebaseRemoteConfig>().setDefaultsAsync(mapOf("feature_wishlist" to true)).let { idleUntil { it.isComplete } }
        val email = signedInCustomer()
        newGuest()
        cartFromTheHome()
        // A guest's move to the wishlist brings up the login dialog first.
        row("IB-CS7").findViewById<View>(R.id.btn_move_to_wishlist).performClick()
        cart.waitShown<LoginDialog>()
        HomeScreen.idleUntilDone(viewModel)
        // From the sign-in on, the cart's and its size's answers arrive a second late, and the first wishlist load's two: the reloads' answers come after the move's.
        val wishlistLoads = AtomicInteger()
        // GETs whose path ends in /cart or /cart/size are held 1 s each, and wishlistLoads counts
        // wishlist GETs so that only the first one is held, for 2 s.
        graph<FuelManager>().addResponseInterceptor { next -> { request, response ->
            if (request.method == Method.GET && request.url.path.matches(Regex(".*/cart(/size)?"))) Thread.sleep(1000)
            if (request.method == Method.GET && request.url.path.endsWith("/wishlist") && wishlistLoads.getAndIncrement() == 0) Thread.sleep(2000)
            next(request, response)
        } }
        signInAndMerge<LoginDialog>(email)
        // The move has reached the store once the customer's wishlist holds one line.
        waitFor { server.wishlist(email).size == 1 }
        HomeScreen.idleUntilDone(viewModel)
        // The customer had no lines of their own, so the merged cart is the guest's two lines, and
        // moving IB-CS7 leaves one.
        assertEquals("1 item in your cart", text(R.id.numberOfItems))
        assertEquals(1, cart.findViewById<DefaultHeadingKt>(R.id.activityHeader).itemCount)
        // Read from the store through the session rather than the screen, so the screen and the
        // store must agree.
        assertEquals(listOf("IB-DR20-1B"), io { graph<ApplicationSession>().shoppingCart() }.data!!.items.map { it.sku })
        // The cart's wishlist section lists the moved line.
        assertTrue(cart.findViewById<RecyclerView>(R.id.wishlist_list).isShown)
        assertEquals(1, cart.findViewById<RecyclerView>(R.id.wishlist_list).adapter!!.itemCount)
    }
}
