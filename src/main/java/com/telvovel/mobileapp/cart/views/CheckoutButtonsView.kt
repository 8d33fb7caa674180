/*
 * Inflates the checkout button layout into this frame and forwards each button's click to the
 * current listener. A click does nothing while the listener is null. setShoppingCart shows the
 * whole view only when the cart has items, and shows or hides both PayPal buttons together by the
 * cart's PayPal flag.
 */
package com.telvovel.mobileapp.cart.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.app.opticsplanet.R
import com.telvovel.opcart.commons.domain.model.cart.ShoppingCart

/**
 * The cart's checkout buttons: checkout, PayPal and PayPal Credit when the cart allows PayPal,
 * and Google Pay when its remote flag is on. Taps go to the listener.
 */
class CheckoutButtonsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface OnButtonsListener {
        fun onCheckout()
        fun onPayPal()
        fun onPayPalCredit()
        fun onGooglePay()
    }

    private val payPal: View
    private val payPalCredit: View

    var listener: OnButtonsListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_checkout_buttons, this, true)
        payPal = findViewById(R.id.btn_paypal)
        payPalCredit = findViewById(R.id.btn_paypal_credit)
        // The click lambdas read listener at click time, so a listener set after construction
        // still receives taps.
        findViewById<View>(R.id.btn_checkout).setOnClickListener { listener?.onCheckout() }
        payPal.setOnClickListener { listener?.onPayPal() }
        payPalCredit.setOnClickListener { listener?.onPayPalCredit() }
        findViewById<View>(R.id.btn_google_pay).setOnClickListener { listener?.onGooglePay() }
    }

    fun setShoppingCart(cart: ShoppingCart) {
        isVisible = cart.items.isNotEmpty()
        // Google Pay's visibility is not touched here, so it keeps whatever the layout gives it.
        payPal.isVisible = cart.isPaypalAvailable
        payPalCredit.isVisible = cart.isPaypalAvailable
    }
}
