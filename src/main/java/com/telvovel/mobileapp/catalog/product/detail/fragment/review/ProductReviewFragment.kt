/*
 * Shows the product's review summary from the shared model's product stream: average rating stars,
 * a summary line, the recommend percentage and a button to the reviews screen. A product counts as
 * reviewed only if it has statistics and a total count above zero. Otherwise the stars, percentage
 * and button are hidden and the summary shows the no-reviews text.
 */
package com.telvovel.mobileapp.catalog.product.detail.fragment.review

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.core.model.catalog.ProductInfo
import com.mellanix.mobile.shared.internal.view.StarRatingView
import com.telvovel.mobileapp.catalog.product.detail.viewmodel.ProductDetailViewModel
import com.telvovel.mobileapp.catalog.product.detail.viewmodel.ProductDetailViewModelFactory
import com.telvovel.mobileapp.internal.fragment.OpProgressFragment
import com.telvovel.mobileapp.qna.questions.data.ProductPresentation
import javax.inject.Inject

/**
 * The product's review statistics: its average rating, review count and how many recommend it;
 * the button opens the product's reviews.
 */
class ProductReviewFragment : OpProgressFragment() {

    @Inject
    lateinit var viewModelFactory: ProductDetailViewModelFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setContentView(R.layout.fragment_product_review)
        val viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ProductDetailViewModel::class.java]
        subscribe(viewModel.product(), ::showStatistics)
    }

    private fun showStatistics(product: ProductInfo) {
        val statistics = product.reviewsStatistics
        // Null statistics or a zero count both give false. For example, statistics with 0 reviews
        // and an average of 4.5 still show as no reviews.
        val hasReviews = statistics != null && statistics.totalReviewCount > 0
        val view = requireView()
        view.findViewById<StarRatingView>(R.id.sr_review_rating).apply {
            isVisible = hasReviews
            setRating(statistics?.averageRating ?: 0.0)
        }
        // The null check repeats part of hasReviews so the compiler can smart-cast statistics
        // inside this branch.
        view.findViewById<TextView>(R.id.tv_review_summary).text = if (statistics != null && hasReviews) {
            getString(R.string.product_rating_summary, statistics.averageRating, statistics.totalReviewCount)
        } else {
            getString(R.string.product_no_reviews)
        }
        view.findViewById<TextView>(R.id.tv_review_recommend).apply {
            isVisible = hasReviews
            text = getString(R.string.product_recommend_percent, statistics?.recommendPercent ?: 0.0)
        }
        view.findViewById<View>(R.id.btn_read_reviews).apply {
            isVisible = hasReviews
            setOnClickListener {
                // The presentation object is built at tap time from the product this block shows.
                // It supplies the name, id, image, prices and statistics that the reviews screen
                // takes.
                val p = ProductPresentation().setProductInfo(product, requireContext())
                progressActivity.navigationController.reviews(p.name, p.productId, p.imageUrl, p.oldPrice, p.price, p.save,
                    false, p.reviewsStatistics)
            }
        }
    }
}
