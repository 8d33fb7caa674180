/*
 * Supplies a CoroutineScope to Dagger by delegating to AppModule.providesCoroutineScope. The
 * factory is stateless, so it is shared through create().
 */
package com.telvovel.mobileapp.internal.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

/**
 * Hands Koin's application scope to Dagger as the one unqualified CoroutineScope.
 */
public final class AppModule_ProvidesCoroutineScopeFactory implements Factory<CoroutineScope> {
  /**
   * Makes no copy and stores nothing; each call asks AppModule.
   */
  @Override
  public CoroutineScope get() {
    return providesCoroutineScope();
  }

  public static AppModule_ProvidesCoroutineScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * NullPointerException results if AppModule returns null.
   */
  public static CoroutineScope providesCoroutineScope() {
    return Preconditions.checkNotNullFromProvides(AppModule.providesCoroutineScope());
  }

  /**
   * Lazily created on first access through class initialization.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvidesCoroutineScopeFactory INSTANCE = new AppModule_ProvidesCoroutineScopeFactory();
  }
}
