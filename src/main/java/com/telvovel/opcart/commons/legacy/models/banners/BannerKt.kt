/*
 * Converts banner JSON into the legacy Banner by handing its text to the shared layer's parser,
 * then copying each shared banner. JvmName makes Java see this file's class as BannerKt.
 */
@file:JvmName("BannerKt")

package com.telvovel.opcart.commons.legacy.models.banners

import com.google.gson.JsonElement
import com.mellanix.mobile.shared.core.model.banners.toBanners
import com.mellanix.mobile.shared.core.model.banners.Banner as SharedBanner

/**
 * The banners of an answer {"banners": [...]}, read as the shared layer reads the same answer.
 */
fun toBanners(json: JsonElement): List<Banner> = toBanners(json.toString().byteInputStream()).map { it.toBanner() }

/**
 * Arguments are positional, so their order must match Banner's constructor. A null bannerImages
 * list becomes empty.
 */
fun SharedBanner.toBanner() = Banner(
    bannerId, type, altText, mobileLink, image, mobileImage, couponCode, finePrint, finePrintLink, finePrintAnchor,
    bannerImages.orEmpty().map {
        BannerImage(
            it.textSize, it.textSizeMobile, it.textColor, it.textMobile, it.textDesktop, it.buttonText,
            it.buttonTextColor, it.buttonColor, it.backgroundColor, it.timerBackgroundColor, it.timerFontColor
        )
    },
    endDate, timerActiveDecision
)
