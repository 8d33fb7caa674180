/*
 * Builds form label text from three parts: the label, an optional sub-label in a lighter color,
 * and a red " *" when the label is required. Each setter stores its part and calls updateText,
 * which rebuilds the whole text, so the parts can be set in any order. The constructor reads the
 * required flag, the text and the color from attributes. The color defaults to middle gray.
 */
package com.mellanix.mobile.shared.internal.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat.getColor
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.internal.ext.colorize

class TextLabel : AppCompatTextView {

    private var required: Boolean = false
    private var labelText: CharSequence? = null
    private var subLabelText: CharSequence? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextLabel, 0, 0)
        val textColor: Int
        try {

            required = typedArray.getBoolean(R.styleable.TextLabel_required, false)
            // The attribute text is kept as labelText and rebuilt by setLabel, replacing what the
            // superclass applied from the same attribute.
            labelText = typedArray.getText(R.styleable.TextLabel_android_text)
            textColor = typedArray.getColor(R.styleable.TextLabel_android_textColor, getColor(context, R.color.middle_gray))

        } finally {
            typedArray.recycle()
        }

        setLabel(labelText)
        setTextColor(textColor)
    }

    fun setLabel(text: CharSequence?) {
        labelText = text
        updateText()
    }

    fun setSubLabel(text: CharSequence?) {
        subLabelText = text
        updateText()
    }

    fun setLabel(@StringRes resourceId: Int) {
        setLabel(context.getString(resourceId))
    }

    fun setSubLabel(@StringRes resourceId: Int) {
        setSubLabel(context.getString(resourceId))
    }

    private fun updateText() {
        // Assigning text first discards earlier appends. Example: label "Email" with sub-label
        // "(optional)" that is required becomes "Email (optional) *".
        text = SpannableString(labelText ?: "")
        if (subLabelText != null) {
            val textToSpan = SpannableString(" $subLabelText")
            // The span covers the whole sub-label, including its leading space.
            textToSpan.setSpan(ForegroundColorSpan(getColor(context, R.color.third_text_color)), 0, textToSpan.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            append(textToSpan)
        }
        if (required) {
            append(SpannableString(REQUIRED_STAR).colorize(REQUIRED_STAR, getColor(context, R.color.base_red)))
        }
    }

    fun setRequired(isRequired: Boolean) {
        required = isRequired
        updateText()
    }

    companion object {
        /**
         * The leading space separates the star from the text before it.
         */
        const val REQUIRED_STAR = " *"
    }
}
