/*
 * Holds display data for an order replacement offer: the offer id, the order number, the original
 * item and its replacement, plus an expiry date turned into display text. Each date string is
 * parsed with a shared local input format and reformatted with a shared output format. Both text
 * fields are computed once, when the constructor runs.
 */
package com.telvovel.mobileapp.account.order.history.view

import com.telvovel.opcart.commons.domain.model.order.OrderHistoryUtils
import java.text.ParseException

data class OrderReplacementViewState(
    val offerUuid: String,
    val orderNumber: Long,
    private val expiresAtDate: String?,
    val source: SourceModel,
    val replacement: ReplacementModel
) {
    // Empty when the date is missing or cannot be parsed
    val expiresAtDateText: String = try {
        expiresAtDate
            .takeIf { !expiresAtDate.isNullOrEmpty() }
            ?.let { OrderHistoryUtils.FROM_DATE_FORMAT_LOCAL.parse(it) }
            ?.let { OrderHistoryUtils.TO_DATE_FORMAT.format(it) }
            ?: ""
    } catch (e: ParseException) {
        ""
    }

    data class SourceModel(
        val name: String?,
        val code: String?,
        val price: String?,
        private val shipDate: String?,
        val imageName: String?,
        val url: String?
    ) {
        /**
         * Unlike expiresAtDateText, this yields null rather than an empty string when the date is
         * missing or unparseable.
         */
        val shipDateText: String? = try {
            shipDate
                .takeIf { !shipDate.isNullOrEmpty() }
                ?.let { OrderHistoryUtils.FROM_DATE_FORMAT_LOCAL.parse(it) }
                ?.let { OrderHistoryUtils.TO_DATE_FORMAT.format(it) }
        } catch (e: ParseException) {
            null
        }
        /**
         * Tests the raw date, not the parsed text, so a non-empty but unparseable date gives true
         * while shipDateText is null.
         */
        val showShipDate: Boolean
            get() = !shipDate.isNullOrEmpty()
    }

    data class ReplacementModel(
        val name: String?,
        val code: String?,
        val price: String?,
        val imageName: String?,
        val url: String?
    )
}
