/*
 * These extensions turn product-listing JSON into GridProduct lists, working from a stream's
 * "products" array down to each product's specification values. They also map a GridProduct to a
 * FirebaseProduct for analytics. Each list entry point returns an empty list on null input, and
 * each single-object converter returns null. Specification titles and units are flattened into one
 * display string per spec, and at most five specs are kept per product.
 */
package com.mellanix.mobile.shared.core.model.catalog

import com.mellanix.mobile.shared.core.model.analytics.FirebaseProduct
import com.mellanix.mobile.shared.internal.ext.json.filteredMap
import com.mellanix.mobile.shared.internal.ext.json.map
import com.mellanix.mobile.shared.internal.ext.json.optAnyBoolean
import com.mellanix.mobile.shared.internal.ext.json.optNullableString
import com.mellanix.mobile.shared.internal.ext.json.toJsonObject

import java.io.InputStream

import org.json.JSONArray
import org.json.JSONObject

/**
 * Each missing step (stream, parsed object, array) falls back to an empty list.
 */
fun InputStream?.toGridProducts(): List<GridProduct> {
    return if (this != null) {
        val json = toJsonObject()
        if (json != null) {
            // optJSONArray gives null when "products" is missing or is not an array.
            val products = json.optJSONArray("products")
            if (products != null)
                products.toGridProducts()
            else emptyList()
        } else emptyList()
    } else emptyList()
}

fun JSONArray?.toGridProducts(): List<GridProduct> {
    return if (this != null) {
        this.map { it: JSONObject -> it.toGridProduct() }
    } else emptyList()
}

fun JSONObject?.toGridProduct(): GridProduct? {
    return if (this != null) {
        val itemFlag = optNullableString("itemFlag")
        // Only an exact case-insensitive "mail-in" counts. For example, "Mail-In" gives true,
        // while null or "" gives false.
        val isMailIn = itemFlag?.isNotBlank() == true &&
                itemFlag.equals("mail-in", ignoreCase = true)
        // The arguments are positional, so their order must match GridProduct's constructor
        // parameters.
        GridProduct(
            optInt("productId", -1),
            optNullableString("fullName"),
            optNullableString("primaryImage"),
            optInt("variantCount"),
            optNullableString("variantCountText"),
            optAnyBoolean("isSaveExact"),
            optInt("savePercent"),
            optInt("reviewCount"),
            optDouble("reviewRating"),
            optDouble("price"),
            optDouble("listPrice"),
            optNullableString("priceFlag"),
            optNullableString("ribbonPriority")?.let { RibbonPriority.get(it) },
            optAnyBoolean("isMadeInUsa"),
            optAnyBoolean("isOrderable"),
            optAnyBoolean("isSegmentSalePriceHidden"),
            optAnyBoolean("showAsLowAs"),
            optAnyBoolean("isCallToOrder"),
            isMailIn,
            optJSONArray("topSpecifications").toProductSpecifications(),
            filteredMap("deals") { it.toDeal() },
            optDouble("minimumPricePerUom", 0.0),
            optDouble("maximumPricePerUom", 0.0),
            optNullableString("minimumPriceUomLabel"),
            optInt("matchedVariantCount"),
            optNullableString("url"),
            optNullableString("sku"),
            optNullableString("savingsText"),
            optNullableString("variantId")
        )
    } else null
}

fun JSONArray?.toProductSpecifications(): List<ProductSpecification> {
    // Mapping runs first and trimming second. For example, eight specs give the first five.
    return if (this != null) this.map { it: JSONObject -> it.toProductSpecification() }.take(5) else emptyList()
}

fun JSONObject?.toProductSpecification(): ProductSpecification? {
    return if (this != null) ProductSpecification(
        optNullableString("title"),
        optJSONArray("values").toProductSpecificationValues().joinToString(", ")
    ) else null
}

fun JSONArray?.toProductSpecificationValues(): List<String?> {
    return this?.map { it: JSONObject ->
        val title = it.optNullableString("title")
        val uom = it.optNullableString("uom")
        // The unit is appended after a space only when it is non-blank.
        if (uom?.isNotBlank() == true) "$title $uom" else title
    } ?: emptyList()
}

/**
 * The index defaults to 0 when none is given.
 */
fun GridProduct.toFirebaseProduct(index: Int = 0) = FirebaseProduct(
    id = productId.toString(),
    name = name,
    price = this.currentPrice.toFloat(),
    index = index
)
