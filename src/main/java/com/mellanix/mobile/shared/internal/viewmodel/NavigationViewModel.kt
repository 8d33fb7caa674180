/*
 * Supplies the navigation menu, header logo, cart size and impersonation state. loadMenu builds
 * the menu once from the remote config and the brand and category counts. It then keeps following
 * the session customer, replacing only the customer in the menu and recomputing the impersonation
 * state on each change. The logo flow reads the config only when it is collected, and it is shared
 * while it has subscribers.
 */
package com.mellanix.mobile.shared.internal.viewmodel

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.mellanix.mobile.shared.core.datastore.db.BrandsDao
import com.mellanix.mobile.shared.core.datastore.db.CategoriesDao
import com.mellanix.mobile.shared.core.datastore.session.OpSessionDataStore
import com.mellanix.mobile.shared.core.model.config.RemoteConfig
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.mellanix.mobile.shared.core.session.ApplicationSession
import com.mellanix.mobile.shared.internal.menu.view.CatalogCounts
import com.mellanix.mobile.shared.internal.menu.view.MenuData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class NavigationViewModel(
    coroutineDispatcher: CoroutineDispatcher,
    private val configRepository: ConfigRepository,
    private val brandsDao: BrandsDao,
    private val categoriesDao: CategoriesDao,
    private val sessionDataStore: OpSessionDataStore,
    private val applicationSession: ApplicationSession,
) : BaseViewModel(coroutineDispatcher) {

    private val _menuData = MutableStateFlow(MenuData(config = RemoteConfig()))
    val menuData: StateFlow<MenuData> = _menuData

    private val _impersonation = MutableStateFlow(Impersonate())
    val impersonation = _impersonation

    val isCustomer = applicationSession.isCustomer()

    val cartSize = applicationSession.cartSize.asFlow()

    val logo: Flow<LogoData> = flow {
        val data = LogoData(
            url = latestConfig().opHeaderLogoUrl.ifEmpty { null }
        )
        emit(data)
    }.catch { emit(LogoData()) }
        .flowOn(coroutineDispatcher)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), initialValue = LogoData())

    fun loadMenu() {
        viewModelScope.launch(coroutineDispatcher) {
            val remoteConfig = latestConfig()

            val counts = CatalogCounts(
                brands = brandsDao.count(),
                categories = categoriesDao.count(),
            )
            // The customer here is the session's current value, which can be null.
            _menuData.value = MenuData(
                customer = applicationSession.customer.value,
                config = remoteConfig,
                counts = counts,
            )
            // Only the customer is replaced, and the impersonation state follows it. This collect
            // does not return while the scope is active.
            applicationSession.customer.asFlow().collect {
                // asFlow first delivers the current customer if one is set, so this runs once
                // right after the menu above is built.
                _menuData.value = _menuData.value.copy(customer = it)
                // The stored session is read on every customer change, so the impersonated flag is
                // refreshed each time.
                _impersonation.value = Impersonate(it?.email, sessionDataStore.session().impersonated)
            }
        }
    }

    // Uses the cached config and fetches it only when the cache is empty.
    private suspend fun latestConfig() = configRepository.config().takeUnless { it.isEmpty() }
        ?: configRepository.fetch()
}
