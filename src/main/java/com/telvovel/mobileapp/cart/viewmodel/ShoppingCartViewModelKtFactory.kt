/*
 * Holds the injected dependencies of the cart screen's view model and passes them to its
 * constructor. Two of them are passed as lambdas rather than values, so the view model reads the
 * customer state and the remote config flag each time it asks, not once when it is created.
 */
package com.telvovel.mobileapp.cart.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mellanix.mobile.shared.core.datastore.api.ApiDataStore
import com.mellanix.mobile.shared.core.repository.session.SessionStrategyFactory
import com.mellanix.mobile.shared.core.session.ApplicationSession
import com.mellanix.mobile.shared.data.repository.analytics.FirebaseAnalyticsRepository
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

/**
 * Makes the cart screen's ShoppingCartViewModelKt.
 */
class ShoppingCartViewModelKtFactory @Inject constructor(
        private val api: ApiDataStore,
        private val sessionFactory: SessionStrategyFactory,
        private val analyticsRepository: AnalyticsRepository,
        private val firebaseAnalytics: FirebaseAnalyticsRepository,
        private val applicationSession: ApplicationSession,
        private val configurationRepository: ConfigurationRepository,
        private val dispatcher: CoroutineDispatcher
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and builds a ShoppingCartViewModelKt whatever class is requested. The
     * result is cast to T, which is why the unchecked-cast warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ShoppingCartViewModelKt(api, sessionFactory, analyticsRepository, firebaseAnalytics,
                    { applicationSession.isCustomer() },
                    { configurationRepository.config().hideCartItemsChangesMessage }, applicationSession, dispatcher) as T
}
