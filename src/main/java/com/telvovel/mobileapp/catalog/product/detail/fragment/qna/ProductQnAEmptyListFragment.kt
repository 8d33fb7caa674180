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
        val product = ViewModelProvider(requireActivity(), viewModelFactory)[ProductDetailViewModel::class.java].productInfo
        requireView().findViewById<View>(R.id.btn_ask_question).setOnClickListener {
            progressActivity.navigationController.questions(product, true)
        }
    }
}
