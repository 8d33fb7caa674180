package com.telvovel.mobileapp.catalog.product.list

import java.io.Serializable

/**
 * A product filter: the selected value slugs of each specification, keyed by specification slug in
 * the order they were added, the selected deal slugs and the available-only flag.
 */
class FilterData : Serializable {

    val specifications: LinkedHashMap<String, List<String>> = LinkedHashMap()
    val deals: MutableList<String> = mutableListOf()
    var isAvailableOnly: Boolean = false

    /**
     * A null list removes the specification from the filter.
     */
    fun addSpecification(slug: String, values: List<String>?) {
        if (values == null) specifications.remove(slug) else specifications[slug] = values
    }
}
