package com.telvovel.mobileapp.catalog.product.list.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.app.opticsplanet.R
import com.telvovel.mobileapp.catalog.product.list.viewmodel.ProductListViewModel
import com.telvovel.mobileapp.catalog.product.list.viewmodel.ProductListViewModelFactory
import com.telvovel.mobileapp.internal.fragment.OpBaseFragmentKt
import javax.inject.Inject
import rx.Observable
import rx.Subscription

/**
 * The heading of a product list: the page's title and how many products it shows, once they have
 * arrived; hidden while there are none.
 */
open class ProductsListHeaderFragment : OpBaseFragmentKt(R.layout.fragment_products_list_header) {

    companion object {
        const val TAG = "ProductsListHeaderFragment"
    }

    @Inject
    lateinit var productListViewModelFactory: ProductListViewModelFactory

    protected val viewModel: ProductListViewModel by activityViewModels { productListViewModelFactory }

    private var subscription: Subscription? = null

    /** The page's title: the page's name once its details have arrived, else the list screen's own. */
    protected open fun title(): Observable<CharSequence?> = viewModel.pageDetails().map { it?.page?.header ?: activity?.title }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscription = Observable.combineLatest(viewModel.products(), title()) { products, title -> products to title }.subscribe { (products, title) ->
            view.visibility = if (products.isNullOrEmpty()) View.GONE else View.VISIBLE
            view.findViewById<TextView>(R.id.tv_products_list_title).text = title
            view.findViewById<TextView>(R.id.tv_products_count).text =
                getString(R.string.products_count, products?.size ?: 0)
        }
    }

    override fun onDestroyView() {
        subscription?.unsubscribe()
        super.onDestroyView()
    }
}
