package com.telvovel.mobileapp.catalog.product.list.fragment.facets

import com.telvovel.opcart.commons.legacy.models.product.Value

/**
 * The list's brands, any number of them together, in the order of their names.
 */
class BrandsFacetFragment : FacetFragment() {

    override fun order(values: List<Value>): List<Value> = values.sortedBy { it.value.orEmpty().lowercase() }
}
