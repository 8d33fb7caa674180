/*
 * Supplies a ConfigRepository to Dagger by calling AppModule.providesConfigRepository. The factory
 * keeps no fields, so create() can return one shared object.
 */
package com.telvovel.mobileapp.internal.di.modules;

import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands Koin's ConfigRepository to Dagger: each get() asks Koin, which keeps the one instance.
 */
public final class AppModule_ProvidesConfigRepositoryFactory implements Factory<ConfigRepository> {
  /**
   * The result is whatever AppModule returns at the moment of the call; nothing is stored in this
   * factory.
   */
  @Override
  public ConfigRepository get() {
    return providesConfigRepository();
  }

  public static AppModule_ProvidesConfigRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Turns a null repository from AppModule into a NullPointerException.
   */
  public static ConfigRepository providesConfigRepository() {
    return Preconditions.checkNotNullFromProvides(AppModule.providesConfigRepository());
  }

  /**
   * The holder class is initialized on first access, so INSTANCE is created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvidesConfigRepositoryFactory INSTANCE = new AppModule_ProvidesConfigRepositoryFactory();
  }
}
