package com.telvovel.mobileapp.review.list.activity

import android.view.View
import com.mellanix.mobile.shared.data.StoreTest
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.texts
import com.telvovel.mobileapp.infopage.activity.InfoPageActivity
import com.telvovel.opcart.commons.legacy.models.product.ReviewsStatistics
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class ReviewsListActivityTest : StoreTest() {

    @Test
    fun theReviewsRouteListsTheProductsTwoReviews() {
        val host = Robolectric.buildActivity(InfoPageActivity::class.java).setup().get()
        val statistics = ReviewsStatistics().apply { totalReviewCount = 2; averageRating = 4.0 }
        host.navigationController.reviews("Cordless Drill", "1001", null, "", "", "", false, statistics)
        val intent = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(ReviewsListActivity::class.java, intent).setup().get()

        val content = activity.window.decorView
        idleUntil { texts(content).containsAll(listOf("Light and strong", "Good, chuck slips")) }
        assertTrue(texts(content).toString(), texts(content).none { it == "Goes through brick" })
    }
}
