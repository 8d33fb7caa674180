/*
 * Builds an OpAccountApi for Dagger by taking a RestAdapter from the injected provider and passing
 * it to AppModule.providesOpAccountApi.
 */
package com.telvovel.mobileapp.internal.di.modules;

import com.telvovel.opcart.commons.domain.net.OpAccountApi;
import retrofit.RestAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates OpAccountApi from the adapter on every get().
 */
public final class AppModule_ProvidesOpAccountApiFactory implements Factory<OpAccountApi> {
  /**
   * Read on each get() and not at construction, so an adapter is requested only when an api is
   * needed.
   */
  private final Provider<RestAdapter> restAdapterProvider;

  public AppModule_ProvidesOpAccountApiFactory(Provider<RestAdapter> restAdapterProvider) {
    this.restAdapterProvider = restAdapterProvider;
  }

  /**
   * Any scoping of the adapter is left to the provider.
   */
  @Override
  public OpAccountApi get() {
    return providesOpAccountApi(restAdapterProvider.get());
  }

  /**
   * Returns a new factory on every call, because each instance is tied to its own provider.
   */
  public static AppModule_ProvidesOpAccountApiFactory create(Provider<RestAdapter> restAdapterProvider) {
    return new AppModule_ProvidesOpAccountApiFactory(restAdapterProvider);
  }

  /**
   * Usable with an adapter already in hand; a null api from AppModule raises NullPointerException.
   */
  public static OpAccountApi providesOpAccountApi(RestAdapter restAdapter) {
    return Preconditions.checkNotNullFromProvides(AppModule.providesOpAccountApi(restAdapter));
  }
}
