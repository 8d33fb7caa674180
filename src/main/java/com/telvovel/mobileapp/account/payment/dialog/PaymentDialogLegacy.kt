/*
 * Shows a form for adding a saved card payment method or editing an existing one, with a nickname,
 * a preferred flag, a billing address and card fields. show() puts the Payment and the
 * first-payment flag into the arguments; onViewCreated reads them, subscribes to the two
 * activity-scoped view models, fills the views and reloads the address book, whose list then fills
 * the address dropdown. Choosing the add-new entry or tapping the address text opens
 * AddressAddEditDialog, and its "ON_ADDRESS_SUCCESS" result is added to the dropdown and selected.
 * Saving first validates, then either turns the card into a nonce through CreditCardView or, for
 * an unchanged stored card, updates the Payment in place; success posts ON_SAVED.
 */
package com.telvovel.mobileapp.account.payment.dialog

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.app.opticsplanet.R
import com.app.opticsplanet.views.dropdown.AddressDropDownView
import com.mellanix.mobile.shared.core.model.checkout.AppCreditCard
import com.mellanix.mobile.shared.core.model.checkout.CreditCardType
import com.mellanix.mobile.shared.internal.dialog.AddressAddEditDialog
import com.telvovel.mobileapp.internal.utils.postResult
import com.mellanix.mobile.shared.internal.ext.toGone
import com.mellanix.mobile.shared.internal.ext.setErrorWithoutPadding
import com.app.opticsplanet.views.buttons.OpCheckBox
import com.mellanix.mobile.shared.internal.view.creditcard.CreditCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.telvovel.mobileapp.account.addressbook.viewmodel.AddressBookViewModel
import com.telvovel.mobileapp.account.addressbook.viewmodel.AddressBookViewModelFactory
import com.telvovel.mobileapp.account.payment.viewmodel.PaymentMethodViewModel
import com.telvovel.mobileapp.account.payment.viewmodel.PaymentMethodViewModelFactory
import com.telvovel.mobileapp.internal.dialog.OpBaseDialogKt
import com.telvovel.mobileapp.internal.utils.onResult
import com.telvovel.mobileapp.internal.utils.toAddress
import com.telvovel.mobileapp.internal.utils.toHydraAddress
import com.telvovel.opcart.commons.legacy.models.account.Address
import com.telvovel.opcart.commons.legacy.models.account.Payment
import javax.inject.Inject
import com.mellanix.mobile.shared.core.model.account.address.Address as HydraAddress

