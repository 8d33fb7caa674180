package com.telvovel.mobileapp.cart.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.app.opticsplanet.R

/**
 * The shopping cart screen.
 */
class ShoppingCartActivityKt : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.title_shopping_cart)
    }

    companion object {
        const val EXTRA_COUPON_CODE = "com.telvovel.mobileapp.cart.activity.EXTRA_COUPON_CODE"
        const val EXTRA_ADD_TO_CART = "com.telvovel.mobileapp.cart.activity.EXTRA_ADD_TO_CART"
    }
}
