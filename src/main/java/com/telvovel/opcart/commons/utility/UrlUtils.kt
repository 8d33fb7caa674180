package com.telvovel.opcart.commons.utility

@Deprecated("Use hydra UrlUtils instead")
@Suppress("DEPRECATION")
object UrlUtils {

    fun expandUrl(shortenedUrl: String, firstRedirectOnly: Boolean): String =
        com.mellanix.mobile.shared.internal.utility.UrlUtils.expandUrl(shortenedUrl, null, firstRedirectOnly)

    /**
     * The url as a path on the store: without the store's base url, the leading "/" and ".html",
     * e.g. "brands/acme" for "https://store/brands/acme.html".
     */
    fun pathNoHtml(baseUrl: String?, url: String?): String? =
        url?.removePrefix(baseUrl.orEmpty().trimEnd('/'))?.removeSuffix(".html")?.trimStart('/')
}
