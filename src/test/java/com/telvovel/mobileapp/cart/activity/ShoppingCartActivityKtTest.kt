package com.telvovel.mobileapp.cart.activity

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.app.opticsplanet.R
import com.braintreepayments.api.PayPalAccountNonce
import com.braintreepayments.api.PayPalClient
import com.google.android.gms.analytics.Tracker
import com.mellanix.mobile.shared.core.model.account.payment.PaymentMethod
import com.mellanix.mobile.shared.core.model.analytics.FirebaseScreen
import com.mellanix.mobile.shared.core.repository.checkout.CheckoutRepository
import com.mellanix.mobile.shared.core.session.ApplicationSession
import com.mellanix.mobile.shared.data.StoreTest
import com.mellanix.mobile.shared.internal.paypal.activity.PayPalActivity
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost
import com.mellanix.mobile.shared.ui.home.activity.HomeActivity
import com.telvovel.mobileapp.cart.viewmodel.ShoppingCartViewModelKt
import com.telvovel.mobileapp.catalog.product.detail.activity.ProductDetailsActivity
import com.telvovel.mobileapp.checkout.activity.CheckoutActivity
import com.telvovel.mobileapp.internal.application.koin.NavigationControllerFactory
import com.telvovel.mobileapp.internal.dialog.ErrorDialog
import com.telvovel.opcart.commons.data.datastore.sharedprefs.OpSharedPrefsDataStoreImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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

    private lateinit var cart: ShoppingCartActivityKt
    private val viewModel get() = ViewModelProvider(cart)[ShoppingCartViewModelKt::class.java]
    private val lines get() = cart.findViewById<RecyclerView>(R.id.cartItemsView)
    private val saved get() = cart.findViewById<RecyclerView>(R.id.list_products)

    @After
    fun cancelPaymentsAgain() = PayPalClient.setTestOutcome(null)

    private fun cartFromTheHome() {
        io { graph<CheckoutRepository>().shoppingCart() }
        val key = graph<ApplicationSession>().session().cartSessionKey
        server.addToCart(key, "IB-DR20-1B", 1)
        server.addToCart(key, "IB-CS7", 1)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        NavigationControllerFactory(GlobalContext.get().scopeRegistry.rootScope, parametersOf(home))
                .shoppingCart(FirebaseScreen.Home.toBundle())
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(ShoppingCartActivityKt::class.java.name, opened.component?.className)
        cart = Robolectric.buildActivity(ShoppingCartActivityKt::class.java, opened).setup().get()
        waitFor { lines.childCount == 2 }
    }

    /** Lets the screen lay out (frames need the clock) while the stand-in answers. */
    private fun waitFor(condition: () -> Boolean) = AuthTestHost.waitFor("the cart", condition)

    private fun row(sku: String): View = lines.getChildAt(viewModel.cart!!.items.indexOfFirst { it.sku == sku })

    private fun text(id: Int) = cart.findViewById<TextView>(id).text.toString()

    private fun tap(id: Int) = cart.findViewById<View>(R.id.topCheckoutButtonView).findViewById<View>(id).performClick()

    @Test
    fun aQuantityChangedAndACouponRefusedThenTakingItsPercentOffItsProducts() {
        cartFromTheHome()
        assertEquals("2 items in your cart", text(R.id.numberOfItems))
        row("IB-CS7").findViewById<View>(R.id.plus_btn).performClick()
        waitFor { text(R.id.numberOfItems) == "3 items in your cart" }
        assertEquals(89.99 + 2 * 59.0, viewModel.grandTotal, 0.001)

        cart.findViewById<EditText>(R.id.et_coupon_code).setText("NOPE")
        cart.findViewById<View>(R.id.btn_apply_coupon).performClick()
        waitFor { cart.supportFragmentManager.fragments.any { it is ErrorDialog } }
        assertFalse(cart.findViewById<View>(R.id.tv_applied_coupon).isShown)

        cart.findViewById<EditText>(R.id.et_coupon_code).setText("DRILL10")
        cart.findViewById<View>(R.id.btn_apply_coupon).performClick()
        waitFor { text(R.id.tv_applied_coupon) == "Coupon DRILL10 applied" }
        assertEquals(89.99 * 0.9 + 2 * 59.0, viewModel.grandTotal, 0.01)
    }

    @Test
    fun aLineSavedForLaterComesBackAndCheckoutOpensTheCheckoutLoggedAsGA4IsOffWhatever2FA() {
        OpSharedPrefsDataStoreImpl(ApplicationProvider.getApplicationContext()).run {
            setBoolean("PREF_SHOULD_OVERRIDE_2FA", true)
            setBoolean("PREF_2FA", true)
        }
        cartFromTheHome()
        row("IB-DR20-1B").findViewById<View>(R.id.btn_save_for_later).performClick()
        waitFor { lines.childCount == 1 && saved.childCount == 1 }
        assertEquals(listOf("IB-CS7"), viewModel.cart!!.items.map { it.sku })
        saved.getChildAt(0).findViewById<View>(R.id.ll_sfl_content).performClick()
        val page = Robolectric.buildActivity(ProductDetailsActivity::class.java, shadowOf(cart).nextStartedActivity).setup().get()
        waitFor { page.findViewById<TextView>(R.id.tv_product_name)?.text?.toString() == "Ironbolt 20V Cordless Drill" }

        saved.getChildAt(0).findViewById<View>(R.id.btn_sfl_move_to_cart).performClick()
        waitFor { lines.childCount == 2 && !saved.isShown }

        tap(R.id.btn_checkout)
        assertEquals(CheckoutActivity::class.java.name, shadowOf(cart).nextStartedActivity.component?.className)
        waitFor { graph<Tracker>().sentHits.any { it["&el"] == "Cart checkout" } }
    }

    /** Taps PayPal; the PayPal screen runs until it finishes and its result goes back to the cart. */
    private fun payWithPayPal() {
        tap(R.id.btn_paypal)
        waitFor { shadowOf(cart).peekNextStartedActivityForResult() != null }
        val started = shadowOf(cart).nextStartedActivityForResult
        assertEquals(PayPalActivity::class.java.name, started.intent.component?.className)
        assertEquals(started.intent, shadowOf(cart).nextStartedActivity)
        val payPal = Robolectric.buildActivity(PayPalActivity::class.java, started.intent).setup().get()
        waitFor { payPal.isFinishing }
        shadowOf(cart).receiveResult(started.intent, shadowOf(payPal).resultCode, shadowOf(payPal).resultIntent)
    }

    @Test
    fun payPalLeavesTheCartUnpaidUntilItApprovesThenCheckoutGoesOn() {
        cartFromTheHome()
        payWithPayPal()
        waitFor { viewModel.loading.value == false }
        assertEquals(PaymentMethod.UNKNOWN, viewModel.cart!!.paymentMethod)
        assertNull(shadowOf(cart).peekNextStartedActivity())

        PayPalClient.setTestOutcome(PayPalAccountNonce("paypal-nonce-approved", false))
        payWithPayPal()
        waitFor { shadowOf(cart).peekNextStartedActivity() != null }
        assertEquals(CheckoutActivity::class.java.name, shadowOf(cart).nextStartedActivity.component?.className)
        assertEquals(PaymentMethod.PAYPAL_EXPRESS, viewModel.cart!!.paymentMethod)
    }
}
