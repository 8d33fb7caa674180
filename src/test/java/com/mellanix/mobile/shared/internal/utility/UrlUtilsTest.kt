/*
 * Runs a JDK HttpServer on a free loopback port with two redirects, /s to /track and /track to a
 * localhost URL for /p, and checks how far UrlUtils.expandUrl follows them.
 */
package com.mellanix.mobile.shared.internal.utility

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UrlUtilsTest {

    @Test
    fun expandUrlFollowsTheRedirects() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val base = "http://127.0.0.1:${server.address.port}"
        // Each context answers 302 with the target in Location and sends no body, because -1 means
        // no content length.
        fun redirect(path: String, to: String) = server.createContext(path) {
            it.responseHeaders.add("Location", to)
            it.sendResponseHeaders(302, -1)
            it.close()
        }
        redirect("/s", "$base/track")
        redirect("/track", "http://localhost:${server.address.port}/p?utm_source=mail")
        server.createContext("/p") { it.sendResponseHeaders(200, -1); it.close() }
        server.start()
        try {
            // With a null host, true is expected to stop after the first hop and false to reach
            // the end; with "localhost" as the host, true also reaches the final URL.
            assertEquals("$base/track", UrlUtils.expandUrl("$base/s", null, true))
            assertEquals("http://localhost:${server.address.port}/p?utm_source=mail",
                UrlUtils.expandUrl("$base/s", null, false))
            assertEquals("http://localhost:${server.address.port}/p?utm_source=mail",
                UrlUtils.expandUrl("$base/s", "localhost", true))
        } finally {
            server.stop(0)
        }
    }
}
