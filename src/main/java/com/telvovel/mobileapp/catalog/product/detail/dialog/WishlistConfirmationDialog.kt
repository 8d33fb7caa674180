/*
 * The variant name travels in the arguments bundle from newInstance to onViewCreated, where it
 * fills the message of the shared info layout. The OK button is relabelled to open the wishlist
 * through the hosting progress activity's navigation controller, then close the dialog.
 */
package com.telvovel.mobileapp.catalog.product.detail.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.app.opticsplanet.R
import com.telvovel.mobileapp.internal.dialog.OpDialogFragment

/**
 * Confirms that a variant went to the customer's wishlist: the button opens the wishlist, the cross
 * closes the dialog.
 */
class WishlistConfirmationDialog : OpDialogFragment() {

    override fun hasPreferredSize(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setContentView(R.layout.dialog_info)
        view.findViewById<TextView>(R.id.tvTitle).setText(R.string.wishlist_confirmation_title)
        // requireArguments throws when the dialog was created without arguments, so newInstance
        // must be used. Arguments survive recreation by the system, so the name is shown again
        // after a rotation.
        view.findViewById<TextView>(R.id.tvContent).text = getString(R.string.wishlist_confirmation_message, requireArguments().getString(ARG_NAME))
        view.findViewById<View>(R.id.vOrangeLabelLine).visibility = View.GONE
        view.findViewById<TextView>(R.id.btnOk).apply {
            setText(R.string.wishlist_confirmation_view)
            setOnClickListener {
                progressActivity.navigationController.wishlist()
                dismiss()
            }
        }
        view.findViewById<View>(R.id.imgClose).setOnClickListener { dismiss() }
    }

    companion object {
        const val TAG = "WishlistConfirmationDialog"
        private const val ARG_NAME = "name"

        /**
         * variantName may be null. bundleOf stores the null, and getString(ARG_NAME) returns it as
         * the name.
         */
        fun newInstance(variantName: String?) = WishlistConfirmationDialog().apply { arguments = bundleOf(ARG_NAME to variantName) }
    }
}
