package com.telvovel.mobileapp.cart.views

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * The quantity field of a cart row. The back key that closes the keyboard is reported to the
 * keyboard dismiss listener, so that the row can take the typed quantity.
 */
class QuantityEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    private var onKeyboardDismiss: (() -> Unit)? = null

    fun setKeyboardDismiss(listener: () -> Unit) {
        onKeyboardDismiss = listener
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            onKeyboardDismiss?.invoke()
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
