package com.telvovel.mobileapp.catalog.product.list.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.app.opticsplanet.adapters.ProductsController
import com.app.opticsplanet.adapters.RecentlyViewedProductsAdapter
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.mellanix.mobile.shared.internal.view.recommended.RecommendedProductsAdapter
import com.telvovel.mobileapp.catalog.product.list.activity.ProductsListActivity
import com.telvovel.mobileapp.catalog.product.list.viewmodel.ProductListViewModel
import com.telvovel.mobileapp.catalog.product.list.viewmodel.ProductListViewModelFactory
import com.telvovel.mobileapp.internal.fragment.OpBaseFragmentKt
import javax.inject.Inject
import org.koin.java.KoinJavaComponent
import retrofit.RetrofitError
import rx.Subscription

/**
 * The products of a category, brand or deal listing, or the recently viewed ones, as the page type
 * says, in a grid; a tap opens the product. A page without products gives way to the no-products
 * page; one that fails to load, to the not-found page (the store has no such page) or the error.
 */
open class ProductsListFragment : OpBaseFragmentKt(R.layout.fragment_products_list) {

    companion object {
        const val TAG = "ProductsListFragment"
    }

    @Inject
    lateinit var productListViewModelFactory: ProductListViewModelFactory

    @Inject
    lateinit var productsController: ProductsController

    private val viewModel: ProductListViewModel by activityViewModels { productListViewModelFactory }

    private var subscription: Subscription? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_products)
        recyclerView.layoutManager = GridLayoutManager(context, if (isPhone) 2 else 3)
        val remoteConfig = KoinJavaComponent.get<ConfigRepository>(ConfigRepository::class.java).config()
        val pageType = requireActivity().intent.getSerializableExtra(ProductsListActivity.EXTRA_PAGE_TYPE)
        if (pageType == ProductsListActivity.PageType.RECENTLY_VIEWED) {
            recyclerView.adapter = RecentlyViewedProductsAdapter(requireContext(), productsController, remoteConfig.requestQuoteEnabled)
                .apply { setOnItemClicked { navigation.productDetails(it.id) } }
            return
        }
        val adapter = RecommendedProductsAdapter(remoteConfig).apply {
            onItemClickListener = { product, _ -> navigation.productDetails(product.productId.toString()) }
        }
        recyclerView.adapter = adapter
        subscription = viewModel.products().subscribe { products ->
            when {
                // a page the store doesn't have is the not-found page
                products == null -> viewModel.failure?.let {
                    if ((it.cause as? RetrofitError)?.response?.status == 404) navigation.page404() else showError(it)
                }
                products.isEmpty() -> parentFragmentManager.beginTransaction()
                    .replace(id, NoProductsFragmentKt(), NoProductsFragmentKt.TAG).commit()
                else -> adapter.submitList(products)
            }
        }
    }

    override fun onDestroyView() {
        subscription?.unsubscribe()
        super.onDestroyView()
    }
}
