/*
 * Fills the four dependency fields of an existing AllDealsViewModelFactoryKt. injectMembers pulls
 * one value from each stored provider and passes it to a static setter, in this order: dispatcher,
 * configuration, catalog repository, products repository. The static setters write straight to the
 * target's fields, so those fields must be reachable from this package.
 * AllDealsViewModelFactoryKt_Factory.get calls the same setters directly without creating an
 * injector.
 */
package com.telvovel.mobileapp.catalog.deals.viewmodel;

import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository;
import com.telvovel.opcart.commons.domain.repository.catalog.CatalogRepository;
import com.telvovel.opcart.commons.domain.repository.catalog.ProductsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AllDealsViewModelFactoryKt_MembersInjector implements MembersInjector<AllDealsViewModelFactoryKt> {
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<ConfigRepository> configurationProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<ProductsRepository> productsRepositoryProvider;

  /**
   * Only stores the providers; values are read later, in injectMembers.
   */
  public AllDealsViewModelFactoryKt_MembersInjector(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<ConfigRepository> configurationProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<ProductsRepository> productsRepositoryProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.configurationProvider = configurationProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, so callers only see injectMembers.
   */
  public static MembersInjector<AllDealsViewModelFactoryKt> create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<ConfigRepository> configurationProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<ProductsRepository> productsRepositoryProvider) {
    return new AllDealsViewModelFactoryKt_MembersInjector(coroutineDispatcherProvider, configurationProvider, catalogRepositoryProvider, productsRepositoryProvider);
  }

  @Override
  public void injectMembers(AllDealsViewModelFactoryKt instance) {
    injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectCatalogRepository(instance, catalogRepositoryProvider.get());
    injectProductsRepository(instance, productsRepositoryProvider.get());
  }

  /**
   * Assigns whatever it is given, null included, without checks.
   */
  public static void injectCoroutineDispatcher(AllDealsViewModelFactoryKt instance,
      CoroutineDispatcher coroutineDispatcher) {
    instance.coroutineDispatcher = coroutineDispatcher;
  }

  /**
   * Sets the configuration field the same way, from a ConfigRepository.
   */
  public static void injectConfiguration(AllDealsViewModelFactoryKt instance,
      ConfigRepository configuration) {
    instance.configuration = configuration;
  }

  /**
   * Sets the catalog repository field directly.
   */
  public static void injectCatalogRepository(AllDealsViewModelFactoryKt instance,
      CatalogRepository catalogRepository) {
    instance.catalogRepository = catalogRepository;
  }

  /**
   * Sets the products repository field directly.
   */
  public static void injectProductsRepository(AllDealsViewModelFactoryKt instance,
      ProductsRepository productsRepository) {
    instance.productsRepository = productsRepository;
  }
}
