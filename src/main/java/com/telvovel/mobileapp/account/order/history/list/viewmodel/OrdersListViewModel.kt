package com.telvovel.mobileapp.account.order.history.list.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.mellanix.mobile.shared.core.session.ApplicationSession
import com.telvovel.mobileapp.account.order.history.OrderRepairHelper
import com.telvovel.mobileapp.account.order.history.OrderReplacementHelper
import com.telvovel.opcart.commons.data.eventstore.OrderChangedEventStore
import com.telvovel.opcart.commons.domain.model.order.Order
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore
import com.telvovel.opcart.commons.domain.repository.catalog.CatalogRepository
import com.telvovel.opcart.commons.domain.repository.customer.CustomerRepository
import com.telvovel.opcart.commons.domain.repository.orderrepair.OrderRepairRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * The order history list's view model: the customer's orders with their repair and replacement
 * offers, kept in step with orders changed elsewhere.
 */
class OrdersListViewModel(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val configurationRepository: ConfigRepository,
    private val sharedPrefsDataStore: SharedPrefsDataStore,
    private val mainDispatcher: CoroutineDispatcher,
    private val applicationSession: ApplicationSession,
    private val customerRepository: CustomerRepository,
    private val catalogRepository: CatalogRepository,
    private val orderRepairRepository: OrderRepairRepository,
    private val orderChangedEventStore: OrderChangedEventStore,
    private val orderReplacementHelper: OrderReplacementHelper,
    private val orderRepairHelper: OrderRepairHelper
) : ViewModel() {

    private val _orders = MutableLiveData<List<Order>>()
    val orders: LiveData<List<Order>>
        get() = _orders

    private val _ordersToImport = MutableLiveData<List<String>>()
    val ordersToImport: LiveData<List<String>>
        get() = _ordersToImport

    init {
        // An order changed elsewhere (a cancellation) is shown as it stands.
        viewModelScope.launch { orderChangedEventStore.observe().collect { loadOrders() } }
    }

    /**
     * Loads the signed-in customer's orders into orders, and the guest orders the account can
     * import into ordersToImport.
     */
    fun loadOrders() {
        viewModelScope.launch(coroutineDispatcher) {
            (customerRepository.orders() as? Resource.Success)?.let { _orders.postValue(it.value) }
            (customerRepository.ordersToImport() as? Resource.Success)?.let { _ordersToImport.postValue(it.value) }
        }
    }
}
