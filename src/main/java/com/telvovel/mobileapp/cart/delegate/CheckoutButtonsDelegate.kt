/*
 * Gives both checkout button views one listener and each cart emitted by ldCart. listOfNotNull
 * drops a button the layout lacks, so one or both may be absent.
 */
package com.telvovel.mobileapp.cart.delegate

import android.view.View
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.internal.ext.observe
import com.telvovel.mobileapp.cart.viewmodel.ShoppingCartViewModelKt
import com.telvovel.mobileapp.cart.views.CheckoutButtonsView
import com.telvovel.opcart.android.base.delegate.UIDelegate

/**
 * The checkout buttons above and below the cart: both follow the cart and report to one listener.
 */
class CheckoutButtonsDelegate(
    private val delegate: UIDelegate,
    view: View?
) : UIDelegate by delegate {

    private val buttons: List<CheckoutButtonsView> by lazy {
        listOfNotNull(view?.findViewById(R.id.topCheckoutButtonView), view?.findViewById(R.id.bottomCheckoutButtonView))
    }

    fun configure(viewModel: ShoppingCartViewModelKt, listener: CheckoutButtonsView.OnButtonsListener) {
        buttons.forEach { it.listener = listener }
        // Every emitted cart goes to each button that was found.
        observe(viewModel.ldCart) { cart -> buttons.forEach { it.setShoppingCart(cart) } }
    }
}
