/*
 * Wires the coupon buttons to the view model. It redraws the coupon and credits state from each
 * cart that ldCart emits, and passes view model errors to showError. configure is called after the
 * view exists. Views are looked up lazily and may be missing, in which case the calls on them do
 * nothing.
 */
package com.telvovel.mobileapp.cart.delegate

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.internal.ext.observe
import com.telvovel.mobileapp.cart.viewmodel.ShoppingCartViewModelKt
import com.telvovel.mobileapp.internal.session.TelvovelSession
import com.telvovel.opcart.android.base.delegate.UIDelegate
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository
import java.text.NumberFormat
import java.util.Locale

/**
 * What adjusts the cart's total: the coupon (entered, applied, removed) and, for a customer, the
 * store and promotion credits applied. A change the store refuses is shown as an error.
 */
class CartAdjustmentsDelegate(
    private val delegate: UIDelegate,
    private val analyticsRepository: AnalyticsRepository,
    private val session: TelvovelSession,
    private val viewModel: ShoppingCartViewModelKt,
    view: View?
) : UIDelegate by delegate {

    private val adjustments: View? by lazy { view?.findViewById(R.id.cartAdjustmentsView) }
    private val couponCode: EditText? by lazy { view?.findViewById(R.id.et_coupon_code) }
    private val applyCoupon: View? by lazy { view?.findViewById(R.id.btn_apply_coupon) }
    private val appliedCoupon: TextView? by lazy { view?.findViewById(R.id.tv_applied_coupon) }
    private val removeCoupon: View? by lazy { view?.findViewById(R.id.btn_remove_coupon) }
    private val credits: TextView? by lazy { view?.findViewById(R.id.tv_credits_applied) }

    fun configure() {
        applyCoupon?.setOnClickListener {
            analyticsRepository.logCouponsTriggered()
            // A blank code, after trimming, is not sent, but the analytics event is still logged.
            couponCode?.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }?.let(viewModel::applyCoupon)
        }
        removeCoupon?.setOnClickListener { viewModel.removeCoupon() }

        observe(viewModel.ldCart) { cart ->
            adjustments?.isVisible = cart.items.isNotEmpty()
            val code = cart.appliedCoupon?.code
            appliedCoupon?.text = code?.let { getString(R.string.cart_coupon_applied, it) }
            appliedCoupon?.isVisible = code != null
            removeCoupon?.isVisible = code != null
            // The input is emptied once the cart reports an applied coupon.
            if (code != null) couponCode?.text = null
            // For example, 5.00 in store credits plus 2.50 in promotion credits shows as "$7.50",
            // and only for a customer. The text is set even while the view is hidden.
            val applied = cart.storeCreditsApplied + cart.promoCreditsApplied
            credits?.isVisible = session.isCustomer && applied > 0
            credits?.text = getString(R.string.cart_credits_applied,
                    NumberFormat.getCurrencyInstance(Locale.US).format(applied))
        }
        observe(viewModel.errors) { error -> error?.let { showError(it) } }
    }

    /**
     * Returns null when the panel view is missing, which leaves the texts empty.
     */
    private fun getString(id: Int, vararg args: Any) = adjustments?.context?.getString(id, *args)
}
