/*
 * Checks that loadOnce fills the home view model's departments, brands, banners, home model and
 * recently viewed from the store. It also checks that a second call loads nothing: recentlyViewed
 * is cleared by hand and must still be null once loading has gone false.
 */
package com.telvovel.mobileapp.home.viewmodel

import com.mellanix.mobile.shared.data.StoreTest
import com.telvovel.opcart.commons.data.repository.catalog.CatalogRepositoryImpl
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeViewModelKtTest : StoreTest() {

    @Test
    fun theFirstLoadFillsEachSectionFromTheStoreAndASecondLoadOnceLoadsNothing() {
        val vm = HomeViewModelFactoryKt(Dispatchers.IO, graph(), graph(), CatalogRepositoryImpl(graph()), graph())
            .create(HomeViewModelKt::class.java)
        vm.loadOnce()
        // recentlyViewed is the value waited on as the sign that the first load has finished.
        idleUntil { vm.recentlyViewed.value != null }

        // "More than one" department and brand is required, so a load that yields a single item
        // fails.
        assertTrue(vm.departments.value!!.size > 1)
        assertTrue(vm.brands.value!!.size > 1)
        assertTrue(vm.banners.value!!.isNotEmpty())
        assertTrue(vm.homeModel.value != null)

        // Clearing the value means a second load that did run would show up as a non-null value.
        vm.recentlyViewed.value = null
        vm.loadOnce()
        idleUntil { vm.loading.value == false }
        assertEquals(null, vm.recentlyViewed.value)
    }
}
