package com.telvovel.mobileapp.account.settings.dialog

import android.graphics.Rect
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.app.opticsplanet.R
import com.app.opticsplanet.views.buttons.DialogCloseButton
import com.app.opticsplanet.views.buttons.PrimaryButton
import com.mellanix.mobile.shared.internal.ext.setErrorWithoutPadding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.telvovel.mobileapp.account.main.viewmodel.AccountViewModel
import com.telvovel.mobileapp.account.main.viewmodel.AccountViewModelFactory
import com.telvovel.mobileapp.internal.dialog.OpBaseDialogKt
import com.telvovel.mobileapp.internal.utils.onTextChanged
import javax.inject.Inject
import kotlinx.coroutines.launch

class VerifyPhoneDialogFragment(internal val updateCustomer: Boolean = true) :
    OpBaseDialogKt(R.layout.dialog_verify_phone) {

    @Inject
    lateinit var vmFactory: AccountViewModelFactory

    private val phone: TextInputEditText? by lazy { view?.findViewById(R.id.verifyPhoneInputPhone) }
    private val codeContainer: TextInputLayout? by lazy { view?.findViewById(R.id.verifyPhoneCodeContainer) }
    private val code: TextInputEditText? by lazy { view?.findViewById(R.id.verifyPhoneCode) }
    private val submitBtn: PrimaryButton? by lazy { view?.findViewById(R.id.verifyPhoneSubmit) }
    private val resendCodeBtn: Button? by lazy { view?.findViewById(R.id.verifyPhoneResendCode) }
    private val closeBtn: DialogCloseButton? by lazy { view?.findViewById(R.id.verifyPhoneClose) }

    private val codeIsEmptyText by lazy { getString(R.string.confirmation_code_is_empty) }

    /**
     * Scoped to the hosting activity, so this dialog shares the AccountViewModel instance with
     * other users of it in that activity. vmFactory must be injected before the first access.
     */
    private val viewModel by activityViewModels<AccountViewModel> { vmFactory }

    companion object {
        const val TAG = "VerifyPhoneDialogFragment"
    }

    /**
     * Called immediately after [onCreateView]
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     * @param view The View returned by [onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViewModel()
        setupListeners()
    }

    /**
     * Collects the ViewModel state while the view lifecycle is at least started.
     */
    private fun setupViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view lifecycle drops below STARTED and restarts from the
            // beginning when it returns, so state is not handled while the dialog is hidden.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.collectViewModelState(this@VerifyPhoneDialogFragment)
            }
        }
    }

    private fun setupListeners() {
        code?.onTextChanged {
            // Only the empty-code error is cleared while typing, so any other message shown in the
            // same error view stays until the next submit or resend.
            if (codeContainer?.findViewById<TextView>(R.id.customTextInputLayoutError)?.text.toString() == codeIsEmptyText)
                codeContainer?.setErrorWithoutPadding(null)
        }

        closeBtn?.setOnClickListener { dismiss() }
        submitBtn?.setOnClickListener { verifyPhoneCode() }
        resendCodeBtn?.setOnClickListener {
            // A new code is being requested, so any error about the old one no longer applies.
            codeContainer?.setErrorWithoutPadding(null)
            viewModel.resendPhoneCode()
        }
        code?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.action == KeyEvent.ACTION_DOWN) verifyPhoneCode()
                true
            } else {
                false
            }
        }
    }

    /**
     * Verifies the phone code entered by the user.
     */
    private fun verifyPhoneCode() {
        // Clears the previous error first so a stale message is not left beside the result of this
        // attempt.
        codeContainer?.setErrorWithoutPadding(null)

        // Only a missing or empty code is rejected here; any other text, including whitespace, is
        // sent to the view model as typed.
        if (!code?.text?.toString().isNullOrEmpty()) {
            viewModel.verifyPhoneCode(code?.text.toString(), updateCustomer)
        } else {
            codeContainer?.setErrorWithoutPadding(codeIsEmptyText)
        }
    }

    /**
     * Enables or disables the UI elements based on the given [enable] value.
     * @param enable Whether to enable or disable the UI elements. True to enable, false to disable.
     */
    internal fun enableUi(enable: Boolean) {
        code?.isEnabled = enable
        submitBtn?.isEnabled = enable
        resendCodeBtn?.isEnabled = enable
    }

    /**
     * Dismisses the dialog and displays a success message after the phone verification was successful.
     */
    internal fun showSuccessMessage() {
        dismiss()
        showSuccessSnack(R.string.phone_was_verified)
    }

    override fun preferredSize(): Rect {
        return getDefaultPreferredLargeSize()
    }
}
