/*
 * Builds the legacy and the shared session stores over one application context. It checks that a
 * SessionBridge started on them copies changes in both directions, and that both stores report the
 * same device id and user agent.
 */
package com.telvovel.mobileapp.internal.application

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.mellanix.mobile.shared.core.datastore.encryption.Encryption
import com.telvovel.opcart.commons.data.datastore.sharedprefs.OpSessionDataStoreImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.mellanix.mobile.shared.core.datastore.session.OpSessionDataStoreImpl as HydraSessionDataStoreImpl

@RunWith(RobolectricTestRunner::class)
class SessionBridgeTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Both stores get the same encryption, base URL and version string, so their sessions are
     * built from identical inputs.
     */
    private fun legacyStore() = OpSessionDataStoreImpl(context, Encryption(), "http://127.0.0.1/", "2.6.1")

    private fun hydraStore() = HydraSessionDataStoreImpl(context, Encryption(), "http://127.0.0.1/", "2.6.1")

    // Waits out the bridge's 2 s guard (it reads the wall clock), then delivers the posted sessions.
    private fun settle() {
        // The extra 100 ms is a margin over the guard. The looper is idled only after the sleep,
        // so the posted sessions are delivered once the guard has passed.
        Thread.sleep(2100)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aChangeInEitherStoreReachesTheOther() {
        val legacy = legacyStore()
        val hydra = hydraStore()
        SessionBridge(legacy, hydra).handleSession()
        // This first settle lets the bridge's start-up work finish before any change is made.
        settle()

        // The shared store's customerSessionKey arrives in the legacy store as cartSessionKey, as
        // the assertions below show.
        hydra.update(hydra.session().copy(customerApiKey = "customer-key", customerSessionKey = "customer-cart"))
        settle()
        assertEquals("customer-key", legacy.session().customerApiKey)
        assertEquals("customer-cart", legacy.session().cartSessionKey)

        // Invalidating the legacy session must clear both keys in the shared store.
        legacy.invalidate()
        settle()
        assertNull(hydra.session().customerApiKey)
        assertNull(hydra.session().customerSessionKey)
    }

    @Test
    fun bothStoresHaveTheSameDeviceId() {
        val legacy = legacyStore()
        val hydra = hydraStore()
        assertEquals(legacy.getDeviceId(), hydra.getDeviceId())
        assertEquals(legacy.session().userAgent, hydra.session().userAgent)
    }
}
