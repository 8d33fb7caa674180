/*
 * Asks the info-page view model for a path the store does not have. It checks that no ShowInfoPage
 * action comes out and that the error message names the path.
 */
package com.telvovel.mobileapp.infopage.viewmodel

import com.mellanix.mobile.shared.data.StoreTest
import com.telvovel.opcart.commons.data.repository.utils.UtilityRepositoryImpl
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InfoPageActivityViewModelTest : StoreTest() {

    @Test
    fun anUnknownPageIsAnErrorWithNothingShown() {
        val vm = InfoPageActivityViewModel(Dispatchers.IO, graph(), UtilityRepositoryImpl(graph(), graph()))
        // Requests a page and waits until loading goes false. It then resets loading to null so
        // that a later call waits for its own load. It returns the page name from a ShowInfoPage
        // action, or null for any other action or for none.
        fun shown(url: String): String? {
            vm.onInfoPageRequest(url)
            idleUntil { vm.loading.value == false }
            vm.loading.value = null
            return (vm.navigationActions.value?.getContentIfNotHandled() as? NavigationAction.ShowInfoPage)?.infoPage?.name
        }

        assertNull(shown("/nowhere.html"))
        assertEquals("No page /nowhere.html.", vm.error.value!!.message)
    }
}
