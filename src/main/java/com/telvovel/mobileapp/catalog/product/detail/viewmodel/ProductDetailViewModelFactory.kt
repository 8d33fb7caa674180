/*
 * Builds the product page's view model from the injected API store, session factory and
 * application session. The page's fragments pass it to ViewModelProvider.
 */
package com.telvovel.mobileapp.catalog.product.detail.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.mellanix.mobile.shared.core.datastore.api.ApiDataStore
import com.mellanix.mobile.shared.core.repository.session.SessionStrategyFactory
import com.mellanix.mobile.shared.core.session.ApplicationSession
import javax.inject.Inject

class ProductDetailViewModelFactory @Inject constructor(
    private val api: ApiDataStore,
    private val sessionFactory: SessionStrategyFactory,
    private val applicationSession: ApplicationSession
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check passes for ProductDetailViewModel or any of its supertypes. Every other class
        // throws below.
        if (modelClass.isAssignableFrom(ProductDetailViewModel::class.java)) {
            return ProductDetailViewModel(api, sessionFactory, applicationSession) as T
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
