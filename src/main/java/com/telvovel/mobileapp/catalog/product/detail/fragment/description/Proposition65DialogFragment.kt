/*
 * A dialog that fills its title, subtitle and message texts from the proposition65 data of the
 * product in the activity's model, with a button that dismisses it. It reads productInfo directly
 * instead of subscribing, so the product must be loaded before the dialog is shown.
 */
package com.telvovel.mobileapp.catalog.product.detail.fragment.description

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.app.opticsplanet.R
import com.telvovel.mobileapp.catalog.product.detail.viewmodel.ProductDetailViewModel
import com.telvovel.mobileapp.catalog.product.detail.viewmodel.ProductDetailViewModelFactory
import com.telvovel.mobileapp.internal.dialog.OpDialogFragment
import javax.inject.Inject

/**
 * The California Proposition 65 warning of the product on the page: its title, subtitle and
 * messages.
 */
class Proposition65DialogFragment : OpDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ProductDetailViewModelFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setContentView(R.layout.dialog_proposition_65)
        // productInfo is lateinit, so this line throws if the model has not loaded a product yet.
        // proposition65 itself may be null.
        val proposition65 = ViewModelProvider(progressActivity, viewModelFactory)[ProductDetailViewModel::class.java].productInfo.proposition65
        val content = requireView()
        content.findViewById<TextView>(R.id.tv_prop65_title).text = proposition65?.popupTitle
        content.findViewById<TextView>(R.id.tv_prop65_subtitle).text = proposition65?.popupSubtitle
        // A null warning gives an empty list and so empty text. Two messages A and B appear as A,
        // a blank line, then B.
        content.findViewById<TextView>(R.id.tv_prop65_messages).text = proposition65?.messages.orEmpty().joinToString("\n\n")
        content.findViewById<View>(R.id.btn_close).setOnClickListener { dismiss() }
    }

    companion object {
        const val TAG = "Proposition65DialogFragment"
    }
}
