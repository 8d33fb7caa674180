/*
 * Exercises the catalog DAOs from the StoreTest graph, running every call inside io blocks. One
 * test fills the recently viewed table past its limit and checks trimming and newest-first order
 * by save time. The other checks that the brand, category and department caches replace their
 * whole list on insertAll and read it back.
 */
package com.mellanix.mobile.shared.core.datastore.db

import com.mellanix.mobile.shared.core.model.catalog.Brand
import com.mellanix.mobile.shared.core.model.catalog.Category
import com.mellanix.mobile.shared.core.model.catalog.Department
import com.mellanix.mobile.shared.core.model.catalog.ProductInfo
import com.mellanix.mobile.shared.data.StoreTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OpDatabaseTest : StoreTest() {

    @Test
    fun recentlyViewedKeepsTheSixtyNewest() {
        val dao = graph<ProductInfoDao>()
        io {
            // Saves 65 products at 1001 to 1065 ms, so p65 starts as the newest; each price equals
            // its index.
            for (i in 1..65) dao.insert(ProductInfo(id = "p$i", fullName = "Product $i", price = i.toDouble(), saveDateInMillis = 1_000L + i))
            // Viewing p1 again makes it the newest.
            dao.insert(ProductInfo(id = "p1", fullName = "Product 1", saveDateInMillis = 2_000L))
            // Keeps the 60 newest by save date. After the re-insert p1 at 2000 is the newest, so
            // the rows dropped are p2 to p6.
            dao.deleteOldData()
        }
        assertEquals(60, io { dao.rowCount })
        val recent = io { dao.getRecentlyViewedSmallList() }
        // The list runs newest first: p1, then p65 and p64.
        assertEquals(listOf("p1", "p65", "p64"), recent.take(3).map { it.id })
        // The small list stops at 12 rows.
        assertEquals(12, recent.size)
        // p65 keeps the price 65.0 it was given at insert.
        assertEquals(65.0, recent[1].price, 0.0)
    }

    @Test
    fun theCatalogCachesReplaceTheirListAndReadItBack() {
        val brands = graph<BrandsDao>()
        val categories = graph<CategoriesDao>()
        val departments = graph<DepartmentsDao>()
        io {
            brands.insertAll(listOf(Brand("1", shortName = "Zeta", isFeatured = true), Brand("2", shortName = "Alpha", isFeatured = true), Brand("3", shortName = "Beta")))
            // The second call replaces the first list: brands 1 and 3 are gone while 2 and 4
            // remain, so the count is 2.
            brands.insertAll(listOf(Brand("2", shortName = "Alpha", isFeatured = true), Brand("4", shortName = "Mid", isFeatured = true, count = 7)))
            categories.insertAll(listOf(Category("c1", shortName = "Drills"), Category("c2", shortName = "Saws")))
            departments.insertAll(listOf(Department("9", shortName = "Tools"), Department("3", shortName = "Garden")))
        }
        // Only the featured brands of the current list come back; Zeta was featured but was
        // dropped by the replace.
        assertEquals(listOf("Alpha", "Mid"), io { brands.featured() }.map { it.shortName })
        assertEquals(7, io { brands.featured() }.last().count)
        assertEquals(2, io { brands.count() })
        assertEquals(2, io { categories.count() })
        // Departments come back in the order they were inserted, not sorted by id or name: 9 comes
        // before 3.
        assertEquals(listOf("Tools", "Garden"), io { departments.all() }.map { it.shortName })
    }
}
