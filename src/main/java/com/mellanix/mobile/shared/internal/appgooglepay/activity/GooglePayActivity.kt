/*
 * Runs a Google Pay checkout hosted in a navigation graph and reports its outcome back to the
 * calling screen. On creation the activity asks the view model for a Braintree token and collects
 * it. An empty token ends the activity with an error message, and a usable one opens the payment
 * screen with the token and the final price. `startPayment` is the entry point: it launches this
 * activity through a one-time result registration, then turns the returned extras into the success
 * or error callbacks.
 */
package com.mellanix.mobile.shared.internal.appgooglepay.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity

import com.braintreepayments.api.PaymentMethodNonce
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.internal.activity.NavigationActivity
import com.mellanix.mobile.shared.internal.appgooglepay.fragment.GooglePayFragment
import com.mellanix.mobile.shared.internal.appgooglepay.viewmodel.GooglePayViewModel
import com.mellanix.mobile.shared.internal.ext.collect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

class GooglePayActivity : NavigationActivity(R.navigation.navigation_google_pay) {
  private val viewModel by viewModel<GooglePayViewModel>()
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The token is requested before collection starts; the collector reacts to whatever the token
    // flow emits.
    viewModel.updateBraintreeToken()
    // Falls back to 0.0 when the extra is absent.
    val finalPrice = intent?.getDoubleExtra(EXTRA_FINAL_PRICE,0.0) ?: 0.0
    collect(viewModel.braintreeToken) { token ->
      if (token.isNullOrEmpty()) {
        // Errors are returned with RESULT_OK because `startPayment` reads extras only for that
        // result code.
        setResult(RESULT_OK, Intent().putExtra(GOOGLE_PAY_RESULT_ERROR, "Internal Error"))
        finish()
      } else {
        // hand the token and the price over to the hosted payment screen
        navController.navigate(R.id.googlePay, bundleOf(GooglePayFragment.EXTRA_BRAINTREE_TOKEN to token, EXTRA_FINAL_PRICE to finalPrice))
      }
    }
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    // Replaces the stored intent so that later reads of `intent` see the newest extras.
    this.intent = intent
  }

  companion object {
    const val EXTRA_FINAL_PRICE = "EXTRA_FINAL_PRICE"

    private const val GOOGLE_PAY_RESULT = "PAYPAL_RESULT"
    private const val GOOGLE_PAY_RESULT_ERROR = "GOOGLE_PAY_RESULT_ERROR"
    private const val GOOGLE_PAY_LISTENER_KEY = "GOOGLE_PAY_LISTENER_KEY"

    fun startPayment(
      activity: FragmentActivity,
      price: Double,
      shippingCost: Double,
      onSuccess: (PaymentMethodNonce) -> Unit,
      onError: (String) -> Unit
    ) {
      // The price and shipping are summed here: for example, 10.0 and 2.5 give a final price of
      // 12.5.
      val intent = Intent(activity, GooglePayActivity::class.java)
        .putExtra(GooglePayActivity.EXTRA_FINAL_PRICE, price + shippingCost)

      // `lateinit` lets the result callback refer to its own launcher so it can unregister it.
      lateinit var launcher: ActivityResultLauncher<Intent>
      launcher = activity.activityResultRegistry.register(
        GOOGLE_PAY_LISTENER_KEY,
        ActivityResultContracts.StartActivityForResult()
      ) {
        // Unregistering on the first result makes each registration single-use, so the fixed key
        // can be registered again on the next call.
        launcher.unregister()
        // Any other result code, such as a cancel, invokes neither callback.
        if (it.resultCode == RESULT_OK) {
          val result: PaymentMethodNonce? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
              it.data?.getParcelableExtra(GOOGLE_PAY_RESULT, PaymentMethodNonce::class.java)
            } else {
              @Suppress("DEPRECATION")
              it.data?.getParcelableExtra(GOOGLE_PAY_RESULT)
            }
          val errorMsg: String? = it.data?.getStringExtra(GOOGLE_PAY_RESULT_ERROR)

          // If both extras are present, both callbacks run.
          result?.let { onSuccess(it) }
          errorMsg?.let {
            // The error is delivered on the main thread 200 ms later, after any success callback.
            CoroutineScope(Dispatchers.Main).launch {
              delay(200)// short delay before reporting the error
              onError(errorMsg)
            }
          }
        }
      }
      launcher.launch(intent)
    }
  }

}
