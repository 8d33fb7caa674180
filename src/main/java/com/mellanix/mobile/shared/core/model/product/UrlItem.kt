package com.mellanix.mobile.shared.core.model.product

/**
 * An item that links somewhere: a video, a document, an image or a promotion.
 */
interface UrlItem {
    val url: String?
    val title: String?
    val name: String?
}
