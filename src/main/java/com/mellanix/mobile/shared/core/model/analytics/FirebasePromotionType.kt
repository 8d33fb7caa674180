/*
 * Banner placements for promotions, each carrying the display string kept in bannerLocation.
 */
package com.mellanix.mobile.shared.core.model.analytics

enum class FirebasePromotionType(val bannerLocation: String) {
    SITE_WIDE_BANNER_SLOT("Sitewide Banner Slot"),
    HOME_PAGE_BANNER_SLOT("Homepage Banner Slot"),
    LIST_PAGE_BANNER("List Page Banner"),
    REVIEWS_PRODUCT_PAGE("Reviews (Product Page)")
}
