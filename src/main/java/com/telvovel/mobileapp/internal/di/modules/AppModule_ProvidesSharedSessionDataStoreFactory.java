/*
 * Supplies the shared OpSessionDataStore to Dagger by calling
 * AppModule.providesSharedSessionDataStore. The RestAdapter factory takes an OpSessionDataStore
 * provider as its input.
 */
package com.telvovel.mobileapp.internal.di.modules;

import com.mellanix.mobile.shared.core.datastore.session.OpSessionDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands Koin's shared session store to Dagger: each get() asks Koin, which keeps the one instance.
 */
public final class AppModule_ProvidesSharedSessionDataStoreFactory implements Factory<OpSessionDataStore> {
  /**
   * Every call reaches AppModule, and this class caches nothing.
   */
  @Override
  public OpSessionDataStore get() {
    return providesSharedSessionDataStore();
  }

  public static AppModule_ProvidesSharedSessionDataStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if AppModule yields a null store.
   */
  public static OpSessionDataStore providesSharedSessionDataStore() {
    return Preconditions.checkNotNullFromProvides(AppModule.providesSharedSessionDataStore());
  }

  /**
   * The lazy holder creates INSTANCE once, when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvidesSharedSessionDataStoreFactory INSTANCE = new AppModule_ProvidesSharedSessionDataStoreFactory();
  }
}
