/*
 * Passes AttentiveHandler values from AppModule.providesAttentiveHandler to Dagger. This factory
 * keeps no fields, and whether a value is reused depends only on AppModule.
 */
package com.telvovel.mobileapp.internal.di.modules;

import com.mellanix.mobile.shared.ui.attentive.AttentiveHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands a new AttentiveHandler from Koin to Dagger on every get().
 */
public final class AppModule_ProvidesAttentiveHandlerFactory implements Factory<AttentiveHandler> {
  /**
   * Each call reaches AppModule again; this class caches nothing.
   */
  @Override
  public AttentiveHandler get() {
    return providesAttentiveHandler();
  }

  public static AppModule_ProvidesAttentiveHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Fails with NullPointerException if AppModule yields null.
   */
  public static AttentiveHandler providesAttentiveHandler() {
    return Preconditions.checkNotNullFromProvides(AppModule.providesAttentiveHandler());
  }

  /**
   * Class initialization creates INSTANCE on first access, and the JVM makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvidesAttentiveHandlerFactory INSTANCE = new AppModule_ProvidesAttentiveHandlerFactory();
  }
}
