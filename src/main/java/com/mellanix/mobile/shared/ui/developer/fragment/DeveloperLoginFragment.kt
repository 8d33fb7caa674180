/*
 * Gates entry to the developer screen behind a password typed into one field. Any editor action on
 * that field runs login, which passes the entered text through the injected md5 function and
 * compares the result with a stored constant. A match hides the keyboard and navigates on; a
 * mismatch clears the field and shakes it. The Encryption instance is resolved lazily through
 * Koin, on the first check.
 */
package com.mellanix.mobile.shared.ui.developer.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.findNavController
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.datastore.encryption.Encryption
import com.mellanix.mobile.shared.databinding.FragmentDeveloperLoginBinding
import com.mellanix.mobile.shared.internal.fragment.BaseFragment
import org.koin.android.ext.android.inject

internal class DeveloperLoginFragment :
    BaseFragment<FragmentDeveloperLoginBinding>() {

    override fun inflateViewBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentDeveloperLoginBinding {
        // Passing false means the view is not attached to parent here.
        return FragmentDeveloperLoginBinding.inflate(inflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any editor action attempts a login; only the "Go" action is reported as consumed
        binding.tvPassword.setOnEditorActionListener { _, actionId, _ ->
            login()
            actionId == EditorInfo.IME_ACTION_GO
        }
    }

    private fun login() {
        if (isValidate()) {
            hideKeyboard()
            // Hides the keyboard first so it does not stay open over the next screen.
            findNavController().navigate(R.id.action_login_to_developer)
        } else {
            binding.tvPassword.setText("")
            binding.tvPassword.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake))
        }
    }

    private fun isValidate(): Boolean {
        // If the field has no text, the check fails and the field is cleared and shaken.
        val text = binding.tvPassword.text ?: return false
        return encryption.md5(text.toString()) == PASSWORD_HASH
    }

    private fun hideKeyboard() {
        val inputManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(requireActivity().currentFocus?.windowToken, 0)
    }

    private val encryption: Encryption by inject()

    companion object {
        // The comparison is plain string equality, so it is case-sensitive against the md5 output.
        private const val PASSWORD_HASH = "2b8fcc629e577654a308071fc17d3ab2"
    }

}
