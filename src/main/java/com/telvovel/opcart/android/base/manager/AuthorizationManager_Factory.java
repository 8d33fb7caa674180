/*
 * A Dagger factory for AuthorizationManager. It keeps the provider rather than a session, so each
 * get() asks the provider again and builds over whatever session it gives at that moment. create
 * wraps a provider in a factory. newInstance builds a manager from a session already in hand,
 * without any provider.
 */
package com.telvovel.opcart.android.base.manager;

import com.mellanix.mobile.shared.core.session.ApplicationSession;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AuthorizationManager on every get(), over the session its provider gives.
 */
public final class AuthorizationManager_Factory implements Factory<AuthorizationManager> {
  private final Provider<ApplicationSession> applicationSessionProvider;

  public AuthorizationManager_Factory(
      Provider<ApplicationSession> applicationSessionProvider) {
    this.applicationSessionProvider = applicationSessionProvider;
  }

  @Override
  public AuthorizationManager get() {
    return newInstance(applicationSessionProvider.get());
  }

  public static AuthorizationManager_Factory create(
      Provider<ApplicationSession> applicationSessionProvider) {
    return new AuthorizationManager_Factory(applicationSessionProvider);
  }

  /**
   * get() also goes through here, so both paths construct the manager the same way.
   */
  public static AuthorizationManager newInstance(ApplicationSession applicationSession) {
    return new AuthorizationManager(applicationSession);
  }
}
