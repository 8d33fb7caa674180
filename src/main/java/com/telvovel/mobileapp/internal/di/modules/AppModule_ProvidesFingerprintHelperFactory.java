/*
 * Supplies a FingerprintHelper to Dagger through AppModule.providesFingerprintHelper. The factory
 * holds nothing, so one shared instance is used.
 */
package com.telvovel.mobileapp.internal.di.modules;

import com.mellanix.mobile.shared.internal.utility.FingerprintHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands Koin's FingerprintHelper to Dagger.
 */
public final class AppModule_ProvidesFingerprintHelperFactory implements Factory<FingerprintHelper> {
  /**
   * Each call reaches AppModule; no value is kept here.
   */
  @Override
  public FingerprintHelper get() {
    return providesFingerprintHelper();
  }

  public static AppModule_ProvidesFingerprintHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides turns a null helper into NullPointerException.
   */
  public static FingerprintHelper providesFingerprintHelper() {
    return Preconditions.checkNotNullFromProvides(AppModule.providesFingerprintHelper());
  }

  /**
   * The JVM creates INSTANCE once, on first use, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvidesFingerprintHelperFactory INSTANCE = new AppModule_ProvidesFingerprintHelperFactory();
  }
}
