/*
 * Holds the data for OrderRepairView and formats the repair expiry date for display.
 */
package com.telvovel.mobileapp.account.order.history.view

import com.telvovel.opcart.commons.domain.model.order.OrderHistoryUtils
import com.telvovel.opcart.commons.utility.getMDdYyyyFormat

import java.text.ParseException

data class OrderRepairViewState(
    val seOriginalOrderNumber: Long,
    private val expiresAtDate: String?
) {

    /**
     * Returns an empty string when the date is null or empty, fails to parse with
     * FROM_DATE_FORMAT_LOCAL, or parses to null; otherwise it returns the getMDdYyyyFormat result.
     */
    fun getExpiresAtDateText(): String {
        return expiresAtDate?.takeIf { it.isNotEmpty() }?.let {
            try {
                OrderHistoryUtils.FROM_DATE_FORMAT_LOCAL.parse(it)
                    ?.let { date -> date.getMDdYyyyFormat() }
            } catch (e: ParseException) {
                null
            }
        }.orEmpty()
    }
}
