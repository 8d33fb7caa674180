package com.telvovel.opcart.commons.utility

import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Remote config values for code that has no repository at hand, read from the ConfigRepository
 * that Koin holds on every call.
 */
object StaticRemoteConfig : KoinComponent {

    private val configRepository: ConfigRepository by inject()

    fun getInstantRebateText(): String = configRepository.config().instantRebateText

    fun getSubscribersBonus(): String = configRepository.config().subscribersBonus
}
