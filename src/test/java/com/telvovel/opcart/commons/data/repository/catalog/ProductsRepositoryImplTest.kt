/*
 * Checks the products repository's deals against the stub server. The getter builds a new
 * repository on each use.
 */
package com.telvovel.opcart.commons.data.repository.catalog

import com.mellanix.mobile.shared.core.datastore.session.OpSessionDataStore
import com.mellanix.mobile.shared.data.StoreTest
import com.telvovel.mobileapp.internal.application.koin.OpConstModule
import com.telvovel.opcart.commons.domain.net.OpCatalogApi
import com.telvovel.opcart.commons.domain.net.OpRestAdapter
import com.telvovel.opcart.commons.legacy.models.deals.DealType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProductsRepositoryImplTest : StoreTest() {

    private val products
        get() = ProductsRepositoryImpl(
            OpRestAdapter.create(graph<OpSessionDataStore>(), System.getProperty(OpConstModule.API_URL_PROPERTY))
                .create(OpCatalogApi::class.java),
            graph()
        )

    @Test
    fun theDealsByTypeAndADealsPageWithItsHeading() {
        // An empty type set applies no filter, so both types come back as map keys, killer deals
        // first. A set of one type returns only that group.
        val all = io { products.deals(emptySet()) }.data!!
        assertEquals(listOf(DealType.KillerDeal, DealType.Coupons), all.keys.toList())
        assertEquals(listOf("Garden Coupon"), io { products.deals(setOf(DealType.Coupons)) }.data!!.values.flatten().map { it.title })

        // A deals page path returns its heading and its promos with their product counts, in the
        // order listed.
        val page = io { products.deals("/deals/drill-days", listOf(DealType.KillerDeal)) }.data!!
        assertEquals("Drill Days", page.page!!.header)
        assertEquals(listOf(2, 1, 1), page.promos.map { it.productCount })
    }
}
