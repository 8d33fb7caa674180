package com.telvovel.mobileapp.catalog.product.list.fragment

/**
 * The products a search finds, in the grid of a product list; a search without products gives way
 * to the no-products page with its search tips.
 */
class SearchResultsFragment : ProductsListFragment() {

    companion object {
        const val TAG = "SearchResultsFragment"
    }
}
