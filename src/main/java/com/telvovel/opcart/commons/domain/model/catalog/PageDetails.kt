package com.telvovel.opcart.commons.domain.model.catalog

import com.google.gson.JsonElement
import com.mellanix.mobile.shared.core.model.catalog.HomeModel
import com.mellanix.mobile.shared.core.model.catalog.toProductsInfo
import com.telvovel.opcart.commons.utility.optNullableString
import com.telvovel.opcart.commons.utility.toJSONObject

/**
 * What a product list page shows above its products: its featured products, when it has any.
 */
class PageDetails(val featuredProducts: HomeModel.ProductBlock?)

/**
 * The answer of the page details call: {"featuredProducts": {"title", "url", "products": [...]}}.
 */
fun toPageDetails(json: JsonElement?): PageDetails =
    PageDetails(toJSONObject(json)?.optJSONObject("featuredProducts")?.let {
        HomeModel.ProductBlock(it.optNullableString("title"), it.optNullableString("url"), it.optJSONArray("products").toProductsInfo())
    })
