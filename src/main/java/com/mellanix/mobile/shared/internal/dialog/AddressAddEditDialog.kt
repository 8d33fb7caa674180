/*
 * Shows a dialog for adding a new address or editing an existing one, around an address view that
 * handles its own loading, errors and saving. The companion show() stores the address and two hide
 * flags as arguments and shows the dialog synchronously. onViewCreated then wires the view
 * callbacks, reads those arguments to fill the view and choose the title, and sets the button
 * listeners. Results leave the dialog only through postResult.
 */
package com.mellanix.mobile.shared.internal.dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.telvovel.mobileapp.internal.utils.postResult
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.model.account.address.Address
import com.mellanix.mobile.shared.core.model.account.address.Country
import com.mellanix.mobile.shared.databinding.DialogAddressAddEditBinding

/**
 * Adds or edits an address. A successful save is posted to the parent fragment manager under the
 * ON_SUCCESS key, through postResult (read it with onResult).
 */
internal class AddressAddEditDialog : BaseDialogFragment<DialogAddressAddEditBinding>() {

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogAddressAddEditBinding = DialogAddressAddEditBinding.inflate(
        inflater,
        container,
        false,
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setAddressViewListeners(parentFragmentManager)
        initArguments()
        setListeners()
    }

    private fun setAddressViewListeners(fragmentManager: FragmentManager) {
        // Loading uses the force variant of the base loading view, errors go to the base error(),
        // and the scroll callback returns the scroll view to its top.
        binding.addressView.setup(
            onLoading = { isProgressing ->
                showForceLoading(isProgressing)
            },
            onError = ::error,
            onScrollToTop = {
                binding.addressViewScroll.scrollTo(0, 0)
            },
        )
    }

    private fun initArguments() {

        // From API 33 the typed getParcelable is used, earlier the deprecated untyped one; both
        // give null when the stored address is null, which selects add mode.
        val address = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(
                ADDRESS_BUNDLE,
                Address::class.java,
            )
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getParcelable<Address>(ADDRESS_BUNDLE)
        }

        if (address != null) {
            binding.addressView.setData(address)
            binding.tvAddressDialogTitle.text = getString(R.string.edit_address)
        } else {
            // Add mode starts from a new Address with only the country set to USA.
            binding.addressView.setData(
                address = Address(
                    country = Country.USA,
                ),
            )
            binding.tvAddressDialogTitle.text = getString(R.string.add_new_address)
        }

        // getBoolean returns false for a missing key, so both fields stay visible unless show()
        // passed true.
        binding.addressView.hideNickname(requireArguments().getBoolean(HIDE_NICKNAME_BUNDLE))
        binding.addressView.hidePreferred(requireArguments().getBoolean(HIDE_PREFERRED_BUNDLE))
    }

    private fun setListeners() {
        binding.apply {
            btnSaveAddress.setOnClickListener {
                // The dialog is dismissed only from the save callback, which posts the saved address.
                addressView.saveOrUpdateAddress { address ->
                    postResult(ON_SUCCESS, address)
                    dismiss()
                }
            }

            // Cancel and close both dismiss without posting any result.
            btnCancelSaveAddress.setOnClickListener {
                dismiss()
            }

            buttonClose.setOnClickListener {
                dismiss()
            }
        }
    }

    companion object {

        /**
         * Parents listen for the saved address under this key.
         */
        const val ON_SUCCESS = "ON_ADDRESS_SUCCESS"

        @JvmField
        val TAG: String = AddressAddEditDialog::class.java.simpleName
        private const val ADDRESS_BUNDLE = "ADDRESS_BUNDLE"
        private const val HIDE_NICKNAME_BUNDLE = "HIDE_NICKNAME_BUNDLE"
        private const val HIDE_PREFERRED_BUNDLE = "HIDE_PREFERRED_BUNDLE"

        fun show(
            fragmentManager: FragmentManager?,
            address: Address? = null,
            hideNickname: Boolean = false,
            hidePreferred: Boolean = false,
        ): AddressAddEditDialog? {

            // The tag check stops a second copy from opening while one is attached; null is
            // returned then, or when there is no fragment manager.
            if (fragmentManager != null && fragmentManager.findFragmentByTag(TAG) == null) {
                return AddressAddEditDialog()
                    .apply {
                        // A null address is stored as null under its key, which initArguments
                        // reads back as add mode.
                        arguments = bundleOf(
                            ADDRESS_BUNDLE to address,
                            HIDE_NICKNAME_BUNDLE to hideNickname,
                            HIDE_PREFERRED_BUNDLE to hidePreferred,
                        )
                    }
                    .also {
                        // showNow commits synchronously, so the next show() call's tag lookup
                        // already finds this dialog.
                        it.showNow(fragmentManager, TAG)
                    }
            }

            return null
        }
    }
}
