package com.mellanix.mobile.shared.core.model.product

/**
 * An option offered after the product is chosen (product_flags "after-options").
 */
data class AfterOption(
    val flagId: Int = 0,
    val title: String? = null,
    val message: String? = null,
    val imagePathFull: String? = null
)
