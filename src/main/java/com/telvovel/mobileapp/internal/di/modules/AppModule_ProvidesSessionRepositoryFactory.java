/*
 * Supplies a SessionRepository to Dagger through AppModule.providesSessionRepository. Because the
 * factory has no fields, create() shares one instance.
 */
package com.telvovel.mobileapp.internal.di.modules;

import com.mellanix.mobile.shared.core.repository.session.SessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands Koin's SessionRepository to Dagger: each get() asks Koin, which keeps the one instance.
 */
public final class AppModule_ProvidesSessionRepositoryFactory implements Factory<SessionRepository> {
  /**
   * Holds nothing, so each call asks AppModule again.
   */
  @Override
  public SessionRepository get() {
    return providesSessionRepository();
  }

  public static AppModule_ProvidesSessionRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if AppModule returns null.
   */
  public static SessionRepository providesSessionRepository() {
    return Preconditions.checkNotNullFromProvides(AppModule.providesSessionRepository());
  }

  /**
   * The holder class defers creating INSTANCE until the first create() call, and the JVM makes
   * this thread-safe.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvidesSessionRepositoryFactory INSTANCE = new AppModule_ProvidesSessionRepositoryFactory();
  }
}
