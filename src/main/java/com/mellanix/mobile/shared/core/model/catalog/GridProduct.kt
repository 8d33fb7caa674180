package com.mellanix.mobile.shared.core.model.catalog

/**
 * A product tile of a grid or carousel (recommendations). A zero per-unit price means absent.
 */
data class GridProduct(
    val productId: Int,
    val name: String?,
    val imageUrl: String?,
    val variantCount: Int,
    val variantCountText: String?,
    val isSaveExact: Boolean,
    val savePercents: Int,
    val reviewCount: Int,
    val reviewRating: Double,
    val currentPrice: Double,
    val oldPrice: Double,
    val flag: String?,
    val ribbonPriority: RibbonPriority?,
    val isMadeInUsa: Boolean,
    val isOrderable: Boolean,
    val isSegmentSalePriceHidden: Boolean,
    val isShowAsLowAs: Boolean,
    val isCallToOrder: Boolean,
    val isAfterRebate: Boolean,
    val topSpecifications: List<ProductSpecification>,
    val deals: List<VariantDeal>,
    val minPricePerUom: Double,
    val maxPricePerUom: Double,
    val uomLabel: String?,
    val matchedVariantCount: Int,
    val url: String?,
    val sku: String?,
    val savingsText: String?,
    val variantId: String?
) {
    /**
     * The rating as the star view takes it.
     */
    val reviewCountRating: Float
        get() = reviewRating.toFloat()

    /**
     * An old price is shown only when it is above the current one.
     */
    fun hasOldPrice(): Boolean = oldPrice > currentPrice
}
