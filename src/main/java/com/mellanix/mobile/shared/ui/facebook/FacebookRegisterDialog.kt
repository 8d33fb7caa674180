/*
 * Collects a password twice to finish a Facebook sign-up, using the same FacebookViewModel
 * instance as the hosting activity. A Create Account tap runs local validation and, only if that
 * passes, calls register on the view model. The view model's loading, error and register-success
 * flows then drive the button state. On success the dialog posts true under SUCCESS_KEY and
 * dismisses itself.
 */
package com.mellanix.mobile.shared.ui.facebook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View

import com.telvovel.mobileapp.internal.utils.postResult

import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.databinding.DialogFacebookRegisterBinding
import com.mellanix.mobile.shared.internal.dialog.BaseDialogFragment
import com.mellanix.mobile.shared.internal.dialog.showError
import com.mellanix.mobile.shared.internal.ext.collect

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

internal class FacebookRegisterDialog : BaseDialogFragment<DialogFacebookRegisterBinding>() {

  /**
   * Activity-scoped through Koin's sharedViewModel, so register reuses the access token the host's
   * login callback already stored.
   */
  private val viewModel: FacebookViewModel by sharedViewModel()

  override fun inflateViewBinding(
    inflater: LayoutInflater,
    container: ViewGroup?,
  ) = DialogFacebookRegisterBinding.inflate(inflater, container, false)

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    setupViewModel()
    setupListeners()
  }

  private fun setupViewModel() {
    collect(viewModel.loading) { binding.createAccount.showLoading(it) }
    collect(viewModel.error) { showError(it) }
    // The result is posted and the dialog closed only after the button's success animation calls
    // back.
    collect(viewModel.onRegisterSuccess) { binding.createAccount.showSuccess { postResult(SUCCESS_KEY, true); dismiss() } }
  }

  private fun setupListeners() {
    binding.createAccount.setOnClickListener {
      if (validate()) viewModel.register(binding.password.string)
    }
    binding.buttonClose.setOnClickListener { dismiss() }
  }

  /**
   * Every check runs with no early return, so each failing field shows its own error; for example,
   * an invalid password plus a different retype flags both fields.
   */
  private fun validate(): Boolean {
    var isValid = binding.password.validate()
    if (!binding.retypePassword.validate())
      isValid = false
    // The mismatch check runs even when either field already failed its own validation.
    if (binding.password.string != binding.retypePassword.string) {
      isValid = false
      binding.facebookForm.setErrorText(binding.retypePassword, getString(R.string.password_dont_match))
    }
    return isValid
  }

  companion object {
    const val TAG = "FacebookRegisterDialog"
    const val SUCCESS_KEY = "FACEBOOK_REGISTER_SUCCESS_KEY"
  }
}
