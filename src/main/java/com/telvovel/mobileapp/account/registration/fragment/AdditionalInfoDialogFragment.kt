package com.telvovel.mobileapp.account.registration.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.app.opticsplanet.R

/**
 * Shown once an account has been made (by e-mail or through Facebook): tells the new customer that
 * the account is ready and where the rest of their details are added.
 */
class AdditionalInfoDialogFragment : AppCompatDialogFragment() {

    var password: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AdditionalInfoDialogFragmentBuilder.injectArguments(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_additional_info, container, false).apply {
            findViewById<View>(R.id.close).setOnClickListener { dismiss() }
        }

    companion object {
        const val TAG = "AdditionalInfoDialogFragment"
    }
}
