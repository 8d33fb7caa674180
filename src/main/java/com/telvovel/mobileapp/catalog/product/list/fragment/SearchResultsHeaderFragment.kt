package com.telvovel.mobileapp.catalog.product.list.fragment

import com.app.opticsplanet.R
import rx.Observable

/**
 * The heading of a search's products: what was searched for and how many products it found.
 */
class SearchResultsHeaderFragment : ProductsListHeaderFragment() {

    companion object {
        const val TAG = "SearchResultsHeaderFragment"
    }

    override fun title(): Observable<CharSequence?> = Observable.just(getString(R.string.search_results_for, viewModel.identifier))
}
