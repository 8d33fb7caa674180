/*
 * Shows the variant chosen on the shared product model as one detailed row with no radio button.
 * Each value from the model's selection stream replaces the list's adapter with a new one that
 * holds only that variant. The row therefore always shows the latest choice. Until a variant is
 * chosen nothing is emitted and the list stays empty.
 */
package com.telvovel.mobileapp.catalog.product.detail.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.app.opticsplanet.adapters.VariantSelectionAdapter
import com.telvovel.mobileapp.catalog.product.detail.viewmodel.ProductDetailViewModel
import com.telvovel.mobileapp.catalog.product.detail.viewmodel.ProductDetailViewModelFactory
import com.telvovel.mobileapp.internal.activity.OpProgressActivity
import com.telvovel.mobileapp.internal.fragment.OpProgressFragment
import javax.inject.Inject

/**
 * The chosen variant's details (its detailed row: price, codes, availability, specs), following
 * each new choice; empty until one is chosen.
 */
open class ProductSelectedVariantFragment : OpProgressFragment() {

    @Inject
    lateinit var viewModelFactory: ProductDetailViewModelFactory

    private val viewModel by lazy { ViewModelProvider(requireActivity(), viewModelFactory)[ProductDetailViewModel::class.java] }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setContentView(R.layout.fragment_product_variant)
        val selected = view.findViewById<RecyclerView>(R.id.rv_variant)
        selected.layoutManager = LinearLayoutManager(requireContext())
        subscribe(viewModel.selection()) { variant ->
            val activity = requireActivity() as OpProgressActivity
            // A new adapter is built for each selection instead of updating the old one. The
            // layout manager set above is kept.
            val adapter = VariantSelectionAdapter(activity, listOf(variant), mPicturesManager, activity.navigationController, false)
            adapter.setShowRadioButton(false)
            adapter.setIsDialog(false)
            adapter.setIsDetailed(true)
            selected.adapter = adapter
        }
    }
}
