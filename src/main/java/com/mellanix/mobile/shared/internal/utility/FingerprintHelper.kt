/*
 * Stores the saved email, encrypted password and IV for fingerprint login in PrefsDataStore, and
 * decides whether fingerprint login or enrollment can be offered. Each property reads or writes
 * the store on every access, with no caching. Availability combines the remote config flag, device
 * support for strong biometrics, and the stored values. So a change to the config or the saved
 * fields takes effect on the next read.
 */
package com.mellanix.mobile.shared.internal.utility

import android.content.Context
import android.content.pm.PackageManager
import androidx.biometric.BiometricManager
import com.mellanix.mobile.shared.core.datastore.PrefsDataStore
import com.mellanix.mobile.shared.core.model.config.RemoteConfig
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository

class FingerprintHelper(
    private val context: Context,
    private val sharedPrefsDataStore: PrefsDataStore,
    private val configRepository: ConfigRepository
) {

    /**
     * Assigning null removes the stored value.
     */
    var savedEmail: String?
        get() = sharedPrefsDataStore.getString("objhlhexsz")
        set(value) {
            sharedPrefsDataStore.putOrRemove("objhlhexsz", value)
        }

    var encryptedPassword: String?
        get() = sharedPrefsDataStore.getString("vhuqwdcmpl")
        set(encryptedPassword) {
            sharedPrefsDataStore.putOrRemove("vhuqwdcmpl", encryptedPassword)
        }

    /**
     * The Base64 IV of the cipher that encrypted encryptedPassword. It must be saved together with
     * that password to decrypt it.
     */
    var initializationVector: String?
        get() = sharedPrefsDataStore.getString("gqigcewmgn")

        set(value) {
            sharedPrefsDataStore.putOrRemove("gqigcewmgn", value)
        }

    /**
     * Login is offered only when the feature is available and all three stored values are
     * non-blank.
     */
    val isFingerprintAuthAvailable: Boolean
        get() = (isFingerprintAvailable
                && !encryptedPassword.isNullOrBlank()
                && !initializationVector.isNullOrBlank()
                && !savedEmail.isNullOrBlank())

    /**
     * The remote config flag is checked first, so device support is queried only when fingerprint
     * login is enabled.
     */
    val isFingerprintAvailable: Boolean
        get() = remoteConfig.isFingerPrintEnabled && fingerprintSupportOnDevice()


    private val remoteConfig: RemoteConfig
        get() = configRepository.config()

    /**
     * Enrollment is needed only when both the password and the IV are blank. The saved email is
     * not checked.
     */
    fun fingerprintEnrollNeeded(): Boolean =
        (isFingerprintAvailable
                && encryptedPassword.isNullOrBlank()
                && initializationVector.isNullOrBlank())


    /**
     * Enrolment is offered for an email when fingerprint login is available and no credentials
     * are saved for that email yet.
     */
    fun isFingerprintEnrollAvailable(email: String?): Boolean =
        (isFingerprintAvailable
                && !email.isNullOrBlank()
                && (savedEmail != email || encryptedPassword.isNullOrBlank() || initializationVector.isNullOrBlank()))

    // A null value removes the key, since the store keeps only non-null strings.
    private fun PrefsDataStore.putOrRemove(key: String, value: String?) {
        if (value == null) removePref(key) else setString(key, value)
    }

    /**
     * Both checks must pass: the device declares the fingerprint feature, and BiometricManager
     * reports that strong biometric authentication can run now. Any other canAuthenticate result
     * gives false.
     */
    private fun fingerprintSupportOnDevice(): Boolean {
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)
                && BiometricManager.from(context).canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_STRONG
        ) == BiometricManager.BIOMETRIC_SUCCESS
    }
}
