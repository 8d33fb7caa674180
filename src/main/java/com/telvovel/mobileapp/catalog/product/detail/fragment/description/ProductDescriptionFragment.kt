/*
 * Shows a product's description as HTML, a warning label that opens a dialog, and a list of
 * similar products, all driven by one view model shared across the host activity. The open base
 * class does the similar-products wiring: it collects the view model's list into the view and
 * hands that view navigation plus two analytics callbacks. The subclass must assign
 * similarProductsView before calling setupSimilarProducts, and it subscribes to the product only
 * after that setup.
 */
package com.telvovel.mobileapp.catalog.product.detail.fragment.description

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.core.model.catalog.ProductInfo
import com.mellanix.mobile.shared.core.model.analytics.FirebaseProduct
import com.mellanix.mobile.shared.core.model.analytics.FirebaseProductList
import com.mellanix.mobile.shared.internal.ext.collect
import com.mellanix.mobile.shared.internal.navigation.NavigationController
import com.mellanix.mobile.shared.internal.view.SimilarProductsView
import com.telvovel.mobileapp.catalog.product.detail.viewmodel.ProductDetailViewModel
import com.telvovel.mobileapp.catalog.product.detail.viewmodel.ProductDetailViewModelFactory
import com.telvovel.mobileapp.internal.fragment.OpProgressFragment
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.parametersOf
import javax.inject.Inject

open class ProductDescriptionFragmentKt: OpProgressFragment() {
    /**
     * Resolved from the Koin scope on first access, which is inside setupSimilarProducts, with the
     * fragment's context passed as a parameter.
     */
    private val navigation by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoinScope().get<NavigationController> { parametersOf(context) } }

    /**
     * Nullable because it is found only after the layout is set; while it is null,
     * setupSimilarProducts silently skips both setData and setup.
     */
    var similarProductsView: SimilarProductsView? = null

    fun setupSimilarProducts(
        viewModel: ProductDetailViewModel,
        onLogItemList: (FirebaseProductList) -> Unit,
        onLogItemSelect: (FirebaseProduct) -> Unit,
    ) {
        // Each list the flow emits replaces the view's data.
        collect(viewModel.similarProducts) {
            similarProductsView?.setData(it)
        }
        similarProductsView?.setup(
            navigation,
            { onLogItemList(it) },
            { onLogItemSelect(it) }
        )
    }
}

/**
 * The product's description with its Prop 65 warning label, which opens the warning, and the
 * similar products below.
 */
class ProductDescriptionFragment : ProductDescriptionFragmentKt() {

    @Inject
    lateinit var viewModelFactory: ProductDetailViewModelFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setContentView(R.layout.fragment_product_description)
        // Scoping to requireActivity() means every fragment of the same activity gets the same
        // view model instance, so product and similar-products state is shared.
        val viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ProductDetailViewModel::class.java]
        // This must run before setupSimilarProducts, or the safe calls there would do nothing.
        similarProductsView = requireView().findViewById(R.id.similar_products_view)
        // The logSelectItem reference resolves to the overload taking a single FirebaseProduct,
        // matching the (FirebaseProduct) -> Unit parameter.
        setupSimilarProducts(viewModel, viewModel::logItemList, viewModel::logSelectItem)
        subscribe(viewModel.product(), ::showProduct)
    }

    private fun showProduct(product: ProductInfo) {
        // A null description becomes an empty string, so the text is cleared rather than left
        // stale; compact mode separates block elements with single line breaks.
        requireView().findViewById<TextView>(R.id.tv_product_description).text =
            HtmlCompat.fromHtml(product.description.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
        requireView().findViewById<TextView>(R.id.tv_prop65_label).apply {
            // With no warning the label is hidden and its text becomes null; the click listener is
            // still attached but cannot be reached while hidden.
            isVisible = product.proposition65 != null
            text = product.proposition65?.label
            setOnClickListener { Proposition65DialogFragment().show(parentFragmentManager, Proposition65DialogFragment.TAG) }
        }
    }
}
