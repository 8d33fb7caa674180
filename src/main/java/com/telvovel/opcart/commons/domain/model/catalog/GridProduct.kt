package com.telvovel.opcart.commons.domain.model.catalog

/**
 * A product tile of the legacy screens (the cart's upsell items); filled field by field from the
 * tile JSON.
 */
class GridProduct {
    var productId: Int? = null
    var name: String? = null
    var imageUrl: String? = null
    var brandName: String? = null
    var saveExact: Boolean = false
    var savePercents: Int = 0
    var reviewCount: Int = 0
    var reviewRating: Float? = null
    var oldPrice: Float? = null
    var currentPrice: Float? = null
    var segmentSalePriceHidden: Boolean = false
    var callToOrder: Boolean = false
    var showAsLowAs: Boolean = false
    var url: String? = null
    var sku: String? = null
    var savingsText: String? = null
    var variantId: String? = null
    var minPricePerUom: Float? = null
    var maxPricePerUom: Float? = null
    var uomLabel: String? = null
}
