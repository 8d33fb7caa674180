/*
 * Opens a category's product list the way the app does. A plain host activity hands a Category to
 * the navigation controller that NavigationControllerFactory builds from Koin's root scope, and
 * the intent it starts is built into a ProductsListActivity. From there the tests check the
 * banners, the featured row and the title. They then use the list's own navigation controller to
 * open a brand link and a search, each time building the next started intent.
 */
package com.telvovel.mobileapp.catalog.product.list.activity

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.core.model.catalog.Category
import com.mellanix.mobile.shared.data.StoreTest
import com.telvovel.mobileapp.internal.application.koin.NavigationControllerFactory
import com.telvovel.mobileapp.internal.view.HorizontalRecyclerViewWithTitle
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
class ProductsListActivityTest : StoreTest() {

    /** The category's list as the shared home opens it, through the app's navigation. */
    private fun drills(): ProductsListActivity {
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The host is passed as the parameter, so the intent this starts is recorded on the host's
        // shadow, where nextStartedActivity reads it back.
        NavigationControllerFactory(GlobalContext.get().scopeRegistry.rootScope, parametersOf(home))
            .productList(Category(id = "11", url = "/drills"))
        return Robolectric.buildActivity(ProductsListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    @Test
    fun aCategorysListShowsItsBannersAndFeaturedProducts() {
        val list = drills()
        idleUntil { list.findViewById<RecyclerView>(R.id.rvProductListBanners)?.adapter?.itemCount == 2 }
        val featured = list.findViewById<HorizontalRecyclerViewWithTitle>(R.id.rv_featured_list)
        // Child 1 is read only after two featured rows are laid out, because getChildAt returns
        // null for a child that is not there yet.
        idleUntil { featured.recyclerView().childCount == 2 }
        assertEquals("Ironbolt 18V Hammer Drill", featured.recyclerView().getChildAt(1).findViewById<TextView>(R.id.tv_home_product_name).text)
        // The title is the category's or brand's name, not the link's identifier.
        assertEquals("Drills", list.title)
        list.navigationController.productList("/greenfield")
        val brand = Robolectric.buildActivity(ProductsListActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // The brand's title is set after the activity's setup has returned, so the test waits for
        // it instead of asserting at once.
        idleUntil { brand.title == "Greenfield" }
    }

    @Test
    fun aSearchWithNoProductsShowsThePagesItFoundAndTheContactBlock() {
        val list = drills()
        list.navigationController.searchResults("/search/return")
        val search = Robolectric.buildActivity(ProductsListActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val links = search.findViewById<TextView>(R.id.linksText)
        idleUntil { links?.text?.contains("Return Policy") == true }
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.contactUsView).visibility)
        // The title ends with the last path segment given to searchResults, here the query itself.
        assertTrue(search.findViewById<TextView>(R.id.titleText).text.endsWith("return"))
    }
}
