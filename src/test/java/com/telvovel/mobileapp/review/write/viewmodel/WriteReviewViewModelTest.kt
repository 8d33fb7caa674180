package com.telvovel.mobileapp.review.write.viewmodel

import com.mellanix.mobile.shared.data.StoreTest
import com.telvovel.mobileapp.review.list.repository.ReviewsRepository
import com.telvovel.opcart.commons.legacy.models.review.Coupon
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WriteReviewViewModelTest : StoreTest() {

    @Test
    fun anEmptyReviewIsNotSentAndAWrittenOneEarnsACouponAndIsListedFirst() {
        val repository = ReviewsRepository(graph(), graph())
        val vm = WriteReviewViewModel(repository)
        val errors = mutableListOf<Throwable>()
        val coupons = mutableListOf<Coupon>()
        vm.error().subscribe { errors += it }
        vm.success().subscribe { coupons += it }

        vm.submit("1002", 4, "Solid", "   ")
        assertTrue((errors.single() as WriteReviewViewModel.IncompleteReviewException).noText)
        assertEquals(1, io { repository.reviews("1002", null) }.data!!.size)

        vm.submit("1002", 4, "Solid", " Drills clean holes in concrete. ")
        idleUntil { coupons.isNotEmpty() }
        assertEquals(10, coupons.single().savingPercent)
        assertEquals(
            listOf("Drills clean holes in concrete.", "Made short work of a brick wall."),
            io { repository.reviews("1002", null) }.data!!.map { it.text }
        )
    }
}