@Deprecated("Please use Hydra PaymentDialog")
class PaymentDialogLegacy :
    OpBaseDialogKt(R.layout.dialog_payment_form) {
    /**
     * View lookups wait until first use because requireView() throws while the fragment has no
     * view, so every access must come from onViewCreated or later.
     */
    private val binding: ViewBinding by lazy { ViewBinding(requireView()) }

    /**
     * Both view models are shared with the host activity and built by the injected factories,
     * which must be set before the first access in onViewCreated.
     */
    private val paymentMethodViewModel: PaymentMethodViewModel by activityViewModels { paymentMethodViewModelFactory }

    private val addressBookViewModel: AddressBookViewModel by activityViewModels { addressBookViewModelFactory }

    @Inject
    lateinit var paymentMethodViewModelFactory: PaymentMethodViewModelFactory

    @Inject
    lateinit var addressBookViewModelFactory: AddressBookViewModelFactory

    /**
     * Null means add mode; non-null means editing this Payment, which the update branch of
     * savePayment changes in place.
     */
    var payment: Payment? = null
    /**
     * When true, the preferred checkbox is hidden and every save forces the payment to primary.
     */
    var isFirstPayment: Boolean = false

    /**
     * Arguments must be read before setupViews picks its texts from payment, and the addressBook
     * subscription must exist before reload() so that the reloaded list reaches setupForm.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDataFromArguments()
        setupViewModel()
        setupViews()
        setupAddressListener()

        addressBookViewModel.reload()
    }

    private fun setDataFromArguments() {
        binding.creditCardView.setup(parentFragmentManager)
        isFirstPayment = requireArguments().getBoolean(EXTRA_IS_FIRST_PAYMENT, false)
        // The typed getSerializable overload is used from API 33; the cast form yields null in add
        // mode, where show() stores a null payment.
        payment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable(EXTRA_PAYMENT, Payment::class.java)
        } else {
            requireArguments().getSerializable(EXTRA_PAYMENT) as Payment?
        }
    }

    private fun setupViewModel() {
        paymentMethodViewModel.subscribe(paymentMethodViewModel.loading()) { showLoading(it) }
        paymentMethodViewModel.subscribe(paymentMethodViewModel.error()) { showError(it) }
        addressBookViewModel.subscribe(addressBookViewModel.addressBook()) { setupForm(it) }
    }

    private fun setupViews() {
        with(binding) {
            // Add mode shows the add title with Save; edit mode shows the edit title with Update.
            tvPaymentDialogTitle.setText(if (payment == null) R.string.add_new_payment else R.string.edit_payment_method)
            btnPaymentDialogSave.setText(if (payment == null) R.string.save else R.string.update)
            cbPaymentDialogPreferred.visibility = isFirstPayment.toGone()

            payment?.let {
                etPaymentDialogNickname.setText(it.title)
                cbPaymentDialogPreferred.isChecked = it.isPrimary
                addressDropdownPaymentDialog.setValue(it.address)
                // Only the last digits of a stored card are known, so a masked number is shown;
                // toIntOrNull turns "07" into 7 and an empty or non-numeric string into null.
                creditCardView.fillData(
                    AppCreditCard().apply {
                        cardNumber = "**** **** **** ${it.lastNumbers}"
                        expMonth = it.expirationMonth.toIntOrNull()
                        expYear = it.expirationYear.toIntOrNull()
                        creditCardType = CreditCardType.detectByName(it.issuer)
                    }
                )
            }

            // An address with a null id is passed as null, so the editor opens with no address to
            // edit.
            tvAddress.setOnClickListener {
                val address = addressDropdownPaymentDialog.getValue()?.takeIf { a -> a.id != null }?.toHydraAddress()
                AddressAddEditDialog.show(parentFragmentManager, address, false)
            }
            buttonClose.setOnClickListener { dismiss() }
            btnPaymentDialogCancel.setOnClickListener { dismiss() }
            // Shows the nickname error as soon as the field becomes empty and clears it once text
            // is typed; validate() sets the same message on save.
            etPaymentDialogNickname.showIfEmptyListener(
                tilPaymentDialogNickname,
                requireContext().getString(R.string.enter_nickname)
            )
            btnPaymentDialogSave.setOnClickListener { savePayment() }
        }
    }

    private fun setupAddressListener() {
        // Any result that is not a HydraAddress maps to null, which setupFormForJustAddedAddress
        // ignores.
        onResult("ON_ADDRESS_SUCCESS") { result: Any? ->
            val newAddress = (result as? HydraAddress)?.toAddress()
            setupFormForJustAddedAddress(newAddress)
        }
    }

    /**
     * Runs on every dropdown change. A real address shows its payment text; the ADD_NEW_ADDRESS
     * entry instead resets the dropdown with setMain and opens an empty editor whose result
     * returns through setupAddressListener.
     */
    private fun setAddress(address: Address?) {
        with(binding) {
            if (address != addressDropdownPaymentDialog.ADD_NEW_ADDRESS) {
                tvAddress.visibility = View.VISIBLE
                tvAddress.text = address?.infoPayment
            } else {
                addressDropdownPaymentDialog.setMain()
                AddressAddEditDialog.show(parentFragmentManager, null, !isCustomer)
            }
        }
    }

    /**
     * Runs each time the address book emits. In add mode the first primary address is selected and
     * its text shown, and with no primary address nothing is selected; in edit mode the payment's
     * own address is selected.
     */
    private fun setupForm(addresses: List<Address>) {
        val addressDialog = binding.addressDropdownPaymentDialog

        addressDialog.setAddresses(addresses)
        addressDialog.setOnValueChangeListener { setAddress(it) }
        if (payment == null) {
            addresses.firstOrNull { it.isPrimary }?.let {
                setAddress(it)
                addressDialog.setValue(it)
            }
        } else {
            addressDialog.setValue(payment?.address)
        }
    }

    /**
     * Appends the new address, attaches the change listener again, shows its text and selects it;
     * a null result leaves the form untouched.
     */
    private fun setupFormForJustAddedAddress(newAddress: Address?) {
        if (newAddress != null) {
            val addressDialog = binding.addressDropdownPaymentDialog
            addressDialog.addAddress(newAddress)
            addressDialog.setOnValueChangeListener { setAddress(it) }
            setAddress(newAddress)
            addressDialog.setValue(newAddress)
        }
    }

    private fun savePayment() {
        if (!validate()) {
            return
        }
        showLoading(true)

        // A new card, or a stored one whose card fields were edited, must become a nonce first;
        // otherwise only the metadata is sent. For example, renaming a stored card skips
        // saveCreditCard and calls updatePayment.
        if (payment == null || binding.creditCardView.dataWasChanged) {
            binding.creditCardView.saveCreditCard({ cardNonce ->
                showLoading(false)
                val newPayment = Payment().also { payment ->
                    payment.id = this.payment?.id
                    payment.address = binding.addressDropdownPaymentDialog.getValue()
                    payment.title = binding.etPaymentDialogNickname.text.toString()
                    // A first payment is always primary, whatever the hidden checkbox holds.
                    payment.isPrimary = if (isFirstPayment) true else binding.cbPaymentDialogPreferred.isChecked
                }
                paymentMethodViewModel.setPaymentMethod(cardNonce)
                // On success it logs ADD_PAYMENT_INFO, closes the dialog, shows a snack and posts
                // ON_SAVED as true.
                paymentMethodViewModel.savePayment(newPayment, cardNonce) {
                    FirebaseAnalytics.getInstance(requireContext()).logEvent(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, Bundle())
                    dismiss()
                    // Here payment is the dialog property again, so add mode says saved and edit
                    // mode says updated.
                    showSuccessSnack(if (payment == null) R.string.saved else R.string.updated)
                    postResult(ON_SAVED, true)
                }
            }, { error ->
                showLoading(false)
                // A null error only hides the loading state and shows no message.
                error?.let { showError(it) }
            })
        } else {
            // Edits are written into the argument Payment object itself before it is sent.
            payment?.address = binding.addressDropdownPaymentDialog.getValue()
            payment?.title = binding.etPaymentDialogNickname.text.toString()
            payment?.isPrimary = if (isFirstPayment) true else binding.cbPaymentDialogPreferred.isChecked
            paymentMethodViewModel.updatePayment(payment) {
                showLoading(false)
                FirebaseAnalytics.getInstance(requireContext()).logEvent(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, Bundle())
                dismiss()
                // This branch runs only with a non-null payment, so the snack always says updated.
                showSuccessSnack(if (payment == null) R.string.saved else R.string.updated)
                postResult(ON_SAVED, true)
            }
        }
    }

    /**
     * All three checks run before being combined, so the nickname error is set even when the
     * address check fails.
     */
    private fun validate(): Boolean {
        val isAddressValid = binding.addressDropdownPaymentDialog.validate()
        val isNameValid = binding.etPaymentDialogNickname.text.toString().isNotEmpty()
        // An unchanged existing card needs no re-entry
        val isCardValid = if (payment != null && !binding.creditCardView.dataWasChanged) true else binding.creditCardView.isDataEntered()

        if (isNameValid) {
            binding.tilPaymentDialogNickname.setErrorWithoutPadding(null)
        } else {
            // Only the nickname gets a message here; the address and card checks only affect the
            // returned value.
            binding.tilPaymentDialogNickname.setErrorWithoutPadding(requireContext().getString(R.string.enter_nickname))
        }

        return isAddressValid && isNameValid && isCardValid
    }

    /**
     * Only afterTextChanged acts; the other two callbacks are empty.
     */
    private fun TextInputEditText.showIfEmptyListener(errorLayout: TextInputLayout, errorText: String) {
        this.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().isEmpty()) {
                        errorLayout.setErrorWithoutPadding(errorText)
                    } else {
                        errorLayout.setErrorWithoutPadding(null)
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            }
        )
    }

    /**
     * Looks up the dialog_payment_form views by id; an id missing from the layout fails when this
     * object is first built, since each field is non-null.
     */
    private class ViewBinding(rootView: View) {
        val tilPaymentDialogNickname: TextInputLayout = rootView.findViewById(R.id.tilPaymentDialogNickname)
        val etPaymentDialogNickname: TextInputEditText = rootView.findViewById(R.id.etPaymentDialogNickname)
        val creditCardView: CreditCardView = rootView.findViewById(R.id.paymentDialogCreditCardView)
        val addressDropdownPaymentDialog: AddressDropDownView = rootView.findViewById(R.id.addressDropdownPaymentDialog)
        val tvAddress: TextView = rootView.findViewById(R.id.tvPaymentDialogAddress)
        val tvPaymentDialogTitle: TextView = rootView.findViewById(R.id.tvPaymentDialogTitle)
        val cbPaymentDialogPreferred: OpCheckBox = rootView.findViewById(R.id.cbPaymentDialogPreferred)
        val btnPaymentDialogCancel: Button = rootView.findViewById(R.id.btnPaymentDialogCancel)
        val btnPaymentDialogSave: AppCompatButton = rootView.findViewById(R.id.btnPaymentDialogSave)
        val buttonClose: ImageButton = rootView.findViewById(R.id.buttonClose)
    }

    companion object {
        /**
         * Also used by show() to detect a dialog that is already open.
         */
        const val TAG = "PaymentDialog"

        /**
         * Result key posted with true after either save path succeeds.
         */
        const val ON_SAVED = "ON_SAVED"
        private const val EXTRA_PAYMENT = "extra_payment"
        private const val EXTRA_IS_FIRST_PAYMENT = "extra_is_first_payment"

        /**
         * Does nothing when the manager is null or a dialog with TAG already exists, so repeated
         * taps open one dialog. isCancelable is false, so back and outside taps do not close it;
         * only the close and cancel buttons or a successful save do. showNow adds the dialog at
         * once, so the next lookup by TAG finds it.
         */
        fun show(fragmentManager: FragmentManager?, payment: Payment?, isFirstPayment: Boolean) {
            if (fragmentManager != null && fragmentManager.findFragmentByTag(TAG) == null) {
                PaymentDialogLegacy().apply {
                    arguments = bundleOf(EXTRA_PAYMENT to payment, EXTRA_IS_FIRST_PAYMENT to isFirstPayment)
                    isCancelable = false
                    showNow(fragmentManager, TAG)
                }
            }
        }
    }
}
