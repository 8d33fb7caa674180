package com.mellanix.mobile.shared.core.model.catalog

/**
 * A top specification of a grid product, its values joined into one text ("12 in, 5 lb").
 */
data class ProductSpecification(
    val title: String?,
    val values: String
)
