/*
 * HomeModel groups categories with product blocks, each holding an optional title and url plus its
 * ProductInfo list. Every field defaults to empty or null.
 */
package com.mellanix.mobile.shared.core.model.catalog

data class HomeModel(
    val categories: List<Category> = listOf(),
    val blocks: List<ProductBlock> = listOf()
) {
    data class ProductBlock(
        val title: String? = null,
        val url: String? = null,
        val products: List<ProductInfo> = listOf()
    )

}
