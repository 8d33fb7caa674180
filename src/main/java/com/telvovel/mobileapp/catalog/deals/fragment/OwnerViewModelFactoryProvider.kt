package com.telvovel.mobileapp.catalog.deals.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

/**
 * Returns the default [ViewModelProvider.Factory] of the produced owner,
 * falling back to the fragment's own default factory.
 */
class OwnerViewModelFactoryProvider<Owner : Any>(
    private val ownerProducer: () -> Owner?,
    private val thisViewModels: Fragment
) : Function0<ViewModelProvider.Factory> {
  /**
   * A null owner, or one without a default factory, falls back to the fragment's own default
   * factory.
   */
  override fun invoke(): ViewModelProvider.Factory {
    val ownerInstance = ownerProducer()
    return (ownerInstance as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
      ?: thisViewModels.defaultViewModelProviderFactory
  }
}
