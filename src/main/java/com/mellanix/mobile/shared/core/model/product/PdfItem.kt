package com.mellanix.mobile.shared.core.model.product

/**
 * A product document, such as a manual or a sizing chart (type "sizing_chart").
 */
data class PdfItem(
    val list: String? = null,
    val type: String? = null,
    override val url: String? = null,
    override val title: String? = null,
    override val name: String? = null
) : UrlItem
