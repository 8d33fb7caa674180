package com.mellanix.mobile.shared.internal.ext

import android.content.Context
import com.mellanix.mobile.shared.R
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Time left until this date as a countdown, "05:03:09" or with whole days "2d 05:03:09". A
 * date in the past gives "00:00:00".
 */
fun Date.showTimeDiff(): String = (time - System.currentTimeMillis()).toCountdown()

/**
 * The text under a deal: empty without an [endDate], "Ended" once it has passed, otherwise the
 * time left, as a countdown to the second when [withSeconds] is true.
 */
fun getEndInTimeText(endDate: Date?, context: Context, withSeconds: Boolean): String {
    if (endDate == null) return ""
    if (endDate.time <= System.currentTimeMillis()) return context.getString(R.string.time_left_ended)
    return endDate.time.getDifferenceDateText(context, withSeconds)
}

/**
 * Time left from now until this epoch-millis date. With [withMillis] it is a countdown to the
 * second (as [showTimeDiff]); otherwise whole days ("3 days left"), or whole hours below a day,
 * or the countdown below an hour.
 */
fun Long.getDifferenceDateText(context: Context, withMillis: Boolean = false): String {
    val left = (this - System.currentTimeMillis()).coerceAtLeast(0)
    val days = TimeUnit.MILLISECONDS.toDays(left).toInt()
    val hours = TimeUnit.MILLISECONDS.toHours(left).toInt()
    return when {
        withMillis -> left.toCountdown()
        days > 0 -> context.resources.getQuantityString(R.plurals.time_left_days, days, days)
        hours > 0 -> context.resources.getQuantityString(R.plurals.time_left_hours, hours, hours)
        else -> left.toCountdown()
    }
}

private fun Long.toCountdown(): String {
    val left = coerceAtLeast(0)
    val days = TimeUnit.MILLISECONDS.toDays(left)
    val hours = TimeUnit.MILLISECONDS.toHours(left) % 24
    val minutes = TimeUnit.MILLISECONDS.toMinutes(left) % 60
    val seconds = TimeUnit.MILLISECONDS.toSeconds(left) % 60
    val clock = String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
    return if (days > 0) "${days}d $clock" else clock
}
