package com.telvovel.mobileapp.catalog.product.detail.fragment.description

import com.mellanix.mobile.shared.core.model.analytics.FirebaseProduct
import com.mellanix.mobile.shared.core.model.analytics.FirebaseProductList
import com.mellanix.mobile.shared.internal.ext.collect
import com.mellanix.mobile.shared.internal.navigation.NavigationController
import com.mellanix.mobile.shared.internal.view.SimilarProductsView
import com.telvovel.mobileapp.catalog.product.detail.viewmodel.ProductDetailViewModel
import com.telvovel.mobileapp.internal.fragment.OpProgressFragment
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.parametersOf

open class ProductDescriptionFragmentKt: OpProgressFragment() {
    /**
     * Resolved on first use with the fragment's context as parameter, so the fragment must be
     * attached by then.
     */
    private val navigation by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoinScope().get<NavigationController> { parametersOf(context) } }

    var similarProductsView: SimilarProductsView? = null

    fun setupSimilarProducts(
        viewModel: ProductDetailViewModel,
        onLogItemList: (FirebaseProductList) -> Unit,
        onLogItemSelect: (FirebaseProduct) -> Unit,
    ) {
        // A list that arrives while similarProductsView is still null is dropped, so assign the
        // view before calling this.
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
