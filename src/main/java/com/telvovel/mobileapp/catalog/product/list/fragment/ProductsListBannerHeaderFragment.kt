/*
 * Takes the activity-scoped ProductListViewModel that the list screen's other fragments share,
 * built on first use by the injected factory. It follows the model's page details from
 * onViewCreated until onDestroyView. Each emission redraws the banner image, the title and the
 * visibility of the whole header, including the last value, which is replayed on subscribing.
 */
package com.telvovel.mobileapp.catalog.product.list.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.internal.view.image.LoadingResizableImageView
import com.telvovel.mobileapp.catalog.product.list.viewmodel.ProductListViewModel
import com.telvovel.mobileapp.catalog.product.list.viewmodel.ProductListViewModelFactory
import com.telvovel.mobileapp.internal.fragment.OpBaseFragmentKt
import com.telvovel.opcart.android.base.manager.PicturesManager
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription

/**
 * The list page's banner header: the page's banner (its first image of type "banner") over its
 * title; hidden while the page has neither.
 */
class ProductsListBannerHeaderFragment : OpBaseFragmentKt(R.layout.fragment_products_list_banner_header) {

    companion object {
        const val TAG = "ProductsListBannerHeaderFragment"
    }

    @Inject
    lateinit var productListViewModelFactory: ProductListViewModelFactory

    @Inject
    lateinit var picturesManager: PicturesManager

    private val viewModel: ProductListViewModel by activityViewModels { productListViewModelFactory }
    private val subscriptions = CompositeSubscription()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bannerView = view.findViewById<LoadingResizableImageView>(R.id.iv_products_list_banner_header)
        val titleView = view.findViewById<TextView>(R.id.tv_products_list_banner_header)
        subscriptions.add(viewModel.pageDetails().subscribe { details ->
            val page = details?.page
            // This is the url of the first image typed "banner". A null page, no images or no such
            // image leaves it null. With images [gallery, banner A, banner B] it is A's.
            val banner = page?.images?.firstOrNull { it.type == "banner" }?.url
            bannerView.isVisible = banner != null
            banner?.let { picturesManager.loadProductsListBannerImage(bannerView, it, isPhone) }
            titleView.text = page?.header
            // The root hides only when both parts are missing: no banner and header "" hide it,
            // while a banner with no header still shows. Null details, which the model sends when
            // the details fail to load, hide it.
            view.isVisible = banner != null || !page?.header.isNullOrEmpty()
        })
    }

    override fun onDestroyView() {
        subscriptions.clear()
        super.onDestroyView()
    }
}
