/*
 * A single load is started from init on viewModelScope, using the base class's coroutineContext.
 * Departments go to departments, and progress and failures go to the loading and error LiveData
 * that come from BaseViewModelKt.
 */
package com.telvovel.mobileapp.catalog.departments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mellanix.mobile.shared.core.model.catalog.Department
import com.mellanix.mobile.shared.core.repository.catalog.CatalogRepository
import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository
import com.telvovel.mobileapp.internal.viewmodel.BaseViewModelKt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The store's departments for the departments pop-up, loaded once when the model is made, with
 * loading and errors.
 */
class DepartmentsViewModel(
    coroutineDispatcher: CoroutineDispatcher,
    configRepository: ConfigRepository,
    private val catalogRepository: CatalogRepository
) : BaseViewModelKt(coroutineDispatcher, configRepository) {

    /**
     * Only written with postValue from the coroutine, so observers receive values on the main
     * thread whatever dispatcher runs the flow.
     */
    private val _departments = MutableLiveData<List<Department>>()
    val departments: LiveData<List<Department>>
        get() = _departments

    /**
     * init runs once per model instance, so a screen recreated with the same model keeps its
     * departments without loading them again.
     */
    init {
        viewModelScope.launch(coroutineContext) {
            // onCompletion comes before catch, so loading is reset on failure as well as on
            // success. catch sees only upstream errors, not an exception thrown inside collect.
            catalogRepository.departments()
                .onStart { loading.postValue(true) }
                .onCompletion { loading.postValue(false) }
                .catch { error.postValue(it) }
                .collect { _departments.postValue(it) }
        }
    }
}
