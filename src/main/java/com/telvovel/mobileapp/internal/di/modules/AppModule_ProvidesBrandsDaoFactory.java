/*
 * Supplies a BrandsDao to Dagger via AppModule.providesBrandsDao. The factory is stateless, so
 * create() shares one instance.
 */
package com.telvovel.mobileapp.internal.di.modules;

import com.mellanix.mobile.shared.core.datastore.db.BrandsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands Koin's BrandsDao to Dagger: each get() asks Koin, which keeps the one instance.
 */
public final class AppModule_ProvidesBrandsDaoFactory implements Factory<BrandsDao> {
  /**
   * Calls the static method so the null check applies here too.
   */
  @Override
  public BrandsDao get() {
    return providesBrandsDao();
  }

  public static AppModule_ProvidesBrandsDaoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Rejects a null result from AppModule with NullPointerException.
   */
  public static BrandsDao providesBrandsDao() {
    return Preconditions.checkNotNullFromProvides(AppModule.providesBrandsDao());
  }

  /**
   * INSTANCE is initialized when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvidesBrandsDaoFactory INSTANCE = new AppModule_ProvidesBrandsDaoFactory();
  }
}
