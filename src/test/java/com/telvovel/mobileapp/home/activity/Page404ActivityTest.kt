/*
 * Seeds two recently viewed products into the local database and reaches a product list through
 * the navigation controller. From that list it sends the app to the not-found page. Each screen is
 * built from the intent the previous one started. The page must list the products newest first by
 * saveDateInMillis, and a tap on a row must open that product's details.
 */
package com.telvovel.mobileapp.home.activity

import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.core.datastore.db.ProductInfoDao
import com.mellanix.mobile.shared.core.model.catalog.Category
import com.mellanix.mobile.shared.core.model.catalog.ProductInfo
import com.mellanix.mobile.shared.data.StoreTest
import com.telvovel.mobileapp.catalog.product.detail.activity.ProductDetailsActivity
import com.telvovel.mobileapp.catalog.product.list.activity.ProductsListActivity
import com.telvovel.mobileapp.internal.application.koin.NavigationControllerFactory
import com.telvovel.mobileapp.internal.view.HorizontalRecyclerViewWithTitle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Page404ActivityTest : StoreTest() {

    @Test
    fun theNotFoundPageListsTheRecentlyViewedProductsAndOpensOne() {
        // The inserts run through the inherited io helper. Their save times of 1000 and 2000 ms
        // set the order that the page is expected to show.
        io { graph<ProductInfoDao>().run {
            insert(ProductInfo(id = "p1", fullName = "Older Drill", price = 10.0, saveDateInMillis = 1_000L))
            insert(ProductInfo(id = "p2", fullName = "Newer Saw", price = 20.0, saveDateInMillis = 2_000L))
        } }
        // A bare activity is used only as a host, so the factory has an activity parameter to
        // start the product list from.
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The route to category "11" starts an activity on the host. The next line builds
        // ProductsListActivity from that started intent.
        NavigationControllerFactory(GlobalContext.get().scopeRegistry.rootScope, parametersOf(home)).productList(Category(id = "11", url = "/drills"))
        val list = Robolectric.buildActivity(ProductsListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // The list's products land first, so that none lands after the test.
        idleUntil { list.findViewById<RecyclerView>(R.id.rv_products).childCount > 0 }
        // page404 is called on the list's own controller, so the not-found page is started from
        // the list.
        list.navigationController.page404()
        val page = Robolectric.buildActivity(Page404Activity::class.java, shadowOf(list).nextStartedActivity).setup().get()

        val products = page.findViewById<HorizontalRecyclerViewWithTitle>(R.id.recently_viewed_products).recyclerView()
        // Waits for exactly two rows, one for each inserted product.
        idleUntil { products.childCount == 2 }
        val names = (0 until 2).map { products.getChildAt(it).findViewById<TextView>(R.id.tv_home_product_name).text.toString() }
        // "Newer Saw", saved at 2000, must come before "Older Drill", saved at 1000.
        assertEquals(listOf("Newer Saw", "Older Drill"), names)
        // Row 1 is the older product, so the details intent must carry its id, "p1".
        products.getChildAt(1).performClick()
        val opened = shadowOf(page).nextStartedActivity
        assertEquals(ProductDetailsActivity::class.java.name, opened.component?.className)
        assertEquals("p1", opened.getStringExtra(ProductDetailsActivity.EXTRA_PRODUCT_ID))
    }
}
