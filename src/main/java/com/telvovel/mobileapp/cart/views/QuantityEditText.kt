package com.telvovel.mobileapp.cart.views

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * A quantity field that tells when the keyboard is dismissed with the back key, so the typed
 * quantity can be taken then.
 */
class QuantityEditText @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    private var onKeyboardDismiss: (() -> Unit)? = null

    fun setKeyboardDismiss(onKeyboardDismiss: () -> Unit) {
        this.onKeyboardDismiss = onKeyboardDismiss
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) onKeyboardDismiss?.invoke()
        return super.onKeyPreIme(keyCode, event)
    }
}
