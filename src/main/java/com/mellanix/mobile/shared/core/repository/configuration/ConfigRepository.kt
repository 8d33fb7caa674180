package com.mellanix.mobile.shared.core.repository.configuration

import com.mellanix.mobile.shared.core.model.config.RemoteConfig

/**
 * The app's configuration: remote values with the developer overrides applied over them, and the
 * defaults of RemoteConfig for what neither supplies.
 */
interface ConfigRepository {

    fun config(): RemoteConfig

    suspend fun fetch(): RemoteConfig
}
