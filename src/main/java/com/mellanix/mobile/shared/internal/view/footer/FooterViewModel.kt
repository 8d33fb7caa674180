/*
 * Holds the footer state. It exposes whether a customer is signed in, taken from the session, and
 * one-shot info messages produced when an email is subscribed. It also fetches the remote config
 * on demand.
 */
package com.mellanix.mobile.shared.internal.view.footer

import androidx.lifecycle.asFlow
import androidx.lifecycle.map

import com.mellanix.mobile.shared.core.model.config.RemoteConfig
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.mellanix.mobile.shared.core.repository.customer.CustomerRepository
import com.mellanix.mobile.shared.core.session.ApplicationSession
import com.mellanix.mobile.shared.internal.viewmodel.BaseViewModel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

internal class FooterViewModel(
    coroutineDispatcher: CoroutineDispatcher,
    applicationSession: ApplicationSession,
    private val configRepository: ConfigRepository,
    private val customerRepository: CustomerRepository
) : BaseViewModel(coroutineDispatcher) {

    val isCustomer: Flow<Boolean>

    init {
        isCustomer = applicationSession.customer.map { it: Any? -> it != null }.asFlow() // null after a logout
    }

    /**
     * CONFLATED keeps only the newest unread message, so trySend never waits and replaces any
     * message not yet collected. receiveAsFlow hands each message to a single collector, once.
     */
    private val _showInfoDialog = Channel<String>(Channel.CONFLATED)
    val showInfoDialog: Flow<String> = _showInfoDialog.receiveAsFlow()

    fun subscribe(email: String) {
        launch {
            // Each response that the repository flow emits becomes a dialog message.
            customerRepository.subscribeWithEmail(email).collect { response ->
                _showInfoDialog.trySend(response)
            }
        }
    }

    suspend fun latestConfig(): RemoteConfig = configRepository.fetch()
}
