/*
 * Builds a ProductListViewModel around the injected catalog repository for a ViewModelProvider;
 * the list screen's fragments share it through activityViewModels. Any unrelated class gets an
 * IllegalArgumentException.
 */
package com.telvovel.mobileapp.catalog.product.list.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telvovel.opcart.commons.domain.repository.OpCatalogRepository
import javax.inject.Inject

class ProductListViewModelFactory @Inject constructor(
    private val catalogRepository: OpCatalogRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ProductListViewModel::class.java)) {
            return ProductListViewModel(catalogRepository) as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
