/*
 * Signs in, taps the My reviews section and reads the title and product text of the first two
 * rows. It checks the rows' order, the first row's product, and that the empty-state text is gone
 * once reviews are listed.
 */
package com.telvovel.mobileapp.account.reviews.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.data.StoreTest
import com.telvovel.mobileapp.account.main.activity.open
import com.telvovel.mobileapp.account.main.activity.tap
import com.telvovel.mobileapp.account.main.model.AccountSection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** My reviews from the account menu: the reviews the signed-in customer wrote, newest first. */
@RunWith(RobolectricTestRunner::class)
class MyReviewsFragmentTest : StoreTest() {

    @Test
    fun myReviewsListsTheCustomersOwnReviewsWithTheirProducts() {
        signInPat()
        val account = open { account() }
        account.tap(AccountSection.MyReviews)
        // Waits on the adapter's itemCount rather than childCount, because data can reach the
        // adapter before rows are laid out. Each row's view holder is therefore awaited separately
        // below.
        idleUntil { account.findViewById<RecyclerView?>(R.id.rv_my_reviews)?.adapter?.itemCount == 2 }
        val reviews = account.findViewById<RecyclerView>(R.id.rv_my_reviews)
        // Each position becomes a title and product pair. findViewHolderForAdapterPosition returns
        // null until that row is bound.
        val rows = (0 until 2).map { position ->
            idleUntil { reviews.findViewHolderForAdapterPosition(position) != null }
            val row = reviews.findViewHolderForAdapterPosition(position)!!.itemView
            row.findViewById<TextView>(R.id.tv_my_review_title).text.toString() to
                row.findViewById<TextView>(R.id.tv_my_review_product).text.toString()
        }
        assertEquals(listOf("Light and strong", "Goes through brick"), rows.map { it.first })
        assertEquals("Ironbolt 20V Cordless Drill", rows[0].second)
        // GONE rather than INVISIBLE, so the empty text takes no space while the list has items.
        assertEquals(View.GONE, account.findViewById<View>(R.id.tv_my_reviews_empty).visibility)
    }
}
