package com.telvovel.mobileapp.catalog.product.list.fragment.facets

import com.app.opticsplanet.R
import com.telvovel.opcart.commons.legacy.models.product.Value

/**
 * The list's customer ratings, one at a time: a value's slug is the least number of stars, shown
 * as that many stars "and up".
 */
class RatingFacetFragment : FacetFragment() {

    override val multipleChoice = false

    override fun label(value: Value): String {
        val stars = value.slug?.toIntOrNull() ?: return value.value.orEmpty()
        return getString(R.string.facet_rating_and_up, "\u2605".repeat(stars) + "\u2606".repeat(5 - stars))
    }
}
