/*
 * Opens product pages the way the app's navigation does and follows them into the cart. Each test
 * builds a bare activity, starts Firebase, asks the Koin-provided navigation controller for the
 * product route, then builds the product activity from the intent that route started. The first
 * test narrows the variants by search, picks one, and puts the page through pause, stop, restart
 * and resume. It then checks that the add still reaches the checkout dialog and the header badge.
 * The second test shows that a gift certificate asks for a valid recipient e-mail before the cart
 * dialog appears.
 */
package com.telvovel.mobileapp.catalog.product.detail.activity

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.app.opticsplanet.views.header.DefaultHeadingKt
import com.app.opticsplanet.views.variant.VariantHeading
import com.google.firebase.FirebaseApp
import com.mellanix.mobile.shared.data.StoreTest
import com.mellanix.mobile.shared.internal.activity.HomeScreen.texts
import com.mellanix.mobile.shared.internal.navigation.NavigationController
import com.mellanix.mobile.shared.internal.view.TextField
import com.telvovel.mobileapp.catalog.product.detail.dialog.CheckoutStep0Dialog
import com.telvovel.mobileapp.catalog.product.detail.dialog.GiftCertificateDetailsDialog
import com.telvovel.mobileapp.internal.navigation.hydra.HydraNavigationController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProductDetailsActivityTest : StoreTest() {

    @Test
    fun theVariantFoundByTheHeadingsSearchGoesToTheCartAndTheCartsDialogShowsIt() {
        // The navigation's product route, as the shared screens take it.
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        FirebaseApp.initializeApp(home) // the manifest's FirebaseInitProvider's work: Robolectric starts no provider
        (GlobalContext.get().get<NavigationController> { parametersOf(home) } as HydraNavigationController).productDetails("1001", null, false)
        val screen = Robolectric.buildActivity(ProductDetailsActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        val page = screen.get()
        // The name and prices are read only after the variants list has laid out two rows, that
        // is, once the product has arrived.
        idleUntil { page.findViewById<RecyclerView>(R.id.rv_variants)?.childCount == 2 }
        val variants = page.findViewById<RecyclerView>(R.id.rv_variants)
        assertEquals("Ironbolt 20V Cordless Drill", page.findViewById<TextView>(R.id.tv_product_name).text)
        assertEquals("$129.99", variants.getChildAt(1).findViewById<TextView>(R.id.price).text.toString())
        assertEquals("$159.99", variants.getChildAt(1).findViewById<TextView>(R.id.old_price).text.toString())

        page.findViewById<VariantHeading>(R.id.vh_variants).searchEditView.setText("two")
        // Searching for "two" leaves one variant. Waiting for both the adapter count and the
        // laid-out child count keeps the click from landing on a row that has not been rebound.
        idleUntil { variants.adapter!!.itemCount == 1 && variants.childCount == 1 }
        variants.getChildAt(0).performClick()
        // Left and shown again: the page's subscriptions, made once, still bring it the cart.
        screen.pause().stop().restart().resume()
        page.findViewById<TextView>(R.id.btn_add_to_cart).performClick()
        idleUntil { page.supportFragmentManager.findFragmentByTag(CheckoutStep0Dialog.TAG) != null }
        val dialog = page.supportFragmentManager.findFragmentByTag(CheckoutStep0Dialog.TAG) as CheckoutStep0Dialog
        // items holds the whole cart and addedItems holds what this add put in. With a fresh cart,
        // both are the same single SKU.
        assertEquals(listOf("IB-DR20-2B"), dialog.shoppingCart.items.map { it.sku })
        assertEquals(listOf("IB-DR20-2B"), dialog.shoppingCart.addedItems.map { it.sku })
        // The header's cart badge follows the page's own add.
        idleUntil { page.findViewById<DefaultHeadingKt>(R.id.cv_default_heading).itemCount == 1 }
        // The dialog's added-items list fills after the dialog's view exists, so it is polled for
        // too.
        idleUntil { dialog.view?.findViewById<RecyclerView>(R.id.rv_added_items)?.childCount == 1 }
        val added = dialog.requireView().findViewById<RecyclerView>(R.id.rv_added_items).getChildAt(0)
        assertEquals("Ironbolt 20V Cordless Drill - Two batteries", added.findViewById<TextView>(R.id.tv_added_item_title).text.toString())
        assertEquals("Your order ships free", dialog.requireView().findViewById<TextView>(R.id.addMoreTitle).text.toString())
    }

    @Test
    fun aGiftCertificateAsksForItsRecipientBeforeTheCart() {
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        FirebaseApp.initializeApp(home)
        (GlobalContext.get().get<NavigationController> { parametersOf(home) } as HydraNavigationController).productDetails("9001", null, false)
        val page = Robolectric.buildActivity(ProductDetailsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idleUntil { page.findViewById<TextView>(R.id.tv_product_name)?.text?.toString() == "Gift Certificate" }
        page.findViewById<TextView>(R.id.btn_add_to_cart).performClick()
        idleUntil { page.supportFragmentManager.findFragmentByTag(GiftCertificateDetailsDialog.TAG)?.view != null }
        val form = page.supportFragmentManager.findFragmentByTag(GiftCertificateDetailsDialog.TAG)!!.requireView()
        val email = form.findViewById<TextField>(R.id.tfRecipientEmail)
        // An empty, then a bad e-mail: the error under the field, and the dialog stays.
        for (text in listOf("", "friend@example")) {
            email.setText(text)
            form.findViewById<View>(R.id.btnAddToCart).performClick()
            // This is checked right after the click with no wait, so the message must be set
            // synchronously. The same Required text covers both the empty address and the badly
            // formed one.
            assertTrue(texts(form).toString(), "Required" in texts(form))
        }
        email.setText("friend@example.com")
        form.findViewById<View>(R.id.btnAddToCart).performClick()
        idleUntil { page.supportFragmentManager.findFragmentByTag(CheckoutStep0Dialog.TAG) != null }
        val cart = page.supportFragmentManager.findFragmentByTag(CheckoutStep0Dialog.TAG) as CheckoutStep0Dialog
        // The checkout dialog shows only after a full address passes, and the cart then holds just
        // the certificate's SKU.
        assertEquals(listOf("GC-25"), cart.shoppingCart.items.map { it.sku })
    }
}
