package com.telvovel.opcart.commons.data.repository.config

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.telvovel.opcart.android.base.di.qualifier.ApplicationContext
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore
import com.telvovel.opcart.commons.domain.model.config.RemoteConfig
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository
import javax.inject.Inject

/**
 * Reads the legacy RemoteConfig from the app's remote config and the developer overrides in
 * [prefs]; the fetch is handed on to the shared configuration, which fetches the same remote
 * config.
 */
class ConfigurationRepositoryImpl @Inject constructor(
    private val configRepository: ConfigRepository,
    config: Lazy<FirebaseRemoteConfig>,
    @ApplicationContext context: Context,
    private val prefs: SharedPrefsDataStore
) : ConfigurationRepository {

    /**
     * Null when no FirebaseApp can be had (the resources hold no Firebase options): then the
     * defaults of RemoteConfig apply.
     */
    private val remote: FirebaseRemoteConfig? by lazy {
        FirebaseApp.initializeApp(context)?.let { config.value }
    }

    override fun config(): RemoteConfig = remote?.let { RemoteConfig.from(it, prefs) } ?: RemoteConfig()

    override fun fetch(): LiveData<RemoteConfig> = liveData {
        configRepository.fetch()
        emit(config())
    }
}
