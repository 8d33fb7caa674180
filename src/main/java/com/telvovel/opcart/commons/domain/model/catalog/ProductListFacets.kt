package com.telvovel.opcart.commons.domain.model.catalog

import com.google.gson.JsonElement
import com.mellanix.mobile.shared.internal.ext.json.filteredMap
import com.telvovel.opcart.commons.legacy.models.product.Specification
import com.telvovel.opcart.commons.legacy.models.product.toSpecification
import com.telvovel.opcart.commons.utility.toJSONObject

/**
 * The filters of a product list: its facets (each a slug, a title and the value slugs it offers)
 * and how many products the chosen filters leave.
 */
class ProductListFacets(val total: Int, val facets: List<Specification>)

/**
 * The answer of the list facets call: {"total": n, "facets": [{"slug", "title", "values": [{"slug", "title"}]}]}.
 */
fun toProductListFacets(json: JsonElement?): ProductListFacets = toJSONObject(json).let {
    ProductListFacets(it?.optInt("total") ?: 0, it?.filteredMap("facets") { facet -> facet.toSpecification() }.orEmpty())
}
