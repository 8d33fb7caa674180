/*
 * Reads the optional country and zip code from the arguments, shows a zip field above a results
 * text, and asks the activity-scoped view model for an estimate. Each estimate is written into the
 * dialog as one line per shipping method.
 */
package com.telvovel.mobileapp.cart.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.app.opticsplanet.R
import com.telvovel.mobileapp.cart.viewmodel.ShoppingCartViewModelKt
import com.telvovel.opcart.commons.legacy.models.rawmodels.Country
import java.text.NumberFormat
import java.util.Locale

/**
 * Estimates the cart's shipping methods and prices for a zip code, in the cart's shipping country
 * (the US when it has none).
 */
class ShippingCalculatorDialogKt : DialogFragment() {

    var country: Country? = null
    var zipCode: String? = null

    private val viewModel: ShoppingCartViewModelKt by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The arguments are read on every creation, so they survive recreation. Fields stay null
        // when they were not set.
        ShippingCalculatorDialogKtBuilder.injectArguments(this)
        val zip = EditText(requireContext()).apply {
            id = R.id.et_shipping_zip
            inputType = InputType.TYPE_CLASS_TEXT
            setHint(R.string.cart_zip_hint)
            setText(zipCode)
        }
        val methods = TextView(requireContext()).apply { id = R.id.tv_shipping_methods }
        val content = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(zip)
            addView(methods)
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.cart_estimate_shipping)
            .setView(content)
            .setPositiveButton(R.string.cart_estimate, null)
            .setNegativeButton(R.string.close, null)
            .create().apply {
                // The estimate shows in the dialog, so the button does not close it.
                setOnShowListener {
                    // getButton returns the button only once the dialog is shown, hence the show
                    // listener. Replacing the button's listener stops the default dismiss.
                    getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                        // With no country, "US" is used. The zip code is sent untrimmed.
                        viewModel.estimateShipping(country?.isoCode2 ?: "US", zip.text.toString()) { estimate ->
                            val format = NumberFormat.getCurrencyInstance(Locale.US)
                            // For example, a method ("Ground", 7.5) shows as "Ground: $7.50", with
                            // methods on separate lines.
                            methods.text = estimate.joinToString("\n") { (name, price) -> "$name: ${format.format(price)}" }
                        }
                    }
                }
            }
    }
}
