/*
 * Builds a Koin module with one shared Firebase Remote Config instance and a ConfigRepository that
 * uses it. The config instance is created on first request with a one-hour minimum fetch interval,
 * and a fetch-and-activate is started without waiting for it. The repository gets the config
 * lazily, plus the Android context and a preferences object resolved by type.
 */
package com.mellanix.mobile.shared.internal.di.module

import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.mellanix.mobile.shared.data.repository.configuration.ConfigRepositoryImpl
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import java.util.concurrent.TimeUnit

internal object RemoteConfigModule {

    /**
     * One hour is 3600 seconds; fetches requested within that window are answered from the cached
     * values.
     */
    private val cacheExpiration = TimeUnit.HOURS.toSeconds(1)

    @Suppress("RemoveExplicitTypeArguments")
    fun get(): Module {
        return module {
            single<FirebaseRemoteConfig> {
                getFirebaseRemoteConfig()
            }
            single<ConfigRepository> {
                // inject() passes a Lazy, so the Remote Config instance is only resolved when the
                // repository first reads it.
                ConfigRepositoryImpl(
                    config = inject(),
                    context = androidContext(),
                    prefs = get(),
                )
            }
        }
    }

    fun getFirebaseRemoteConfig(): FirebaseRemoteConfig {
        val settings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(cacheExpiration)
            .build()

        return FirebaseRemoteConfig.getInstance().apply {
            // Neither returned Task is awaited, so callers may see default or previously activated
            // values until activation completes.
            setConfigSettingsAsync(settings)
            fetchAndActivate()
        }
    }
}
