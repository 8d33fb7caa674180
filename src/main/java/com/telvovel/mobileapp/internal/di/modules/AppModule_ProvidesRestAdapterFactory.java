/*
 * Builds a RestAdapter for Dagger by passing an OpSessionDataStore, taken from the injected
 * provider, to AppModule.providesRestAdapter. The factories for OpAccountApi and OpCatalogApi take
 * a RestAdapter provider as their input.
 */
package com.telvovel.mobileapp.internal.di.modules;

import com.mellanix.mobile.shared.core.datastore.session.OpSessionDataStore;
import retrofit.RestAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the legacy APIs' adapter on every get() (the component keeps the one it scopes).
 */
public final class AppModule_ProvidesRestAdapterFactory implements Factory<RestAdapter> {
  /**
   * Read on every get(), so each adapter is built from the store the provider returns at that
   * moment.
   */
  private final Provider<OpSessionDataStore> sessionDataStoreProvider;

  /**
   * Only stores the provider; no store is read during construction.
   */
  public AppModule_ProvidesRestAdapterFactory(Provider<OpSessionDataStore> sessionDataStoreProvider) {
    this.sessionDataStoreProvider = sessionDataStoreProvider;
  }

  /**
   * Any reuse of the adapter comes from scoping outside this class, not from this method.
   */
  @Override
  public RestAdapter get() {
    return providesRestAdapter(sessionDataStoreProvider.get());
  }

  /**
   * Returns a fresh factory for each call, since the provider is held per instance.
   */
  public static AppModule_ProvidesRestAdapterFactory create(Provider<OpSessionDataStore> sessionDataStoreProvider) {
    return new AppModule_ProvidesRestAdapterFactory(sessionDataStoreProvider);
  }

  /**
   * A null adapter from AppModule causes NullPointerException here.
   */
  public static RestAdapter providesRestAdapter(OpSessionDataStore sessionDataStore) {
    return Preconditions.checkNotNullFromProvides(AppModule.providesRestAdapter(sessionDataStore));
  }
}
