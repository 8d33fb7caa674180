package com.telvovel.mobileapp.internal.utils

import android.widget.EditText
import androidx.core.widget.doOnTextChanged

/**
 * Runs [block] with the new text on every change of the text.
 */
fun EditText.onTextChanged(block: (CharSequence) -> Unit) {
    doOnTextChanged { text, _, _, _ -> block(text ?: "") }
}
