/*
 * Supplies DealsSectionViewModelFactoryJ objects for Dagger by holding one Provider for each of
 * the seven constructor arguments. get() reads every provider once and passes the values to
 * newInstance. newInstance calls the package-private constructor, which it can reach because both
 * classes share a package. Unlike AllDealsViewModelFactoryKt_Factory, no field injection follows
 * construction, because every dependency goes through the constructor. The deal type, URL and
 * title providers may yield null, matching the @Nullable constructor parameters.
 */
package com.telvovel.mobileapp.catalog.deals.viewmodel;

import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository;
import com.telvovel.opcart.commons.domain.repository.catalog.CatalogRepository;
import com.telvovel.opcart.commons.domain.repository.catalog.ProductsRepository;
import com.telvovel.opcart.commons.legacy.models.deals.DealType;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DealsSectionViewModelFactoryJ_Factory implements Factory<DealsSectionViewModelFactoryJ> {
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<ConfigRepository> configurationRepositoryProvider;

  private final Provider<ProductsRepository> productRepositoryProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  /**
   * Source of the deal section type; may supply null.
   */
  private final Provider<DealType> dealTypeProvider;

  /**
   * The URL and title providers share the type Provider<String> and differ only by position, so
   * swapping them in create or the constructor compiles but puts the URL where the title belongs.
   */
  private final Provider<String> dealUrlProvider;

  private final Provider<String> dealTitleProvider;

  /**
   * The parameter order must match the field order used by get().
   */
  public DealsSectionViewModelFactoryJ_Factory(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<ConfigRepository> configurationRepositoryProvider,
      Provider<ProductsRepository> productRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<DealType> dealTypeProvider, Provider<String> dealUrlProvider,
      Provider<String> dealTitleProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.dealTypeProvider = dealTypeProvider;
    this.dealUrlProvider = dealUrlProvider;
    this.dealTitleProvider = dealTitleProvider;
  }

  @Override
  public DealsSectionViewModelFactoryJ get() {
    // Builds a new factory on each call; the argument order mirrors the constructor of
    // DealsSectionViewModelFactoryJ.
    return newInstance(coroutineDispatcherProvider.get(), configurationRepositoryProvider.get(), productRepositoryProvider.get(), catalogRepositoryProvider.get(), dealTypeProvider.get(), dealUrlProvider.get(), dealTitleProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the seven providers in the same
   * order.
   */
  public static DealsSectionViewModelFactoryJ_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<ConfigRepository> configurationRepositoryProvider,
      Provider<ProductsRepository> productRepositoryProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<DealType> dealTypeProvider, Provider<String> dealUrlProvider,
      Provider<String> dealTitleProvider) {
    return new DealsSectionViewModelFactoryJ_Factory(coroutineDispatcherProvider, configurationRepositoryProvider, productRepositoryProvider, catalogRepositoryProvider, dealTypeProvider, dealUrlProvider, dealTitleProvider);
  }

  /**
   * Builds the factory straight from values that are already resolved, bypassing the providers.
   */
  public static DealsSectionViewModelFactoryJ newInstance(
      CoroutineDispatcher coroutineDispatcher, ConfigRepository configurationRepository,
      ProductsRepository productRepository, CatalogRepository catalogRepository, DealType dealType,
      String dealUrl, String dealTitle) {
    return new DealsSectionViewModelFactoryJ(coroutineDispatcher, configurationRepository, productRepository, catalogRepository, dealType, dealUrl, dealTitle);
  }
}
