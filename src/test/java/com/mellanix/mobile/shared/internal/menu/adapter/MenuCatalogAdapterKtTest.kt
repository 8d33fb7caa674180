/*
 * Checks the view types a MenuCatalogAdapterKt reports for each position as featured, normal and
 * search items are set, and that turning showSearch on and off switches between the matches alone
 * and the full layout.
 */
package com.mellanix.mobile.shared.internal.menu.adapter

import com.mellanix.mobile.shared.core.model.catalog.Brand
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MenuCatalogAdapterKtTest {

    private fun MenuCatalogAdapterKt<Brand>.types() = (0 until itemCount).map { getItemViewType(it) }

    @Test
    fun showsFeaturedThenViewAllThenItemsAndOnlyMatchesWhileFiltering() {
        val adapter = MenuCatalogAdapterKt<Brand>()
        adapter.setFeaturedItems(listOf(Brand(id = "f", shortName = "Featured")))
        adapter.setItems(listOf(Brand(id = "a", shortName = "Acme"), Brand(id = "b", shortName = "Bolt")))
        // header, featured tile, "view all", two item cells (type 2, one grid column each)
        assertEquals(listOf(0, 1, 3, 2, 2), adapter.types())

        adapter.setSearchItems(listOf(Brand(id = "b", shortName = "Bolt")))
        // The search list is set before showSearch is turned on, and only the header and the one
        // match remain, so the featured tile and the view-all row are left out while filtering.
        adapter.showSearch = true
        assertEquals(listOf(0, 2), adapter.types())

        // nothing matches: one empty row under the header
        adapter.setSearchItems(emptyList())
        assertEquals(listOf(0, 4), adapter.types())

        adapter.showSearch = false
        assertEquals(listOf(0, 1, 3, 2, 2), adapter.types())
    }
}
