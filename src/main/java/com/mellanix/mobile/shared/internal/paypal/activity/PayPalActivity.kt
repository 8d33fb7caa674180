/*
 * Runs a PayPal checkout in its own activity and hands the outcome back to the caller through
 * callbacks. startPayment launches the activity through the caller's activity result registry,
 * passing a credit flag and an amount. On creation the activity asks the shared view model for a
 * Braintree token. Each token it emits navigates to the paypal destination, along with the two
 * extras read from the launching intent. onRestart raises the view model's waiting flag so that
 * the hosted fragment does not start a second checkout after the user returns.
 */
package com.mellanix.mobile.shared.internal.paypal.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.braintreepayments.api.PayPalAccountNonce
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.internal.activity.NavigationActivity
import com.mellanix.mobile.shared.internal.ext.collect
import com.mellanix.mobile.shared.internal.paypal.fragment.PayPalFragment
import com.mellanix.mobile.shared.internal.paypal.viewmodel.PayPalViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class PayPalActivity : NavigationActivity(R.navigation.navigation_paypal) {

    companion object {
        const val PAYPAL_RESULT = "PAYPAL_RESULT"
        const val PAYPAL_RESULT_ERROR = "PAYPAL_RESULT_ERROR"
        const val EXTRA_USE_CREDIT = "EXTRA_USE_CREDIT"
        const val EXTRA_AMOUNT = "EXTRA_AMOUNT"
        private const val PAYPAL_LISTENER_KEY = "PAYPAL_LISTENER_KEY"

        fun startPayment(
            activity: FragmentActivity,
            useCredit: Boolean,
            amount: String,
            onSuccess: (PayPalAccountNonce) -> Unit,
            onError: (String?) -> Unit
        ) {
            val intent = Intent(activity, PayPalActivity::class.java)
                .putExtra(EXTRA_USE_CREDIT, useCredit)
                .putExtra(EXTRA_AMOUNT, amount)

            // A fixed key is used, so a later registration under the same key replaces this one.
            // The key is registered, launched, and unregistered once the result arrives.
            lateinit var launcher: ActivityResultLauncher<Intent>
            launcher = activity.activityResultRegistry.register(
                PAYPAL_LISTENER_KEY,
                ActivityResultContracts.StartActivityForResult()
            ) {
                launcher.unregister()
                if (it.resultCode == RESULT_OK) {
                    // From API 33 the typed getParcelableExtra is used, and older versions fall
                    // back to the deprecated untyped call.
                    val payPalResult = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.data?.getParcelableExtra(PAYPAL_RESULT, PayPalAccountNonce::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        it.data?.getParcelableExtra<PayPalAccountNonce>(PAYPAL_RESULT)
                    }

                    val error = it.data?.getStringExtra(PAYPAL_RESULT_ERROR)

                    // A success result carries only the nonce and a failure result only the
                    // message, so at most one callback normally fires. A result of RESULT_OK with
                    // neither extra, or any other result code, calls neither callback.
                    payPalResult?.let(onSuccess)
                    error?.let {
                        // onError is posted to the main dispatcher in a new scope after a 200 ms
                        // delay instead of being called inline, and that scope is not tied to the
                        // caller's lifecycle.
                        CoroutineScope(Dispatchers.Main).launch {
                            delay(200)
                            onError(error)
                        }
                    }
                }
            }
            launcher.launch(intent)
        }
    }

    private val viewModel: PayPalViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.updateBraintreeToken()
        // Every token emission triggers a navigation. A missing credit flag defaults to false and
        // a missing amount is passed on as null.
        collect(viewModel.braintreeToken) {
            navController.navigate(
                R.id.paypal,
                Bundle().apply {
                    putString(PayPalFragment.EXTRA_BRAINTREE_TOKEN, it)
                    putBoolean(EXTRA_USE_CREDIT, intent?.getBooleanExtra(EXTRA_USE_CREDIT, false) ?: false)
                    putString(EXTRA_AMOUNT, intent?.getStringExtra(EXTRA_AMOUNT))
                }
            )
        }
    }

    override fun onRestart() {
        // The flag is set before super.onRestart, so it is already true when the fragment's
        // onStart runs again on return and startBraintreePaypal is skipped.
        viewModel.payPalWaitingResult = true
        super.onRestart()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The stored intent is replaced so that later reads of intent see the one just delivered,
        // not the one the activity was created with.
        setIntent(intent)
    }
}
