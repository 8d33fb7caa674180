package com.mellanix.mobile.shared.internal.utility

import android.content.Context
import android.content.pm.PackageManager
import androidx.biometric.BiometricManager
import com.mellanix.mobile.shared.core.datastore.PrefsDataStore
import com.mellanix.mobile.shared.core.model.config.RemoteConfig
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository

/**
 * Holds the saved email and the encrypted password together with its IV for biometric login.
 */
internal class FingerprintHelper(
    private val context: Context,
    private val sharedPrefsDataStore: PrefsDataStore,
    private val configRepository: ConfigRepository
) {

    var savedEmail: String?
        get() = sharedPrefsDataStore.getString("objhlhexsz")
        set(value) {
            sharedPrefsDataStore.setString("objhlhexsz", value)
        }

    var encryptedPassword: String?
        get() = sharedPrefsDataStore.getString("vhuqwdcmpl")
        set(encryptedPassword) {
            sharedPrefsDataStore.setString("vhuqwdcmpl", encryptedPassword)
        }

    var initializationVector: String?
        get() = sharedPrefsDataStore.getString("gqigcewmgn")

        set(value) {
            sharedPrefsDataStore.setString("gqigcewmgn", value)
        }

    /**
     * Fingerprint login needs the feature to be available and all three stored values to be
     * non-blank.
     */
    val isFingerprintAuthAvailable: Boolean
        get() = (isFingerprintAvailable
                && !encryptedPassword.isNullOrBlank()
                && !initializationVector.isNullOrBlank()
                && !savedEmail.isNullOrBlank())

    /**
     * Remote config is read again on every access.
     */
    val isFingerprintAvailable: Boolean
        get() = remoteConfig.isFingerPrintEnabled && fingerprintSupportOnDevice()


    private val remoteConfig: RemoteConfig
        get() = configRepository.config()

    /**
     * Enrolment is needed only when both the password and the IV are blank. The saved email is not
     * checked.
     */
    fun fingerprintEnrollNeeded(): Boolean =
        (isFingerprintAvailable
                && encryptedPassword.isNullOrBlank()
                && initializationVector.isNullOrBlank())


    /**
     * Requires the fingerprint hardware feature and strong biometrics that can currently
     * authenticate.
     */
    private fun fingerprintSupportOnDevice(): Boolean {
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
                && BiometricManager.from(context).canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_STRONG
        ) == BiometricManager.BIOMETRIC_SUCCESS
    }
}
