/*
 * Supplies a SessionStrategyFactory to Dagger by delegating to
 * AppModule.providesSessionStrategyFactory. The factory keeps no state, which is why one instance
 * is shared among all users.
 */
package com.telvovel.mobileapp.internal.di.modules;

import com.mellanix.mobile.shared.core.repository.session.SessionStrategyFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands Koin's SessionStrategyFactory to Dagger: each get() asks Koin, which keeps the one instance.
 */
public final class AppModule_ProvidesSessionStrategyFactoryFactory implements Factory<SessionStrategyFactory> {
  /**
   * Goes through the static method so the null check covers this path too.
   */
  @Override
  public SessionStrategyFactory get() {
    return providesSessionStrategyFactory();
  }

  public static AppModule_ProvidesSessionStrategyFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null strategy factory from AppModule becomes NullPointerException instead of being injected.
   */
  public static SessionStrategyFactory providesSessionStrategyFactory() {
    return Preconditions.checkNotNullFromProvides(AppModule.providesSessionStrategyFactory());
  }

  /**
   * JVM class initialization creates INSTANCE once, on first access, with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvidesSessionStrategyFactoryFactory INSTANCE = new AppModule_ProvidesSessionStrategyFactoryFactory();
  }
}
