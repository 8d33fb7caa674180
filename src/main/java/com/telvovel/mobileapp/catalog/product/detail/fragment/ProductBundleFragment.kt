/*
 * Lists the product's bundles in a vertical RecyclerView fed from the activity-scoped
 * ProductDetailViewModel. The shown ProductDetailsActivity adds this fragment only for a product
 * whose bundle list is not empty. Each product emission replaces the adapter's items with that
 * product's productBundles.
 */
package com.telvovel.mobileapp.catalog.product.detail.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.core.model.product.ProductBundle
import com.telvovel.mobileapp.catalog.product.detail.viewmodel.ProductDetailViewModel
import com.telvovel.mobileapp.catalog.product.detail.viewmodel.ProductDetailViewModelFactory
import com.telvovel.mobileapp.internal.fragment.OpProgressFragment
import com.telvovel.opcart.android.base.adapter.SimpleAdapterKt
import com.telvovel.opcart.commons.utility.toPrice
import javax.inject.Inject

/**
 * The items bundled with the product, each with its bundle price (or free).
 */
class ProductBundleFragment : OpProgressFragment() {

    @Inject
    lateinit var viewModelFactory: ProductDetailViewModelFactory

    /**
     * The adapter is a field, so it is made once per fragment instance and is attached to each new
     * RecyclerView when the view is created again. getString in the bind lambda runs only while
     * rows are being bound.
     */
    private val adapter = SimpleAdapterKt<ProductBundle>(R.layout.row_product_bundle, { holder, bundle ->
        holder.itemView.findViewById<TextView>(R.id.tv_bundle_name).text = bundle.variantName
        // isFree takes precedence, so a free bundle shows the free text whatever its price holds.
        holder.itemView.findViewById<TextView>(R.id.tv_bundle_price).text =
            if (bundle.isFree) getString(R.string.free) else bundle.price.toPrice()
    })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setContentView(R.layout.fragment_product_bundle)
        requireView().findViewById<RecyclerView>(R.id.rv_product_bundles).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        val viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ProductDetailViewModel::class.java]
        // The items are replaced whole on each emission, and an empty list clears the rows.
        subscribe(viewModel.product()) { adapter.items = it.productBundles }
    }
}
