/*
 * Checks which variant fragment the product page picks and how the chosen variant reaches the
 * cart. Pages open through the navigation route, and a shared helper waits for the checkout dialog
 * and returns the SKUs in its cart. A product with two variants uses the multiple-variant fragment
 * and refuses to add until one is chosen. A product with one variant uses the single-variant
 * fragment and adds straight away. On a 600dp screen, the two-variant product gets the tablet
 * fragment, which shows the chosen variant in a second list.
 */
package com.telvovel.mobileapp.catalog.product.detail.fragment

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.app.opticsplanet.views.variant.VariantHeading
import com.google.firebase.FirebaseApp
import com.mellanix.mobile.shared.data.StoreTest
import com.mellanix.mobile.shared.internal.navigation.NavigationController
import com.telvovel.mobileapp.catalog.product.detail.activity.ProductDetailsActivity
import com.telvovel.mobileapp.catalog.product.detail.dialog.CheckoutStep0Dialog
import com.telvovel.mobileapp.catalog.product.detail.dialog.VariantNotSelectedDialog
import com.telvovel.mobileapp.catalog.product.detail.fragment.variant.VariantTabletFragment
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
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ProductVariantsFragmentsTest : StoreTest() {

    /** The product's page, opened through the navigation's product route. */
    private fun page(productId: String): ProductDetailsActivity {
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        FirebaseApp.initializeApp(home)
        (GlobalContext.get().get<NavigationController> { parametersOf(home) } as HydraNavigationController).productDetails(productId, null, false)
        // Unlike the other page helpers, this returns as soon as the activity is set up, so every
        // test waits for its own list before reading it.
        return Robolectric.buildActivity(ProductDetailsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    private fun cartSkus(page: ProductDetailsActivity): List<String?> {
        // The dialog appears after the add completes, so it is polled for before its cart is read.
        idleUntil { page.supportFragmentManager.findFragmentByTag(CheckoutStep0Dialog.TAG) != null }
        return (page.supportFragmentManager.findFragmentByTag(CheckoutStep0Dialog.TAG) as CheckoutStep0Dialog).shoppingCart.items.map { it.sku }
    }

    @Test
    fun severalVariantsAskForAChoiceBeforeTheCartAndTheChosenOneGoesIn() {
        val page = page("2002")
        idleUntil { page.findViewById<RecyclerView>(R.id.rv_variants)?.childCount == 2 }
        val variants = page.findViewById<RecyclerView>(R.id.rv_variants)
        assertTrue(page.supportFragmentManager.findFragmentById(R.id.fl_variants) is ProductMultipleVariantsFragment)
        // Searching for 100 narrows the two variants to one. This is not a selection, as the
        // refused add that follows shows.
        page.findViewById<VariantHeading>(R.id.vh_variants).searchEditView.setText("100")
        idleUntil { variants.adapter!!.itemCount == 1 && variants.childCount == 1 }

        page.findViewById<TextView>(R.id.btn_add_to_cart).performClick()
        idleUntil { page.supportFragmentManager.findFragmentByTag(VariantNotSelectedDialog.TAG) != null }
        (page.supportFragmentManager.findFragmentByTag(VariantNotSelectedDialog.TAG) as VariantNotSelectedDialog).dismiss()

        variants.getChildAt(0).performClick()
        page.findViewById<TextView>(R.id.btn_add_to_cart).performClick()
        assertEquals(listOf("GF-HS100"), cartSkus(page))
    }

    @Test
    fun theOnlyVariantIsShownChosenAndGoesStraightToTheCart() {
        val page = page("1002")
        // The single-variant fragment lists its one variant in rv_variant, not rv_variants.
        idleUntil { page.findViewById<RecyclerView>(R.id.rv_variant)?.childCount == 1 }
        assertTrue(page.supportFragmentManager.findFragmentById(R.id.fl_variants) is ProductSingleVariantFragment)
        assertEquals("$74.50", page.findViewById<RecyclerView>(R.id.rv_variant).getChildAt(0).findViewById<TextView>(R.id.price).text.toString())
        page.findViewById<TextView>(R.id.btn_add_to_cart).performClick()
        assertEquals(listOf("IB-HD18"), cartSkus(page))
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun onATabletTheChosenVariantsDetailsStandBesideTheList() {
        val page = page("2002")
        idleUntil { page.findViewById<RecyclerView>(R.id.rv_variants)?.childCount == 2 }
        assertTrue(page.supportFragmentManager.findFragmentById(R.id.fl_variants) is VariantTabletFragment)
        // Clicking the first row fills the side list rv_variant with that one variant's details.
        page.findViewById<RecyclerView>(R.id.rv_variants).getChildAt(0).performClick()
        val selected = page.findViewById<RecyclerView>(R.id.rv_variant)
        idleUntil { selected.childCount == 1 }
        // 50 ft is the clicked variant's text, so the side list shows the variant that was chosen.
        assertEquals("50 ft", selected.getChildAt(0).findViewById<TextView>(R.id.text).text.toString())
    }
}
