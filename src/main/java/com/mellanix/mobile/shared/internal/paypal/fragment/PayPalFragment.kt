/*
 * Drives the Braintree PayPal checkout inside PayPalActivity and turns its outcome into that
 * activity's result. onStart builds a PayPalClient from the token argument and registers this
 * fragment as its listener. It then starts tokenization only while the shared view model's waiting
 * flag is false. Success finishes the activity with RESULT_OK and the nonce, and a failure other
 * than a user cancel finishes it with RESULT_OK and a message. A cancel finishes it without
 * setting any result.
 */
package com.mellanix.mobile.shared.internal.paypal.fragment

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.PayPalAccountNonce
import com.braintreepayments.api.PayPalCheckoutRequest
import com.braintreepayments.api.PayPalClient
import com.braintreepayments.api.PayPalListener
import com.braintreepayments.api.UserCanceledException
import com.mellanix.mobile.shared.databinding.FragmentEmptyLoadingScreenBinding
import com.mellanix.mobile.shared.internal.fragment.BaseFragment
import com.mellanix.mobile.shared.internal.paypal.activity.PayPalActivity
import com.mellanix.mobile.shared.internal.paypal.viewmodel.PayPalViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PayPalFragment : BaseFragment<FragmentEmptyLoadingScreenBinding>(), PayPalListener {

    companion object {
        const val EXTRA_BRAINTREE_TOKEN = "EXTRA_BRAINTREE_TOKEN"
    }

    private val viewModel: PayPalViewModel by sharedViewModel()

    private var payPalClient: PayPalClient? = null

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentEmptyLoadingScreenBinding {
        return FragmentEmptyLoadingScreenBinding.inflate(inflater, container, false)
    }

    override fun onStart() {
        // A new client is built on each start so its listener is this fragment instance. Without a
        // token argument payPalClient keeps its previous value.
        arguments?.getString(EXTRA_BRAINTREE_TOKEN)?.let { token ->
            payPalClient = PayPalClient(this, BraintreeClient(requireContext(), token)).apply { setListener(this@PayPalFragment) }
        }

        super.onStart()

        // Once a checkout has launched the flag stays true in the shared view model, so later
        // starts only wait for the listener callbacks.
        if (payPalClient != null && !viewModel.payPalWaitingResult) {
            startBraintreePaypal()
        }
    }

    private fun startBraintreePaypal() {
        arguments?.let { args ->
            val useCredit = args.getBoolean(PayPalActivity.EXTRA_USE_CREDIT)
            val amount = args.getString(PayPalActivity.EXTRA_AMOUNT)

            @Suppress("DEPRECATION")
            if (amount != null) {
                val request = PayPalCheckoutRequest(
                    amount
                ).apply {
                    // The currency is fixed and the amount string is passed through unparsed, so
                    // "10.00" is requested as 10.00 USD.
                    currencyCode = "USD"
                    shouldOfferPayLater = useCredit
                    intent = "order"
                    isShippingAddressRequired = true
                }

                payPalClient?.tokenizePayPalAccount(requireActivity(), request)
                // Set right after launching, so the start that follows the user's return does not
                // launch the checkout again.
                viewModel.payPalWaitingResult = true
            } else {
                requireActivity().finish()
            }
        }
    }

    override fun onPayPalSuccess(payPalAccountNonce: PayPalAccountNonce) {
        Intent().apply { putExtra(PayPalActivity.PAYPAL_RESULT, payPalAccountNonce) }.also { data ->
            requireActivity().setResult(Activity.RESULT_OK, data)
        }
        requireActivity().finish()
    }

    override fun onPayPalFailure(error: Exception) {
        if (error !is UserCanceledException) {
            // localizedMessage falls back to toString, so the caller always gets a non-null
            // message. RESULT_OK is used for failures too, and startPayment tells the outcomes
            // apart by which extra is present.
            Intent().apply { putExtra(PayPalActivity.PAYPAL_RESULT_ERROR, error.localizedMessage ?: error.toString()) }.also { data ->
                activity?.setResult(Activity.RESULT_OK, data)
            }
        }
        // For a user cancel no result was set, so the caller receives RESULT_CANCELED. The
        // activity? calls do nothing once the fragment is detached.
        activity?.finish()
    }
}
