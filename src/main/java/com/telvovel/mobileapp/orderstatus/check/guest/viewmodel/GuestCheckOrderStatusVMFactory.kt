/*
 * Lets a ViewModelProvider build GuestCheckOrderStatusVM from the dispatcher and three
 * repositories injected here.
 */
package com.telvovel.mobileapp.orderstatus.check.guest.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.telvovel.mobileapp.orderstatus.repository.GuestOrderStatusRepository
import com.telvovel.opcart.commons.domain.repository.catalog.CatalogRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GuestCheckOrderStatusVMFactory @Inject constructor(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val configRepository: ConfigRepository,
    private val guestOrderStatusRepository: GuestOrderStatusRepository,
    private val catalogRepository: CatalogRepository
) : ViewModelProvider.Factory {

    /**
     * The cast holds, because the branch runs only when the view model is a T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Each call builds a fresh view model that shares the same dependencies.
        if (modelClass.isAssignableFrom(GuestCheckOrderStatusVM::class.java)) {
            return GuestCheckOrderStatusVM(coroutineDispatcher, configRepository, guestOrderStatusRepository, catalogRepository) as T
        }
        // Asking for any other class throws IllegalArgumentException.
        throw IllegalArgumentException("Unknown class name")
    }
}
