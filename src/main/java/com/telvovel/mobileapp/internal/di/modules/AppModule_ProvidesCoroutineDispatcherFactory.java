/*
 * Supplies a CoroutineDispatcher to Dagger through AppModule.providesCoroutineDispatcher. Because
 * the binding carries no qualifier, it is the value injected wherever a plain CoroutineDispatcher
 * is requested.
 */
package com.telvovel.mobileapp.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Hands Koin's IO dispatcher to Dagger as the one unqualified CoroutineDispatcher.
 */
public final class AppModule_ProvidesCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  /**
   * Delegates to the static method and caches nothing.
   */
  @Override
  public CoroutineDispatcher get() {
    return providesCoroutineDispatcher();
  }

  public static AppModule_ProvidesCoroutineDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null dispatcher from AppModule raises NullPointerException at this point.
   */
  public static CoroutineDispatcher providesCoroutineDispatcher() {
    return Preconditions.checkNotNullFromProvides(AppModule.providesCoroutineDispatcher());
  }

  /**
   * The JVM builds INSTANCE once, when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvidesCoroutineDispatcherFactory INSTANCE = new AppModule_ProvidesCoroutineDispatcherFactory();
  }
}
