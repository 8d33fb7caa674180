/*
 * Supplies a FirebaseAnalyticsRepository to Dagger via
 * AppModule.providesFirebaseAnalyticsRepository. Because the factory has no fields, one instance
 * is shared by all callers of create().
 */
package com.telvovel.mobileapp.internal.di.modules;

import com.mellanix.mobile.shared.data.repository.analytics.FirebaseAnalyticsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands Koin's FirebaseAnalyticsRepository to Dagger.
 */
public final class AppModule_ProvidesFirebaseAnalyticsRepositoryFactory implements Factory<FirebaseAnalyticsRepository> {
  /**
   * Delegates to the static method, so injected values pass the same null check as direct calls.
   */
  @Override
  public FirebaseAnalyticsRepository get() {
    return providesFirebaseAnalyticsRepository();
  }

  public static AppModule_ProvidesFirebaseAnalyticsRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null repository from AppModule becomes NullPointerException instead of a null injection.
   */
  public static FirebaseAnalyticsRepository providesFirebaseAnalyticsRepository() {
    return Preconditions.checkNotNullFromProvides(AppModule.providesFirebaseAnalyticsRepository());
  }

  /**
   * Class initialization builds INSTANCE once, on first access, and is thread-safe.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvidesFirebaseAnalyticsRepositoryFactory INSTANCE = new AppModule_ProvidesFirebaseAnalyticsRepositoryFactory();
  }
}
