package com.mellanix.mobile.shared.internal.ext

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt

/**
 * Tints the first occurrence of [text] with [color]. Text that is empty or not found leaves the
 * string as it is.
 */
fun SpannableString.colorize(text: String, @ColorInt color: Int): SpannableString =
    spanFirst(text, ForegroundColorSpan(color))

/**
 * Draws the first occurrence of [text] at [size] times the surrounding text size.
 */
fun SpannableString.setRelativeSize(text: String, size: Float): SpannableString =
    spanFirst(text, RelativeSizeSpan(size))

/**
 * Applies a [android.graphics.Typeface] style (BOLD, ITALIC, ...) to the first occurrence of
 * [text].
 */
fun SpannableString.setTextStyle(text: String, style: Int): SpannableString =
    spanFirst(text, StyleSpan(style))

/**
 * Makes the first occurrence of [text] a link that calls [callback] on a tap, underlined and in
 * the link colour of [context]'s theme. The text view needs a LinkMovementMethod to pass taps on.
 */
fun SpannableString.setClickableSpan(text: String?, context: Context, callback: () -> Unit): SpannableString {
    if (text.isNullOrEmpty()) return this
    val linkColor = TypedValue().let { value ->
        if (context.theme.resolveAttribute(android.R.attr.textColorLink, value, true)) {
            if (value.resourceId != 0) context.getColorStateList(value.resourceId).defaultColor else value.data
        } else null
    }
    return spanFirst(text, object : ClickableSpan() {
        override fun onClick(widget: View) = callback()

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            linkColor?.let { ds.color = it }
            ds.isUnderlineText = true
        }
    })
}

private fun SpannableString.spanFirst(text: String, span: Any): SpannableString {
    val start = if (text.isEmpty()) -1 else indexOf(text)
    if (start >= 0) setSpan(span, start, start + text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return this
}
