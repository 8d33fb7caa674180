package com.telvovel.mobileapp.catalog.product.list.fragment.facets

/**
 * The list's categories: a product is in one category, so one is chosen at a time.
 */
class CategoriesFacetFragment : FacetFragment() {

    override val multipleChoice = false
}
