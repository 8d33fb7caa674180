/*
 * Hosts the developer endpoint list fragment in a bare activity and checks that its override
 * controls change what RemoteConfig.from reports. That config is built from Firebase Remote Config
 * and the shared preferences store, and the lambda rebuilds it on every read, so each assertion
 * sees the current preference values.
 */
package com.telvovel.opcart.android.developer.fragment

import android.os.Looper
import android.widget.CheckBox
import android.widget.Switch
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.telvovel.opcart.commons.data.datastore.sharedprefs.OpSharedPrefsDataStoreImpl
import com.telvovel.opcart.commons.domain.model.config.RemoteConfig
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EndpointListFragmentTest {

    @Test
    fun anOverrideSetOnTheScreenIsWhatTheLegacyRemoteConfigReads() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = EndpointListFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Lets work posted while the fragment was created run before its views are used.
        shadowOf(Looper.getMainLooper()).idle()
        val remote = FirebaseRemoteConfig.getInstance(FirebaseApp.initializeApp(activity)!!)
        val config = { RemoteConfig.from(remote, OpSharedPrefsDataStoreImpl(activity)) }

        fragment.m2FAValue.setText("true")
        fragment.mOverride2FA.isChecked = true
        (fragment.fsEnableWebp.getChildAt(1) as CheckBox).isChecked = true
        (fragment.fsEnableWebp.getChildAt(0) as Switch).isChecked = true
        assertTrue(config().is2FAEnabled && config().featureWebpImage)

        // Only the override is cleared. The 2FA value still reads "true", yet 2FA must now report
        // off.
        fragment.mOverride2FA.isChecked = false
        (fragment.fsEnableWebp.getChildAt(0) as Switch).isChecked = false
        assertFalse(config().is2FAEnabled || config().featureWebpImage)
    }
}
