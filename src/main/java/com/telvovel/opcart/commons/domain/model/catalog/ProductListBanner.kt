package com.telvovel.opcart.commons.domain.model.catalog

import com.google.gson.JsonElement
import com.mellanix.mobile.shared.internal.ext.json.filteredMap
import com.telvovel.opcart.commons.utility.optNullableString
import com.telvovel.opcart.commons.utility.toJSONObject

/**
 * A banner of a product list page: the phone and the tablet image and the link it opens. spanSize
 * is the number of grid columns it takes on a tablet.
 */
class ProductListBanner(
    val mobileImage: String?,
    val bigImage: String?,
    val link: String?,
    var spanSize: Int = 1
)

/**
 * The banners of an answer {"banners": [...]} of the list page banners call.
 */
fun toProductListBanners(json: JsonElement?): List<ProductListBanner> =
    toJSONObject(json)?.filteredMap("banners") {
        ProductListBanner(it.optNullableString("mobileImage"), it.optNullableString("bigImage"), it.optNullableString("link"))
    }.orEmpty()
