package com.telvovel.mobileapp.catalog.product.list.fragment.facets

import com.telvovel.opcart.commons.legacy.models.product.Value

/**
 * The values of one of the list's specifications, any number of them together; measured values
 * ("18 V", "20 V") in the order of their numbers, before the others.
 */
class SpecificationFacetFragment : FacetFragment() {

    override fun order(values: List<Value>): List<Value> =
        values.sortedWith(compareBy(nullsLast()) { it.value?.substringBefore(' ')?.toDoubleOrNull() })
}
