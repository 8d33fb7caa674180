/*
 * Checks the fingerprint section of the account menu. Without fingerprint hardware the section is
 * absent. With the feature and biometric authentication enabled through Robolectric shadows, and
 * saved credentials placed in FingerprintHelper, a new account screen lists it with its switch on.
 * Turning the switch off clears the helper's saved data, and turning it on opens LoginDialogKt and
 * marks enrollment as needed.
 */
package com.telvovel.mobileapp.account.fingerprint.fragment

import android.content.pm.PackageManager
import androidx.appcompat.widget.SwitchCompat
import android.hardware.biometrics.BiometricManager
import androidx.test.core.app.ApplicationProvider
import com.app.opticsplanet.R
import com.mellanix.mobile.shared.data.StoreTest
import com.mellanix.mobile.shared.internal.utility.FingerprintHelper
import com.telvovel.mobileapp.account.main.activity.menuSections
import com.telvovel.mobileapp.account.main.activity.open
import com.telvovel.mobileapp.account.main.activity.tap
import com.telvovel.mobileapp.account.main.model.AccountSection
import com.telvovel.mobileapp.authorization.login.dialog.LoginDialogKt
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

/** The fingerprint sign-in's section, listed in the account menu on a device with an enrolled finger. */
@RunWith(RobolectricTestRunner::class)
class FingerprintSettingFragmentTest : StoreTest() {

    @Test
    fun turningItOffForgetsTheKeptPasswordAndTurningItOnAsksForASignIn() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        signInPat()
        val account = open { account() }
        idleUntil { account.menuSections().isNotEmpty() }
        // Waiting for a non-empty menu first makes the absence meaningful, not just a menu that
        // has not loaded yet.
        assertFalse(AccountSection.FingerprintAuthentication in account.menuSections())

        // The feature flag and the biometric manager's answer are both set, so the device reports
        // that it can authenticate.
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        // The helper comes from the app's graph, so the screen and the test share one instance and
        // its saved values.
        val helper = graph<FingerprintHelper>().apply {
            savedEmail = "pat@shop.example"
            encryptedPassword = "c2VjcmV0"
            initializationVector = "aXY="
        }
        // A new account screen is opened so its menu is built after the device state changed; the
        // first screen built its menu before.
        val withFinger = open { account() }
        withFinger.tap(AccountSection.FingerprintAuthentication)
        // The switch starts checked because the helper already holds an e-mail and an encrypted
        // password.
        idleUntil { withFinger.findViewById<SwitchCompat?>(R.id.sw_fingerprint)?.isChecked == true }
        val switch = withFinger.findViewById<SwitchCompat>(R.id.sw_fingerprint)

        switch.performClick()
        // These checks run right after the click with no idling, so the helper's values are
        // cleared within the click itself.
        assertFalse(helper.isFingerprintAuthAvailable)
        assertNull(helper.savedEmail)
        assertNull(helper.encryptedPassword)

        switch.performClick()
        // Turning the switch on needs credentials again, so the test waits for the sign-in dialog
        // under the tag "LoginDialogKt".
        idleUntil { withFinger.supportFragmentManager.findFragmentByTag("LoginDialogKt") is LoginDialogKt }
        assertTrue(helper.fingerprintEnrollNeeded())
    }
}
