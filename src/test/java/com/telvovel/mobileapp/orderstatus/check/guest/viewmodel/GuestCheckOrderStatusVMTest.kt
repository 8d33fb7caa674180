package com.telvovel.mobileapp.orderstatus.check.guest.viewmodel

import com.mellanix.mobile.shared.data.StoreTest
import com.telvovel.mobileapp.orderstatus.check.guest.fragment.GuestCheckOrderStatusFragmentArgs
import com.telvovel.mobileapp.orderstatus.repository.GuestOrderStatusRepository
import com.telvovel.opcart.commons.data.repository.catalog.CatalogRepositoryImpl
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GuestCheckOrderStatusVMTest : StoreTest() {

    @Test
    fun anUnknownOrderNumberShowsTheServersErrorOnceAndTheRightOneOpensTheOrderWithItsItems() {
        val vm = GuestCheckOrderStatusVM(Dispatchers.IO, graph(), GuestOrderStatusRepository(graph(), graph()), CatalogRepositoryImpl(graph()))
        vm.setArgs(GuestCheckOrderStatusFragmentArgs(null, null))
        fun next(): NavigationAction {
            val before = vm.navigationActions.value
            idleUntil { vm.navigationActions.value !== before && vm.loading.value == false }
            return vm.navigationActions.value!!.getContentIfNotHandled()!!
        }

        vm.onCheckStatusClick("5002-2026", "78701")
        val error = next() as NavigationAction.ShowCheckStatusError
        assertEquals("We could not find order 5002-2026 with ZIP code 78701.", error.exception.message)
        assertNull(vm.navigationActions.value!!.getContentIfNotHandled())

        vm.onCheckStatusErrorDialogDismissed()
        vm.onCheckStatusClick(" 5001-2026 ", "78701")
        val order = (next() as NavigationAction.NavigateToOrderDetails).order
        assertEquals("5001-2026", order.parentOrder.orderNumberFormatted)
        assertEquals(listOf("Trail Binoculars 8x42", "Lens Cleaning Kit"), order.parentOrder.deliveredPackages.single().items.map { it.title })
    }
}
