package com.telvovel.opcart.commons.utility

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes

/**
 * Styles the first occurrence of a substring inside a text. A substring that does not occur leaves
 * the text as it is.
 */
object SpanUtil {

    /**
     * Colors the first [part] of [spannable] with [color].
     */
    @JvmStatic
    fun colorize(spannable: Spannable, part: String, @ColorInt color: Int) {
        setSpan(spannable, part) { ForegroundColorSpan(color) }
    }

    /**
     * Colors the first [part] of the text shown by [textView] with [color], keeping the spans the
     * text already has.
     */
    @JvmStatic
    fun colorize(textView: TextView, part: String, @ColorInt color: Int) {
        val spannable = SpannableString(textView.text)
        colorize(spannable, part, color)
        textView.text = spannable
    }

    /**
     * Gives the first [part] of [spannable] a [Typeface] style such as [Typeface.BOLD].
     */
    @JvmStatic
    fun setTextStyle(spannable: Spannable, part: String, style: Int) {
        setSpan(spannable, part) { StyleSpan(style) }
    }

    /**
     * Makes the first [part] of the text shown by [textView] a link that runs [onClick]. Spans the
     * text already has stay, so several parts of one text can be links. Without [onClick] the text
     * is left as it is.
     */
    @JvmStatic
    fun setClickableText(textView: TextView, part: String, onClick: (() -> Unit)?) {
        onClick ?: return
        val spannable = SpannableString(textView.text)
        setSpan(spannable, part) {
            object : ClickableSpan() {
                override fun onClick(widget: View) = onClick()
            }
        }
        textView.text = spannable
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Java form of [setClickableText].
     */
    @JvmStatic
    fun setClickableText(textView: TextView, part: String, onClick: Runnable) {
        setClickableText(textView, part) { onClick.run() }
    }

    /**
     * [setClickableText] for the string resource [partRes].
     */
    @JvmStatic
    fun setClickableText(textView: TextView, @StringRes partRes: Int, onClick: Runnable) {
        setClickableText(textView, textView.context.getString(partRes), onClick)
    }

    private fun setSpan(spannable: Spannable, part: String, span: () -> Any) {
        val start = spannable.indexOf(part)
        if (part.isEmpty() || start < 0) return
        spannable.setSpan(span(), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
