/*
 * Shows a help dialog about the card security code. Its contact text ends in a support phone
 * number that opens the phone dialer when tapped, and the OK and close buttons both dismiss it.
 * Callers go through the companion show method, which adds the dialog under a fixed tag.
 * onViewCreated builds the linked text and wires the buttons.
 */
package com.mellanix.mobile.shared.internal.view.creditcard

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.databinding.DialogCvvHelperBinding
import com.mellanix.mobile.shared.internal.dialog.BaseDialogFragment
import com.mellanix.mobile.shared.internal.ext.setClickableSpan

internal class CVVHelperDialog : BaseDialogFragment<DialogCvvHelperBinding>() {

    companion object {
        val TAG: String = CVVHelperDialog::class.java.simpleName
        const val CONTACT_US_FOR_HELP_NUMBER = "+1-800-555-0100"

        fun show(fragmentManager: FragmentManager?) {
            // Does nothing for a null manager or when a fragment with this tag is already
            // attached. showNow adds the dialog synchronously, so a second quick call already
            // finds it.
            if (fragmentManager != null && fragmentManager.findFragmentByTag(TAG) == null) {
                CVVHelperDialog().showNow(fragmentManager, TAG)
            }
        }
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogCvvHelperBinding {
        return DialogCvvHelperBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding

        val spannableText = SpannableString("${getString(R.string.cvv_trouble_contact_us_text)} $CONTACT_US_FOR_HELP_NUMBER")
        // The number is the suffix of the text, so its range is counted back from the end. For
        // example, a 7-character prompt plus a space and the 15-character number makes 23
        // characters, and the underline covers 8 to 23.
        spannableText.setSpan(UnderlineSpan(), spannableText.length - CONTACT_US_FOR_HELP_NUMBER.length, spannableText.length, 0)
        spannableText.setClickableSpan(CONTACT_US_FOR_HELP_NUMBER, requireContext()) {
            // ACTION_DIAL only fills the dialer with the number; the user still places the call.
            val uri = Uri.parse("tel:$CONTACT_US_FOR_HELP_NUMBER")
            val intent = Intent(Intent.ACTION_DIAL, uri)
            try {
                requireActivity().startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No app can handle the dial intent on this device.
            }
        }

        binding.tvCVVHelperContentContactUs.text = spannableText
        // Without LinkMovementMethod the TextView would not pass taps on to the clickable span.
        binding.tvCVVHelperContentContactUs.movementMethod = LinkMovementMethod.getInstance()

        binding.btnCVVHelperOk.setOnClickListener {
            dismiss()
        }

        binding.buttonClose.setOnClickListener {
            dismiss()
        }
    }
}
