/*
 * Expands short links with a single OkHttp request, whose redirects the client follows, then reads
 * the url of each response in the redirect chain. The call runs through Firebase Performance's
 * execute wrapper, so the request is timed. For one host and its subdomains, the request uses a
 * client built with its own socket factory, trust manager and host-name verifier instead of a
 * default OkHttpClient.
 */
package com.mellanix.mobile.shared.internal.utility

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

object UrlUtils {

    /**
     * Follows the redirects of a short link. The result is the first url of the chain whose host
     * contains storeHost (e.g. "storefront"); without one, firstRedirectOnly gives the first url
     * that differs from the short link, else the last url reached.
     */
    fun expandUrl(shortenedUrl: String, storeHost: String?, firstRedirectOnly: Boolean): String {
        val client = if (useUnsafeFlow(shortenedUrl)) {
            unsafeOkHttpClient()
        } else {
            OkHttpClient()
        }
        val request = Request.Builder().url(shortenedUrl).build()

        // The sequence walks from the final response back through priorResponse, and asReversed
        // then puts the short link first and the final url last.
        val call = client.newCall(request)
        // Only the urls of the chain are read, so the body is closed unread
        val chain = FirebasePerfOkHttpClient.execute(call).use { response ->
            generateSequence(response) { it.priorResponse }.map { it.request.url.toString() }.toList().asReversed()
        }

        val storeUrl = storeHost?.let { host ->
            chain.firstOrNull { it.toHttpUrlOrNull()?.host?.contains(host, ignoreCase = true) == true }
        }
        // Without any redirect, every url equals the short link and this is null. Example: chain
        // [short, a.example/x, storefront.com/p] with storeHost "storefront" gives
        // storefront.com/p. With a null storeHost, firstRedirectOnly true gives a.example/x and
        // false gives storefront.com/p.
        val firstRedirect = chain.firstOrNull { it != shortenedUrl }.takeIf { firstRedirectOnly }
        return storeUrl ?: firstRedirect ?: chain.last()
    }

    private fun useUnsafeFlow(url: String): Boolean {
        // Lowercase the host and check
        val host = url.toHttpUrlOrNull()?.host?.lowercase(Locale.ROOT) ?: return false
        // Matches the host exactly or as a subdomain; the leading dot keeps a host such as
        // "xinternal-host.example" out. A url that cannot be parsed returns false above and gets
        // the default client.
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

    /**
     * getInstance and init can throw the declared exceptions. expandUrl catches neither these nor
     * a failed execute, so they reach its caller.
     */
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
