package com.telvovel.mobileapp.qna.questions.activity

import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.core.model.catalog.ProductInfo
import com.mellanix.mobile.shared.core.model.product.ReviewsStatistics
import com.mellanix.mobile.shared.internal.activity.HomeScreen.idleUntil
import com.mellanix.mobile.shared.ui.authorization.AuthTestHost.texts
import com.mellanix.mobile.stubs.server.StoreServer
import com.telvovel.mobileapp.internal.application.koin.OpConstModule
import com.telvovel.mobileapp.review.list.activity.ReviewsListActivity
import com.telvovel.opcart.commons.legacy.models.product.ReviewsStatistics as LegacyReviewsStatistics
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.parceler.Parcels
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The legacy questions route hands the product over as a Parceler parcel, as it crosses to the
 * screen that it opens; its rating opens the product's reviews.
 */
@RunWith(RobolectricTestRunner::class)
class QuestionsListActivityTest {

    companion object {
        private lateinit var server: StoreServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StoreServer.start(0)
            System.setProperty(OpConstModule.API_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp") // the reviews' rows are laid out
    fun theQuestionsRouteHandsTheProductToTheQuestionsScreen() {
        val host = Robolectric.buildActivity(QuestionsListActivity::class.java).setup().get()
        val product = ProductInfo(id = "1001", url = "/ironbolt-20v-cordless-drill", fullName = "Cordless Drill", reviewsStatistics = ReviewsStatistics(4, 4.5, 75.0, mapOf(5 to 3)))
        host.navigationController.questions(product, false)

        // Written to a parcel and read back, as the extras are when the screen starts.
        val parcel = Parcel.obtain()
        shadowOf(host).nextStartedActivity.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val sent = Intent.CREATOR.createFromParcel(parcel).apply { setExtrasClassLoader(javaClass.classLoader) }
        parcel.recycle()

        val screen = Robolectric.buildActivity(QuestionsListActivity::class.java, sent).setup().get()
        assertEquals("Cordless Drill", screen.findViewById<TextView>(R.id.tv_questions_title).text.toString())
        val questions = screen.findViewById<RecyclerView>(R.id.rv_questions)
        idleUntil("the product's two questions") { questions.childCount == 2 }
        assertEquals(listOf("How long does the battery last?", "Does it come with a case?"), texts(questions))

        // The rating opens the reviews with the product's statistics, in the legacy form they read.
        screen.findViewById<android.view.View>(R.id.sr_rating).performClick()
        // ButterKnife's click guard is static: its re-enabling post runs here, not in the next test.
        shadowOf(Looper.getMainLooper()).idle()
        val reviews = shadowOf(screen).nextStartedActivity
        assertEquals(ReviewsListActivity::class.java.name, reviews.component!!.className)
        assertEquals(4, Parcels.unwrap<LegacyReviewsStatistics>(reviews.getParcelableExtra("review_statistics")).totalReviewCount)
        // They list the product's reviews, found by the product's URL that the rating hands over.
        val list = Robolectric.buildActivity(ReviewsListActivity::class.java, reviews).setup().get()
        idleUntil("the product's reviews") { "Light and strong" in texts(list.window.decorView) }
    }
}
