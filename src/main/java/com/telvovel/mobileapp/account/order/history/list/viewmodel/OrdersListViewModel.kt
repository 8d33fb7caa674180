/*
 * Holds four LiveData that the order history screen observes and refills them from the customer
 * and order repair repositories on each loadOrders. Loading runs on the injected
 * coroutineDispatcher and publishes with postValue, so results reach observers on the main thread.
 * Any order change published to OrderChangedEventStore, such as OrderCancellationFragment's,
 * triggers a fresh load for as long as the view model lives.
 */
package com.telvovel.mobileapp.account.order.history.list.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.mellanix.mobile.shared.core.datastore.api.Resource
import com.mellanix.mobile.shared.core.model.order.OrderRepair
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.mellanix.mobile.shared.core.session.ApplicationSession
import com.telvovel.mobileapp.account.order.history.OrderRepairHelper
import com.telvovel.mobileapp.account.order.history.OrderReplacementHelper
import com.telvovel.mobileapp.account.order.history.view.OrderRepairViewState
import com.telvovel.mobileapp.account.order.history.view.OrderReplacementViewState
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

    /**
     * Order numbers the import dialog offers; OrdersListFragment hides its import button when this
     * list is empty.
     */
    private val _ordersToImport = MutableLiveData<List<String>>()
    val ordersToImport: LiveData<List<String>>
        get() = _ordersToImport

    /**
     * Each repair paired with the state its repair view shows, built by OrderRepairHelper.
     */
    private val _orderRepairs = MutableLiveData<List<Pair<OrderRepairViewState, OrderRepair>>>()
    val orderRepairs: LiveData<List<Pair<OrderRepairViewState, OrderRepair>>>
        get() = _orderRepairs

    /**
     * Every list in the offers map is flattened and each element turned into a repair view state,
     * then zipped by position with toOrderReplacementViewStates of the same map. With lists of two
     * and one, states s1, s2 and s3 pair with the first three replacement states, and zip stops at
     * whichever list is shorter.
     */
    private val _replacements = MutableLiveData<List<Pair<OrderRepairViewState, OrderReplacementViewState>>>()
    val replacements: LiveData<List<Pair<OrderRepairViewState, OrderReplacementViewState>>>
        get() = _replacements

    /**
     * The collection runs in viewModelScope, so it stops when the view model is cleared; each
     * event starts a separate load.
     */
    init {
        // An order changed elsewhere (a cancellation) is shown as it stands.
        viewModelScope.launch { orderChangedEventStore.observe().collect { loadOrders() } }
    }

    /**
     * Loads the signed-in customer's orders into orders, the guest orders the account can import
     * into ordersToImport, and the orders pending the customer's review, each with its repair
     * view's state, into orderRepairs (payment) and replacements (an item's offer).
     */
    fun loadOrders() {
        // The four requests run one after another; a result that is not Resource.Success leaves
        // its LiveData holding the previous value, and the others still update.
        viewModelScope.launch(coroutineDispatcher) {
            (customerRepository.orders() as? Resource.Success)?.let { _orders.postValue(it.value) }
            (customerRepository.ordersToImport() as? Resource.Success)?.let { _ordersToImport.postValue(it.value) }
            (orderRepairRepository.orderRepairs() as? Resource.Success)?.let { repairs ->
                _orderRepairs.postValue(repairs.value.map { orderRepairHelper.toOrderRepairViewState(it) to it })
            }
            (orderRepairRepository.replacements() as? Resource.Success)?.let { offers ->
                _replacements.postValue(offers.value.values.flatten().map { orderRepairHelper.toOrderRepairViewState(it) }
                    .zip(orderReplacementHelper.toOrderReplacementViewStates(offers.value)))
            }
        }
    }

    /**
     * Accepts the replacement offer, then loads the orders as they stand.
     */
    fun approveReplacement(uuid: String) {
        // Reloads once the repository call returns, without checking its result, so the lists show
        // whatever the repositories now return.
        viewModelScope.launch(coroutineDispatcher) {
            orderRepairRepository.approveReplacement(uuid)
            loadOrders()
        }
    }
}
