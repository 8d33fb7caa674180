/*
 * Keeps one AES key in the Android Keystore and builds CBC/PKCS7 ciphers wrapped in
 * BiometricPrompt CryptoObjects. These ciphers encrypt or decrypt a secret once the user has
 * authenticated. The key requires authentication, so encrypt and decrypt only succeed with a
 * cipher that a biometric prompt has unlocked. Decryption needs the Base64 IV of the cipher that
 * encrypted the secret. Failures are printed and returned as null, except when the keystore or key
 * generator cannot be obtained at object initialization.
 */
package com.mellanix.mobile.shared.internal.utility

import android.hardware.biometrics.BiometricPrompt
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.nio.charset.Charset
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

internal object FingerprintCryptoHelper {

    private const val KEYSTORE = "AndroidKeyStore"
    private const val SECRET_KEY = "op_fingerprint_secret_key"

    /**
     * A missing provider is rethrown while the object initializes, so the first use of the object
     * fails.
     */
    private var keyStore: KeyStore = try {
        KeyStore.getInstance(KEYSTORE)
    } catch (e: KeyStoreException) {
        throw RuntimeException("Failed to get an instance of KeyStore", e)
    }

    private var keyGenerator: KeyGenerator = try {
        KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES,
            KEYSTORE
        )
    } catch (e: NoSuchAlgorithmException) {
        throw RuntimeException("Failed to get an instance of KeyGenerator", e)
    } catch (e: NoSuchProviderException) {
        throw RuntimeException("Failed to get an instance of KeyGenerator", e)
    }

    /**
     * The init block runs after the property initializers above, so keyStore and keyGenerator
     * already exist when createKey runs.
     */
    init {
        createKey()
    }

    /**
     * No IV is passed in encrypt mode, so the provider generates one, which can be read from the
     * cipher afterwards. Any failure, including a missing key, returns null.
     */
    fun generateEncryptoObject(): BiometricPrompt.CryptoObject? {
        var cipher: Cipher? = null
        try {
            cipher = Cipher.getInstance(
                KeyProperties.KEY_ALGORITHM_AES + "/"
                        + KeyProperties.BLOCK_MODE_CBC + "/"
                        + KeyProperties.ENCRYPTION_PADDING_PKCS7
            )
            // The Android Keystore must be loaded with null before keys can be read from it.
            keyStore.load(null)
            // If the key is missing, the safe cast gives null and init throws. The catch turns
            // that into a null result.
            val key = keyStore.getKey(SECRET_KEY, null) as? SecretKey
            cipher!!.init(Cipher.ENCRYPT_MODE, key)
        } catch (e: Exception) {
            e.printStackTrace()
            cipher = null
        }

        return cipher?.let { BiometricPrompt.CryptoObject(it) }
    }

    /**
     * Any failure returns null, including a null or malformed IV, a missing key, or an IV that is
     * not 16 bytes.
     */
    fun generateDecryptoObject(ivBase64: String?): BiometricPrompt.CryptoObject? {
        var cipher: Cipher? = null
        val ENCRYPTION_IV = ivBase64

        try {
            cipher = Cipher.getInstance(
                KeyProperties.KEY_ALGORITHM_AES + "/"
                        + KeyProperties.BLOCK_MODE_CBC + "/"
                        + KeyProperties.ENCRYPTION_PADDING_PKCS7
            )
            keyStore.load(null)
            // A missing key makes this hard cast throw, and the catch handles it.
            val key = keyStore.getKey(SECRET_KEY, null) as SecretKey
            val spec = IvParameterSpec(Base64.decode(ENCRYPTION_IV, Base64.DEFAULT))

            // The IV must be the one used when encrypting. A different IV corrupts the first block
            // or causes a padding error at doFinal.
            cipher.init(Cipher.DECRYPT_MODE, key, spec)
        } catch (e: Exception) {
            e.printStackTrace()
            cipher = null
        }

        return cipher?.let { BiometricPrompt.CryptoObject(it) }
    }

    /**
     * Returns Base64 with DEFAULT flags, which inserts line breaks. decrypt accepts them.
     */
    fun encrypt(cipher: Cipher, secret: String): String? {
        return try {
            val secretBytes = secret.toByteArray(Charset.forName("UTF-8"))
            val encryptedBytes = cipher.doFinal(secretBytes)

            Base64.encodeToString(encryptedBytes, Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun decrypt(cipher: Cipher, secret: String?): String? {
        return try {
            val encryptedBytes = Base64.decode(secret, Base64.DEFAULT)
            val decryptedBytes = cipher.doFinal(encryptedBytes)
            // The bytes are decoded with the platform default charset, which on Android is UTF-8,
            // matching the encoding in encrypt.
            String(decryptedBytes)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * An existing key is kept, so secrets encrypted earlier can still be decrypted. A new key is
     * generated only when none is stored.
     */
    private fun createKey() {
        try {
            keyStore.load(null)

            var key: SecretKey? = null

            try {
                key = keyStore.getKey(SECRET_KEY, null) as? SecretKey
            } catch (e: KeyStoreException) {
                e.printStackTrace()
                // If the key lookup itself fails, no new key is generated and the method returns.
                return
            } catch (e: UnrecoverableKeyException) {
                e.printStackTrace()
                return
            }

            if (key != null) return

            // The block mode and padding must match the cipher transformation built above, or
            // cipher init rejects the key.
            val keyGenSpec = KeyGenParameterSpec.Builder(
                SECRET_KEY,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setUserAuthenticationRequired(true)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)

            keyGenerator.init(keyGenSpec.build())
            keyGenerator.generateKey()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
