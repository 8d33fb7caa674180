package com.telvovel.mobileapp.authorization.register.viewmodel

import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.mellanix.mobile.shared.core.session.ApplicationSession
import com.telvovel.mobileapp.internal.viewmodel.BaseViewModelKt
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The registration's coroutine view model: its requests run on the dispatcher against the app's
 * session. Nothing reads it beyond what RegisterViewModelKtFactory hands it.
 */
class RegisterViewModelKt(
    coroutineDispatcher: CoroutineDispatcher,
    configurationRepository: ConfigRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val sharedPrefsDataStore: SharedPrefsDataStore,
    private val applicationSession: ApplicationSession,
) : BaseViewModelKt(coroutineDispatcher, configurationRepository)
