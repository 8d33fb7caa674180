/*
 * Inflates the order summary layout and shows the cart's summary lines in a vertical list through
 * an OrderSummaryAdapter. setShoppingCart passes each new cart to the adapter, hides the whole
 * view for an empty cart, and shows the login/register row only for a guest. The shipping
 * calculator listener goes straight to the adapter, while login and register clicks go to a
 * listener held here.
 */
package com.telvovel.mobileapp.cart.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.opticsplanet.R
import com.telvovel.mobileapp.cart.adapter.OrderSummaryAdapter
import com.telvovel.opcart.commons.domain.model.cart.ShoppingCart

/**
 * The cart's order summary: its total lines, the shipping calculator row and, for a guest, the
 * login and register prompt.
 */
class OrderSummaryView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface OnLoginRegisterListener {
        fun login()
        fun register()
    }

    private val adapter = OrderSummaryAdapter()
    private val loginRegister: View
    private var onLoginRegisterListener: OnLoginRegisterListener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_order_summary, this, true)
        findViewById<RecyclerView>(R.id.rv_order_summary).also {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
        loginRegister = findViewById(R.id.ll_login_register)
        // Clicks made before setOnLoginRegisterListener is called are dropped, since the listener
        // is read at click time and starts as null.
        findViewById<View>(R.id.btn_summary_login).setOnClickListener { onLoginRegisterListener?.login() }
        findViewById<View>(R.id.btn_summary_register).setOnClickListener { onLoginRegisterListener?.register() }
    }

    fun setShoppingCart(cart: ShoppingCart, isCustomer: Boolean) {
        isVisible = cart.items.isNotEmpty()
        adapter.items = cart.summary.items
        loginRegister.isVisible = !isCustomer
    }

    fun setShippingCalculatorListener(listener: OrderSummaryAdapter.OnShippingCalculatorListener) {
        adapter.shippingCalculatorListener = listener
    }

    fun setOnLoginRegisterListener(listener: OnLoginRegisterListener) {
        onLoginRegisterListener = listener
    }
}
