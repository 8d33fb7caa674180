/*
 * Checks the order in which config values win: a preference override beats the Firebase Remote
 * Config value, which beats the built-in default. Removing an override brings the remote value
 * back.
 */
package com.mellanix.mobile.shared.data.repository.configuration

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mellanix.mobile.shared.core.datastore.PrefsDataStore
import com.mellanix.mobile.shared.core.model.config.RemoteConfig
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.mellanix.mobile.shared.data.StoreTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigRepositoryImplTest : StoreTest() {

    @Test
    fun anOverrideWinsOverTheRemoteValueWhichWinsOverTheDefault() {
        val config = graph<ConfigRepository>()
        val prefs = graph<PrefsDataStore>()
        // With no remote values and no overrides, the wishlist is off and the deal text is the
        // default.
        assertFalse(config.config().isWishlistEnabled)
        assertEquals("Blazin' Deal", config.config().killerDealsText)

        // The remote values are set through setDefaultsAsync, and the test waits for that task by
        // polling isComplete while idling the main looper.
        val remote = graph<FirebaseRemoteConfig>().setDefaultsAsync(
            mapOf(RemoteConfig.FEATURE_WISHLIST to true, RemoteConfig.KILLER_DEAL_TEXT to "Hot Deal"))
        idleUntil { remote.isComplete }
        assertTrue(config.config().isWishlistEnabled)
        assertEquals("Hot Deal", config.config().killerDealsText)

        prefs.setBoolean(RemoteConfig.FEATURE_WISHLIST, false)
        prefs.setString(RemoteConfig.KILLER_DEAL_TEXT, "Dev Deal")
        assertFalse(config.config().isWishlistEnabled)
        assertEquals("Dev Deal", config.config().killerDealsText)

        // Only the wishlist override is removed, so its remote value true returns while the deal
        // text keeps its "Dev Deal" override.
        prefs.removePref(RemoteConfig.FEATURE_WISHLIST)
        assertTrue(config.config().isWishlistEnabled)
    }
}
