/*
 * A dialog that takes a phone number, checks it through the activity-scoped AccountViewModel and
 * asks that view model to save the number and send a code. onViewCreated fills the initial text,
 * wires the input and click listeners, then makes the view model observe this fragment whenever
 * the view is at least STARTED. That observation restarts each time the view returns to STARTED.
 * Every text change passes through the view model's start-number correction, which may rewrite the
 * field. enableUi lets observers lock the button and the field while a request runs.
 */
package com.telvovel.mobileapp.account.settings.dialog

import android.graphics.Rect
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.app.opticsplanet.R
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

class AddPhoneDialogFragment(
    internal val updateCustomer: Boolean = true
) : OpBaseDialogKt(R.layout.new_phone_layout) {
    companion object {
        const val TAG = "AddPhoneDialogFragment"
    }

    @Inject
    lateinit var vmFactory: AccountViewModelFactory
    /**
     * Each view is looked up lazily on first access and the result is cached, null included. A
     * read before onViewCreated therefore keeps null for the fragment's lifetime.
     */
    private val phoneContainer: TextInputLayout? by lazy { view?.findViewById(R.id.addPhoneInputPhoneContainer) }
    private val phone: TextInputEditText? by lazy { view?.findViewById(R.id.addPhoneInputPhone) }
    private val agreement: TextView? by lazy { view?.findViewById(R.id.addPhoneAgreementText) }
    private val getCodeBtn: PrimaryButton? by lazy { view?.findViewById(R.id.addPhoneGetCode) }
    private val closeBtn: View? by lazy { view?.findViewById(R.id.addPhoneClose) }
    private val incorrectPhoneText by lazy { getString(R.string.enter_valid_phone) }
    /**
     * Shared with the host activity's other users of AccountViewModel. vmFactory must be injected
     * before the first read.
     */
    private val viewModel: AccountViewModel by activityViewModels { vmFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUiData()
        setupListeners()
        setupViewModel()
    }

    private fun setupUiData() {
        setPhoneStartNumberIfNeeded(phone?.text.toString())
        agreement?.text = getString(R.string.by_clicking_the_send_code)
    }

    private fun setupViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.observeViewModel(this@AddPhoneDialogFragment)
            }
        }
    }

    private fun setupListeners() {
        phone?.onTextChanged { setPhoneStartNumberIfNeeded(it) }
        closeBtn?.setOnClickListener { dismiss() }
        getCodeBtn?.setOnClickListener { getCode() }
        // Enter is consumed on both key down and key up, so no newline reaches the field. getCode
        // runs only on the down event, so one press sends one request.
        phone?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.action == KeyEvent.ACTION_DOWN) getCode()
                true
            } else false
        }
    }

    private fun getCode() {
        val phone = phone?.text?.toString().orEmpty()
        // The earlier error is cleared first, so a valid retry leaves no stale message.
        phoneContainer?.setErrorWithoutPadding(null)
        if (viewModel.validatePhone(phone)) {
            viewModel.savePhoneAndGetCode(phone)
        } else phoneContainer?.setErrorWithoutPadding(getString(R.string.enter_valid_phone))
    }

    internal fun enableUi(enable: Boolean) {
        getCodeBtn?.isEnabled = enable
        phone?.isEnabled = enable
    }

    override fun preferredSize(): Rect = getDefaultPreferredLargeSize()

    /**
     * We forcing start phone section and correcting format
     * if user input wrong number or format
     */
    private fun setPhoneStartNumberIfNeeded(sequence: CharSequence) {
        // Detects the invalid-phone state by comparing the layout's custom error view text with
        // the string getCode sets. Any other error text is left in place.
        val isWrongPhone = phoneContainer?.findViewById<TextView>(R.id.customTextInputLayoutError)
            ?.text.toString() == incorrectPhoneText
        if (isWrongPhone) phoneContainer?.setErrorWithoutPadding(null)
        val modifiedPhone = viewModel.setPhoneStartNumberIfNeeded(sequence)
        val phoneField = phone
        // A null result from the view model means no correction is needed. After rewriting, the
        // cursor is put at the end so typing continues after the last character.
        if (modifiedPhone != null && phoneField != null) {
            phoneField.setText(modifiedPhone)
            phoneField.setSelection(phoneField.length())
        }
    }
}
