/*
 * Checks that MenuDepartmentsExpandableAdapter puts two extra children, a view-all row and a deals
 * row, ahead of a department's own categories, and that assigning the same list twice does not add
 * them again.
 */
package com.mellanix.mobile.shared.internal.menu.adapter

import androidx.test.core.app.ApplicationProvider
import com.mellanix.mobile.shared.core.model.catalog.Category
import com.mellanix.mobile.shared.core.model.catalog.Department
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MenuDepartmentsExpandableAdapterTest {

    @Test
    fun putsViewAllAndDealsFirstOnceEvenWhenTheSameListIsSetAgain() {
        val adapter = MenuDepartmentsExpandableAdapter(ApplicationProvider.getApplicationContext())
        val departments = listOf(
            Department(id = "1", url = "/tools", shortName = "Tools", categories = listOf(Category(id = "c1", url = "/tools/saws", shortName = "Saws")))
        )
        adapter.departments = departments
        // the list a LiveData hands again after the view is recreated
        adapter.departments = departments

        // One category plus the two added rows gives three; a second insertion would give five.
        assertEquals(3, adapter.getChildrenCount(0))
        assertEquals("View all", adapter.getChild(0, 0).shortName)
        // The view-all row carries the department's own url, here "/tools".
        assertEquals("/tools", adapter.getChild(0, 0).url)
        assertEquals("Tools deals", adapter.getChild(0, 1).shortName)
        assertEquals("Saws", adapter.getChild(0, 2).shortName)
    }
}
