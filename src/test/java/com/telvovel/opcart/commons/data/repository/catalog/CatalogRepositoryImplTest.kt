/*
 * Checks that the shared catalog repository returns only the deals page's single site-wide banner,
 * with !! failing the test if no data comes back.
 */
package com.telvovel.opcart.commons.data.repository.catalog

import com.mellanix.mobile.shared.data.StoreTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CatalogRepositoryImplTest : StoreTest() {

    @Test
    fun theDealsPagesSiteWideBannerComesThroughTheSharedCatalog() {
        val banners = io { CatalogRepositoryImpl(graph()).siteWide("/deals.html") }.data!!
        assertEquals(listOf("Free shipping over $49"), banners.map { it.altText })
    }
}
