/*
 * Shows a locked-account dialog that cannot be cancelled and offers two choices. It reports the
 * chosen one to the parent fragment manager as a fragment result. A caller listens on REQUEST_KEY
 * and reads the choice with getResult; each button sets the result before dismissing the dialog.
 */
package com.telvovel.mobileapp.authorization.login.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.app.opticsplanet.R

class AccountLockedDialogFragment : DialogFragment() {

    companion object {
        const val REQUEST_KEY = "accountLockedDialogRequestKey"
        const val KEY_RESULT = "accountLockedResult"

        @JvmStatic
        fun newInstance() = AccountLockedDialogFragment()

        /**
         * getResult expects a bundle delivered under REQUEST_KEY. The cast to the non-null Result
         * fails if KEY_RESULT is missing or holds another type.
         */
        @JvmStatic
        fun getResult(bundle: Bundle) = bundle.getSerializable(KEY_RESULT) as Result
    }

    /**
     * Enum values are Serializable, so they can go into the result bundle that getResult reads
     * back with getSerializable.
     */
    enum class Result {
        CHANGE_PASSWORD,
        CONTINUE_AS_GUEST
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With isCancelable false, back presses and outside taps do not close the dialog, so it
        // only closes through one of the two buttons.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_fragment_account_locked, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<View>(R.id.account_locked_change_password)
            .setOnClickListener {
                parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_RESULT to Result.CHANGE_PASSWORD))
                dismiss()
            }

        view.findViewById<View>(R.id.account_locked_continue_as_guest)
            .setOnClickListener {
                parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_RESULT to Result.CONTINUE_AS_GUEST))
                dismiss()
            }
    }
}
