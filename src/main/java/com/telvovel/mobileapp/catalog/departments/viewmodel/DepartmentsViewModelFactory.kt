/*
 * Lets a ViewModelProvider build DepartmentsViewModel from the dispatcher and repositories that
 * Dagger injects into this factory. The provider calls create only when its store holds no model
 * for the requested key.
 */
package com.telvovel.mobileapp.catalog.departments.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mellanix.mobile.shared.core.repository.catalog.CatalogRepository
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class DepartmentsViewModelFactory @Inject constructor(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val configRepository: ConfigRepository,
    private val catalogRepository: CatalogRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype: a request for ViewModel itself gets a
        // DepartmentsViewModel. Any unrelated class falls through to the exception.
        if (modelClass.isAssignableFrom(DepartmentsViewModel::class.java)) {
            return DepartmentsViewModel(coroutineDispatcher, configRepository, catalogRepository) as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
