/*
 * Supplies an ApplicationSession to Dagger through AppModule.providesApplicationSession. The
 * factory holds no fields, which is why a single shared instance is enough.
 */
package com.telvovel.mobileapp.internal.di.modules;

import com.mellanix.mobile.shared.core.session.ApplicationSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands Koin's ApplicationSession to Dagger: each get() asks Koin, which keeps the one instance.
 */
public final class AppModule_ProvidesApplicationSessionFactory implements Factory<ApplicationSession> {
  /**
   * Does no work of its own and defers to the static provider below.
   */
  @Override
  public ApplicationSession get() {
    return providesApplicationSession();
  }

  public static AppModule_ProvidesApplicationSessionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null value from AppModule raises NullPointerException here instead of being injected.
   */
  public static ApplicationSession providesApplicationSession() {
    return Preconditions.checkNotNullFromProvides(AppModule.providesApplicationSession());
  }

  /**
   * The lazy holder idiom: INSTANCE exists only once create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvidesApplicationSessionFactory INSTANCE = new AppModule_ProvidesApplicationSessionFactory();
  }
}
