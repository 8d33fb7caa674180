package com.mellanix.mobile.shared.internal.menu.view

/**
 * Numbers of cached brands and categories shown beside their menu rows; 0 shows no count.
 */
data class CatalogCounts(
    val brands: Int = 0,
    val categories: Int = 0,
)
