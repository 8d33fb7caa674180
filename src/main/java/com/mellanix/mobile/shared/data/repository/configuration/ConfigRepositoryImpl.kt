package com.mellanix.mobile.shared.data.repository.configuration

import android.content.Context
import com.mellanix.mobile.shared.core.datastore.PrefsDataStore
import com.mellanix.mobile.shared.core.model.config.RemoteConfig
import com.mellanix.mobile.shared.core.model.config.from
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.tasks.await

/**
 * Remote Config values with the developer overrides stored in [prefs] applied over them.
 */
class ConfigRepositoryImpl(
        config: Lazy<FirebaseRemoteConfig>,
        context: Context,
        private val prefs: PrefsDataStore
) : ConfigRepository {

    /**
     * Null when no FirebaseApp can be had (the resources hold no Firebase options): then only the
     * overrides and the defaults of RemoteConfig apply.
     */
    private val remote: FirebaseRemoteConfig? by lazy {
        FirebaseApp.initializeApp(context)?.let { config.value }
    }

    override fun config(): RemoteConfig = RemoteConfig().from(remote, prefs)

    override suspend fun fetch(): RemoteConfig {
        try {
            remote?.fetchAndActivate()?.await()
        } catch (e: Exception) {
            // Offline, throttled or no Firebase project to fetch from: the values activated before
            // stay in force.
        }
        return config()
    }
}
