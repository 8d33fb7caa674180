package com.telvovel.opcart.android.base.fragment

import com.telvovel.opcart.commons.domain.model.config.RemoteConfig
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Base of the legacy Kotlin fragments: shows [layoutId] and reads the configuration in force.
 */
abstract class BaseFragmentKt(layoutId: Int) : DaggerFragment(layoutId) {

    @Inject
    lateinit var configurationRepository: ConfigurationRepository

    val remoteConfig: RemoteConfig get() = configurationRepository.config()
}
