package com.telvovel.opcart.commons.domain.model.catalog

import com.google.gson.JsonElement
import com.mellanix.mobile.shared.core.model.catalog.HomeModel
import com.mellanix.mobile.shared.core.model.catalog.toProductsInfo
import com.mellanix.mobile.shared.internal.ext.json.filteredMap
import com.telvovel.opcart.commons.legacy.models.page.Page
import com.telvovel.opcart.commons.legacy.models.page.toPage
import com.telvovel.opcart.commons.legacy.models.product.CouponData
import com.telvovel.opcart.commons.legacy.models.product.toCouponData
import com.telvovel.opcart.commons.utility.optNullableString
import com.telvovel.opcart.commons.utility.toJSONObject

/**
 * What a product list page shows above its products: its featured products, when it has any, its
 * heading (title, description and banner image) and the coupons that apply to its products.
 */
class PageDetails(
    val featuredProducts: HomeModel.ProductBlock?,
    val page: Page? = null,
    val coupons: List<CouponData> = emptyList()
)

/**
 * The answer of the page details call: {"featuredProducts": {"title", "url", "products": [...]},
 * "page": {"h1_name", "description", "images": [...]}, "coupons": [{"couponCode", "description"}]}.
 */
fun toPageDetails(json: JsonElement?): PageDetails = toJSONObject(json).let { details ->
    PageDetails(details?.optJSONObject("featuredProducts")?.let {
        HomeModel.ProductBlock(it.optNullableString("title"), it.optNullableString("url"), it.optJSONArray("products").toProductsInfo())
    }, details?.optJSONObject("page").toPage(), details?.filteredMap("coupons") { it.toCouponData() }.orEmpty())
}
