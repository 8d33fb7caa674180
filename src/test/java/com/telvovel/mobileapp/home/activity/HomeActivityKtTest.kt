/*
 * Launches the legacy home screen against the store data and waits for its brand and department
 * lists to fill to the counts the catalog repository reports. It also waits for the banner pager
 * to get an adapter. Tapping the first brand must then start the product list with that brand's
 * identifier.
 */
package com.telvovel.mobileapp.home.activity

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.core.repository.catalog.CatalogRepository
import com.mellanix.mobile.shared.data.StoreTest
import com.telvovel.mobileapp.catalog.product.list.activity.ProductsListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeActivityKtTest : StoreTest() {

    @Test
    fun theLegacyHomeLoadsItsSectionsFromTheStore() {
        val catalog = graph<CatalogRepository>()
        // The expected counts come from the same repository the screen reads, so the test follows
        // the store's data rather than fixed numbers.
        val brands = catalog.featuredBrands().await().size
        val departments = catalog.departments().await().size
        val home = Robolectric.buildActivity(HomeActivityKt::class.java).setup().get()

        val brandsList = home.findViewById<RecyclerView>(R.id.homeBrands)
        val departmentsList = home.findViewById<RecyclerView>(R.id.homeDepartments)
        // Brands must match their count exactly, while the department list only needs at least as
        // many rows as there are departments. A missing adapter counts as zero rows.
        idleUntil { brandsList.adapter?.itemCount == brands && (departmentsList.adapter?.itemCount ?: 0) >= departments }
        // Fails if either count is zero.
        assertEquals(true, brands > 0 && departments > 0)
        idleUntil { home.findViewById<ViewPager>(R.id.homeBanners).adapter != null }
        brandsList.getChildAt(0).performClick()
        // "ironbolt" is the identifier that the first brand row puts into the started intent.
        assertEquals("ironbolt", shadowOf(home).nextStartedActivity.getStringExtra(ProductsListActivity.IDENTIFIER))
    }
}
