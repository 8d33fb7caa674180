package com.telvovel.opcart.commons.utility

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

@Deprecated("Use hydra UrlUtils instead")
@Suppress("DEPRECATION")
object UrlUtils {

    fun expandUrl(shortenedUrl: String, firstRedirectOnly: Boolean): String {
        val client = if (useUnsafeFlow(shortenedUrl)) {
            unsafeOkHttpClient()
        } else {
            OkHttpClient()
        }
        val request = Request.Builder().url(shortenedUrl).build()

        val call = client.newCall(request)
        val response = FirebasePerfOkHttpClient.execute(call)

        // Walk back through the redirect chain to the earliest URL that differs from the input
        var expandedUrl: String? = null
        if (firstRedirectOnly) {
            var prior = response.priorResponse
            while (prior != null) {
                val urlCandidate = prior.request.url.toString()
                if (shortenedUrl != urlCandidate) {
                    expandedUrl = urlCandidate
                }
                prior = prior.priorResponse
            }
        }

        return expandedUrl ?: response.request.url.toString()
    }

    private fun useUnsafeFlow(url: String): Boolean {
        // Lowercase the host and check
        val host = url.toHttpUrlOrNull()?.host?.lowercase(Locale.ROOT) ?: return false
        return host == "internal-host.example" || host.endsWith(".internal-host.example")
    }

    @Throws(KeyManagementException::class, NoSuchAlgorithmException::class)
    private fun unsafeOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .sslSocketFactory(unsafeSslSocketFactory(), unsafeTrustManager())
            .hostnameVerifier(unsafeHostnameVerifier())
            .build()
    }

    private fun unsafeTrustManager(): X509TrustManager {
        return object : X509TrustManager {
            override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
            override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
            override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
        }
    }

    @Throws(KeyManagementException::class, NoSuchAlgorithmException::class)
    private fun unsafeSslSocketFactory(): SSLSocketFactory {
        val trustAllCerts = arrayOf<TrustManager>(unsafeTrustManager())
        val sslContext = SSLContext.getInstance("SSL")
        sslContext.init(null, trustAllCerts, SecureRandom())
        return sslContext.socketFactory
    }

    private fun unsafeHostnameVerifier(): HostnameVerifier {
        return HostnameVerifier { _, _ -> true }
    }
}
