package com.telvovel.mobileapp.catalog.product.detail.activity

import android.content.Intent
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.app.opticsplanet.views.variant.VariantHeading
import com.mellanix.mobile.shared.data.StoreTest
import com.telvovel.mobileapp.catalog.product.detail.dialog.CheckoutStep0Dialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductDetailsActivityTest : StoreTest() {

    @Test
    fun theVariantFoundByTheHeadingsSearchGoesToTheCartAndTheCartsDialogShowsIt() {
        // The intent the navigation's product route builds: the route itself first records a
        // Crashlytics key, and Crashlytics does not initialise without a Firebase project.
        val route = Intent(ApplicationProvider.getApplicationContext(), ProductDetailsActivity::class.java)
            .putExtra(ProductDetailsActivity.EXTRA_PRODUCT_ID, "1001")
        val page = Robolectric.buildActivity(ProductDetailsActivity::class.java, route).setup().get()
        val variants = page.findViewById<RecyclerView>(R.id.rv_variants)
        idleUntil { variants.childCount == 2 }
        assertEquals("Ironbolt 20V Cordless Drill", page.findViewById<TextView>(R.id.tv_product_name).text)
        assertEquals("$129.99", variants.getChildAt(1).findViewById<TextView>(R.id.price).text.toString())
        assertEquals("$159.99", variants.getChildAt(1).findViewById<TextView>(R.id.old_price).text.toString())

        page.findViewById<VariantHeading>(R.id.vh_variants).searchEditView.setText("two")
        idleUntil { variants.adapter!!.itemCount == 1 && variants.childCount == 1 }
        variants.getChildAt(0).performClick()
        page.findViewById<TextView>(R.id.btn_add_to_cart).performClick()
        idleUntil { page.supportFragmentManager.findFragmentByTag(CheckoutStep0Dialog.TAG) != null }
        val dialog = page.supportFragmentManager.findFragmentByTag(CheckoutStep0Dialog.TAG) as CheckoutStep0Dialog
        assertEquals(listOf("IB-DR20-2B"), dialog.shoppingCart.items.map { it.sku })
    }
}
