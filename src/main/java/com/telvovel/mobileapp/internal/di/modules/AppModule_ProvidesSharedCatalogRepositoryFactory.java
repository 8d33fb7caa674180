/*
 * Supplies the shared CatalogRepository to Dagger through
 * AppModule.providesSharedCatalogRepository. Because the factory has no fields, create() can
 * return one instance to every caller.
 */
package com.telvovel.mobileapp.internal.di.modules;

import com.mellanix.mobile.shared.core.repository.catalog.CatalogRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands Koin's shared CatalogRepository to Dagger: each get() asks Koin, which keeps the one instance.
 */
public final class AppModule_ProvidesSharedCatalogRepositoryFactory implements Factory<CatalogRepository> {
  /**
   * Stores nothing, so any reuse of the repository depends on what AppModule returns.
   */
  @Override
  public CatalogRepository get() {
    return providesSharedCatalogRepository();
  }

  public static AppModule_ProvidesSharedCatalogRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * NullPointerException is thrown if AppModule returns null, so no null repository is injected.
   */
  public static CatalogRepository providesSharedCatalogRepository() {
    return Preconditions.checkNotNullFromProvides(AppModule.providesSharedCatalogRepository());
  }

  /**
   * INSTANCE is built lazily when create() first loads this holder.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvidesSharedCatalogRepositoryFactory INSTANCE = new AppModule_ProvidesSharedCatalogRepositoryFactory();
  }
}
