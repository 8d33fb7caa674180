/*
 * Shares the activity-scoped ProductDetailViewModel. The retry button reads the product id back
 * from the activity's intent, removes this fragment, then asks the model to load again. The
 * activity's loading and error observers then handle the new attempt.
 */
package com.telvovel.mobileapp.catalog.product.detail.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.opticsplanet.R
import com.telvovel.mobileapp.catalog.product.detail.activity.ProductDetailsActivity
import com.telvovel.mobileapp.catalog.product.detail.viewmodel.ProductDetailViewModel
import com.telvovel.mobileapp.catalog.product.detail.viewmodel.ProductDetailViewModelFactory
import com.telvovel.mobileapp.internal.fragment.OpProgressFragment
import javax.inject.Inject

/**
 * Stands in the page of a product that failed to load; trying again removes it and loads the
 * product anew.
 */
class ProductErrorFragment : OpProgressFragment() {

    @Inject
    lateinit var viewModelFactory: ProductDetailViewModelFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setContentView(R.layout.fragment_product_error)
        val viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ProductDetailViewModel::class.java]
        requireView().findViewById<View>(R.id.btn_try_again).setOnClickListener {
            // The !! throws if the activity was started without the id extra. The activity loads
            // with the same extra, so a retry always asks for the same product.
            val productId = requireActivity().intent.getStringExtra(ProductDetailsActivity.EXTRA_PRODUCT_ID)!!
            // commitNow removes the fragment at once, before load starts, rather than at some
            // later point as commit would.
            parentFragmentManager.beginTransaction().remove(this).commitNow()
            viewModel.load(productId)
        }
    }

    companion object {
        const val TAG = "ProductErrorFragment"
    }
}
