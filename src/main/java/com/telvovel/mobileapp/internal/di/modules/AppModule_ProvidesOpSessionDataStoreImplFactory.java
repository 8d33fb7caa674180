/*
 * Supplies an OpSessionDataStoreImpl to Dagger by passing the TelvoVel application, read from the
 * injected provider, to AppModule.providesOpSessionDataStoreImpl.
 */
package com.telvovel.mobileapp.internal.di.modules;

import com.telvovel.mobileapp.internal.application.TelvoVel;
import com.telvovel.opcart.commons.data.datastore.sharedprefs.OpSessionDataStoreImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands the application's legacy session store to Dagger.
 */
public final class AppModule_ProvidesOpSessionDataStoreImplFactory implements Factory<OpSessionDataStoreImpl> {
  /**
   * Supplies the application instance that AppModule needs to build the store.
   */
  private final Provider<TelvoVel> applicationProvider;

  /**
   * Only stores the provider; the application is not read until get() is called.
   */
  public AppModule_ProvidesOpSessionDataStoreImplFactory(Provider<TelvoVel> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Fetches the application on every call and passes it to the static method.
   */
  @Override
  public OpSessionDataStoreImpl get() {
    return providesOpSessionDataStoreImpl(applicationProvider.get());
  }

  /**
   * Creates a new factory each time, because the provider is per instance.
   */
  public static AppModule_ProvidesOpSessionDataStoreImplFactory create(Provider<TelvoVel> applicationProvider) {
    return new AppModule_ProvidesOpSessionDataStoreImplFactory(applicationProvider);
  }

  /**
   * Takes the application directly, so a caller that already holds it can skip the provider; a
   * null store from AppModule raises NullPointerException.
   */
  public static OpSessionDataStoreImpl providesOpSessionDataStoreImpl(TelvoVel application) {
    return Preconditions.checkNotNullFromProvides(AppModule.providesOpSessionDataStoreImpl(application));
  }
}
