/*
 * Collects a gift certificate's recipient email and an optional sender name and message. It then
 * adds the product to the cart through the activity-scoped ProductDetailViewModel, sharing that
 * model's productInfo and selectedVariant with the product screen. The layout is set and the error
 * and loading streams are subscribed in onViewCreated. Click handlers are wired later, in onStart,
 * once the view exists.
 */
package com.telvovel.mobileapp.catalog.product.detail.dialog

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.opticsplanet.R
import com.app.opticsplanet.views.buttons.DialogCloseButton
import com.app.opticsplanet.views.buttons.PrimaryButton
import com.app.opticsplanet.views.buttons.ThirdButton
import com.telvovel.mobileapp.catalog.product.detail.viewmodel.ProductDetailViewModel
import com.telvovel.mobileapp.catalog.product.detail.viewmodel.ProductDetailViewModelFactory
import com.telvovel.mobileapp.internal.dialog.OpDialogFragment
import com.mellanix.mobile.shared.internal.view.TextField
import javax.inject.Inject

class GiftCertificateDetailsDialog : OpDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ProductDetailViewModelFactory

    /**
     * lazy keeps the first lookup, so these fields must not be read before the view exists, or
     * they stay null for good.
     */
    private val recipientEmail: TextField? by lazy { view?.findViewById(R.id.tfRecipientEmail) }
    private val yourName: TextField? by lazy { view?.findViewById(R.id.tfYourName) }
    private val message: TextField? by lazy { view?.findViewById(R.id.tfMessage) }
    private val addToCart: PrimaryButton? by lazy { view?.findViewById(R.id.btnAddToCart) }
    private val cancel: ThirdButton? by lazy { view?.findViewById(R.id.btnCancel) }
    private val close: DialogCloseButton? by lazy { view?.findViewById(R.id.btnClose) }

    /**
     * Scoped to progressActivity, not to this dialog, and viewModelFactory must already be
     * injected when onViewCreated first reads this.
     */
    private val viewModel by lazy {
        ViewModelProvider(progressActivity, viewModelFactory)[ProductDetailViewModel::class.java]
    }

    override fun hasPreferredSize(): Boolean = true
    override fun dialogPreferredSize(): Rect = defaultPreferredSize()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setContentView(R.layout.dialog_gift_certificate_details)

        subscribe(viewModel.error(), loadingFailed)
        subscribe(viewModel.loading(), setLoadingVisible)
    }

    override fun onStart() {
        super.onStart()

        message?.setHint(R.string.message_hint)
        cancel?.setOnClickListener { dismiss() }
        close?.setOnClickListener { dismiss() }

        addToCart?.setOnClickListener {
            // An email that fails validate() leaves the dialog open and adds nothing.
            val email = recipientEmail?.takeIf { it.validate() } ?: return@setOnClickListener
            val additionalVariantProductData = mutableMapOf(getString(R.string.gift_certificate_email) to email.string)
            // Blank fields are left out of the map: an email, an empty name and the message "Hi"
            // give a map of two entries.
            yourName?.also { if (it.string.isNotEmpty()) additionalVariantProductData[getString(R.string.gift_certificate_name)] = it.string }
            message?.also { if (it.string.isNotEmpty()) additionalVariantProductData[getString(R.string.gift_certificate_message)] = it.string }
            viewModel.addToCart(viewModel.productInfo, viewModel.selectedVariant, additionalVariantProductData)
            // Dismisses as soon as addToCart returns.
            dismiss()
        }
    }

    companion object {
        const val TAG = "GiftCertificateDetailsDialog"
    }
}
