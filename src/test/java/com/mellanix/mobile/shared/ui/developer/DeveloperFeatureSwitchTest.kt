/*
 * Checks the developer feature switches. One test binds the first row of the switch adapter and
 * flips its yes and no choices. It expects the configuration's showInvites value to follow the
 * override, and to fall back to the default once the override switch is turned off. The other test
 * stores a Boolean in preferences under a key the legacy remote config reads, and expects that
 * config to report it.
 */
package com.mellanix.mobile.shared.ui.developer

import android.content.Context
import android.widget.FrameLayout
import android.widget.RadioButton
import androidx.appcompat.widget.SwitchCompat
import androidx.test.core.app.ApplicationProvider
import com.mellanix.mobile.shared.R
import com.mellanix.mobile.shared.ui.developer.adapter.DeveloperFeatureSwitchAdapter
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.telvovel.opcart.commons.data.datastore.sharedprefs.OpSharedPrefsDataStoreImpl
import com.telvovel.opcart.commons.domain.model.config.RemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeveloperFeatureSwitchTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var graph: DeveloperTestGraph

    @Before
    fun setUp() {
        graph = DeveloperTestGraph("https://shop.com/")
    }

    @Test
    fun anOverrideChangesWhatTheConfigurationAnswers() {
        // Read before any override so each step can be compared with the default, whatever it is.
        val default = graph.configRepository.config().showInvites
        val adapter = DeveloperFeatureSwitchAdapter()
        adapter.submitData(graph.configRepository.config())
        // The first row is the referral program switch, stored under "feature_invite".
        val holder = adapter.onCreateViewHolder(FrameLayout(context), DeveloperFeatureSwitchAdapter.VIEW_TYPE_DEFAULT)
        adapter.onBindViewHolder(holder, 0)
        val override = holder.itemView.findViewById<SwitchCompat>(R.id.featureSwitch)
        val yes = holder.itemView.findViewById<RadioButton>(R.id.featureSwitchYes)
        val no = holder.itemView.findViewById<RadioButton>(R.id.featureSwitchNo)

        (if (default) no else yes).performClick()
        assertEquals(!default, graph.configRepository.config().showInvites)

        (if (default) yes else no).performClick()
        assertEquals(default, graph.configRepository.config().showInvites)

        (if (default) no else yes).performClick()
        // The opposite answer is picked again and then the override switch is turned off. The
        // default must return even though the opposite choice is still selected.
        override.isChecked = false
        assertEquals(default, graph.configRepository.config().showInvites)
    }

    @Test
    fun aSwitchTheLegacyConfigReadsAsTextGivesItsValueThere() {
        // Stored as the switch stores it: a Boolean, under a key the legacy config reads as text.
        graph.prefs.setBoolean("feature_hide_cart_items_changes_message", true)
        // Firebase is set up for this context here because RemoteConfig.from takes a
        // FirebaseRemoteConfig instance.
        val remote = FirebaseRemoteConfig.getInstance(FirebaseApp.initializeApp(context)!!)
        assertTrue(RemoteConfig.from(remote, OpSharedPrefsDataStoreImpl(context)).hideCartItemsChangesMessage)
    }
}
