/*
 * Supplies a UrlUtils object to Dagger through AppModule.providesUrlUtils. The factory is
 * stateless, so a single shared instance serves every caller.
 */
package com.telvovel.mobileapp.internal.di.modules;

import com.telvovel.opcart.commons.utility.UrlUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands the legacy UrlUtils object to Dagger.
 */
public final class AppModule_ProvidesUrlUtilsFactory implements Factory<UrlUtils> {
  /**
   * Delegates to the static method and keeps no value.
   */
  @Override
  public UrlUtils get() {
    return providesUrlUtils();
  }

  public static AppModule_ProvidesUrlUtilsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if AppModule returns null.
   */
  public static UrlUtils providesUrlUtils() {
    return Preconditions.checkNotNullFromProvides(AppModule.providesUrlUtils());
  }

  /**
   * INSTANCE is set up on first access by class initialization.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvidesUrlUtilsFactory INSTANCE = new AppModule_ProvidesUrlUtilsFactory();
  }
}
