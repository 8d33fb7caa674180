/*
 * Shows the variant list of a product that has several, built once the shared product model emits
 * its product. The adapter takes the model's variants, writes each tapped variant back into the
 * model's selectedVariant and marks that row. The heading's search queries go into a filter that
 * the adapter applies, and its mode switch toggles detailed rows. The selection lives on the
 * activity's model, so sections that observe its selection stream follow each choice.
 */
package com.telvovel.mobileapp.catalog.product.detail.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.app.opticsplanet.adapters.VariantSelectionAdapter
import com.app.opticsplanet.views.variant.VariantHeading
import com.app.telvovel.modul.VariantFilter
import com.telvovel.mobileapp.catalog.product.detail.viewmodel.ProductDetailViewModel
import com.telvovel.mobileapp.catalog.product.detail.viewmodel.ProductDetailViewModelFactory
import com.telvovel.mobileapp.internal.activity.OpProgressActivity
import com.telvovel.mobileapp.internal.fragment.OpProgressFragment
import javax.inject.Inject

/**
 * The variants of a product that has several: the list to choose one from, narrowed by the
 * heading's search, in short or detailed rows as the heading's switch says.
 */
class ProductMultipleVariantsFragment : OpProgressFragment() {

    @Inject
    lateinit var viewModelFactory: ProductDetailViewModelFactory

    /** The activity's model, so the chosen variant is the one the page adds to the cart. */
    private val viewModel by lazy { ViewModelProvider(requireActivity(), viewModelFactory)[ProductDetailViewModel::class.java] }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setContentView(R.layout.fragment_product_multiple_variants)
        // The emitted product itself is ignored. Its arrival means the variants list is filled,
        // because load assigns variants before it emits the product.
        subscribe(viewModel.product()) { showVariants(view) }
    }

    private fun showVariants(view: View) {
        val activity = requireActivity() as OpProgressActivity
        val adapter = VariantSelectionAdapter(activity, viewModel.variants, mPicturesManager, activity.navigationController, false)
        adapter.setIsDialog(false)
        adapter.setOnItemClickListener { variant ->
            viewModel.selectedVariant = variant
            adapter.setSelectedItem(adapter.items.indexOf(variant))
        }
        // Marks a variant chosen earlier, such as one from before the view was recreated or the
        // single variant that load picks.
        viewModel.selectedVariant?.let { adapter.setSelectedItem(adapter.items.indexOf(it)) }
        // One filter instance is kept and only its query changes, so the adapter re-applies the
        // same object on each search.
        val filter = VariantFilter()
        val heading = view.findViewById<VariantHeading>(R.id.vh_variants)
        heading.setFilterVisible(false)
        subscribe(heading.onQuerySearch()) { query ->
            filter.query = query
            adapter.applyFilter(filter)
        }
        subscribe(heading.onModeChange()) { detailed -> adapter.setIsDetailed(detailed) }
        val variants = view.findViewById<RecyclerView>(R.id.rv_variants)
        variants.layoutManager = LinearLayoutManager(activity)
        variants.adapter = adapter
    }
}
