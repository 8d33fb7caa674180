/*
 * Builds ProductInfo models from JSON product payloads and turns a ProductInfo into a
 * FirebaseProduct for analytics. toProductsInfo walks a JSON array and hands each object to
 * toProductInfo. toProductInfo reads scalar fields itself and passes nested objects and arrays to
 * the imported converters. It also calls toProductsInfo again for "items" and
 * "left_panel_bundles", so nested products are parsed recursively. Inside toProductInfo, the
 * documents list is built before the constructor call and is used by two arguments: it is passed
 * as documents, and the later sizeChart argument removes an entry from that same list object.
 * toFirebaseProduct works only on an already built ProductInfo and reads no JSON.
 */
package com.mellanix.mobile.shared.core.model.catalog

import com.mellanix.mobile.shared.core.model.analytics.FirebaseProduct
import com.mellanix.mobile.shared.core.model.deals.toPromo
import com.mellanix.mobile.shared.core.model.image.toImage
import com.mellanix.mobile.shared.core.model.product.toAfterOption
import com.mellanix.mobile.shared.core.model.product.toBreadCrumbs
import com.mellanix.mobile.shared.core.model.product.toProductBundle
import com.mellanix.mobile.shared.core.model.product.toProposition65
import com.mellanix.mobile.shared.core.model.product.toRadCoupon
import com.mellanix.mobile.shared.core.model.product.toReviewStatistics
import com.mellanix.mobile.shared.core.model.product.toSpecification
import com.mellanix.mobile.shared.core.model.product.toSpecifications
import com.mellanix.mobile.shared.core.model.product.toVariant
import com.mellanix.mobile.shared.core.model.product.toVideo
import com.mellanix.mobile.shared.core.model.product.toYoutube
import com.mellanix.mobile.shared.internal.ext.json.filteredMap
import com.mellanix.mobile.shared.internal.ext.json.getStringListFromJson
import com.mellanix.mobile.shared.internal.ext.json.map
import com.mellanix.mobile.shared.internal.ext.json.optAnyBoolean
import com.mellanix.mobile.shared.internal.ext.json.optAnyDouble
import com.mellanix.mobile.shared.internal.ext.json.optAnyInt
import com.mellanix.mobile.shared.internal.ext.json.optNullableString
import org.json.JSONArray
import org.json.JSONObject

/**
 * A null array gives an empty list rather than null, so callers can iterate without a null check.
 * Each element is read as a JSONObject and parsed by toProductInfo. Because toProductInfo calls
 * back here for nested "items" and "left_panel_bundles", the depth of recursion follows how deeply
 * the payload nests products.
 */
fun JSONArray?.toProductsInfo(): List<ProductInfo> = this?.map { it: JSONObject -> it.toProductInfo() } ?: listOf()

/**
 * A null receiver returns null; otherwise every field is read from this one object. flag is only
 * the first entry of "ribbon_flags", and it wins over the top-level keys for the ribbon. With
 * ribbon_flags [{"price_flag":"Sale"}] and priceFlag "Hot", ribbonText is "Sale"; without
 * ribbon_flags it is "Hot". ribbonPriority falls back to the "ribbonPriority" key when the flag
 * has no priority or its RibbonPriority lookup yields null. min_saving and rebate_amount use plain
 * optDouble rather than the optAny helpers. The per-unit prices are narrowed to Float only when
 * optAnyDouble returns a value.
 */
