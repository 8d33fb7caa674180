/*
 * Covers the parts of the product page, each held in its own container. The page helper opens a
 * product through the navigation route and waits for the fragment in the container the test names.
 * That container is the product info by default, and the description or error container otherwise.
 * The helper then waits for the page's view model before any assertion. The tests read the info,
 * bundles, review statistics and questions, the empty states, the Prop 65 warning, the error
 * part's retry, a page restored in a new activity, and the tablet's added-to-cart part.
 */
package com.telvovel.mobileapp.catalog.product.detail.fragment

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.google.firebase.FirebaseApp
import com.mellanix.mobile.shared.data.StoreTest
import com.mellanix.mobile.shared.internal.activity.HomeScreen
import com.mellanix.mobile.shared.internal.navigation.NavigationController
import com.telvovel.mobileapp.catalog.product.detail.activity.ProductDetailsActivity
import com.telvovel.mobileapp.catalog.product.detail.fragment.description.Proposition65DialogFragment
import com.telvovel.mobileapp.catalog.product.detail.fragment.qna.ProductQnAEmptyListFragment
import com.telvovel.mobileapp.catalog.product.detail.fragment.qna.ProductQnAListFragment
import com.telvovel.mobileapp.catalog.product.detail.viewmodel.ProductDetailViewModel
import com.telvovel.mobileapp.internal.navigation.hydra.HydraNavigationController
import com.telvovel.mobileapp.qna.questions.activity.QuestionsListActivity
import com.telvovel.mobileapp.review.list.activity.ReviewsListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A tall window so that lists such as bundles and questions lay out all their rows; one test
 * overrides this with a tablet configuration.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class ProductDetailsPartsTest : StoreTest() {

    /** The product page as the navigation's product route opens it, once its product has arrived (or failed to). */
    private fun page(productId: String, loaded: Int = R.id.fl_product_info): ProductDetailsActivity {
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        FirebaseApp.initializeApp(home)
        (GlobalContext.get().get<NavigationController> { parametersOf(home) } as HydraNavigationController).productDetails(productId, null, false)
        val page = Robolectric.buildActivity(ProductDetailsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // The container waited on decides which outcome the test expects. A product that fails
        // never fills fl_product_info, so the error test passes fl_product_error instead.
        idleUntil { page.supportFragmentManager.findFragmentById(loaded)?.view != null }
        // The view model is waited on too, so the text reads below see the page after its work has
        // settled, not just after the first fragment appears.
        HomeScreen.idleUntilDone(ViewModelProvider(page)[ProductDetailViewModel::class.java])
        return page
    }

    /**
     * Reads a TextView's text as a String. It throws if the id is not in the page, because the
     * lookup's result is used without a null check.
     */
    private fun ProductDetailsActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun aProductShowsItsInfoBundlesReviewStatisticsAndQuestionsWhichOpenTheirScreens() {
        val page = page("1001")
        assertEquals("Ironbolt 20V Cordless Drill", page.text(R.id.tv_product_name))
        assertEquals("Ironbolt", page.text(R.id.tv_product_brand))
        assertEquals("$89.99", page.text(R.id.tv_product_price))
        assertEquals("A compact drill with two batteries.", page.text(R.id.tv_product_description))

        val bundles = page.findViewById<RecyclerView>(R.id.rv_product_bundles)
        idleUntil { bundles.childCount == 2 }
        assertEquals("$59.99", bundles.getChildAt(0).findViewById<TextView>(R.id.tv_bundle_price).text.toString())
        assertEquals("Free", bundles.getChildAt(1).findViewById<TextView>(R.id.tv_bundle_price).text.toString())

        assertEquals("4.0 out of 5 (2 reviews)", page.text(R.id.tv_review_summary))
        // Two reviews averaging 4.0 with 50% recommending means one of the two recommends.
        assertEquals("50% recommend this product", page.text(R.id.tv_review_recommend))
        page.findViewById<TextView>(R.id.btn_read_reviews).performClick()
        val reviews = shadowOf(page).nextStartedActivity
        assertEquals(ReviewsListActivity::class.java.name, reviews.component!!.className)
        // The reviews screen is checked only through the intent it would start: its class and the
        // product id extra.
        assertEquals("1001", reviews.getStringExtra(ReviewsListActivity.REVIEW_PRODUCT_ID))

        // A product with questions gets the list fragment in the Q&A container, unlike the empty
        // fragment in the next test.
        assertTrue(page.supportFragmentManager.findFragmentById(R.id.fl_product_qna) is ProductQnAListFragment)
        val questions = page.findViewById<RecyclerView>(R.id.rv_product_questions)
        idleUntil { questions.childCount == 2 }
        assertEquals("How long does the battery last?", (questions.getChildAt(0) as TextView).text.toString())
        assertEquals("Questions (2)", page.text(R.id.tv_qna_title))
        page.findViewById<TextView>(R.id.btn_all_questions).performClick()
        assertEquals(QuestionsListActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun aProductWithoutReviewsOrQuestionsInvitesTheFirstQuestion() {
        val page = page("1003")
        assertEquals("No reviews yet", page.text(R.id.tv_review_summary))
        assertTrue(page.supportFragmentManager.findFragmentById(R.id.fl_product_qna) is ProductQnAEmptyListFragment)
        page.findViewById<TextView>(R.id.btn_ask_question).performClick()
        val ask = shadowOf(page).nextStartedActivity
        assertEquals(QuestionsListActivity::class.java.name, ask.component!!.className)
        // The extra is read by its full string key, so it must match the key the questions screen
        // is given.
        assertTrue(ask.getBooleanExtra("com.telvovel.mobileapp.qna.questions.activity.EXTRA_IS_WRITE_QUESTION", false))
    }

    @Test
    fun aPageRestoredAfterItsProcessEndedOpensItsQuestionsOnceItsProductIsBack() {
        // The first page only supplies the intent of a real product route. The state is saved from
        // a second activity built from that same intent.
        val intent = page("1001").intent
        val saved = Bundle()
        Robolectric.buildActivity(ProductDetailsActivity::class.java, intent).setup().also { first ->
            idleUntil { first.get().supportFragmentManager.findFragmentById(R.id.fl_product_qna)?.view != null }
        }.saveInstanceState(saved)

        // A new controller has new view models, as a new process has.
        val restored = Robolectric.buildActivity(ProductDetailsActivity::class.java, intent).setup(saved).get()
        // Once restored, the page has to fetch its product again before the questions button opens
        // anything, so the info and view model waits are repeated.
        idleUntil { restored.supportFragmentManager.findFragmentById(R.id.fl_product_info)?.view != null }
        HomeScreen.idleUntilDone(ViewModelProvider(restored)[ProductDetailViewModel::class.java])
        restored.findViewById<TextView>(R.id.btn_all_questions).performClick()
        assertEquals(QuestionsListActivity::class.java.name, shadowOf(restored).nextStartedActivity.component!!.className)
    }

    @Test
    fun aProp65ProductsLabelOpensItsWarning() {
        val page = page("2002", R.id.fl_product_description)
        // Product 2002's warning label sits in the description part, which is why the helper waits
        // on that container.
        assertEquals("WARNING: California Prop 65", page.text(R.id.tv_prop65_label))
        page.findViewById<TextView>(R.id.tv_prop65_label).performClick()
        idleUntil { page.supportFragmentManager.findFragmentByTag(Proposition65DialogFragment.TAG)?.view != null }
        val warning = page.supportFragmentManager.findFragmentByTag(Proposition65DialogFragment.TAG)!!.requireView()
        assertEquals("California Proposition 65", warning.findViewById<TextView>(R.id.tv_prop65_title).text.toString())
        assertTrue(warning.findViewById<TextView>(R.id.tv_prop65_messages).text.startsWith("This product can expose you to lead"))
    }

    @Test
    fun aProductThatFailsToLoadShowsTheErrorPartAndTriesAgain() {
        val page = page("9999", R.id.fl_product_error)
        assertEquals("The product could not be loaded.", page.text(R.id.tv_product_error))
        // Kept so that the retry can be shown to put a new fragment instance in the error
        // container.
        val first = page.supportFragmentManager.findFragmentById(R.id.fl_product_error)
        page.findViewById<TextView>(R.id.btn_try_again).performClick()
        // The identity check (!==) against the first fragment shows that a new error part came
        // back, which for this id means the retry failed again.
        idleUntil { page.supportFragmentManager.findFragmentById(R.id.fl_product_error).let { it != null && it !== first && it.view != null } }
    }

    @Test
    @Config(qualifiers = "sw600dp-w800dp-h2000dp")
    fun onATabletTheAddedItemShowsOnThePage() {
        val page = page("1002")
        page.findViewById<TextView>(R.id.btn_add_to_cart).performClick()
        idleUntil { page.supportFragmentManager.findFragmentById(R.id.fl_product_added_to_cart)?.view != null }
        assertEquals("Added to cart: Ironbolt 18V Hammer Drill, Tool only", page.text(R.id.tv_added_to_cart))
        assertEquals("View your cart (1)", page.text(R.id.btn_view_your_cart))
    }
}
