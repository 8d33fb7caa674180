/*
 * Dialog that asks for an email, sends a password-reset request through its view model and shows
 * the request's progress on the send button. show() passes the email as an argument and adds the
 * dialog under TAG. Setting up the views prefills the field from that argument, and the view model
 * then drives the button's loading, error and success states. On success the dialog closes itself
 * and shows an info message instead.
 */
package com.mellanix.mobile.shared.ui.authorization.forgot

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager

import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.databinding.DialogForgotPasswordLayoutBinding
import com.mellanix.mobile.shared.internal.dialog.BaseDialogFragment
import com.mellanix.mobile.shared.internal.dialog.showRegularInfo
import com.mellanix.mobile.shared.internal.ext.collect

import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ForgotPasswordDialog : BaseDialogFragment<DialogForgotPasswordLayoutBinding>() {

	override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) = DialogForgotPasswordLayoutBinding.inflate(inflater, container, false)

	/**
	 * Read from the arguments on each access; null if the dialog was created without show().
	 */
	private val email: String?
		get() = arguments?.getString(EXTRA_EMAIL)

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupViews()
		setupViewModel()
	}

	private fun setupViews() {
		binding.email.setValue(email)
		binding.send.setOnClickListener { submit() }
		// cancel() is used rather than dismiss(), so the dialog's cancel path runs.
		binding.cancel.setOnClickListener { dialog?.cancel() }
		binding.buttonClose.setOnClickListener { dialog?.cancel() }
	}

	private fun setupViewModel() {
		collect(viewModel.loading) { binding.send.showLoading(it) }
		collect(viewModel.error) { t: Throwable -> binding.send.showError { t.retryError(requireContext()) } }
		collect(viewModel.onSuccess) { showSuccess(it) }
	}

	companion object {

		const val TAG = "ForgotPasswordDialogKt"

		private const val EXTRA_EMAIL = "EXTRA_EMAIL"

		fun show(email: String, fragmentManager: FragmentManager) {
			val dialog = ForgotPasswordDialog()
			val bundle = bundleOf(EXTRA_EMAIL to email)
			dialog.arguments = bundle
			dialog.show(fragmentManager, TAG)
		}
	}

	private fun submit() {
		// Invalid input gives null, so no request is sent.
		val value = if (binding.email.validate()) binding.email.string else null
		if(value == null) return
		viewModel.sendForgotRequest(value)
	}

	private fun showSuccess(message: String?) {
		binding.send.showSuccess {
			// Runs only after the button's success state and closes this dialog before the message
			// is shown.
			dismiss()
			// A null server message falls back to the generic sent-to-email text.
			val messageText = message ?: getString(R.string.sended_to_email)
			showRegularInfo(messageText)
		}
	}

	/**
	 * Resolved lazily by Koin, so it is first created when setupViewModel collects from it.
	 */
	private val viewModel: ForgotPasswordViewModel by viewModel()
}
