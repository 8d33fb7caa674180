/*
 * Builds OrdersListViewModel instances for ViewModelProvider, using dependencies that are
 * field-injected into the factory after its empty @Inject constructor runs. Injection must finish
 * before create is called, because create reads every lateinit field and an unset one throws
 * UninitializedPropertyAccessException. Any other requested class is rejected.
 */
package com.telvovel.mobileapp.account.order.history.list.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.telvovel.mobileapp.account.order.history.OrderRepairHelper
import com.telvovel.mobileapp.account.order.history.OrderReplacementHelper
import com.telvovel.opcart.commons.data.eventstore.OrderChangedEventStore
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore
import com.telvovel.opcart.commons.domain.repository.catalog.CatalogRepository
import com.telvovel.opcart.commons.domain.repository.customer.CustomerRepository
import com.telvovel.opcart.commons.domain.repository.orderrepair.OrderRepairRepository
import com.mellanix.mobile.shared.core.session.ApplicationSession

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class OrdersListViewModelFactory @Inject constructor() : ViewModelProvider.Factory {

    @Inject
    lateinit var coroutineDispatcher: CoroutineDispatcher

    @Inject
    lateinit var configurationRepository: ConfigRepository

    @Inject
    lateinit var sharedPrefsDataStore: SharedPrefsDataStore

    /**
     * Has the same type as coroutineDispatcher and no qualifier; in create it fills the fourth
     * constructor argument, after sharedPrefsDataStore.
     */
    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    @Inject
    lateinit var applicationSession: ApplicationSession

    @Inject
    lateinit var customerRepository: CustomerRepository

    @Inject
    lateinit var catalogRepository: CatalogRepository

    @Inject
    lateinit var orderRepairRepository: OrderRepairRepository

    @Inject
    lateinit var orderChangedEventStore: OrderChangedEventStore

    @Inject
    lateinit var orderReplacementHelper: OrderReplacementHelper

    @Inject
    lateinit var orderRepairHelper: OrderRepairHelper

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // isAssignableFrom accepts OrdersListViewModel itself or any supertype of it, such as
        // ViewModel, so both kinds of request get an OrdersListViewModel.
        if (modelClass.isAssignableFrom(OrdersListViewModel::class.java)) {
            // Arguments are positional, so this order must match OrdersListViewModel's
            // constructor; swapping the two dispatchers would still compile because they share a
            // type.
            return OrdersListViewModel(
                coroutineDispatcher,
                configurationRepository,
                sharedPrefsDataStore,
                mainDispatcher,
                applicationSession,
                customerRepository,
                catalogRepository,
                orderRepairRepository,
                orderChangedEventStore,
                orderReplacementHelper,
                orderRepairHelper
            ) as T
        }

        // Reached for any class that OrdersListViewModel cannot satisfy, so misuse of this factory
        // fails when the view model is created.
        throw IllegalArgumentException("Unknown class name")
    }
}
