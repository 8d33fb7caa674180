package com.telvovel.mobileapp.catalog.product.list.fragment.facets

import com.app.opticsplanet.R
import com.telvovel.opcart.commons.legacy.models.product.Value
import com.telvovel.opcart.commons.utility.PRICE_FORMAT

/**
 * The list's price ranges, one at a time. A range's slug is "from-to" in dollars ("250-" has no
 * upper end) and shows as "$100.00 to $250.00" or "$250.00 and up".
 */
class PriceFacetsFragment : FacetFragment() {

    override val multipleChoice = false

    override fun label(value: Value): String {
        val bounds = value.slug.orEmpty().split("-").map { it.toDoubleOrNull() }
        val from = bounds.getOrNull(0) ?: return value.value.orEmpty()
        val to = bounds.getOrNull(1)
        return if (to == null) getString(R.string.facet_price_from, PRICE_FORMAT.format(from))
        else getString(R.string.facet_price_range, PRICE_FORMAT.format(from), PRICE_FORMAT.format(to))
    }
}
