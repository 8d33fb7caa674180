/*
 * Submits a review through the view model and checks two results. The success stream gives exactly
 * one coupon worth 10 percent. Reading product 1002's reviews back through the same repository
 * lists the new text first, with its surrounding spaces gone.
 */
package com.telvovel.mobileapp.review.write.viewmodel

import com.mellanix.mobile.shared.data.StoreTest
import com.telvovel.mobileapp.review.list.repository.ReviewsRepository
import com.telvovel.opcart.commons.legacy.models.review.Coupon
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WriteReviewViewModelTest : StoreTest() {

    @Test
    fun aWrittenReviewEarnsACouponAndIsListedFirst() {
        val repository = ReviewsRepository(graph(), graph())
        val vm = WriteReviewViewModel(repository)
        val coupons = mutableListOf<Coupon>()
        vm.success().subscribe { coupons += it }

        // The body has leading and trailing spaces, and the listing below expects them trimmed.
        vm.submit("1002", 4, "Solid", " Drills clean holes in concrete. ")
        idleUntil { coupons.isNotEmpty() }
        assertEquals(10, coupons.single().savingPercent)
        assertEquals(
            listOf("Drills clean holes in concrete.", "Made short work of a brick wall."),
            io { repository.reviews("1002", null) }.data!!.map { it.text }
        )
    }
}
