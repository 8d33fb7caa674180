/*
 * Shows an account-creation dialog that takes an email and password. On view creation it
 * subscribes to the view model's loading, error and success streams, restores password visibility
 * from the view model, attaches listeners, and reports that the dialog was shown. Submitting
 * validates both fields before the view model creates the account. On success, it may start
 * fingerprint enrollment, then dismisses and posts a result under SUCCESS_KEY. Other buttons open
 * policy pages, switch to the login dialog, or post ON_FACEBOOK_KEY and dismiss.
 */
package com.mellanix.mobile.shared.ui.authorization.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.mellanix.mobile.shared.core.session.SessionNavigation
import com.mellanix.mobile.shared.core.session.injectSessionNavigation
import com.mellanix.mobile.shared.databinding.DialogRegisterLayoutBinding
import com.mellanix.mobile.shared.internal.dialog.BaseDialogFragment
import com.mellanix.mobile.shared.internal.ext.collect
import com.mellanix.mobile.shared.internal.ext.hideKeyboard
import com.telvovel.mobileapp.internal.utils.postResult
import com.mellanix.mobile.shared.internal.navigation.NavigationController
import com.mellanix.mobile.shared.ui.authorization.fingerprint.FingerprintDialogBuilder
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class RegisterDialog : BaseDialogFragment<DialogRegisterLayoutBinding>() {

    private val viewModel: RegisterViewModel by viewModel()
    /**
     * Resolved with the hosting activity as a parameter, so it must only be read while the
     * fragment is attached.
     */
    private val sessionNavigation: SessionNavigation by injectSessionNavigation { parametersOf(requireActivity()) }
    private val navigation: NavigationController by inject { parametersOf(context) }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogRegisterLayoutBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        setupViews()
        setupListeners()
        viewModel.registerDialogShowed()
    }

    private fun setupViewModel() {
        // Subscriptions are set up before any listener can call submit(), so no loading or error
        // emission is missed.
        collect(viewModel.loading) { binding.createAccount.showLoading(it) }
        collect(viewModel.error, RegisterErrorObserver(this))
        collect(viewModel.onCreateSuccess) {
            // Enrollment reads the field strings before dismiss(). Dismissal and the SUCCESS_KEY
            // result happen even when the emitted value is false, which only skips enrollment.
            if (it) showEnrollFingerprintDialog(binding.email.string, binding.password.string)
            dismiss()
            postResult(SUCCESS_KEY, true)
        }
    }

    private fun setupViews() {
        // Visibility is kept in the view model so a recreated view shows the same state as before.
        binding.password.setTextVisible(viewModel.passwordVisibilityState)
        binding.showPassword.isChecked = viewModel.passwordVisibilityState
    }

    private fun setupListeners() = with(binding) {
        showPassword.setOnCheckedChangeListener { _, isChecked -> onShowPasswordClicked(isChecked) }
        notice.setOnClickListener { navigation.privacyPolicy() }
        policies.setOnClickListener { navigation.ourPolicy() }
        buttonClose.setOnClickListener { dialog?.cancel() }
        createAccount.setOnClickListener { submit() }
        // Returning false lets the default IME handling still run after submit().
        password.setOnEditorActionListener { _, id, _ -> if (id == EditorInfo.IME_ACTION_DONE) submit(); false }
        singIn.setOnClickListener {
            dismiss()
            sessionNavigation.loginDialog()
        }
        facebookLogin.setOnClickListener {
            postResult(ON_FACEBOOK_KEY, true)
            dismiss()
        }
        // Only cancellation, such as the close button, fires this analytics call; the dismiss()
        // calls elsewhere do not.
        dialog?.setOnCancelListener { viewModel.analyticsRegisterCanceled() }
    }

    private fun submit() {
        hideKeyboard()
        // Both fields must pass validate(); if either fails, the button shows an error and no
        // request is sent.
        val email = if (binding.email.validate() && binding.password.validate()) {
            if (binding.email.validate()) binding.email.string else return
        } else {
            binding.createAccount.showError()
            return
        }
        val password = if (binding.password.validate()) binding.password.string else return
        viewModel.createAccount(email, password)
    }

    private fun onShowPasswordClicked(visible: Boolean) {
        viewModel.passwordVisibilityState = visible
        binding.password.setTextVisible(visible)
    }

    private fun showEnrollFingerprintDialog(email: String, password: String) =
        FingerprintDialogBuilder(FingerprintDialogBuilder.BiometricAuthType.ENROLL, requireContext()).apply {
            secret = password
            // The callback stores the email, encrypted password and initialization vector on the
            // view model; the plain password goes only into secret.
            onEnroll = { encryptedPassword, initializationVector ->
                viewModel.savedEmail = email
                viewModel.encryptedPassword = encryptedPassword
                viewModel.initializationVector = initializationVector
            }
        }.authenticate()

    /**
     * The two keys name the results that postResult sends to whoever opened this dialog.
     */
    companion object {
        const val TAG = "RegisterDialog"
        const val SUCCESS_KEY = "REGISTER_SUCCESS_KEY"
        const val ON_FACEBOOK_KEY = "REGISTER_ON_FACEBOOK_KEY"
    }
}
