package com.mellanix.mobile.shared.core.model.catalog

/**
 * A search suggestion: its text, where it leads, the scope it was found in and how many products
 * match.
 */
data class Suggest(
    val text: String?,
    val url: String?,
    val scopeName: String?,
    val count: Int
)
