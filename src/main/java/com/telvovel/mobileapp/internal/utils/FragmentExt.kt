package com.telvovel.mobileapp.internal.utils

import androidx.fragment.app.Fragment
import com.telvovel.mobileapp.cart.activity.ShoppingCartActivityKt
import com.telvovel.mobileapp.checkout.activity.CheckoutActivity

/**
 * Whether the fragment is shown over the shopping cart or the checkout.
 */
val Fragment.isShoppingCartOrCheckout: Boolean
    get() = activity is ShoppingCartActivityKt || activity is CheckoutActivity
