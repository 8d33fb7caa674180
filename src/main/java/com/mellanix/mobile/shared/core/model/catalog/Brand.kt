package com.mellanix.mobile.shared.core.model.catalog

/**
 * A brand: count is the number of its orderable products, image its logo.
 */
data class Brand(
    val id: String = "",
    val url: String? = null,
    val shortName: String? = null,
    val fullName: String? = null,
    val isFeatured: Boolean = false,
    val image: String? = null,
    val count: Int = 0
)
