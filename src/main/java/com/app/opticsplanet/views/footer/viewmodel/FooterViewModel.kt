/*
 * Backs the footer. It exposes whether a customer is signed in, runs the newsletter subscription
 * and reports the result through a one-shot dialog stream, and fetches the remote config on
 * demand. Loading and error state are posted to the base class's LiveData around each subscription
 * call.
 */
package com.app.opticsplanet.views.footer.viewmodel

import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.mellanix.mobile.shared.core.model.config.RemoteConfig
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.telvovel.mobileapp.internal.viewmodel.BaseViewModelKt
import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.telvovel.opcart.commons.domain.model.customer.SubscriptionState
import com.telvovel.opcart.commons.domain.repository.customer.CustomerRepository
import com.mellanix.mobile.shared.core.session.ApplicationSession
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class FooterViewModel(
    coroutineDispatcher: CoroutineDispatcher,
    applicationSession: ApplicationSession,
    private val configRepository: ConfigRepository,
    private val customerRepository: CustomerRepository
) : BaseViewModelKt(coroutineDispatcher, configRepository) {

    val isCustomer: Flow<Boolean> = applicationSession.customer.map { it: Any? -> it != null }.asFlow() // null after a logout

    /**
     * Conflated, so an undelivered message is replaced by the next one and trySend always has
     * room.
     */
    private val _showInfoDialog = Channel<String>(Channel.CONFLATED)
    val showInfoDialog = _showInfoDialog.receiveAsFlow()

    fun subscribe(email: String) {
        viewModelScope.launch(coroutineContext) {
            loading.postValue(true)
            // On success the subscription state string goes to the dialog. Any other result posts
            // its error. In both branches loading is then cleared.
            when (val result = customerRepository.subscribe(email)) {
                is Resource.Success<SubscriptionState> -> _showInfoDialog.trySend(result.value.state)
                else -> error.postValue(result.error)
            }
            loading.postValue(false)
        }
    }

    suspend fun latestConfig(): RemoteConfig = configRepository.fetch()
}
