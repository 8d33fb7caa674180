package com.telvovel.opcart.android.base.util

import android.net.Uri

/**
 * The last path segment without its extension: ".../red-dot-sight.html" gives "red-dot-sight".
 * Null when the path has no segment or the segment is only an extension.
 */
fun Uri.getLastPathSegmentWithoutExtension(): String? =
    lastPathSegment?.substringBeforeLast('.')?.takeIf { it.isNotEmpty() }
