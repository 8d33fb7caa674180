/*
 * Binds the cart's order summary to two summary views, a top one and a bottom one, each time the
 * view model's cart data emits. On every emission both views receive the cart and the session's
 * customer status. Fresh login/register and shipping-calculator listeners are then built and
 * attached to both views, so the two views share one pair of handlers. Login and register go to
 * navigation, and the calculator logs the trigger and opens a dialog seeded from the cart's
 * shipping address.
 */
package com.telvovel.mobileapp.cart.delegate

import android.view.View
import com.app.opticsplanet.R
import com.telvovel.mobileapp.cart.adapter.OrderSummaryAdapter
import com.telvovel.mobileapp.cart.dialog.ShippingCalculatorDialogKtBuilder
import com.telvovel.mobileapp.cart.viewmodel.ShoppingCartViewModelKt
import com.telvovel.mobileapp.cart.views.OrderSummaryView
import com.telvovel.mobileapp.internal.navigation.NavigationController
import com.telvovel.opcart.android.base.delegate.UIDelegate
import com.mellanix.mobile.shared.internal.ext.observe
import com.telvovel.opcart.commons.legacy.models.account.Address
import com.telvovel.mobileapp.internal.session.TelvovelSession

class OrderSummaryDelegate(
    private val delegate: UIDelegate,
    private val navigation: NavigationController,
    private val session: TelvovelSession,
    view: View?
) : UIDelegate by delegate {

    private val topCartSummary: OrderSummaryView? by lazy {
        view?.findViewById(R.id.orderSummaryView1)
    }
    private val bottomCartSummary: OrderSummaryView? by lazy {
        view?.findViewById(R.id.orderSummaryView2)
    }

    fun configure(viewModel: ShoppingCartViewModelKt) {
        // The listener objects are rebuilt on each emission and replace the previous ones on both
        // views.
        observe(viewModel.ldCart) { cart ->

            topCartSummary?.setShoppingCart(cart, session.isCustomer())
            bottomCartSummary?.setShoppingCart(cart, session.isCustomer())

            val onLoginRegisterListener: OrderSummaryView.OnLoginRegisterListener =
                object : OrderSummaryView.OnLoginRegisterListener {
                    override fun login() {
                        navigation.login()
                    }

                    override fun register() {
                        navigation.register()
                    }
                }

            val onShippingCalculatorListener =
                OrderSummaryAdapter.OnShippingCalculatorListener {
                    viewModel.logShippingCalculatorTriggered()
                    // This reads the view model's cart at click time rather than the emitted cart,
                    // and falls back to an empty Address when there is no cart or no shipping
                    // address.
                    val address = viewModel.cart?.shippingAddress ?: Address()
                    // The dialog is shown only when the wrapped delegate supplies a fragment
                    // manager; otherwise the click only logs.
                    fragmentsManager?.let {
                        ShippingCalculatorDialogKtBuilder()
                            .country(address.country)
                            .zipCode(address.zip)
                            .build().show(it, "ShippingCalculatorDialogKt")
                    }
                }
            topCartSummary?.setShippingCalculatorListener(
                onShippingCalculatorListener
            )
            topCartSummary?.setOnLoginRegisterListener(onLoginRegisterListener)
            bottomCartSummary?.setShippingCalculatorListener(onShippingCalculatorListener)
            bottomCartSummary?.setOnLoginRegisterListener(onLoginRegisterListener)
        }
    }


}
