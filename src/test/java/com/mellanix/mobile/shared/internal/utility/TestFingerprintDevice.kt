/*
 * Gives tests an in-memory AndroidKeyStore and a controllable biometric prompt, both built on one
 * object's state. install must run before the code under test asks for the keystore. Generator
 * fills the key map that Store reads. Prompt, applied as a shadow, records each authenticate call,
 * and touch replays it as a success.
 */
package com.mellanix.mobile.shared.internal.utility

import android.hardware.biometrics.BiometricPrompt
import android.hardware.biometrics.BiometricPrompt.AuthenticationCallback
import android.hardware.biometrics.BiometricPrompt.AuthenticationResult
import android.hardware.biometrics.BiometricPrompt.CryptoObject
import android.os.CancellationSignal
import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.Executor
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The fingerprint parts of a device that Robolectric lacks, for tests: a provider named
 * AndroidKeyStore whose keystore holds secret keys in memory and whose AES generator stores each
 * key under the alias of its KeyGenParameterSpec (a plain JDK AES key), and a biometric prompt
 * (a shadow for @Config) whose [touch] succeeds with the cipher it was given, which Robolectric's
 * own prompt drops.
 */
object TestFingerprintDevice {

    /**
     * Shared by every Store and Generator instance, since the provider creates them by class name;
     * keyed by the alias from the spec.
     */
    private val keys = HashMap<String, SecretKey>()

    fun install() {
        keys.clear()
        session = null
        // insertProviderAt does nothing when a provider of the same name is already installed, so
        // the old one is removed first; position 1 makes this provider the first one searched.
        Security.removeProvider("AndroidKeyStore")
        Security.insertProviderAt(object : Provider("AndroidKeyStore", "1.0", "in-memory keystore for tests") {
            init {
                put("KeyStore.AndroidKeyStore", Store::class.java.name)
                put("KeyGenerator.AES", Generator::class.java.name)
            }
        }, 1)
    }

    private var session: Pair<CryptoObject, Pair<Executor, AuthenticationCallback>>? = null

    /** Whether a prompt waits for a finger. */
    val prompting: Boolean get() = session != null

    /** A known finger on the waiting prompt. */
    fun touch() {
        // Throws if no prompt is waiting. The session is cleared before the callback runs, so
        // prompting reads false from then on and an authenticate call made inside the callback can
        // record a new one.
        val (crypto, call) = session!!
        session = null
        // The result carries the same crypto object the prompt was given, so the success handler
        // gets a usable cipher.
        call.first.execute { call.second.onAuthenticationSucceeded(AuthenticationResult(crypto, 2)) }
    }

    @Implements(BiometricPrompt::class)
    class Prompt {
        @Implementation
        protected fun authenticate(crypto: CryptoObject, cancel: CancellationSignal, executor: Executor, callback: AuthenticationCallback) {
            session = crypto to (executor to callback)
        }
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineContainsAlias(alias: String) = alias in keys
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = alias in keys
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        /**
         * Keys enter the store only through Generator; importing keys or certificates and saving
         * the store all throw.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = throw UnsupportedOperationException()
    }

    class Generator : KeyGeneratorSpi() {
        private var alias: String? = null

        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // Any spec other than KeyGenParameterSpec fails this cast with ClassCastException; the
            // alias is kept for engineGenerateKey.
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }

        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()

        override fun engineGenerateKey(): SecretKey =
            KeyGenerator.getInstance("AES", "SunJCE").apply { init(256) }.generateKey().also { keys[alias!!] = it }
    }
}
