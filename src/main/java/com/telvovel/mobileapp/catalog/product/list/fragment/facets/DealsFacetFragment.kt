package com.telvovel.mobileapp.catalog.product.list.fragment.facets

import com.mellanix.mobile.shared.core.model.deals.DealType
import com.telvovel.opcart.commons.legacy.models.product.Value

/**
 * The list's deal types, any number of them together; a value's slug is the deal type's url and it
 * shows the type's title (the value's own title for a type without one).
 */
class DealsFacetFragment : FacetFragment() {

    override fun label(value: Value): String =
        DealType.lookupByUrl(value.slug.orEmpty()).getTitle(value.value.orEmpty()).takeUnless { it.isNullOrEmpty() } ?: value.value.orEmpty()
}
