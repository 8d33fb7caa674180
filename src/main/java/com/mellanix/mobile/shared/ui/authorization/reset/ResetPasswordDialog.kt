/*
 * Dialog that sets or resets a password using a token passed in its arguments. The companion show
 * packs the token and State into the arguments, which are read lazily once the view exists. The
 * user enters the password twice, with a visibility toggle whose value is persisted through the
 * view model. Submit runs local validation and only then calls resetPassword. The view model's
 * onSuccess stream dismisses the dialog and shows a snackbar whose text depends on State.
 */
package com.mellanix.mobile.shared.ui.authorization.reset

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.databinding.DialogResetPasswordBinding
import com.mellanix.mobile.shared.internal.dialog.BaseDialogFragment
import com.mellanix.mobile.shared.internal.ext.collect
import com.mellanix.mobile.shared.internal.ext.makeSnack
import kotlinx.parcelize.Parcelize
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResetPasswordDialog : BaseDialogFragment<DialogResetPasswordBinding>() {

    private val viewModel: ResetPasswordViewModel by viewModel()

    /**
     * Read lazily on first use, by which point show has set the arguments; requireArguments throws
     * if the dialog has none.
     */
    private val token by lazy { requireArguments().getString(EXTRA_TOKEN, EXTRA_TOKEN) }
    /**
     * A missing state falls back to SET.
     */
    private val state by lazy {
        requireArguments().getParcelable<State>(EXTRA_STATE) ?: State.SET
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogResetPasswordBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setupViewModel()
    }

    private fun setupViews() {
        binding.run {
            title.setText(getString(state.title))
            // The checkbox and both fields are set from the stored value before the listener is
            // attached, so this first assignment does not write the preference back.
            showPassword.isChecked = viewModel.passwordVisibilityState

            firstPassword.setTextVisible(showPassword.isChecked)
            secondPassword.setTextVisible(showPassword.isChecked)

            showPassword.setOnCheckedChangeListener { _, isChecked ->
                viewModel.passwordVisibilityState = isChecked

                firstPassword.setTextVisible(isChecked)
                secondPassword.setTextVisible(isChecked)
            }

            // cancel() rather than dismiss(), so the dialog's cancel handling runs.
            close.setOnClickListener { dialog?.cancel() }

            submit.setOnClickListener { submit() }
        }
    }

    private fun setupViewModel() {
        viewModel.run {
            collect(loading, this@ResetPasswordDialog::showLoading)
            collect(error, this@ResetPasswordDialog::error)

            collect(onSuccess) { showSuccess() }
        }
    }

    private fun submit() {
        // Only the first field is sent, since validate has already required both fields to match.
        if (validate()) viewModel.resetPassword(token, binding.firstPassword.string)
    }

    private fun showSuccess() {
        // The dialog is dismissed first, and the snackbar then reports the outcome.
        dismiss()

        when (state) {
            State.SET -> {
                makeSnack(R.string.your_password_was_set_successfuly)
            }
            State.RESET -> {
                makeSnack(R.string.password_has_been_changed_successfully)
            }
        }
    }

    private fun validate(): Boolean {
        // Both validate calls always run, with no short-circuit, so each field shows its own error
        // at the same time.
        val isFirstValid = binding.firstPassword.validate()
        val isSecondValid = binding.secondPassword.validate()
        val matches = binding.firstPassword.string == binding.secondPassword.string

        // The mismatch error is shown only when both fields pass on their own, e.g. "abc1" and
        // "abc2" each valid puts the error on the second field and returns false.
        if (isFirstValid && isSecondValid && !matches) {
            binding.form.setErrorText(
                binding.secondPassword,
                getString(R.string.password_dont_match)
            )
        }

        return isFirstValid && isSecondValid && matches
    }

    /**
     * Parcelable so a State can be stored in the arguments bundle and read back with
     * getParcelable.
     */
    @Parcelize
    enum class State(@StringRes val title: Int) : Parcelable {
        SET(R.string.set_your_password),
        RESET(R.string.reset_password);
    }

    companion object {
        private const val TAG = "ResetPasswordDialog"

        private const val EXTRA_TOKEN = "extra_token"
        private const val EXTRA_STATE = "extra_state"

        fun show(token: String, state: State, fragmentManager: FragmentManager?) {
            ResetPasswordDialog().apply {
                arguments = bundleOf(
                    EXTRA_TOKEN to token,
                    EXTRA_STATE to state
                )
            }.also { it.show(fragmentManager ?: return, TAG) }
        }
    }
}
