/*
 * Shows the system biometric prompt tied to a cipher and passes the outcome to caller-supplied
 * callbacks. Callers set the callbacks, the secret and, for LOGIN, iv and email before calling
 * authenticate. After a successful scan, LOGIN decrypts secret with the returned cipher and passes
 * the result to onLogin. ENROLL encrypts secret and passes the ciphertext and the cipher's IV to
 * onEnroll. The negative button and the cancellation signal lead to onCancel, while errors and a
 * missing cipher lead to onFail.
 */
package com.mellanix.mobile.shared.ui.authorization.fingerprint

import android.annotation.TargetApi
import android.content.Context
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import android.util.Base64

import androidx.core.content.ContextCompat

import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.internal.utility.FingerprintCryptoHelper

internal class FingerprintDialogBuilder(
	private val authType: BiometricAuthType,
	private val context: Context
) {

	/**
	 * Encrypted when enrolling and decrypted when logging in; it is read only after success, so it
	 * may change until then.
	 */
	var secret = ""

	/**
	 * Read only in LOGIN mode, before the prompt is built.
	 */
	var iv: String? = null

	/**
	 * Used only for the LOGIN subtitle.
	 */
	var email: String? = null

	var onCancel: () -> Unit = {}

	var onFail: () -> Unit = {}

	var onLogin: (String?) -> Unit = {}

	var onEnroll: (String, String) -> Unit = { _, _ -> }

	@TargetApi(Build.VERSION_CODES.Q)
	fun authenticate() {
		val mainExecutor = ContextCompat.getMainExecutor(context)
		val biometricPrompt = BiometricPrompt.Builder(context)
			.setTitle(context.getString(R.string.biometric_authentication))
			.setSubtitle(subtitle())
			.setNegativeButton(context.getString(R.string.dont_use_fingerprint), mainExecutor) { _, _ ->
				onCancel()
			}.build()

		// Login decrypts with the stored IV, enrolment creates a new encrypting cipher
		val cryptoObject = when(authType) {
			// If the helper returns null, authenticate returns without showing a prompt or calling
			// any callback.
			BiometricAuthType.LOGIN -> FingerprintCryptoHelper.generateDecryptoObject(iv) ?: return
			BiometricAuthType.ENROLL -> FingerprintCryptoHelper.generateEncryptoObject() ?: return
		}

		val cancellationSignal = CancellationSignal().apply {
			setOnCancelListener { onCancel() }
		}

		val authenticationCallback = object : BiometricPrompt.AuthenticationCallback() {

			override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
				super.onAuthenticationSucceeded(result)
				val cryptoResult = result?.cryptoObject?.cipher
				if (cryptoResult != null) {
					when (authType) {
						BiometricAuthType.LOGIN -> {
							onLogin(FingerprintCryptoHelper.decrypt(cryptoResult, secret))
						}
						BiometricAuthType.ENROLL -> {
							// A null ciphertext sends the flow to onFail, and onEnroll is not
							// called.
							val encrypted = FingerprintCryptoHelper.encrypt(cryptoResult, secret) ?: return onFail()
							// Flag 0 is Base64.DEFAULT, so the string may contain line breaks.
							val encodedIv = Base64.encodeToString(cryptoResult.iv, 0)
							onEnroll(encrypted, encodedIv)
						}
					}
				} else {
					// Reached when the result or its cipher is null.
					onFail()
				}
			}

			override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
				super.onAuthenticationError(errorCode, errString)
				onFail()
			}
		}
		biometricPrompt.authenticate(cryptoObject, cancellationSignal, mainExecutor, authenticationCallback)
	}

	fun subtitle(): String = when (authType) {
		BiometricAuthType.LOGIN -> context.getString(R.string.sign_in_as_user, email)
		BiometricAuthType.ENROLL -> context.getString(R.string.use_fingerprint_next_time)
	}

	enum class BiometricAuthType {
		LOGIN,
		ENROLL
	}
}
