package com.mellanix.mobile.shared.internal.menu.viewmodel

import androidx.lifecycle.LiveData
import com.mellanix.mobile.shared.core.model.catalog.Category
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
internal class MenuCategoriesViewModel(
    private val catalogRepository: CatalogRepository,
) : BaseViewModel(Dispatchers.IO) {

    private val categories = MutableStateFlow<List<Category>>(emptyList())
    private val featured = MutableStateFlow<List<Category>>(emptyList())
    private val query = MutableStateFlow("")

    private val allCategoriesData = categories.toLiveData()
    private val featuredCategoriesData = featured.toLiveData()

    /**
     * Null while nothing is typed, otherwise the categories whose name contains the typed text.
     */
    private val searchItemsData = combine(categories, query) { list, text ->
        text.trim().takeIf { it.isNotEmpty() }?.let { filter ->
            list.filter { it.shortName.orEmpty().contains(filter, ignoreCase = true) }
        }
    }.toLiveData()

    val searched: LiveData<Boolean> = query.map { it.isNotBlank() }.distinctUntilChanged().toLiveData()

    fun allCategories(): LiveData<List<Category>> = allCategoriesData

    fun featuredCategories(): LiveData<List<Category>> = featuredCategoriesData

    fun searchItems(): LiveData<List<Category>?> = searchItemsData

    /**
     * The featured categories are the popular ones of the home page, loaded before the full list.
     * A failure goes to error and stops the rest of the load.
     */
    fun getCategories() {
        launch {
            loading.value = true
            try {
                catalogRepository.homeModel().collect { featured.value = it.categories }
                catalogRepository.categories().collect { categories.value = it }
            } finally {
                loading.value = false
            }
        }
    }

    fun setSearch(text: String) {
        query.value = text
    }
}
