/*
 * Drives the reviews screen, opened through the navigation controller with an info page as the
 * host. The first test builds the list from the intent that the reviews route records and checks
 * which reviews show. It then toggles the filter row and counts the authorization dialogs and
 * started activities that a guest's taps leave behind. The second test sends one review through
 * the single-review route and reads it back from a parcel, checking that the nested author and
 * link survive the trip.
 */
package com.telvovel.mobileapp.review.list.activity

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.data.StoreTest
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.texts
import com.telvovel.mobileapp.infopage.activity.InfoPageActivity
import com.telvovel.mobileapp.review.write.dialog.AuthorizationDialog
import com.telvovel.opcart.commons.legacy.models.product.ReviewResource
import com.telvovel.opcart.commons.legacy.models.product.ReviewsStatistics
import com.telvovel.opcart.commons.legacy.models.review.ReviewAuthor
import com.telvovel.opcart.commons.legacy.models.review.ReviewLink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.parceler.Parcels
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
        // The statistics describe two reviews, one with five stars and one with three, for an
        // average of 4.0.
        val statistics = ReviewsStatistics().apply { totalReviewCount = 2; averageRating = 4.0; reviewsCount = mutableMapOf(5 to 1, 3 to 1) }
        host.navigationController.reviews("Cordless Drill", "1001", null, "", "", "", false, statistics)
        // Robolectric only records the start, so the screen below is built by hand from the
        // captured intent.
        val intent = shadowOf(host).nextStartedActivity
        val screen = Robolectric.buildActivity(ReviewsListActivity::class.java, intent).setup()
        val activity = screen.get()

        val content = activity.window.decorView
        // Waits until both of the product's reviews are on screen.
        idleUntil { texts(content).containsAll(listOf("Light and strong", "Good, chuck slips")) }
        // A review text that must not show for this product. If it does, the failure message lists
        // every text on screen.
        assertTrue(texts(content).toString(), texts(content).none { it == "Goes through brick" })

        // A rating's reviews and all again: a guest's one tap on "Write a review" asks once.
        val filter = activity.findViewById<ViewGroup>(R.id.ll_reviews_filter)
        // Child 1 of the filter row hides the review "Good, chuck slips" and child 0 brings it
        // back. The waits check that each tap has taken effect before the next one.
        filter.getChildAt(1).performClick()
        idleUntil { "Good, chuck slips" !in texts(content) }
        filter.getChildAt(0).performClick()
        idleUntil { "Good, chuck slips" in texts(content) }
        activity.findViewById<View>(R.id.btn_reviews_write_review).performClick()
        // The condition is always true, so the call only lets queued main-thread work run before
        // the dialogs are counted.
        idleUntil { true }
        assertEquals(1, activity.supportFragmentManager.fragments.count { it is AuthorizationDialog })

        // Left for the write screen and shown again, twice: one tap still asks once, and opens one page.
        repeat(2) {
            (activity.supportFragmentManager.fragments.first { it is AuthorizationDialog } as AuthorizationDialog).requireView()
                .findViewById<View>(R.id.btn_authorization_continue_as_guest).performClick()
            // Stopping and resuming the screen stands in for leaving for the write screen and
            // coming back. After that, one tap must still leave exactly one dialog.
            screen.pause().stop().restart().resume()
            idleUntil { true }
            activity.findViewById<View>(R.id.btn_reviews_write_review).performClick()
            idleUntil { true }
            assertEquals(1, activity.supportFragmentManager.fragments.count { it is AuthorizationDialog })
        }
        // generateSequence stops at the first null. Each nextStartedActivity call removes one
        // recorded start, so this both counts the starts and drains them: one write screen for
        // each of the two guest taps.
        assertEquals(2, generateSequence { shadowOf(activity).nextStartedActivity }.count()) // a write screen per guest tap
        // Because the earlier starts were drained, the count after this tap covers only the
        // view-product button, which must open exactly one page.
        activity.findViewById<View>(R.id.btn_reviews_view_product).performClick()
        idleUntil { true }
        assertEquals(1, generateSequence { shadowOf(activity).nextStartedActivity }.count())
    }

    @Test
    fun aSingleReviewGoesThroughItsParcel() {
        val host = Robolectric.buildActivity(InfoPageActivity::class.java).setup().get()
        // The author carries one link, so the round trip checks nested objects as well as the
        // title.
        host.navigationController.singleReview(ReviewResource().apply {
            title = "Light and strong"
            author = ReviewAuthor().apply { name = "Lee"; links = listOf(ReviewLink().apply { href = "/authors/lee" }) }
        })
        // Writing the extra into a new parcel and rewinding it to position 0 forces a real write
        // and read instead of handing back the same object.
        val parcel = Parcel.obtain().apply {
            writeParcelable(shadowOf(host).nextStartedActivity.getParcelableExtra<Parcelable>("review"), 0)
            setDataPosition(0)
        }
        // Parcels.unwrap turns the Parceler wrapper back into the review model.
        val review = Parcels.unwrap<ReviewResource>(parcel.readParcelable(javaClass.classLoader))
        assertEquals(listOf("Light and strong", "Lee", "/authors/lee"), listOf(review.title, review.author.name, review.author.links[0].href))
    }
}
