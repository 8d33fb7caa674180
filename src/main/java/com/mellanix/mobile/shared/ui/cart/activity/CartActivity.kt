/*
 * Hosts the cart navigation graph through NavigationActivity. newIntent builds a plain explicit
 * intent, and EXTRA_OPENED_FROM is a package-qualified extra key that newIntent itself never puts.
 */
package com.mellanix.mobile.shared.ui.cart.activity

import android.content.Context
import android.content.Intent
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.internal.activity.NavigationActivity

class CartActivity : NavigationActivity(R.navigation.navigation_cart) {
  companion object {
    @JvmStatic
    fun newIntent(context: Context): Intent {
      return Intent(context, CartActivity::class.java)
    }
    const val EXTRA_OPENED_FROM = "com.mellanix.mobile.shared.ui.cart.activity.EXTRA_OPENED_FROM"
  }
}
