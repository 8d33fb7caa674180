/*
 * Drives the write-review screen opened through the navigation controller's route. Submitting a
 * rating and a title without body text must show an error dialog. Once text is filled in, a submit
 * must bring up the confirmation fragment, and stopping and restarting the activity must leave
 * that fragment visible.
 */
package com.telvovel.mobileapp.review.write.activity

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.data.StoreTest
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.texts
import com.telvovel.mobileapp.infopage.activity.InfoPageActivity
import com.telvovel.mobileapp.review.write.fragment.WriteReviewConfirmationFragment
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class WriteReviewActivityTest : StoreTest() {

    @Test
    fun theWriteReviewRouteRefusesAnEmptyReviewThenSendsTheWrittenOne() {
        val host = Robolectric.buildActivity(InfoPageActivity::class.java).setup().get()
        host.navigationController.writeReview("1001", "Cordless Drill", null, "", "", "")
        val intent = shadowOf(host).nextStartedActivity
        val controller = Robolectric.buildActivity(WriteReviewActivity::class.java, intent).setup()
        val activity = controller.get()
        // The form may appear after setup, so the test waits until its submit button exists before
        // setting the rating and title.
        idleUntil { activity.findViewById<View>(R.id.btn_write_review_submit) != null }
        activity.findViewById<RatingBar>(R.id.rb_write_review_rating).rating = 4f
        activity.findViewById<EditText>(R.id.et_write_review_title).setText("Solid")

        activity.findViewById<View>(R.id.btn_write_review_submit).performClick()
        // Advancing the main looper's clock by a second lets delayed posts from the click run
        // before the dialog is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val error = ShadowDialog.getLatestDialog()
        // ShadowDialog.getLatestDialog gives the last dialog shown, and its texts must include the
        // message about the missing body.
        assertTrue("Write a few words about the product." in texts(error.window!!.decorView))
        error.dismiss()

        activity.findViewById<EditText>(R.id.et_write_review_text).setText("Drove screws all day.")
        activity.findViewById<View>(R.id.btn_write_review_submit).performClick()
        // Each poll advances the clock by 100 ms, so delayed work from the submit and its reply
        // can finish before the fragment is looked up by its tag.
        idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            activity.supportFragmentManager.findFragmentByTag(WriteReviewConfirmationFragment.TAG) != null
        }

        // Back from the background, the confirmation stays and no new form covers it.
        controller.pause().stop().restart().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After the restart, the fragment must still be found by its tag and report itself
        // visible.
        assertTrue(activity.supportFragmentManager.findFragmentByTag(WriteReviewConfirmationFragment.TAG)!!.isVisible)
    }
}
