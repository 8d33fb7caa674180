package com.mellanix.mobile.shared.internal.view

import android.content.Context
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet

/**
 * A text field for a password, whose text can be shown in clear or masked.
 */
class PasswordTextField : TextField {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Shows the text in clear or masks it; the cursor stays where it was.
     */
    fun setTextVisible(visible: Boolean) {
        val selection = selectionEnd
        transformationMethod = if (visible) null else PasswordTransformationMethod.getInstance()
        setSelection(selection.coerceIn(0, length()))
    }
}
