/*
 * Runs one Braintree Google Pay payment and hands the outcome back to the hosting activity. In
 * onStart, a GooglePayClient is built from the token in the fragment arguments, with the fragment
 * as its listener, and a payment request starts unless the shared view model's flag shows one was
 * already sent. Outcomes arrive through the listener callbacks, which set an activity result and
 * finish the activity.
 */
package com.mellanix.mobile.shared.internal.appgooglepay.fragment

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.GooglePayClient
import com.braintreepayments.api.GooglePayListener
import com.braintreepayments.api.GooglePayRequest
import com.braintreepayments.api.PaymentMethodNonce
import com.braintreepayments.api.UserCanceledException
import com.mellanix.mobile.shared.databinding.FragmentEmptyLoadingScreenBinding
import com.mellanix.mobile.shared.internal.appgooglepay.viewmodel.GooglePayViewModel
import com.mellanix.mobile.shared.internal.fragment.BaseFragment
import com.google.android.gms.wallet.TransactionInfo
import com.google.android.gms.wallet.WalletConstants
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Locale

internal class GooglePayFragment : BaseFragment<FragmentEmptyLoadingScreenBinding>(), GooglePayListener {
    /**
     * Koin's sharedViewModel scopes this to the host activity, so the skip flag outlives a
     * recreated fragment.
     */
    private val viewModel: GooglePayViewModel by sharedViewModel()

    /**
     * Stays null when no token argument exists, and every later use is null-safe, so no payment is
     * started then.
     */
    private var googlePayClient: GooglePayClient? = null

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentEmptyLoadingScreenBinding.inflate(inflater, container, false)

    override fun onStart() {
        // A new client is created on every onStart, including the one that runs when the user
        // returns from the Google Pay sheet.
        arguments?.getString(EXTRA_BRAINTREE_TOKEN)?.let {
            googlePayClient = GooglePayClient(this, BraintreeClient(requireContext(), it))
                .also { it.setListener(this) }
        }

        super.onStart()

        googlePayClient?.let {
            // Without this check, the onStart that follows the Google Pay sheet would open a
            // second payment request.
            if (!viewModel.googlePaySkipRequestInitialization) startBraintreeGooglePay()
        }
    }

    private fun startBraintreeGooglePay() {
        // getDouble yields 0.0 for a missing key, so this only guards a missing bundle; a price of
        // 12.5 is sent as "12.50".
        arguments?.getDouble("EXTRA_FINAL_PRICE")?.let {
            val googlePayRequest = GooglePayRequest()
            googlePayRequest.transactionInfo = TransactionInfo.newBuilder()
                .setTotalPrice(String.format(Locale.US, "%.2f", it))
                .setTotalPriceStatus(WalletConstants.TOTAL_PRICE_STATUS_FINAL)
                .setCurrencyCode(CURRENCY_CODE)
                .build()
            googlePayRequest.googleMerchantName = COMPANY_NAME
            googlePayRequest.isBillingAddressRequired = false
            googlePayRequest.isPhoneNumberRequired = false

            // The flag is set before requestPayment, so the flag already blocks a repeat by the
            // time the sheet covers this screen and onStart runs again.
            viewModel.googlePaySkipRequestInitialization = true
            googlePayClient?.requestPayment(requireActivity(), googlePayRequest)
        }
    }

    override fun onGooglePaySuccess(paymentMethodNonce: PaymentMethodNonce) {
        Intent().apply {
            // The nonce is stored as a Parcelable under the "PAYPAL_RESULT" key.
            putExtra("PAYPAL_RESULT", paymentMethodNonce as Parcelable)
        }.also { requireActivity().setResult(Activity.RESULT_OK, it) }
        requireActivity().finish()
    }

    override fun onGooglePayFailure(error: Exception) {
        // A user cancel sets no result, so the activity finishes with its default RESULT_CANCELED
        // unless a result was set earlier.
        if (error !is UserCanceledException) {
            // Falls back to toString() when the exception has no localized message.
            Intent().apply { putExtra("GOOGLE_PAY_RESULT_ERROR", error.localizedMessage ?: error.toString()) }
                .also { requireActivity().setResult(Activity.RESULT_OK, it) }
        }

        requireActivity().finish()
    }

    companion object {
        private const val COMPANY_NAME = "Sample Shop Co."

        const val CURRENCY_CODE = "USD"
        const val EXTRA_BRAINTREE_TOKEN = "EXTRA_BRAINTREE_TOKEN"
    }
}
