/*
 * Shows the shared model's page description in a TextView that must be the layout's root. The text
 * is redrawn on every page details emission between onViewCreated and onDestroyView.
 */
package com.telvovel.mobileapp.catalog.product.list.fragment

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.app.opticsplanet.R
import com.telvovel.mobileapp.catalog.product.list.viewmodel.ProductListViewModel
import com.telvovel.mobileapp.catalog.product.list.viewmodel.ProductListViewModelFactory
import com.telvovel.mobileapp.internal.fragment.OpBaseFragmentKt
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription

/**
 * The list page's description (HTML, its links followed); hidden while the page has none.
 */
class ProductsListDetailsFragment : OpBaseFragmentKt(R.layout.fragment_products_list_details) {

    companion object {
        const val TAG = "ProductsListDetailsFragment"
    }

    @Inject
    lateinit var productListViewModelFactory: ProductListViewModelFactory

    private val viewModel: ProductListViewModel by activityViewModels { productListViewModelFactory }
    private val subscriptions = CompositeSubscription()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val details = view as TextView
        // This lets the anchors that Html.fromHtml turns into URLSpans respond to taps. It is set
        // once, before any text arrives.
        details.movementMethod = LinkMovementMethod.getInstance()
        subscriptions.add(viewModel.pageDetails().subscribe {
            val description = it?.page?.description
            // Null details, a null page, or a null or empty description hide the view. The text is
            // then set to null rather than kept from an earlier page.
            details.isVisible = !description.isNullOrEmpty()
            details.text = description?.let { html -> Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY) }
        })
    }

    override fun onDestroyView() {
        subscriptions.clear()
        super.onDestroyView()
    }
}
