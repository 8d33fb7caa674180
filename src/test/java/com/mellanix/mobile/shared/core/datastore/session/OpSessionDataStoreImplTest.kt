/*
 * Checks the session store that Koin provides. update writes the session keys to shared
 * preferences and posts the session to ldSession. invalidate signs the customer out back to the
 * guest, and clear also drops the guest. Posted values reach the LiveData only after the main
 * looper runs, so each step idles it before reading ldSession.
 */
package com.mellanix.mobile.shared.core.datastore.session

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.mellanix.mobile.shared.core.datastore.encryption.Encryption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OpSessionDataStoreImplTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The store comes from Koin's global context, so the test uses the same instance the app graph
     * holds.
     */
    private val store: OpSessionDataStore = GlobalContext.get().get()

    private fun prefs() = context.getSharedPreferences(OpSessionDataStoreImpl.SESSION_SHARED_PREFS_NAME, Context.MODE_PRIVATE)

    @Test
    fun anUpdatePersistsTheKeysAndReachesTheLiveData() {
        // Sets every key an update persists, including the base URL, the 2FA token and the
        // impersonation flag.
        val session = store.session().copy(guestApiKey = "guest", customerApiKey = "customer", customerSessionKey = "cart",
            baseApiUrl = "http://127.0.0.1:9/", token2FA = "tfa", impersonated = true)
        store.update(session)
        // The LiveData value is posted, so it is read only after the main looper has been drained.
        shadowOf(Looper.getMainLooper()).idle()

        // assertSame shows the live value is the very instance that was passed to update.
        assertSame(session, store.ldSession().value)
        assertEquals("customer", prefs().getString("session_customer_api_key", null))
        assertEquals("cart", prefs().getString("session_customer_cart", null))
        assertEquals("http://127.0.0.1:9/", prefs().getString(OpSessionDataStoreImpl.BASE_API_URL, null))
        // A new store (the next start) reads back what was stored.
        val next = OpSessionDataStoreImpl(context, Encryption(), "http://unused/", "2.6.1").session()
        assertEquals(session, next)
    }

    @Test
    fun invalidateSignsOutTheCustomerAndClearAlsoDropsTheGuest() {
        store.update(store.session().copy(guestApiKey = "guest", guestSessionKey = "guest-cart", customerApiKey = "customer",
            customerSessionKey = "cart", impersonated = true, token2FA = "tfa"))
        shadowOf(Looper.getMainLooper()).idle()

        store.invalidate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(store.session().customerApiKey)
        assertNull(store.session().customerSessionKey)
        assertFalse(store.session().impersonated)
        // With no customer left, apiKey and cartSessionKey fall back to the guest values.
        assertEquals("guest", store.session().apiKey)
        assertEquals("guest-cart", store.session().cartSessionKey)

        store.clear()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(prefs().getString("session_guest_api_key", null))
        // After clear the guest key is gone from preferences, and the live session holds no guest
        // cart.
        assertNull(store.ldSession().value!!.guestSessionKey)
        // The trusted 2FA token outlives a sign-out, so the next login skips the code.
        assertEquals("tfa", prefs().getString("PREF_TOKEN_2FA", null))

        // A sign-out right after an update, before the posted value arrives, keeps the new guest.
        store.update(store.session().copy(guestApiKey = "next-guest", customerApiKey = "next"))
        // invalidate runs here without idling, so the guest it keeps comes from the session update
        // just wrote, not from the LiveData value still waiting on the looper.
        store.invalidate()
        assertEquals("next-guest", prefs().getString("session_guest_api_key", null))
    }
}
