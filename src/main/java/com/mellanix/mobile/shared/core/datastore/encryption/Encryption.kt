package com.mellanix.mobile.shared.core.datastore.encryption

import android.content.Context
import android.util.Base64
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * Hashing and the device's RSA signature. The RSA key pair is generated once on the device and
 * kept in a private prefs file; only its public half is needed to encrypt.
 */
class Encryption {

    companion object {
        private const val KEYS_PREFS_NAME = "device_keys"
        private const val PUBLIC_KEY = "rsa_public_key"
        private const val PRIVATE_KEY = "rsa_private_key"
        private const val RSA_KEY_SIZE = 2048
        private const val RSA_TRANSFORMATION = "RSA/ECB/PKCS1Padding"
    }

    /**
     * Lower-case hex MD5 of the UTF-8 text.
     */
    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

    /**
     * RSA-encrypts the UTF-8 text with the device's public key, as Base64 without line breaks.
     */
    fun encryptRSA(context: Context, text: String): String {
        val cipher = Cipher.getInstance(RSA_TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, publicKey(context))
        return Base64.encodeToString(cipher.doFinal(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    @Synchronized
    private fun publicKey(context: Context): PublicKey {
        val prefs = context.applicationContext.getSharedPreferences(KEYS_PREFS_NAME, Context.MODE_PRIVATE)
        var encoded = prefs.getString(PUBLIC_KEY, null)
        if (encoded == null) {
            val keyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(RSA_KEY_SIZE) }.generateKeyPair()
            encoded = Base64.encodeToString(keyPair.public.encoded, Base64.NO_WRAP)
            prefs.edit()
                .putString(PUBLIC_KEY, encoded)
                .putString(PRIVATE_KEY, Base64.encodeToString(keyPair.private.encoded, Base64.NO_WRAP))
                .commit()
        }
        return KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.decode(encoded, Base64.NO_WRAP)))
    }
}
