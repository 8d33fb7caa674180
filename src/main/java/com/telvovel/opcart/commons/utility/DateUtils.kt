package com.telvovel.opcart.commons.utility

import android.content.Context
import com.telvovel.opcart.android.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Date layouts the server sends, tried in this order: ISO 8601 with an offset, then with a space
 * instead of "T", then a plain date.
 */
private val SERVER_DATE_PATTERNS = listOf(
    "yyyy-MM-dd'T'HH:mm:ssXXX",
    "yyyy-MM-dd'T'HH:mm:ss",
    "yyyy-MM-dd HH:mm:ssXXX",
    "yyyy-MM-dd HH:mm:ss",
    "yyyy-MM-dd"
)

private const val DEFAULT_DATE_PATTERN = "MM/dd/yyyy"
private const val M_DD_YYYY_PATTERN = "M/dd/yyyy"
private const val START_DATE_PATTERN = "MMM d"

/**
 * Beyond this much time ahead a start is given as a date rather than as a countdown.
 */
private val START_COUNTDOWN_LIMIT_MILLIS = TimeUnit.DAYS.toMillis(2)

/**
 * Parses a server date. Returns null for blank text or text in none of the known layouts.
 */
fun String.date(): Date? {
    val text = trim().takeIf { it.isNotEmpty() } ?: return null
    for (pattern in SERVER_DATE_PATTERNS) {
        try {
            return SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }.parse(text) ?: continue
        } catch (e: ParseException) {
            // Next layout
        }
    }
    return null
}

/**
 * The date as "MM/dd/yyyy"; a null date gives an empty string.
 */
fun Date?.getDefaultDateFormat(): String =
    this?.let { SimpleDateFormat(DEFAULT_DATE_PATTERN, Locale.US).format(it) }.orEmpty()

/**
 * The date as "M/dd/yyyy", e.g. "3/05/2024".
 */
fun Date.getMDdYyyyFormat(): String = SimpleDateFormat(M_DD_YYYY_PATTERN, Locale.US).format(this)

/**
 * A server date shown as "MM/dd/yyyy". Text that can't be parsed is returned as it is.
 */
fun String.formatDate(): String = date()?.getDefaultDateFormat() ?: this

/**
 * A variant's server date shown as "MM/dd/yyyy". Null stays null, and text that can't be parsed is
 * returned as it is.
 */
fun String?.formatVariantDate(): String? = this?.formatDate()

/**
 * The expiration date of a page; an empty or unparsable text gives null.
 */
fun String.pageDate(): Date? = date()

/**
 * The time left until [date], e.g. "Ends in 2d 03:15:20", or just "2d 03:15:20" without
 * [withPrefix]. A past date gives the ended text and a null date gives null.
 */
fun Context.getEndInTimeTextFromDate(date: Date?, withPrefix: Boolean = true): String? {
    if (date == null) return null
    val left = date.time - System.currentTimeMillis()
    if (left <= 0) return getString(R.string.deal_ended)
    val countdown = countdownText(left)
    return if (withPrefix) getString(R.string.deal_ends_in, countdown) else countdown
}

/**
 * When a deal starts: more than two days ahead the start date, e.g. "Starts Mar 5", otherwise a
 * countdown, e.g. "Starts in 1d 05:03:02". A null date gives null.
 */
fun Context.getStartInTimeTextFromDate(date: Date?): String? {
    if (date == null) return null
    val left = (date.time - System.currentTimeMillis()).coerceAtLeast(0)
    return if (left > START_COUNTDOWN_LIMIT_MILLIS) {
        getString(R.string.deal_starts_on, SimpleDateFormat(START_DATE_PATTERN, Locale.US).format(date))
    } else {
        getString(R.string.deal_starts_in, countdownText(left))
    }
}

/**
 * "HH:mm:ss" of a duration, led by the whole days when there are any: "2d 03:15:20".
 */
private fun Context.countdownText(millis: Long): String {
    val days = TimeUnit.MILLISECONDS.toDays(millis)
    val hours = TimeUnit.MILLISECONDS.toHours(millis) % 24
    val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
    val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
    return if (days > 0) {
        getString(R.string.deal_time_left_days, days, hours, minutes, seconds)
    } else {
        getString(R.string.deal_time_left, hours, minutes, seconds)
    }
}
