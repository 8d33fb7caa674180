package com.mellanix.mobile.shared.internal.menu.viewmodel

import androidx.lifecycle.LiveData
import com.mellanix.mobile.shared.core.model.catalog.Brand
import com.mellanix.mobile.shared.core.repository.catalog.CatalogRepository
import com.mellanix.mobile.shared.internal.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Registered with viewModelOf, which resolves parameters by type only, so the IO dispatcher is
 * taken here rather than injected.
 */
internal class MenuBrandsViewModel(
    private val catalogRepository: CatalogRepository,
) : BaseViewModel(Dispatchers.IO) {

    private val brands = MutableStateFlow<List<Brand>>(emptyList())
    private val featured = MutableStateFlow<List<Brand>>(emptyList())
    private val query = MutableStateFlow("")

    private val allBrandsData = brands.toLiveData()
    private val featuredBrandsData = featured.toLiveData()

    /**
     * Null while nothing is typed, otherwise the brands whose name contains the typed text.
     */
    private val searchItemsData = combine(brands, query) { list, text ->
        text.trim().takeIf { it.isNotEmpty() }?.let { filter ->
            list.filter { it.shortName.orEmpty().contains(filter, ignoreCase = true) }
        }
    }.toLiveData()

    val searched: LiveData<Boolean> = query.map { it.isNotBlank() }.distinctUntilChanged().toLiveData()

    fun allBrands(): LiveData<List<Brand>> = allBrandsData

    fun featuredBrands(): LiveData<List<Brand>> = featuredBrandsData

    fun searchItems(): LiveData<List<Brand>?> = searchItemsData

    /**
     * Featured brands load first. A failure goes to error and stops the rest of the load.
     */
    fun getMenuBrands() {
        launch {
            loading.value = true
            try {
                catalogRepository.featuredBrands().collect { featured.value = it }
                catalogRepository.brands().collect { brands.value = it }
            } finally {
                loading.value = false
            }
        }
    }

    fun setSearch(text: String) {
        query.value = text
    }
}
