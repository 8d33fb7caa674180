package com.mellanix.mobile.shared.internal.menu.viewmodel

import androidx.lifecycle.LiveData
import com.mellanix.mobile.shared.core.model.catalog.Department
import com.mellanix.mobile.shared.core.model.catalog.Suggest
import com.mellanix.mobile.shared.core.repository.catalog.CatalogRepository
import com.mellanix.mobile.shared.internal.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

private const val SEARCH_SCOPE = "departments"
private const val SEARCH_DELAY_MS = 300L

/**
 * Registered with viewModelOf, which resolves parameters by type only, so the IO dispatcher is
 * taken here rather than injected. The fragment starts no load, so the departments load on
 * creation.
 */
@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
internal class MenuDepartmentsViewModel(
    private val catalogRepository: CatalogRepository,
) : BaseViewModel(Dispatchers.IO) {

    private val departmentsList = MutableStateFlow<List<Department>>(emptyList())
    private val query = MutableStateFlow("")

    val departments: LiveData<List<Department>> = departmentsList.toLiveData()

    val searched: LiveData<Boolean> = query.map { it.isNotBlank() }.distinctUntilChanged().toLiveData()

    /**
     * Null while nothing is typed. Typed text is sent to the store's suggestions once typing
     * pauses; a failed request goes to error and leaves the shown suggestions as they are.
     */
    private val searchItemsData = query
        .map { it.trim() }
        .distinctUntilChanged()
        .debounce { if (it.isEmpty()) 0L else SEARCH_DELAY_MS }
        .flatMapLatest { text ->
            if (text.isEmpty()) {
                flowOf<List<Suggest>?>(null)
            } else {
                catalogRepository.search(text, SEARCH_SCOPE)
                    .catch { errorChannel.trySend(it) }
            }
        }
        .flowOn(coroutineDispatcher)
        .toLiveData()

    init {
        launch {
            loading.value = true
            try {
                catalogRepository.departments().collect { departmentsList.value = it }
            } finally {
                loading.value = false
            }
        }
    }

    fun searchItems(): LiveData<List<Suggest>?> = searchItemsData

    fun setSearch(text: String) {
        query.value = text
    }
}
