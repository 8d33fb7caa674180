/*
 * Builds AllDealsViewModelFactoryKt objects for Dagger from one Provider per dependency. Each
 * get() call creates a bare instance with the no-argument constructor and then assigns the
 * dispatcher, configuration, catalog repository and products repository through the static setters
 * of AllDealsViewModelFactoryKt_MembersInjector. Nothing is cached, so every call builds a new
 * object and asks each provider again.
 */
package com.telvovel.mobileapp.catalog.deals.viewmodel;

import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository;
import com.telvovel.opcart.commons.domain.repository.catalog.CatalogRepository;
import com.telvovel.opcart.commons.domain.repository.catalog.ProductsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AllDealsViewModelFactoryKt_Factory implements Factory<AllDealsViewModelFactoryKt> {
  /**
   * Providers are stored unread; no dependency is fetched until get() runs.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<ConfigRepository> configurationProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<ProductsRepository> productsRepositoryProvider;

  public AllDealsViewModelFactoryKt_Factory(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<ConfigRepository> configurationProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<ProductsRepository> productsRepositoryProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.configurationProvider = configurationProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public AllDealsViewModelFactoryKt get() {
    // The new instance has all four dependency fields unset until the four inject calls below
    // complete.
    AllDealsViewModelFactoryKt instance = newInstance();
    AllDealsViewModelFactoryKt_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    AllDealsViewModelFactoryKt_MembersInjector.injectConfiguration(instance, configurationProvider.get());
    AllDealsViewModelFactoryKt_MembersInjector.injectCatalogRepository(instance, catalogRepositoryProvider.get());
    AllDealsViewModelFactoryKt_MembersInjector.injectProductsRepository(instance, productsRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor, keeping the four providers in the
   * same order.
   */
  public static AllDealsViewModelFactoryKt_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<ConfigRepository> configurationProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<ProductsRepository> productsRepositoryProvider) {
    return new AllDealsViewModelFactoryKt_Factory(coroutineDispatcherProvider, configurationProvider, catalogRepositoryProvider, productsRepositoryProvider);
  }

  /**
   * Returns an instance with no dependencies set; only get() fills them.
   */
  public static AllDealsViewModelFactoryKt newInstance() {
    return new AllDealsViewModelFactoryKt();
  }
}
