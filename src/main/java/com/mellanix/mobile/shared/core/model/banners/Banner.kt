/*
 * Holds one promotional banner's text, link, images, fine print and timer settings, and converts
 * it into a FirebasePromotion for analytics reporting.
 */
package com.mellanix.mobile.shared.core.model.banners

import com.mellanix.mobile.shared.core.model.analytics.FirebasePromotion
import com.mellanix.mobile.shared.core.model.analytics.FirebasePromotionType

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
    val bannerImages: List<BannerImage>? = null,
    val endDate :Long? = null,
    val timerActiveDecision:Boolean = false,
    val webOnly: Boolean = false
) {
    /**
     * The first argument is altText, falling back to textMobile of the first bannerImages entry.
     * It is null when both are absent or the list is null or empty.
     */
    fun toFirebasePromotion(type: FirebasePromotionType) = FirebasePromotion(
        this.altText ?: this.bannerImages?.firstOrNull()?.textMobile,
        this.bannerId,
        this.mobileImage,
        type
    )
}
