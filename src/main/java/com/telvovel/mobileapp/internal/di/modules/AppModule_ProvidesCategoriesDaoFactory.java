/*
 * Supplies a CategoriesDao to Dagger through AppModule.providesCategoriesDao. The factory has no
 * state, so a single shared instance suffices.
 */
package com.telvovel.mobileapp.internal.di.modules;

import com.mellanix.mobile.shared.core.datastore.db.CategoriesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands Koin's CategoriesDao to Dagger: each get() asks Koin, which keeps the one instance.
 */
public final class AppModule_ProvidesCategoriesDaoFactory implements Factory<CategoriesDao> {
  /**
   * Adds nothing beyond calling the static provider method.
   */
  @Override
  public CategoriesDao get() {
    return providesCategoriesDao();
  }

  public static AppModule_ProvidesCategoriesDaoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if AppModule hands back null for the dao.
   */
  public static CategoriesDao providesCategoriesDao() {
    return Preconditions.checkNotNullFromProvides(AppModule.providesCategoriesDao());
  }

  /**
   * Loaded on the first create() call, and JVM class initialization guards it against races.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvidesCategoriesDaoFactory INSTANCE = new AppModule_ProvidesCategoriesDaoFactory();
  }
}
