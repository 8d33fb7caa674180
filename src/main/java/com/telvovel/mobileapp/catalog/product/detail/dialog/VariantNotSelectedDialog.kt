package com.telvovel.mobileapp.catalog.product.detail.dialog

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.app.opticsplanet.R
import com.telvovel.mobileapp.internal.dialog.OpDialogFragment

/**
 * Add to cart was pressed on a product with several variants and none chosen: asks for one; OK or
 * the cross closes it.
 */
class VariantNotSelectedDialog : OpDialogFragment() {

    override fun hasPreferredSize(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setContentView(R.layout.dialog_info)
        view.findViewById<TextView>(R.id.tvTitle).setText(R.string.variant_not_selected_title)
        view.findViewById<TextView>(R.id.tvContent).setText(R.string.variant_not_selected_message)
        view.findViewById<View>(R.id.vOrangeLabelLine).visibility = View.GONE
        view.findViewById<View>(R.id.btnOk).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.imgClose).setOnClickListener { dismiss() }
    }

    companion object {
        const val TAG = "VariantNotSelectedDialog"
    }
}
