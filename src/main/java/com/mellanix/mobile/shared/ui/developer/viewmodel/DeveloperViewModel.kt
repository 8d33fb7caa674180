package com.mellanix.mobile.shared.ui.developer.viewmodel

import com.mellanix.mobile.shared.core.datastore.PrefsDataStore
import com.mellanix.mobile.shared.core.model.config.RemoteConfig
import com.mellanix.mobile.shared.core.model.developer.DeveloperEndPoint
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.mellanix.mobile.shared.core.repository.developer.DeveloperRepository
import com.mellanix.mobile.shared.core.repository.session.SessionRepository
import com.mellanix.mobile.shared.core.session.ApplicationSession
import com.mellanix.mobile.shared.internal.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The developer screen: the list of API endpoints (DeveloperRepository; the selected one is the
 * session's base URL), the feature switches and impersonation by code.
 */
class DeveloperViewModel(
    coroutineDispatcher: CoroutineDispatcher,
    private val configRepository: ConfigRepository,
    private val developerRepository: DeveloperRepository,
    private val prefsDataStore: PrefsDataStore,
    private val sessionRepository: SessionRepository,
    private val applicationSession: ApplicationSession,
) : BaseViewModel(coroutineDispatcher) {

    /**
     * Starts with no value, so the screen's first list is the one read from the repository.
     */
    private val _endPoints = MutableSharedFlow<List<DeveloperEndPoint>>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val endPoints: SharedFlow<List<DeveloperEndPoint>> = _endPoints

    /**
     * Sent once a new endpoint is in place; the screen then ends the process, so that nothing
     * built for the old server outlives the switch.
     */
    private val _exit = Channel<Unit>(Channel.CONFLATED)
    val exit: Flow<Unit> = _exit.receiveAsFlow()

    /**
     * Sent only when the impersonation code was accepted.
     */
    private val _impersonation = Channel<Unit>(Channel.CONFLATED)
    val impersonation: Flow<Unit> = _impersonation.receiveAsFlow()

    /**
     * The configuration the feature switches show their non-overridden state from.
     */
    val defaultRemoteConfig: Flow<RemoteConfig> = flow { emit(configRepository.config()) }
        .flowOn(coroutineDispatcher)

    /**
     * The push token as last stored; empty when none was stored.
     */
    val fcmToken: Flow<String> = flow { emit(prefsDataStore.getString(PrefsDataStore.PREF_TOKEN).orEmpty()) }
        .flowOn(coroutineDispatcher)

    init {
        launch { _endPoints.tryEmit(developerRepository.endPoints()) }
    }

    /**
     * An endpoint with the url of a listed one replaces it. A new endpoint comes selected from the
     * add dialog, and is then switched to at once.
     */
    fun addEndPoint(endPoint: DeveloperEndPoint) {
        launch {
            developerRepository.addEndPoint(endPoint)
            if (endPoint.selected) switchTo(endPoint) else _endPoints.tryEmit(developerRepository.endPoints())
        }
    }

    fun selectEndPoint(endPoint: DeveloperEndPoint) {
        launch { switchTo(endPoint) }
    }

    fun deleteEndPoint(endPoint: DeveloperEndPoint) {
        launch {
            developerRepository.deleteEndPoint(endPoint)
            _endPoints.tryEmit(developerRepository.endPoints())
        }
    }

    fun impersonation(code: String) {
        launch {
            loading.value = true
            try {
                applicationSession.impersonation(code).collect { accepted ->
                    if (accepted) _impersonation.trySend(Unit)
                }
            } finally {
                loading.value = false
            }
        }
    }

    /**
     * Makes the endpoint's url the session's base URL and drops the keys of the old server, then
     * asks the screen to exit.
     */
    private fun switchTo(endPoint: DeveloperEndPoint) {
        developerRepository.selectEndPoint(endPoint)
        sessionRepository.clearSession()
        _endPoints.tryEmit(developerRepository.endPoints())
        _exit.trySend(Unit)
    }
}
