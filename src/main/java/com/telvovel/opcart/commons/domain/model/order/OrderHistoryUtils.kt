package com.telvovel.opcart.commons.domain.model.order

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Date formats of the order history. FROM_* read the server's dates: a moment with its offset
 * ("2024-03-05T14:30:00-05:00"), or a calendar day, for which only the leading date is read.
 * TO_* write them for the screen.
 */
object OrderHistoryUtils {
    @JvmField
    val FROM_DATE_FORMAT: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)

    @JvmField
    val FROM_DATE_FORMAT_LOCAL: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /** "Mar 5" */
    @JvmField
    val TO_DATE_FORMAT: DateFormat = SimpleDateFormat("MMM d", Locale.US)

    /** "Tuesday, Mar 5" */
    @JvmField
    val TO_DATE_WEEK_DAY_FORMAT: DateFormat = SimpleDateFormat("EEEE, MMM d", Locale.US)

    /** "Mar 5, 2024 2:30 PM" */
    @JvmField
    val TO_DATE_TIME_FORMAT: DateFormat = SimpleDateFormat("MMM d, yyyy h:mm a", Locale.US)
}
