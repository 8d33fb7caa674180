package com.telvovel.mobileapp.internal.view.form.email

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import com.mellanix.mobile.shared.internal.view.TextField

/**
 * A text field for an e-mail address: the keyboard offers e-mail input; the layout's regex decides
 * what passes validation.
 */
class EmailTextField(context: Context, attrs: AttributeSet?) : TextField(context, attrs) {

    init {
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    }
}
