/*
 * Shows a dialog for adding or editing a saved card payment, or for updating billing on an order
 * repair. It also picks or enters the billing address. onViewCreated reads the arguments into the
 * shared `payment`, `orderRepair` and `isFirstPayment` state and configures the views from it. It
 * then loads the saved addresses into a dropdown. Saving runs in two stages:
 * saveAddressInServerIfNeeded settles `payment.address`, and savePayment then validates and either
 * updates only the address or gets a card nonce to save or repair. The outcome goes back to the
 * caller through postResult under ON_SAVED.
 */
package com.mellanix.mobile.shared.internal.dialog.payment

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.model.account.address.Address
import com.mellanix.mobile.shared.core.model.account.payment.Payment
import com.mellanix.mobile.shared.core.model.checkout.AppCreditCard
import com.mellanix.mobile.shared.core.model.checkout.CreditCardType
import com.mellanix.mobile.shared.core.model.order.OrderRepair
import com.mellanix.mobile.shared.databinding.DialogPaymentBinding
import com.mellanix.mobile.shared.internal.dialog.AddressAddEditDialog
import com.mellanix.mobile.shared.internal.dialog.BaseDialogFragment
import com.mellanix.mobile.shared.internal.dialog.showError
import com.mellanix.mobile.shared.internal.ext.collect
import com.mellanix.mobile.shared.internal.ext.makeSnack
import com.telvovel.mobileapp.internal.utils.onResult
import com.telvovel.mobileapp.internal.utils.postResult
import com.mellanix.mobile.shared.internal.ext.setErrorWithoutPadding
import com.mellanix.mobile.shared.internal.ext.setupListener
import com.mellanix.mobile.shared.internal.ext.toDp
import com.mellanix.mobile.shared.internal.ext.toVisible
import com.google.android.material.textfield.TextInputEditText
import kotlin.math.min
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentDialog : BaseDialogFragment<DialogPaymentBinding>() {
    private val viewModel: PaymentDialogViewModel by viewModel()

    /**
     * Non-null only in repair mode. It switches the title and button text, hides the nickname and
     * preferred fields, and sends the save to repairPayment.
     */
    private var orderRepair: OrderRepair? = null
    /**
     * Working copy that setAddress, the address callbacks and savePayment all write to. It starts
     * empty and is replaced by the argument payment, if one was passed.
     */
    private var payment = Payment()
    /**
     * When true, the saved payment is always primary and the preferred checkbox is hidden.
     */
    private var isFirstPayment = false

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogPaymentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setDataFromArguments must run before setupViews, which reads the state it fills in.
        // Addresses load last, so the dropdown can preselect the address that came with the
        // argument payment.
        setupAddressView()
        setDataFromArguments()
        setupViewModel()
        setupViews()

        viewModel.loadAllAddresses { addresses -> setupAddressDropDown(addresses) }
    }

    /**
     * With no window, the width is a fixed 300.toDp(). Otherwise the width is the smaller of the
     * screen width minus 100 px and 400.toDp(). For example, a 900 px screen with 400.toDp() at
     * 1050 gives 800.
     */
    override fun preferredSize(): Rect = if (dialog?.window == null) {
        Rect(0, 0, 300.toDp(), ViewGroup.LayoutParams.MATCH_PARENT)
    } else {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val width = min(resources.displayMetrics.widthPixels - 100, 400.toDp())
        Rect(0, 0, width, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun setupAddressView() = with(binding) {
        // Nickname and preferred inputs in the address form are only relevant to customers.
        val hideCustomerFields = !viewModel.isCustomer()
        billingAddressView.hideNickname(hideCustomerFields)
        billingAddressView.hidePreferred(hideCustomerFields)
        billingAddressView.setup(
            onLoading = this@PaymentDialog::showLoading,
            onError = { this@PaymentDialog.showError(it) },
            onScrollToTop = {
                val address = billingAddressView.getAddressWithoutValidation()
                if (address.title.isNullOrEmpty().not() && address.country != null) return@setup
                cvPaymentDialog.smoothScrollTo(0, tvPaymentDialogBillingAddressLabel.y.toInt() - 30)
            },
        )

        // A successful add or edit replaces payment.address; a result that is not an Address
        // becomes null through `as?`. The dropdown is then rebuilt from a fresh load.
        onResult<Any?>(AddressAddEditDialog.ON_SUCCESS) {
            payment.address = it as? Address
            viewModel.loadAllAddresses { addresses -> setupAddressDropDown(addresses) }
        }
    }

    private fun setDataFromArguments() = with(binding) {
        creditCardView.setup(parentFragmentManager)
        isFirstPayment = requireArguments().getBoolean(EXTRA_IS_FIRST_PAYMENT, false)
        // API 33 and up use the typed getParcelable overload, and older versions use the untyped
        // one. A missing payment falls back to a blank Payment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            payment = requireArguments().getParcelable(EXTRA_PAYMENT, Payment::class.java) ?: Payment()
            orderRepair = requireArguments().getParcelable(EXTRA_ORDER_REPAIR, OrderRepair::class.java)
        } else {
            payment = requireArguments().getParcelable(EXTRA_PAYMENT) ?: Payment()
            orderRepair = requireArguments().getParcelable(EXTRA_ORDER_REPAIR)
        }
    }

    private fun setupViewModel() {
        // Forced loading is turned off before the error is shown, so a failure does not leave it
        // on.
        collect(viewModel.error) {
            showForceLoading(false)
            showError(it)
        }
        collect(viewModel.loading, ::showLoading)
    }

    private fun setupViews() = with(binding) {

        // An empty id counts as new here, but the prefill branch below checks only for null. So id
        // "" gets the "add new" title and is still prefilled. Repair mode takes priority in both
        // `when` blocks.
        val isNewPayment = orderRepair == null && payment.id.isNullOrEmpty()
        val shouldShowPreferred = !isFirstPayment && orderRepair == null
        val isCustomerPlacing = orderRepair == null && viewModel.isCustomer()

        val titleStringId = when {
            orderRepair != null -> R.string.update_billing
            isNewPayment -> R.string.add_new_payment
            else -> R.string.edit_payment_method
        }
        val buttonTextId = when {
            orderRepair != null -> R.string.update_billing
            isNewPayment -> R.string.save
            else -> R.string.update
        }
        with(btnSave) { setText(buttonTextId) }
        tvPaymentDialogTitle.setText(titleStringId)

        // Nickname fields appear only for a customer outside repair mode.
        with(tlPaymentDialogNickname) { visibility = (isCustomerPlacing).toVisible() }
        with(tilPaymentDialogNickname) { this.visibility = (isCustomerPlacing).toVisible() }
        with(cbPaymentDialogPreferred) { this.visibility = shouldShowPreferred.toVisible() }

        if (payment.id != null) {
            etPaymentDialogNickname.setText(payment.title)
            cbPaymentDialogPreferred.isChecked = payment.isPrimary
            setAddress(payment.address)

            // Existing cards only expose their last digits, so the rest of the number is masked
            creditCardView.fillData(
                AppCreditCard().apply {
                    cardNumber = "**** **** **** ${payment.lastNumbers}"
                    // Expiration strings that are not numeric become null through toIntOrNull.
                    expMonth = payment.expirationMonth?.toIntOrNull()
                    expYear = payment.expirationYear?.toIntOrNull()
                    creditCardType = CreditCardType.detectByName(payment.issuer)
                },
            )
        } else {
            // A new payment defaults to primary only when it is the first one.
            payment.isPrimary = isFirstPayment
        }

        tvAddressDetails.setOnClickListener {
            AddressAddEditDialog.show(parentFragmentManager, payment.address, false)
        }
        buttonClose.setOnClickListener { dismiss() }
        btnCancel.setOnClickListener { dismiss() }

        // The address is settled first, so validation in savePayment sees the final
        // payment.address.
        btnSave.setOnClickListener {
            saveAddressInServerIfNeeded { savePayment() }
        }

        etPaymentDialogNickname.setupListener(
            tilPaymentDialogNickname,
            requireContext().getString(R.string.enter_nickname),
            { it.isNotEmpty() },
        )

        // Done on the nickname moves focus to the card number field. Other actions return false,
        // which leaves them to default handling.
        etPaymentDialogNickname.setOnEditorActionListener { _, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                creditCardView.findViewById<TextInputEditText>(R.id.etCreditCardNumber).requestFocus()
                handled = true
            }
            handled
        }
    }

    private fun setupAddressDropDown(addresses: List<Address>) {
        // With no saved addresses, only the inline address form is shown, and the dropdown and
        // summary are hidden.
        if (addresses.isEmpty()) {
            binding.billingAddressView.isVisible = true
            binding.tvAddressDetails.isVisible = false
            binding.tilBillingAddress.isVisible = false
        } else {
            // Index 0 is the "add new" entry. Addresses without a title are dropped, so positions
            // do not line up with `addresses`, and the selection is resolved by title instead.
            val keys = buildList {
                add(getString(R.string.add_new_address_with_dots))
                addAll(addresses.mapNotNull { it.title })
            }

            val dropdownAdapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                keys
            )

            binding.dropBillingAddress.setAdapter(dropdownAdapter)
            // Preselects the payment's own address, otherwise the primary one. If there is
            // neither, the field is cleared.
            setAddress(payment.address ?: addresses.find { it.isPrimary })
            binding.tilBillingAddress.isVisible = true

            binding.dropBillingAddress.setOnItemClickListener { _, _, position, _ ->
                val selected = keys.getOrNull(position)
                // The "add new" entry is detected by comparing its label, not its position.
                val isNew = selected.equals(getString(R.string.add_new_address_with_dots))

                when {
                    isNew -> {
                        binding.billingAddressView.setData(null)
                        binding.billingAddressView.isVisible = true
                        binding.tvAddressDetails.isVisible = false
                    }

                    selected.isNullOrEmpty().not() -> {
                        binding.billingAddressView.isVisible = false
                        binding.tvAddressDetails.isVisible = true

                        // Matching by title means duplicate titles always resolve to the first
                        // address with that title.
                        val selectedAddress = addresses.find { it.title == selected }
                        setAddress(selectedAddress)
                    }

                    else -> {
                        binding.billingAddressView.isVisible = false
                        binding.tvAddressDetails.isVisible = false
                    }
                }
            }
        }
    }

    private fun saveAddressInServerIfNeeded(onResult: () -> Unit) {

        // A visible inline form means a new address was typed in. A non-customer repair takes it
        // from the form without saving it to the server. Every other case saves it through
        // billingAddressView, refreshes the dropdown and only then continues. When the form is
        // hidden, the dropdown has already set payment.address.
        if (binding.billingAddressView.isVisible) {
            if (!viewModel.isCustomer() && orderRepair != null) {
                payment.address = binding.billingAddressView.getAddress()
                onResult()
            } else {
                binding.billingAddressView.saveOrUpdateAddress {
                    payment.address = it
                    viewModel.loadAllAddresses { addresses -> setupAddressDropDown(addresses) }
                    onResult()
                }
            }
        } else
            onResult()
    }

    /**
     * A non-null address is stored, summarised and written into the dropdown without filtering
     * (`false`), and the inline form is hidden. A null address clears the text and payment.address
     * but leaves the form's visibility as it was.
     */
    private fun setAddress(address: Address?) {
        if (address != null) {
            payment.address = address
            binding.tvAddressDetails.isVisible = true
            binding.tvAddressDetails.text = address.getInfoForPayment()
            binding.dropBillingAddress.setText(address.title, false)
            binding.dropBillingAddress.performCompletion()
            binding.billingAddressView.isVisible = false
        } else {
            binding.tvAddressDetails.isVisible = false
            binding.dropBillingAddress.setText("", false)
            binding.dropBillingAddress.performCompletion()
            payment.address = null
        }
    }

    private fun savePayment(): Unit = with(binding) {
        // Nothing is saved or shown as loading until validate passes.
        if (!validate()) return
        showLoading(true)
        // When the nickname field is hidden, the title is taken from the empty field.
        payment.title = etPaymentDialogNickname.text.toString()
        payment.isPrimary = if (isFirstPayment) true else cbPaymentDialogPreferred.isChecked

        // An existing card whose fields were not touched needs only an address update. Any change,
        // or a new payment, goes through a fresh card nonce.
        if (payment.id != null && !creditCardView.dataWasChanged) {
            viewModel.updatePaymentAddress(payment) {
                viewModel.logPaymentAdded()
                dismiss()
                makeSnack(R.string.updated)
                postResult(ON_SAVED, true)
            }
        } else {
            creditCardView.saveCreditCard(
                onCardNonceReturns = { cardNonce ->
                    if (orderRepair != null) {
                        viewModel.repairPayment(payment, cardNonce, orderRepair!!) {
                            dismiss()
                            // Repair forwards the view model's own result value, while the other
                            // two paths always post true.
                            postResult(ON_SAVED, it)
                        }
                    } else {
                        viewModel.savePayment(payment, cardNonce) {
                            viewModel.logPaymentAdded()
                            dismiss()
                            postResult(ON_SAVED, true)
                        }
                    }
                },
                onError = { error ->
                    showForceLoading(false)
                    error?.let { showError(it) }
                },
            )
        }
    }

    private fun validate(): Boolean {
        // The nickname passes if its field is gone or the field has text.
        val existNickname = binding.tilPaymentDialogNickname.visibility == View.GONE ||
            binding.etPaymentDialogNickname.text.toString().isEmpty().not()
        // A stored payment that validates, with the card left unchanged, passes. Otherwise the
        // card fields must contain entered data.
        val paymentIsValid =
            if (payment.validate() && !binding.creditCardView.dataWasChanged) true else binding.creditCardView.isDataEntered()
        // A missing address fails. The flag relaxes address validation only for a non-customer
        // repair, matching the path in saveAddressInServerIfNeeded.
        val addressIsValid = payment.address?.validate(!viewModel.isCustomer() && orderRepair != null) ?: false

        if (existNickname) binding.tilPaymentDialogNickname.setErrorWithoutPadding(null)
        else binding.tilPaymentDialogNickname.setErrorWithoutPadding(requireContext().getString(R.string.enter_nickname))
        // Scrolls only to the first failing part, nickname before card. For example, a new payment
        // with a hidden nickname, an entered card and no address returns false without scrolling.
        when {
            !existNickname -> binding.cvPaymentDialog.smoothScrollTo(0, 0)
            !paymentIsValid -> binding.cvPaymentDialog.smoothScrollTo(0, binding.creditCardView.y.toInt() - 30)
        }
        return paymentIsValid && addressIsValid && existNickname
    }

    companion object {
        const val ON_SAVED = "ON_SAVED"
        const val TAG = "PaymentDialog"

        private const val EXTRA_PAYMENT = "extra_payment"
        private const val EXTRA_IS_FIRST_PAYMENT = "extra_is_first_payment"
        private const val EXTRA_ORDER_REPAIR = "extra_order_repair"

        /**
         * Returns null when the manager is null or a fragment with TAG already exists, so a second
         * dialog is never stacked. showNow commits synchronously. Non-cancelable means only the
         * close, cancel and save paths dismiss it.
         */
        fun show(
            fragmentManager: FragmentManager?,
            payment: Payment? = null,
            isFirstPayment: Boolean = false,
            orderRepair: OrderRepair? = null,
        ): PaymentDialog? {
            fragmentManager?.let {
                val dialog = it.findFragmentByTag(TAG)
                if (dialog == null) {
                    return PaymentDialog().apply {
                        arguments = bundleOf(
                            EXTRA_PAYMENT to payment,
                            EXTRA_IS_FIRST_PAYMENT to isFirstPayment,
                            EXTRA_ORDER_REPAIR to orderRepair,
                        )
                        isCancelable = false
                        showNow(it, TAG)
                    }
                }
            }
            return null
        }
    }
}
