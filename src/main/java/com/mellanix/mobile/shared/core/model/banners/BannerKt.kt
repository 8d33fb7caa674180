/*
 * Turns the banners response into Banner models. toBanners parses the stream into one JSON object
 * and maps each entry of its "banners" array through toBanner, which in turn maps each entry of
 * "banner_images" through toBannerImage. Each model field is read from the snake_case form of its
 * name, for example bannerImages from banner_images and webOnly from web_only. The parsers keep no
 * state and can be called in any order.
 */
package com.mellanix.mobile.shared.core.model.banners

import com.mellanix.mobile.shared.internal.ext.json.filteredMap
import com.mellanix.mobile.shared.internal.ext.json.optAnyBoolean
import com.mellanix.mobile.shared.internal.ext.json.optAnyInt
import com.mellanix.mobile.shared.internal.ext.json.optNullableString
import com.mellanix.mobile.shared.internal.ext.json.toJsonObject
import java.io.InputStream
import org.json.JSONObject

/**
 * Returns an empty list when the stream cannot be parsed or has no "banners" array.
 */
fun toBanners(stream: InputStream): List<Banner> =
    stream.toJsonObject()?.filteredMap("banners") { it.toBanner() } ?: emptyList()

/**
 * end_date is epoch milliseconds; a banner without one has no timer.
 */
fun JSONObject.toBanner(): Banner = Banner(
    bannerId = optNullableString("banner_id"),
    type = optNullableString("type"),
    altText = optNullableString("alt_text"),
    mobileLink = optNullableString("mobile_link"),
    image = optNullableString("image"),
    mobileImage = optNullableString("mobile_image"),
    couponCode = optNullableString("coupon_code"),
    finePrint = optNullableString("fine_print"),
    finePrintLink = optNullableString("fine_print_link"),
    finePrintAnchor = optNullableString("fine_print_anchor"),
    bannerImages = filteredMap("banner_images") { it.toBannerImage() },
    endDate = if (has("end_date") && !isNull("end_date")) optLong("end_date") else null,
    timerActiveDecision = optAnyBoolean("timer_active_decision"),
    webOnly = optAnyBoolean("web_only")
)

/**
 * Reads one entry of banner_images. The two text sizes come through optAnyInt, and every other
 * field, colours included, is taken as a string with no check that it is a valid hex value.
 */
fun JSONObject.toBannerImage(): BannerImage = BannerImage(
    textSize = optAnyInt("text_size"),
    textSizeMobile = optAnyInt("text_size_mobile"),
    textColor = optNullableString("text_color"),
    textMobile = optNullableString("text_mobile"),
    textDesktop = optNullableString("text_desktop"),
    buttonText = optNullableString("button_text"),
    buttonTextColor = optNullableString("button_text_color"),
    buttonColor = optNullableString("button_color"),
    backgroundColor = optNullableString("background_color"),
    timerBackgroundColor = optNullableString("timer_background_color"),
    timerFontColor = optNullableString("timer_font_color")
)
