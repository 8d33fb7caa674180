/*
 * Fills the product page's summary block from the product model that the activity holds. Once the
 * view exists, it inflates the layout, gets the shared model and subscribes to the model's product
 * stream. Each product that arrives is written into the name, brand, rating and price views.
 * Because the model is scoped to the activity, this block shows the same product as the page's
 * other sections.
 */
package com.telvovel.mobileapp.catalog.product.detail.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.core.model.catalog.ProductInfo
import com.mellanix.mobile.shared.internal.utility.getCurrentPriceForCarousel
import com.mellanix.mobile.shared.internal.utility.getOldPrice
import com.mellanix.mobile.shared.internal.view.StarRatingView
import com.telvovel.mobileapp.catalog.product.detail.viewmodel.ProductDetailViewModel
import com.telvovel.mobileapp.catalog.product.detail.viewmodel.ProductDetailViewModelFactory
import com.telvovel.mobileapp.internal.fragment.OpProgressFragment
import javax.inject.Inject

/**
 * The product's name, brand, rating and price, as the product page's model holds them.
 */
class ProductInfoFragment : OpProgressFragment() {

    @Inject
    lateinit var viewModelFactory: ProductDetailViewModelFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setContentView(R.layout.fragment_product_info)
        // The model is scoped to the activity, not the fragment, so every section reads one loaded
        // product. viewModelFactory must already be injected when this line runs.
        val viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ProductDetailViewModel::class.java]
        subscribe(viewModel.product(), ::showProduct)
    }

    private fun showProduct(product: ProductInfo) {
        val view = requireView()
        view.findViewById<TextView>(R.id.tv_product_name).text = product.fullName
        view.findViewById<TextView>(R.id.tv_product_brand).apply {
            // A product with no brand hides the brand line instead of leaving an empty gap.
            text = product.brand?.fullName
            isVisible = product.brand != null
        }
        view.findViewById<StarRatingView>(R.id.sr_product_rating).apply {
            setRating(product.reviewRating)
            setCount(product.reviewCount)
        }
        view.findViewById<TextView>(R.id.tv_product_price).text = product.getCurrentPriceForCarousel(requireContext(), false)
        view.findViewById<TextView>(R.id.tv_product_old_price).text = product.getOldPrice(requireContext())
    }
}
