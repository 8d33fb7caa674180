/*
 * Checks that RemoteConfig.from reads its values from Firebase Remote Config, but takes a value
 * from the shared-preferences store instead where one is set there. Both are built on the
 * Robolectric application context. A first RemoteConfig built with nothing fetched and no prefs
 * gives false flags, empty lists and a banner delay of 10_000. After overrides are written into
 * the same prefs, a second call to from must show the flags on and the JSON strings read into a
 * link pair and a country list.
 */
package com.telvovel.opcart.commons.domain.model.config

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.telvovel.opcart.commons.data.datastore.sharedprefs.OpSharedPrefsDataStoreImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteConfigTest {

    @Test
    fun theDeveloperScreensOverridesWinOverTheRemoteValues() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val prefs = OpSharedPrefsDataStoreImpl(context)
        // FirebaseApp.initializeApp(Context) returns null when it finds no default options; the !!
        // makes the test fail at once in that case.
        val remote = FirebaseRemoteConfig.getInstance(FirebaseApp.initializeApp(context)!!)

        // Nothing was fetched: the remote values are empty.
        val plain = RemoteConfig.from(remote, prefs)
        assertFalse(plain.isTaxReliefEnabled || plain.is2FAEnabled)
        assertEquals(emptyList<Any>(), plain.footerAdditionalLinks + plain.excludedCountries)
        assertEquals(10_000L, plain.featureLoginNudgeBannerDelay)

        // The shared developer screen stores switches under the keys themselves, the legacy one
        // behind its override flags.
        prefs.setBoolean("feature_tax_relief", true)
        prefs.setBoolean("feature_login_nudge_banner", true)
        prefs.setBoolean("PREF_SHOULD_OVERRIDE_2FA", true)
        prefs.setBoolean("PREF_2FA", true)
        // The links value is a JSON array of [title, url] arrays, and each inner array is expected
        // to become one item with first and second.
        prefs.setString("footer_additional_links", """[["Gift cards", "https://www.shop.example/gift-cards"]]""")
        // A JSON array of country codes is expected back as a list in the same order.
        prefs.setString("feature_excluded_countries", """["CA", "MX"]""")

        // A new RemoteConfig is built so that the overrides just written are read; plain is not
        // checked again.
        val overridden = RemoteConfig.from(remote, prefs)
        assertTrue(overridden.isTaxReliefEnabled && overridden.featureLoginNudgeBanner && overridden.is2FAEnabled)
        assertEquals("Gift cards" to "https://www.shop.example/gift-cards",
            overridden.footerAdditionalLinks.single().let { it.first to it.second })
        assertEquals(listOf("CA", "MX"), overridden.excludedCountries)
    }
}
