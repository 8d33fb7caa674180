/*
 * Supplies an ApiDataStore to Dagger by delegating to AppModule.providesApiDataStore. The factory
 * holds no state, so one shared instance serves every caller.
 */
package com.telvovel.mobileapp.internal.di.modules;

import com.mellanix.mobile.shared.core.datastore.api.ApiDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands Koin's ApiDataStore to Dagger: each get() asks Koin, which keeps the one instance.
 */
public final class AppModule_ProvidesApiDataStoreFactory implements Factory<ApiDataStore> {
  /**
   * Routes through the static method so that both paths share the null check.
   */
  @Override
  public ApiDataStore get() {
    return providesApiDataStore();
  }

  public static AppModule_ProvidesApiDataStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when AppModule returns null, so a null
   * value never reaches an injection site.
   */
  public static ApiDataStore providesApiDataStore() {
    return Preconditions.checkNotNullFromProvides(AppModule.providesApiDataStore());
  }

  /**
   * Built on the first create() call by JVM class initialization, which needs no locking.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvidesApiDataStoreFactory INSTANCE = new AppModule_ProvidesApiDataStoreFactory();
  }
}
