package com.telvovel.opcart.commons.utility

@Deprecated("Use hydra UrlUtils instead")
@Suppress("DEPRECATION")
object UrlUtils {

    fun expandUrl(shortenedUrl: String, firstRedirectOnly: Boolean): String =
        com.mellanix.mobile.shared.internal.utility.UrlUtils.expandUrl(shortenedUrl, null, firstRedirectOnly)
}
