/*
 * Loads and lists the customer's reviews. When the view is created, the fragment attaches the
 * adapter and shows the loading state. It then fetches the reviews from the customer repository on
 * the injected dispatcher. Afterwards it hides loading and either fills the list and sets the
 * empty line, or shows the failure. The work runs in viewLifecycleOwner's scope, so it is
 * cancelled if the view is destroyed first and no result reaches a dead view.
 */
package com.telvovel.mobileapp.account.reviews.fragment

import android.os.Bundle
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.telvovel.mobileapp.account.main.fragment.AccountMenuFragment
import com.telvovel.mobileapp.account.main.model.AccountSection
import com.telvovel.opcart.android.base.adapter.SimpleAdapterKt
import com.telvovel.opcart.commons.domain.repository.customer.CustomerRepository
import com.telvovel.opcart.commons.legacy.models.product.ReviewResource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * My reviews: the reviews the customer wrote, newest first, each with its product, rating, title,
 * text and moderation status; a line says so when there are none.
 */
class MyReviewsFragment : AccountMenuFragment() {
    @Inject
    lateinit var customerRepository: CustomerRepository

    @Inject
    lateinit var coroutineDispatcher: CoroutineDispatcher

    override val accountSection = AccountSection.MyReviews

    /**
     * Binds one review per row. A review without a product leaves the product line blank, and the
     * rating is converted to a float for the RatingBar.
     */
    private val adapter = SimpleAdapterKt<ReviewResource>(R.layout.row_my_review, { holder, review ->
        with(holder.itemView) {
            findViewById<TextView>(R.id.tv_my_review_product).text = review.product?.fullName
            findViewById<RatingBar>(R.id.rb_my_review_rating).rating = review.rating.toFloat()
            findViewById<TextView>(R.id.tv_my_review_title).text = review.title
            findViewById<TextView>(R.id.tv_my_review_text).text = review.text
            findViewById<TextView>(R.id.tv_my_review_status).text = review.status
        }
    })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setContentView(R.layout.fragment_my_reviews)
        view.findViewById<RecyclerView>(R.id.rv_my_reviews).adapter = adapter
        setLoadingVisibility.call(true)
        viewLifecycleOwner.lifecycleScope.launch {
            // Only the repository call runs on the injected dispatcher. The coroutine resumes on
            // the lifecycle scope's main dispatcher before any view is touched.
            val reviews = withContext(coroutineDispatcher) { customerRepository.reviews() }
            // Loading is hidden before the result is checked, so it goes away for success, failure
            // and any other result alike.
            setLoadingVisibility.call(false)
            when (reviews) {
                is Resource.Success -> {
                    adapter.items = reviews.value
                    // Visible only for an empty list. A result with, say, 3 reviews hides this
                    // line.
                    view.findViewById<View>(R.id.tv_my_reviews_empty).visibility =
                        if (reviews.value.isEmpty()) View.VISIBLE else View.GONE
                }
                is Resource.Failure -> showError(reviews.exception)
                else -> Unit
            }
        }
    }
}
