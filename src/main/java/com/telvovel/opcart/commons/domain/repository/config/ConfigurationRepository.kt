package com.telvovel.opcart.commons.domain.repository.config

import androidx.lifecycle.LiveData
import com.telvovel.opcart.commons.domain.model.config.RemoteConfig

/**
 * The legacy screens' configuration: the remote values with the developer overrides over them.
 */
interface ConfigurationRepository {

    /**
     * The values in force now.
     */
    fun config(): RemoteConfig

    /**
     * The values in force once the latest remote ones are fetched and activated.
     */
    fun fetch(): LiveData<RemoteConfig>
}
