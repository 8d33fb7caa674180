/*
 * Opens the search screen from the home screen's header and checks its recommended products row.
 * The row must hold seven items, the first named and priced in dollars, and a tap on that first
 * item must start ProductDetailsActivity.
 */
package com.telvovel.mobileapp.catalog.search.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.data.StoreTest
import com.mellanix.mobile.shared.internal.activity.HomeScreen
import com.telvovel.mobileapp.catalog.product.detail.activity.ProductDetailsActivity
import com.telvovel.mobileapp.catalog.search.activity.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecommendedProductsFragmentTest : StoreTest() {

    @Test
    fun theSearchScreenShowsTheBestSellersAndATapOpensOne() {
        val home = HomeScreen.launch()
        home.findViewById<View>(R.id.search).performClick()
        val search = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // A lambda rather than a value, so each call looks the view up again in case it was not in
        // the layout at first.
        val list = { search.findViewById<RecyclerView>(R.id.rv_recommended_products) }
        idleUntil { list()?.adapter?.itemCount == 7 && list().childCount > 0 }
        val first = list().getChildAt(0)
        assertEquals("Ironbolt 7-1/4 in Circular Saw", first.findViewById<TextView>(R.id.tv_home_product_name).text.toString())
        // Only the first character, the currency sign, is compared, so the check does not depend
        // on the amount.
        assertEquals("$", first.findViewById<TextView>(R.id.tv_home_product_price).text.substring(0, 1))
        first.performClick()
        assertEquals(ProductDetailsActivity::class.java.name, shadowOf(search).nextStartedActivity.component?.className)
    }
}
