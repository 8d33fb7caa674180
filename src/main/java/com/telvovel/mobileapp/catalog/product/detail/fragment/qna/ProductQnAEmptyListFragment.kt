package com.telvovel.mobileapp.catalog.product.detail.fragment.qna

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.opticsplanet.R
import com.telvovel.mobileapp.catalog.product.detail.viewmodel.ProductDetailViewModel
import com.telvovel.mobileapp.catalog.product.detail.viewmodel.ProductDetailViewModelFactory
import com.telvovel.mobileapp.internal.fragment.OpProgressFragment
import javax.inject.Inject

/**
 * A product nobody asked about yet: the button opens its questions screen to write the first one.
 */
class ProductQnAEmptyListFragment : OpProgressFragment() {

    @Inject
    lateinit var viewModelFactory: ProductDetailViewModelFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setContentView(R.layout.fragment_product_qna_empty_list)
        // Read at use: a page restored after the process ended has no product until it loads again.
        val productModel = ViewModelProvider(requireActivity(), viewModelFactory)[ProductDetailViewModel::class.java]
        requireView().findViewById<View>(R.id.btn_ask_question).setOnClickListener {
            progressActivity.navigationController.questions(productModel.productInfo, true)
        }
    }
}
