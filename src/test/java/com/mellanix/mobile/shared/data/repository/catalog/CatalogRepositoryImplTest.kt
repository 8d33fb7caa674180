/*
 * Checks that the catalog repository returns the server's seeded data in server order. This covers
 * home categories, the first block's products with their price, all brands and featured brands,
 * and departments with their categories. It also checks that search results depend on the scope,
 * and that recommendations for a product's path leave out product 1001.
 */
package com.mellanix.mobile.shared.data.repository.catalog

import com.mellanix.mobile.shared.core.repository.catalog.CatalogRepository
import com.mellanix.mobile.shared.data.StoreTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CatalogRepositoryImplTest : StoreTest() {

    private val catalog: CatalogRepository get() = graph()

    @Test
    fun theHomeModelBrandsAndDepartmentsComeFromTheServer() {
        val home = catalog.homeModel().await()
        assertEquals(listOf("Drills", "Saws", "Lawn Mowers", "Lighting"), home.categories.map { it.shortName })
        val top = home.blocks.first()
        assertEquals("Top tools", top.title)
        // The order is the one the server gives, not sorted by id.
        assertEquals(listOf("1001", "1003", "1002"), top.products.map { it.id })
        assertEquals(89.99, top.products.first().price, 0.001)

        assertEquals(listOf("Ironbolt", "Greenfield", "Lumina"), catalog.brands().await().map { it.shortName })
        assertEquals(listOf("Ironbolt", "Greenfield"), catalog.featuredBrands().await().map { it.shortName })

        val tools = catalog.departments().await().first()
        assertEquals("Tools", tools.shortName)
        assertEquals(listOf("Drills", "Saws"), tools.categories.map { it.shortName })
    }

    @Test
    fun searchSuggestsWithinTheScopeAndRecommendationsFollowTheProduct() {
        val all = catalog.search("drill", "all").await()
        // Scope "all" returns one category suggestion with a count of 2, followed by two products.
        // Scope "category" returns only the Drills category.
        assertEquals(listOf("category", "product", "product"), all.map { it.scopeName })
        assertEquals(2, all.first().count)
        assertEquals(listOf("Drills"), catalog.search("drill", "category").await().map { it.text })

        val recommended = catalog.productRecommendations("/ironbolt-20v-cordless-drill").await()
        // The list must be non-empty, so the exclusion check below cannot pass on an empty result.
        assertTrue(recommended.isNotEmpty())
        assertTrue(recommended.none { it.productId == 1001 })
    }
}
