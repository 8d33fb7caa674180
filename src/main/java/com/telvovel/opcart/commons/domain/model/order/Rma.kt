package com.telvovel.opcart.commons.domain.model.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A reason a customer can give for a return. Forbidden reasons show forbiddenDescription instead
 * of being accepted.
 */
@Parcelize
data class RmaReturnReason(
    var id: Int = 0,
    var hide: Boolean = false,
    var additionalCommentNeeded: Boolean = false,
    var forbidden: Boolean = false,
    var internalName: String? = null,
    var externalDescription: String? = null,
    var forbiddenDescription: String? = null,
) : Parcelable

/**
 * A way to send a return back; title and subtitle are runs of styled text.
 */
data class ReturnMethod(
    val id: Int,
    val title: List<ReturnMethodStyle>,
    val subtitle: List<ReturnMethodStyle>,
)

/**
 * A run of text and its style ("bold", "italic", "underlined", "link" with url, "lineBreak" with
 * quantity, ...).
 */
data class ReturnMethodStyle(
    val text: String,
    val style: String,
    val quantity: Int?,
    val url: String?,
)

data class RmaStatus(
    val rmaId: Int?,
    val status: String?,
    val labelLink: String?,
    val items: List<RmaItem>,
    val statusDetail: String?,
)

data class RmaItem(
    val sku: String,
    val quantity: Int,
)
