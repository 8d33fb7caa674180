/*
 * Checks that the configuration repository's legacy config reads developer overrides from shared
 * preferences. RMA starts off; setting both the override flag and the RMA value turns it on, both
 * in config() and in the value that fetch() publishes.
 */
package com.telvovel.opcart.commons.data.repository.config

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.mellanix.mobile.shared.data.StoreTest
import com.telvovel.opcart.commons.data.datastore.sharedprefs.OpSharedPrefsDataStoreImpl
import com.telvovel.opcart.commons.domain.model.config.RemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigurationRepositoryImplTest : StoreTest() {

    @Test
    fun theLegacyConfigTakesTheDeveloperOverridesAndAFetchHandsThemOn() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = OpSharedPrefsDataStoreImpl(context)
        // The same preferences object is handed to the repository, so the writes below are read
        // back without rebuilding it.
        val configuration = ConfigurationRepositoryImpl(graph(), lazy { graph() }, context, prefs)
        assertEquals(false, configuration.config().isRmaEnabled)

        prefs.setBoolean("PREF_SHOULD_OVERRIDE_RMA", true)
        prefs.setBoolean("PREF_RMA", true)
        assertEquals(true, configuration.config().isRmaEnabled)
        var fetched: RemoteConfig? = null
        // observeForever needs no lifecycle owner, and the test waits for the first value.
        configuration.fetch().observeForever { fetched = it }
        idleUntil { fetched != null }
        assertEquals(true, fetched!!.isRmaEnabled)
    }
}
