package com.mellanix.mobile.shared.internal.ext

import android.net.Uri
import android.text.Spanned
import androidx.core.text.HtmlCompat

private val HEX_COLOR = Regex("#?([0-9a-fA-F]{3}|[0-9a-fA-F]{6}|[0-9a-fA-F]{8})")

/**
 * Renders the HTML markup (tags and entities) of the string as styled text.
 */
fun String.fromHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

/**
 * The "N/A" placeholder the API sends for an empty field becomes null.
 */
fun String?.clearNA(): String? = this?.takeUnless { it.trim().equals("N/A", ignoreCase = true) }

/**
 * True for a hex colour of 3, 6 or 8 digits, with or without the leading '#'.
 */
fun String.validate(): Boolean = HEX_COLOR.matches(trim())

/**
 * A hex colour in the "#RRGGBB" (or "#AARRGGBB") form that Color.parseColor reads: the '#' is
 * added when missing and the short "#RGB" form is spelled out, e.g. "f80" gives "#ff8800".
 */
fun String.toHexColor(): String {
    val digits = trim().removePrefix("#")
    val full = if (digits.length == 3) digits.map { "$it$it" }.joinToString("") else digits
    return "#$full"
}

/**
 * Joins [baseUrl] and this API path with exactly one '/' between them, e.g. "/api/0.3/guest/key"
 * with "https://host/" gives "https://host/api/0.3/guest/key". An absolute URL is kept as it is.
 */
fun String.withBaseUrl(baseUrl: String): String {
    if (startsWith("http://") || startsWith("https://")) return this
    return baseUrl.trimEnd('/') + "/" + trimStart('/')
}

/**
 * The last path segment without its extension, e.g. "acme-brand" for ".../brands/acme-brand.html".
 */
fun Uri.getLastPathSegmentWithoutExtension(): String? = lastPathSegment?.substringBeforeLast('.')
