package com.telvovel.mobileapp.account.fingerprint.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.internal.utility.FingerprintHelper
import com.telvovel.mobileapp.account.main.fragment.AccountMenuFragment
import com.telvovel.mobileapp.account.main.model.AccountSection
import com.telvovel.mobileapp.internal.navigation.NavigationController
import javax.inject.Inject

/**
 * Fingerprint sign-in on or off. It is on while a password is kept behind the fingerprint; turning
 * it off forgets the kept e-mail, password and IV, and turning it on asks for a sign-in, after which
 * the sign-in offers to keep the password behind the fingerprint again.
 */
class FingerprintSettingFragment : AccountMenuFragment() {

    @Inject
    lateinit var fingerprintHelper: FingerprintHelper

    @Inject
    lateinit var navigationController: NavigationController

    override val accountSection = AccountSection.FingerprintAuthentication

    private var fingerprintSwitch: SwitchCompat? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setContentView(R.layout.fragment_fingerprint_setting)
        fingerprintSwitch = view.findViewById(R.id.sw_fingerprint)
    }

    override fun onResume() {
        super.onResume()
        fingerprintSwitch?.run {
            setOnCheckedChangeListener(null)
            isChecked = fingerprintHelper.isFingerprintAuthAvailable
            setOnCheckedChangeListener { _, checked -> if (checked) navigationController.login() else forget() }
        }
    }

    private fun forget() {
        fingerprintHelper.savedEmail = null
        fingerprintHelper.encryptedPassword = null
        fingerprintHelper.initializationVector = null
    }
}
