/*
 * Covers what the list fragment shows for each kind of page a ProductsListActivity can hold: a
 * category, a search with results, a search without, a deals page, a department, and a link the
 * store doesn't have. drills() opens the category list through the app's navigation from a plain
 * host. search() and the local open() then go through that list's navigationController and build
 * the intent it starts into a fresh ProductsListActivity. Each check waits for laid-out rows, in
 * rv_products or in topList on the no-products page, before it asserts texts or the next started
 * activity.
 */
package com.telvovel.mobileapp.catalog.product.list.fragment

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.core.model.catalog.Category
import com.mellanix.mobile.shared.data.StoreTest
import com.telvovel.mobileapp.catalog.product.detail.activity.ProductDetailsActivity
import com.telvovel.mobileapp.catalog.product.list.activity.ProductsListActivity
import com.telvovel.mobileapp.home.activity.Page404Activity
import com.telvovel.mobileapp.internal.application.koin.NavigationControllerFactory
import com.mellanix.mobile.shared.ui.catalog.categories.activity.CategoriesActivity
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
class ProductsListFragmentTest : StoreTest() {

    /** The category's list as the shared home opens it, through the app's navigation. */
    private fun drills(): ProductsListActivity {
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        NavigationControllerFactory(GlobalContext.get().scopeRegistry.rootScope, parametersOf(home))
            .productList(Category(id = "11", url = "/drills"))
        return Robolectric.buildActivity(ProductsListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    /**
     * An extension, so a search can follow from any list already opened. The query is put into the
     * path as typed, spaces included.
     */
    private fun ProductsListActivity.search(query: String): ProductsListActivity {
        navigationController.searchResults("/search/$query")
        return Robolectric.buildActivity(ProductsListActivity::class.java, shadowOf(this).nextStartedActivity).setup().get()
    }

    /**
     * The waits call this through a safe call, since the list may not be in the layout yet.
     */
    private fun ProductsListActivity.products() = findViewById<RecyclerView>(R.id.rv_products)

    @Test
    fun aCategorysProductsAreCountedInItsHeadingAndATapOpensOne() {
        val list = drills()
        // The heading names the category, not the link's identifier.
        idleUntil { list.products()?.childCount == 2 && list.findViewById<TextView>(R.id.tv_products_list_title).text.toString() == "Drills" }
        // The count is read only after both rows and the title are in, so the text matches the two
        // products shown.
        assertEquals("2 products", list.findViewById<TextView>(R.id.tv_products_count).text.toString())
        list.products().getChildAt(1).performClick()
        // A tap on a product only starts an intent for ProductDetailsActivity; the test reads that
        // intent's component instead of launching it.
        assertEquals(ProductDetailsActivity::class.java.name, shadowOf(list).nextStartedActivity.component?.className)
    }

    @Test
    fun aSearchShowsTheProductsItFound() {
        val search = drills().search("ironbolt")
        idleUntil { search.products()?.childCount == 3 }
        assertEquals("Results for \"ironbolt\"", search.findViewById<TextView>(R.id.tv_products_list_title).text.toString())
        // A search page holds SearchResultsFragment in the list's container, in place of the
        // category fragment.
        assertTrue(search.supportFragmentManager.findFragmentById(R.id.fl_products_list) is SearchResultsFragment)
        val words = search.search("Ironbolt 20V Cordless Drill")
        idleUntil { words.products()?.childCount == 1 }
    }

    @Test
    fun aDealsAndADepartmentsListsShowTheirProductsAndAPageTheStoreHasNotIsTheNotFoundPage() {
        val list = drills()
        fun open(url: String): ProductsListActivity {
            list.navigationController.productList(url)
            return Robolectric.buildActivity(ProductsListActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        }
        val deal = open("/deals/drill-days")
        idleUntil { deal.products()?.childCount == 2 }
        val department = open("/tools")
        idleUntil { department.products()?.childCount == 3 }
        val missing = open("/no/such-page-here")
        // A missing page leaves through a started activity rather than through rows. The wait
        // peeks so the intent is not used up, and the next line takes it.
        idleUntil { shadowOf(missing).peekNextStartedActivity() != null }
        assertEquals(Page404Activity::class.java.name, shadowOf(missing).nextStartedActivity.component?.className)
    }

    @Test
    fun aSearchWithoutProductsShowsTheNoProductsPageWithTheBestSellers() {
        val search = drills().search("return")
        idleUntil { search.findViewById<RecyclerView>(R.id.topList)?.childCount == 7 }
        assertEquals("We found no products for \"return\".", search.findViewById<TextView>(R.id.searchFeedbackDescription).text.toString())
        assertEquals("Ironbolt 7-1/4 in Circular Saw", search.findViewById<RecyclerView>(R.id.topList).getChildAt(0)
            .findViewById<TextView>(R.id.tv_home_product_name).text.toString())
        search.findViewById<TextView>(R.id.allCategories).performClick()
        // The categories screen starts only once the looper runs, so the main looper is idled
        // before the intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(CategoriesActivity::class.java.name, shadowOf(search).nextStartedActivity.component?.className)
    }
}
