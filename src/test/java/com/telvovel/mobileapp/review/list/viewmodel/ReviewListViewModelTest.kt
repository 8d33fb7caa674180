/*
 * Checks the review list view model. A rating filter applied after a load keeps only reviews with
 * that rating, and a rating with no matches still counts as filtered. A product with no reviews
 * loads with a count of zero and no filter.
 */
package com.telvovel.mobileapp.review.list.viewmodel

import com.mellanix.mobile.shared.data.StoreTest
import com.telvovel.mobileapp.review.list.repository.ReviewsRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReviewListViewModelTest : StoreTest() {

    @Test
    fun aFilterKeepsItsRatingAndAProductWithoutReviewsHasNone() {
        val vm = ReviewListViewModel(ReviewsRepository(graph(), graph()))
        // Runs the load or filter, blocks until the loading stream's first value is false, and
        // then returns the titles from the first list the reviews stream gives.
        fun titles(load: () -> Unit): List<String> {
            load()
            idleUntil { vm.loading().toBlocking().first() == false }
            return vm.reviews().toBlocking().first().map { it.title }
        }

        assertFalse(vm.hasData())
        titles { vm.loadReviews("1001") }
        assertEquals(listOf("Light and strong"), titles { vm.filter(5) })
        assertEquals(emptyList<String>(), titles { vm.filter(1) })
        assertTrue(vm.isFiltered())

        val other = ReviewListViewModel(ReviewsRepository(graph(), graph()))
        other.loadReviews("1003")
        idleUntil { other.hasData() }
        assertEquals(0, other.reviewCount())
        assertFalse(other.isFiltered())
    }
}
