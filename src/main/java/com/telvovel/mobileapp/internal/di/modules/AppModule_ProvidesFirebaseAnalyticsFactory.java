/*
 * Supplies FirebaseAnalytics to Dagger by calling AppModule.providesFirebaseAnalytics. The factory
 * carries no state, which lets create() return a shared instance.
 */
package com.telvovel.mobileapp.internal.di.modules;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands Koin's FirebaseAnalytics to Dagger: each get() asks Koin, which keeps the one instance.
 */
public final class AppModule_ProvidesFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  /**
   * This factory stores nothing, so any reuse of the value depends only on what AppModule returns.
   */
  @Override
  public FirebaseAnalytics get() {
    return providesFirebaseAnalytics();
  }

  public static AppModule_ProvidesFirebaseAnalyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * NullPointerException is thrown here if AppModule returns null.
   */
  public static FirebaseAnalytics providesFirebaseAnalytics() {
    return Preconditions.checkNotNullFromProvides(AppModule.providesFirebaseAnalytics());
  }

  /**
   * INSTANCE is set up lazily, the first time create() runs.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvidesFirebaseAnalyticsFactory INSTANCE = new AppModule_ProvidesFirebaseAnalyticsFactory();
  }
}
