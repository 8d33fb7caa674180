/*
 * Shared helpers for the quantity stepper. One is a debouncer that runs only the last of a burst
 * of calls on the main thread. Another turns the typed quantity into a change report or restores
 * the shown text. A third tints the minus and plus buttons from the current count, and two more
 * hide the keyboard. The functions share no state, and each caller passes in the views and
 * listener it works with.
 */
package com.telvovel.mobileapp.catalog.product.detail.adapter.step0

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.app.opticsplanet.R
import com.telvovel.mobileapp.cart.views.QuantityEditText
import com.telvovel.opcart.android.base.delegate.KeyboardDelegate
import com.telvovel.opcart.commons.legacy.models.product.Variant
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal fun debounce(
    delayMs: Long = 400L,
    coroutineContext: CoroutineContext,
    function: (spammable: Boolean) -> Unit
): (spammable: Boolean) -> Unit {
    // Owned by the lambda that this call returns, so a call through it cancels only its own
    // pending call.
    var debounceJob: Job? = null
    // Each call cancels the pending job and starts a new one, so with the default 400 ms, calls at
    // 0, 100 and 200 ms run function once, at about 600 ms, with the last call's argument.
    return {
        debounceJob?.cancel()
        debounceJob = CoroutineScope(coroutineContext).launch {
            delay(delayMs)
            // The delay runs on coroutineContext, but function itself is always posted to the main
            // dispatcher, whatever coroutineContext is.
            launch(Dispatchers.Main) {
                function(it)
            }
        }
    }
}

internal fun updateQuantity(
    quantity: QuantityEditText, updatedQuantity: Long?, variant: Variant,
    onQuantityChangedListener: OnQuantityChangedListener
) {
    // Empty text gives null, which the check below treats as 0, so the shown value is restored.
    val newQuantity = (
            if (quantity.text.toString()
                    .replace(".", "")
                    .replace(",", "").isNotEmpty()
            ) {
                quantity.text.toString().toLong()
            } else null
            )

    // Reports only a positive quantity that differs from updatedQuantity when given, else from
    // variant.quantity. The delta is against variant.quantity: 3 to 5 gives 2. Anything else
    // restores the shown text.
    if ((newQuantity ?: 0) > 0 && (if (updatedQuantity != null) updatedQuantity != newQuantity else variant.quantity.toLong() != newQuantity)) {
        onQuantityChangedListener.onQuantityChanged(
            variant,
            newQuantity!!,
            newQuantity - variant.quantity
        )
    } else {
        quantity.setText(updatedQuantity?.toString() ?: variant.quantity.toString())
    }
}

internal fun removeFocus(context: Context, view: View) {
    (context as KeyboardDelegate).keyboardManager.hideKeyboard()
    view.clearFocus()
}

fun updateButtonsUI(quantity: QuantityEditText, minusBtn: ImageView, plusBtn: ImageView) {
    // Empty text counts as 0, which greys the minus button just as a quantity of 1 does.
    val currentQuantity = if (quantity.text.toString().isNotEmpty())
        quantity.text.toString().toLong() else 0

    minusBtn.setColorFilter(
        ContextCompat.getColor(
            quantity.context,
            if (currentQuantity < 2 || !minusBtn.isClickable) R.color.divider_color_light else android.R.color.transparent
        )
    )
    plusBtn.setColorFilter(
        ContextCompat.getColor(
            quantity.context,
            if (plusBtn.isClickable) android.R.color.transparent else R.color.divider_color_light
        )
    )
}

fun hideKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}
