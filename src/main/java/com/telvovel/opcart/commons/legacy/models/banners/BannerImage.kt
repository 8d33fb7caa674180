package com.telvovel.opcart.commons.legacy.models.banners

/**
 * The text layer of a banner: its sizes (sp), texts and colours (hex).
 */
data class BannerImage(
    val textSize: Int? = null,
    val textSizeMobile: Int? = null,
    val textColor: String? = null,
    val textMobile: String? = null,
    val textDesktop: String? = null,
    val buttonText: String? = null,
    val buttonTextColor: String? = null,
    val buttonColor: String? = null,
    val backgroundColor: String? = null,
    val timerBackgroundColor: String? = null,
    val timerFontColor: String? = null
)
