package com.mellanix.mobile.shared.internal.ext

import android.text.SpannableString
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.setPadding
import androidx.core.widget.doAfterTextChanged
import androidx.core.widget.doOnTextChanged
import com.google.android.material.textfield.TextInputLayout

/**
 * Calls [block] with the whole text after every change.
 */
fun TextView.onTextChanged(block: (String) -> Unit) {
    doOnTextChanged { text, _, _, _ -> block(text?.toString().orEmpty()) }
}

/**
 * Tints the first occurrence of [text] in the current text with the colour resource [color].
 * Returns the view so that more styling can follow.
 */
fun TextView.colorize(text: String, @ColorRes color: Int): TextView {
    this.text = SpannableString(this.text).colorize(text, ContextCompat.getColor(context, color))
    return this
}

/**
 * Draws the first occurrence of [text] in the current text at [size] times the text size.
 */
fun TextView.setRelativeSize(text: String, size: Float) {
    this.text = SpannableString(this.text).setRelativeSize(text, size)
}

/**
 * Sets [text] (null as empty) only when it differs from the shown text, so no text watcher fires
 * for an unchanged value. The floating hint of [wrapper] jumps to its place without animating.
 */
fun TextView.replaceIfTextNotSame(text: String?, wrapper: TextInputLayout?) {
    val newText = text.orEmpty()
    if (this.text?.toString() == newText) return
    val hintAnimation = wrapper?.isHintAnimationEnabled
    wrapper?.isHintAnimationEnabled = false
    // A dropdown field is filled without filtering, so no suggestion list pops up.
    if (this is AutoCompleteTextView) setText(newText, false) else setText(newText)
    if (wrapper != null && hintAnimation != null) wrapper.isHintAnimationEnabled = hintAnimation
}

/**
 * Shows [error] under the field, or clears it with null. The error line starts at the layout's
 * edge instead of under the edit text's inner padding, and a cleared error gives back the space
 * kept for it.
 */
fun TextInputLayout.setErrorWithoutPadding(error: String?) {
    this.error = error
    isErrorEnabled = error != null
    if (error != null) {
        // The error text sits in a caption area inside the indicator row that the layout pads to
        // the edit text's start padding.
        val errorView = findViewById<View>(com.google.android.material.R.id.textinput_error)
        (errorView?.parent?.parent as? View)?.let { indicatorArea ->
            indicatorArea.setPaddingRelative(0, indicatorArea.paddingTop, 0, indicatorArea.paddingBottom)
        }
        errorView?.setPadding(0)
    }
}

/**
 * Shows [message] and calls [onError] when [field] holds only blanks; otherwise clears the error.
 */
fun TextInputLayout.showErrorIfEmpty(field: TextView, message: String, onError: () -> Unit) {
    if (field.text.isNullOrBlank()) {
        setErrorWithoutPadding(message)
        onError()
    } else {
        setErrorWithoutPadding(null)
    }
}

/**
 * Passes every text change to [afterTextChanged]. Leaving the field empty shows [errorMessage]
 * on [textInputLayout] and typing clears it; an empty [errorMessage] leaves the layout's error
 * alone (for a field that shares another field's layout). [onLostFocus] runs whenever the field
 * loses focus.
 */
fun EditText.setupListener(
    textInputLayout: TextInputLayout,
    errorMessage: String,
    afterTextChanged: (String) -> Unit,
    onLostFocus: (() -> Unit)? = null
) {
    doAfterTextChanged { editable ->
        val text = editable?.toString().orEmpty()
        if (errorMessage.isNotEmpty() && text.isNotBlank()) textInputLayout.setErrorWithoutPadding(null)
        afterTextChanged(text)
    }
    setOnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            if (errorMessage.isNotEmpty() && text.isNullOrBlank()) {
                textInputLayout.setErrorWithoutPadding(errorMessage)
            }
            onLostFocus?.invoke()
        }
    }
}
