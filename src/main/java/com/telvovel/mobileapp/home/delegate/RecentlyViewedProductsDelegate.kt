package com.telvovel.mobileapp.home.delegate

import android.view.View
import com.app.opticsplanet.R
import com.app.opticsplanet.adapters.ProductsController
import com.app.opticsplanet.adapters.RecentlyViewedProductsAdapter
import com.mellanix.mobile.shared.core.model.catalog.ProductInfo
import com.telvovel.mobileapp.internal.navigation.NavigationController
import com.telvovel.mobileapp.internal.view.HorizontalRecyclerViewWithTitle

/**
 * The recently viewed products row (the adapter reads them from the products store); hidden while
 * there are none. A tapped product opens its details.
 */
class RecentlyViewedProductsDelegate(
    navigation: NavigationController,
    productsController: ProductsController,
    requestQuoteEnabled: Boolean,
    root: View
) {
    private val list: HorizontalRecyclerViewWithTitle? = root.findViewById(R.id.recently_viewed_products)

    init {
        list?.setAdapter(RecentlyViewedProductsAdapter(root.context, productsController, requestQuoteEnabled).apply {
            setOnItemClicked { navigation.productDetails(it.id) }
        })
    }

    fun setup(products: List<ProductInfo>) {
        list?.visibility = if (products.isEmpty()) View.GONE else View.VISIBLE
    }
}
