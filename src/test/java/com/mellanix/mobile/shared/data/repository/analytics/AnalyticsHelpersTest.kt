package com.mellanix.mobile.shared.data.repository.analytics

import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.firebase.analytics.FirebaseAnalytics
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.core.model.analytics.FirebaseCart
import com.mellanix.mobile.shared.core.model.analytics.FirebasePromotion
import com.mellanix.mobile.shared.core.model.analytics.FirebasePromotionType
import com.mellanix.mobile.shared.core.model.analytics.toBundle
import com.mellanix.mobile.shared.internal.utility.UrlUtils
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnalyticsHelpersTest {

    @Test
    fun trackerKeepsTheHitsItSends() {
        val tracker = GoogleAnalytics.getInstance(ApplicationProvider.getApplicationContext())
            .newTracker(R.xml.global_tracker)
        tracker.setSampleRate(100.0)
        tracker.send(HitBuilders.EventBuilder().setCategory("Cart").setAction("tapped")
            .setLabel("Paypal").setCustomDimension(5, "Guest").build())

        val hit = tracker.sentHits.last()
        assertEquals("event", hit["&t"])
        assertEquals("Cart", hit["&ec"])
        assertEquals("Guest", hit["&cd5"])
        assertEquals("100.0", hit["&sf"])
        assertFalse(hit.containsKey("&tid"))
    }

    @Test
    fun cartAndPromotionBundles() {
        val cart = FirebaseCart(transactionId = "T1", value = 19.99f, coupon = "SAVE").toBundle()
        assertEquals("T1", cart.getString(FirebaseAnalytics.Param.TRANSACTION_ID))
        assertEquals(19.99, cart.getDouble(FirebaseAnalytics.Param.VALUE), 0.0)
        assertFalse(cart.containsKey(FirebaseAnalytics.Param.TAX))
        assertEquals("USD", cart.getString(FirebaseAnalytics.Param.CURRENCY))

        val promotion = FirebasePromotion(name = "Sale", type = FirebasePromotionType.HOME_PAGE_BANNER_SLOT).toBundle()
        assertEquals("Homepage Banner Slot", promotion.getString(FirebaseAnalytics.Param.CREATIVE_SLOT))
        assertEquals("N/A", promotion.getString(FirebaseAnalytics.Param.PROMOTION_ID))
    }

    @Test
    fun expandUrlFollowsTheRedirects() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val base = "http://127.0.0.1:${server.address.port}"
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
            assertEquals("$base/track", UrlUtils.expandUrl("$base/s", null, true))
            assertEquals("http://localhost:${server.address.port}/p?utm_source=mail",
                UrlUtils.expandUrl("$base/s", null, false))
            assertEquals("http://localhost:${server.address.port}/p?utm_source=mail",
                UrlUtils.expandUrl("$base/s", "localhost", true))
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun openedFromIsSetEitherWay() {
        AnalyticsOpenedFrom.setData("Deals Products")
        assertEquals("Deals Products", AnalyticsOpenedFrom.data)
        AnalyticsOpenedFrom.data = null
        assertEquals(null, AnalyticsOpenedFrom.data)
    }
}