fun JSONObject?.toProductInfo(): ProductInfo? = this?.let { json ->
    val flag = json.optJSONArray("ribbon_flags")?.optJSONObject(0)

    // The list is mutable because the sizeChart argument removes the last "sizing_chart" entry
    // from this same list after it has been passed as documents. With documents typed [manual,
    // sizing_chart A, sizing_chart B], indexOfLast gives 2, and removeAt(2) returns B as sizeChart
    // and leaves [manual, A]. With no sizing chart, the index is -1, sizeChart is null and the
    // list stays unchanged.
    val documents = json.filteredMap("documents") { toDocument(it) }.toMutableList()

    // Most fields read the snake_case key first and fall back to the camelCase one. A missing id
    // becomes "-1" and a missing product code becomes "none". saveDateInMillis is 0L. isCustomizable
    // is true when "price_modifiers" exists, or when product_flags has "customize" and
    // gift_certificate is true. Nested "items" and "left_panel_bundles" are parsed with these same
    // rules.
    ProductInfo(
        id = json.optNullableString("product_id", json.optNullableString("productId", json.optNullableString("id"))) ?: "-1",
        url = json.optNullableString("url"),
        productCode = json.optNullableString("product_code") ?: "none",
        fullName = json.optNullableString("full_name", json.optNullableString("fullName")),
        fullNameLong = json.optNullableString("h1_name_mobile"),
        description = json.optNullableString("description"),
        primaryImage = json.optNullableString("primary_image", json.optNullableString("primaryImage")),
        itemFlag = json.optNullableString("item_flag", json.optNullableString("itemFlag")),

        price = json.optAnyDouble("price", 0.0),
        listPrice = json.optAnyDouble("list_price", json.optAnyDouble("listPrice", 0.0)),
        saveDateInMillis = 0L,

        isCallToOrder = json.optAnyBoolean("is_call_to_order", json.optAnyBoolean("isCallToOrder")),
        isNew = json.optAnyBoolean("is_new"),

        isOrderable = json.optAnyBoolean("is_orderable", json.optAnyBoolean("isOrderable")),
        showQtyBlock = json.optAnyBoolean("showQtyBlock"),
        isRebate = json.optAnyBoolean("is_rebate"),
        isBest = json.optAnyBoolean("is_best"),
        isSale = json.optAnyBoolean("is_sale"),
        isClearance = json.optAnyBoolean("is_clearance"),
        isSecondDayAir = json.optAnyBoolean("is_second_day_air"),
        isHasFreeGifts = json.optAnyBoolean("has_free_gifts"),
        isInstantRebate = json.optAnyBoolean("display_instant_rebate_grid"),
        isMailInRebate = json.optAnyBoolean("display_mail_in_rebate_grid"),
        isCouponInGrid = json.optAnyBoolean("display_coupon_in_grid"),
        isGiftCertificate = json.optAnyBoolean("gift_certificate"),
        showReturnPolicy = json.optAnyBoolean("show_return_policy", true),
        isCustomizable = json.has("price_modifiers") || (json.optJSONObject("product_flags")?.has("customize") == true && json.optAnyBoolean("gift_certificate")),

        isShowAsLowAs = json.optAnyBoolean("show_as_low_as", json.optAnyBoolean("showAsLowAs")),
        isSaveExact = json.optAnyBoolean("is_save_exact"),
        minSalePrice = json.optAnyDouble("min_sale_price", 0.0),
        maxSalePrice = json.optAnyDouble("max_sale_price", 0.0),
        savePercent = json.optAnyInt("save_percent", json.optAnyInt("savePercent", 0)),
        saveAmount = json.optAnyDouble("save_amount", json.optAnyDouble("saveAmount", 0.0)),
        savingsText = json.optNullableString("savings_text", json.optNullableString("savingsText")),
        isSegmentSalePriceHidden = json.optAnyBoolean("is_segment_sale_price_hidden"),

        minSaving = json.optDouble("min_saving", 0.0),
        rebateAmount = json.optDouble("rebate_amount", json.optDouble("rebate", 0.0)),

        reviewCount = json.optAnyInt("review_count", json.optAnyInt("reviewCount", 0)),
        reviewRating = json.optAnyDouble("review_rating", json.optAnyDouble("reviewRating", 0.0)),
        helpfulPositive = toReviewResource(json.optJSONObject("mostHelpfulPositiveReview")),
        helpfulNegative = toReviewResource(json.optJSONObject("mostHelpfulNegativeReview")),
        reviewsStatistics = json.optJSONObject("reviewsStatistics").toReviewStatistics(),
        questionsCount = json.optAnyInt("question_count", 0),
        questions = json.filteredMap("questionsFeed") { toQuestion(it) },
        answerCount = json.optAnyInt("answer_count", 0),

        variantCount = json.optAnyInt("variant_count", json.optAnyInt("variantCount", 0)),
        variants = json.filteredMap("variants") { it.toVariant() },
        radCoupon = toRadCoupon(json.optJSONObject("rad_coupon")),
        isRadEligible = json.optAnyBoolean("rad_eligible", false),
        radDelay = json.optAnyInt("rad_delay", 0),

        images = json.filteredMap("images") { toImage(it) },

        relatedProducts = json.optJSONArray("items").toProductsInfo(),
        specifications = json.filteredMap("specifications") { toSpecification(it) },
        topSpecifications = toSpecifications(json.optJSONArray("top_specifications") ?: json.optJSONArray("topSpecifications")),
        productBundles = json.filteredMap("main_panel_bundles") { toProductBundle(it) },
        isMadeInUSA = json.optAnyBoolean("is_made_in_usa", json.optAnyBoolean("isMadeInUSA")),
        madeInUSADescription = json.optNullableString("made_in_usa_description"),
        proposition65 = toProposition65(json.optJSONObject("prop65_messages")),

        brand = toBrand(json.optJSONObject("brand")),
        breadcrumbs = json.optJSONArray("breadcrumbs")?.run {
            // Each element of "breadcrumbs" is itself a JSONArray, and toBreadCrumbs converts a
            // whole inner array. The result therefore holds one converted entry per inner array,
            // and a missing "breadcrumbs" key yields an empty list.
            map { it: JSONArray -> toBreadCrumbs(it) }
        } ?: emptyList(),
        afterOptions = json.optJSONObject("product_flags")?.filteredMap("after-options") { toAfterOption(it) } ?: emptyList(),
        specialMessages = json.getStringListFromJson("special_message"),
        videos = json.filteredMap("videos") { toVideo(it) },
        youtubes = json.filteredMap("youtubes") { toYoutube(it) },
        documents = documents,

        // The last sizing chart is taken out of the documents list
        sizeChart = documents.indexOfLast { it.type == "sizing_chart" }.let { index ->
            if (index >= 0) documents.removeAt(index) else null
        },
        ymalList = json.optJSONArray("left_panel_bundles").toProductsInfo(),

        deals = json.filteredMap("deals") { it.toVariantDeal() },

        appPromotions = json.filteredMap("app_promotions") { toPromo(it) },

        unOrderableReasonTitle = json.optJSONObject("unorderable_reason")?.optNullableString("title"),
        unOrderableReasonDescription = json.optJSONObject("unorderable_reason")?.optNullableString("description"),

        minPricePerUom = json.optAnyDouble("min_final_sale_price_per_uom_number")?.let { it.toFloat() },
        maxPricePerUom = json.optAnyDouble("max_final_sale_price_per_uom_number")?.let { it.toFloat() },
        uomLabel = json.optNullableString("min_price_per_uom_label"),

        ribbonText = (flag?.optNullableString("price_flag") ?: json.optNullableString("priceFlag")),
        ribbonPriority = flag?.optNullableString("priority")?.let { RibbonPriority.get(it) }
                ?: json.optNullableString("ribbonPriority")?.let { RibbonPriority.get(it) }
    )
}

/**
 * The analytics id is productCode, not productId, so a product without a code reports "none".
 * categories and variant are always null. The price is narrowed from Double to Float, and
 * index defaults to 0 for a single product.
 */
fun ProductInfo.toFirebaseProduct(index: Int = 0) = FirebaseProduct(
    id = productCode,
    name = fullName,
    categories = null,
    variant = null,
    brand = brand?.fullName,
    price = price.toFloat(),
    index = index
)
