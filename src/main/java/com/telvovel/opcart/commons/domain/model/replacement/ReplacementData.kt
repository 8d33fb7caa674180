package com.telvovel.opcart.commons.domain.model.replacement

/**
 * A replacement offered for an item of an order: the ordered item (source) and the item offered
 * in its place (replacement), which the customer can accept until the replacement expires.
 */
data class ReplacementData(
    val uuid: String,
    val orderNumber: Long,
    val source: Item,
    val replacement: Item
) {
    data class Item(
        val name: String?,
        val sku: String?,
        val price: Float?,
        val quantity: Int?,
        val image: String?,
        val url: String?,
        val estShipDate: String? = null,
        val expiresAt: String? = null
    )
}
