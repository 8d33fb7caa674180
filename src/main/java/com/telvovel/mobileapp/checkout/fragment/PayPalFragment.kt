package com.telvovel.mobileapp.checkout.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.mellanix.mobile.shared.core.model.account.payment.PaymentMethod
import com.mellanix.mobile.shared.internal.paypal.activity.PayPalActivity
import com.telvovel.mobileapp.cart.viewmodel.ShoppingCartViewModelKt

/**
 * PayPal Express for the cart's grand total: PayPal's approval goes through the app's PayPal
 * screen, and its token goes to the listener (a cancelled approval answers nothing). The fragment
 * removes itself once PayPal answers.
 */
class PayPalFragment : Fragment() {

    interface OnResultListener {
        fun onSuccess(token: String)
        fun onCancel(shouldSwitchToCreditCard: Boolean)
        fun onError(error: Throwable)
    }

    /** The cart's payment method when PayPal starts. */
    var paymentMethod: PaymentMethod? = null

    private var listener: OnResultListener? = null

    private val viewModel: ShoppingCartViewModelKt by activityViewModels()

    fun setListener(listener: OnResultListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PayPalFragmentBuilder.injectArguments(this)
        if (savedInstanceState != null) return
        PayPalActivity.startPayment(requireActivity(), false, viewModel.grandTotal.toString(), onSuccess = {
            listener?.onSuccess(it.string)
            remove()
        }, onError = {
            listener?.onError(Exception(it))
            remove()
        })
    }

    private fun remove() {
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    companion object {
        const val TAG = "PayPalFragment"
    }
}
