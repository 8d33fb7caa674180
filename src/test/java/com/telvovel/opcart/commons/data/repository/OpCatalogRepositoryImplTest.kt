/*
 * Checks that the catalog repository's site-wide banners for /garden are the banner shown on every
 * page, followed by the one for that page, in that order. The API is built from the session store
 * and the URL in the API property, and the result is awaited on the IO helper with a 30-second
 * timeout.
 */
package com.telvovel.opcart.commons.data.repository

import com.mellanix.mobile.shared.core.datastore.session.OpSessionDataStore
import com.mellanix.mobile.shared.data.StoreTest
import com.telvovel.mobileapp.internal.application.koin.OpConstModule
import com.telvovel.opcart.commons.domain.net.OpCatalogApi
import com.telvovel.opcart.commons.domain.net.OpRestAdapter
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OpCatalogRepositoryImplTest : StoreTest() {

    @Test
    fun siteWideBannersOfAPageAreThoseForEveryPageAndThoseForIt() {
        val session = graph<OpSessionDataStore>()
        val api = OpRestAdapter.create(session, System.getProperty(OpConstModule.API_URL_PROPERTY)).create(OpCatalogApi::class.java)
        val catalog = OpCatalogRepositoryImpl(api, session)
        val banners = io { catalog.siteWideBanners("/garden").timeout(30, TimeUnit.SECONDS).toBlocking().single() }
        assertEquals(listOf("Free shipping over $49", "Garden coupon"), banners.map { it.altText })
        assertEquals("/deals/garden-coupon", banners[1].mobileLink)
    }
}
