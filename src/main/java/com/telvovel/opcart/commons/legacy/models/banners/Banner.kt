package com.telvovel.opcart.commons.legacy.models.banners

/**
 * A banner of the legacy screens. mobileLink is relative to the site.
 */
data class Banner(
    val bannerId: String? = null,
    val type: String? = null,
    val altText: String? = null,
    val mobileLink: String? = null,
    val image: String? = null,
    val mobileImage: String? = null,
    val couponCode: String? = null,
    val finePrint: String? = null,
    val finePrintLink: String? = null,
    val finePrintAnchor: String? = null,
    val bannerImages: List<BannerImage> = emptyList(),
    val endDate: Long? = null,
    val timerActiveDecision: Boolean = false
)
