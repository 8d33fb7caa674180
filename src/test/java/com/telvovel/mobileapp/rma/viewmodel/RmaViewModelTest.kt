package com.telvovel.mobileapp.rma.viewmodel

import androidx.test.core.app.ApplicationProvider
import com.mellanix.mobile.shared.data.StoreTest
import com.telvovel.mobileapp.orderstatus.repository.GuestOrderStatusRepository
import com.telvovel.mobileapp.rma.fragment.VariantCount
import com.telvovel.opcart.commons.data.repository.order.RmaRepositoryImpl
import com.telvovel.opcart.commons.domain.model.order.RmaItem
import com.telvovel.opcart.commons.domain.model.order.RmaReturnReason
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RmaViewModelTest : StoreTest() {

    @Test
    fun aReturnOfTwoItemsIsRequestedByTheMethodChosenAndTooManyOfAnItemIsRefused() {
        val factory = RmaViewModelFactory(ApplicationProvider.getApplicationContext()).apply {
            coroutineDispatcher = Dispatchers.IO
            configurationRepository = graph()
            rmaRepository = RmaRepositoryImpl(graph(), graph())
            applicationSession = graph()
        }
        val vm = factory.create(RmaViewModel::class.java)
        val order = io { GuestOrderStatusRepository(graph(), graph()).guestOrder("5001-2026", "78701") }.data!!
        val (binoculars, kit) = order.parentOrder.deliveredPackages.single().items
        vm.setOrder(order)

        vm.setItemsToReturn(listOf(VariantCount(binoculars, 1) to RmaReturnReason(id = 11), VariantCount(kit, 3) to RmaReturnReason(id = 12)))
        idleUntil { vm.rmaReturnMethods.value != null }
        assertEquals(listOf("Prepaid label", "Ship it yourself"), vm.rmaReturnMethods.value!!.map { it.title.first().text })
        vm.setSelectedReturnMethod(vm.rmaReturnMethods.value!!.first())
        vm.requestRma()
        idleUntil { vm.error.value != null }
        assertEquals("Return 1 to 2 of Lens Cleaning Kit.", vm.error.value!!.message)
        assertNull(vm.rmaStatus.value)

        vm.setItemsToReturn(listOf(VariantCount(binoculars, 1) to RmaReturnReason(id = 11), VariantCount(kit, 2) to RmaReturnReason(id = 12)))
        vm.requestRma()
        idleUntil { vm.rmaStatus.value != null }
        val status = vm.rmaStatus.value!!
        assertEquals(listOf(RmaItem("TB-842", 1), RmaItem("LC-100", 2)), status.items)
        assertEquals("/rma/${status.rmaId}/label.pdf", status.labelLink)
    }
}
