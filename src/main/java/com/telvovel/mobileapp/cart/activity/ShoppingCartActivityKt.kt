/*
 * Sets the cart title and, on a first creation only, puts ShoppingCartFragmentKt into the
 * activity's content container. The activity also holds the injected cart factory and two intent
 * extra keys.
 */
package com.telvovel.mobileapp.cart.activity

import android.os.Bundle

import com.app.opticsplanet.R
import com.telvovel.mobileapp.cart.fragment.ShoppingCartFragmentKt
import com.telvovel.mobileapp.cart.viewmodel.ShoppingCartViewModelKtFactory
import com.telvovel.mobileapp.internal.activity.OpBaseActivityKt

import javax.inject.Inject

/**
 * The shopping cart screen: hosts the cart fragment, which shares this screen's cart view model.
 */
class ShoppingCartActivityKt : OpBaseActivityKt() {

    @Inject
    lateinit var factory: ShoppingCartViewModelKtFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.title_shopping_cart)
        // After recreation the fragment manager restores the fragment itself; replacing it again
        // would swap in a new fragment without its saved state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.activityContent, ShoppingCartFragmentKt())
                .commit()
        }
    }

    companion object {
        const val EXTRA_COUPON_CODE = "com.telvovel.mobileapp.cart.activity.EXTRA_COUPON_CODE"
        const val EXTRA_ADD_TO_CART = "com.telvovel.mobileapp.cart.activity.EXTRA_ADD_TO_CART"
    }
}
