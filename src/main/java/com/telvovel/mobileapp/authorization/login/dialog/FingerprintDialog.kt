package com.telvovel.mobileapp.authorization.login.dialog

import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment
import com.mellanix.mobile.shared.core.session.SessionNavigation
import com.telvovel.mobileapp.internal.session.TelvovelSession
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf

/**
 * Offers to keep the password just used behind the fingerprint: the session's fingerprint prompt
 * is the whole dialog, so this fragment shows no window of its own and leaves once it has asked.
 */
class FingerprintDialog : AppCompatDialogFragment() {

    var email: String? = null

    var password: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FingerprintDialogBuilder.injectArguments(this)
        showsDialog = false
    }

    override fun onStart() {
        super.onStart()
        val email = email
        val password = password
        if (email != null && password != null) {
            (get<SessionNavigation> { parametersOf(requireActivity()) } as TelvovelSession).fpEnroll(email, password)
        }
        dismiss()
    }

    companion object {
        const val TAG = "FingerprintDialog"
    }
}
