package com.telvovel.opcart.commons.legacy.models.routing

/**
 * The kind of store page a link leads to, as the store's routing names it.
 */
enum class PageType {
    PRODUCT,
    PRODUCT_LIST,
    SEARCH,
    INFO_PAGE
}
