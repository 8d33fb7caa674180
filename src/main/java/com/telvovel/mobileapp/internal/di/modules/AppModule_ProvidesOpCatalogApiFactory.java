/*
 * Builds an OpCatalogApi for Dagger by passing a RestAdapter, taken from the injected provider, to
 * AppModule.providesOpCatalogApi.
 */
package com.telvovel.mobileapp.internal.di.modules;

import com.telvovel.opcart.commons.domain.net.OpCatalogApi;
import retrofit.RestAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates OpCatalogApi from the adapter on every get().
 */
public final class AppModule_ProvidesOpCatalogApiFactory implements Factory<OpCatalogApi> {
  /**
   * Consulted on every get(), so the adapter is not resolved when the factory is constructed.
   */
  private final Provider<RestAdapter> restAdapterProvider;

  public AppModule_ProvidesOpCatalogApiFactory(Provider<RestAdapter> restAdapterProvider) {
    this.restAdapterProvider = restAdapterProvider;
  }

  /**
   * Any reuse of the adapter is up to the provider; this factory caches neither the adapter nor
   * the api.
   */
  @Override
  public OpCatalogApi get() {
    return providesOpCatalogApi(restAdapterProvider.get());
  }

  /**
   * Not shared like the stateless factories, since each instance holds the provider it was given.
   */
  public static AppModule_ProvidesOpCatalogApiFactory create(Provider<RestAdapter> restAdapterProvider) {
    return new AppModule_ProvidesOpCatalogApiFactory(restAdapterProvider);
  }

  /**
   * Also callable directly with an adapter; a null return from AppModule becomes
   * NullPointerException.
   */
  public static OpCatalogApi providesOpCatalogApi(RestAdapter restAdapter) {
    return Preconditions.checkNotNullFromProvides(AppModule.providesOpCatalogApi(restAdapter));
  }
}
