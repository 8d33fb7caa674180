/*
 * Dagger factory for FacebookManager. get asks the ApplicationSession provider for a session and
 * passes it to the constructor, so every call builds a new manager. create wraps a provider, and
 * newInstance builds a manager from a session directly.
 */
package com.app.opticsplanet.manager;

import com.mellanix.mobile.shared.core.session.ApplicationSession;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new FacebookManager on every get(), over the session its provider gives.
 */
public final class FacebookManager_Factory implements Factory<FacebookManager> {
  private final Provider<ApplicationSession> applicationSessionProvider;

  public FacebookManager_Factory(
      Provider<ApplicationSession> applicationSessionProvider) {
    this.applicationSessionProvider = applicationSessionProvider;
  }

  @Override
  public FacebookManager get() {
    // The provider is asked again on each call, so whether managers share one session depends on
    // how that provider is scoped.
    return newInstance(applicationSessionProvider.get());
  }

  public static FacebookManager_Factory create(
      Provider<ApplicationSession> applicationSessionProvider) {
    return new FacebookManager_Factory(applicationSessionProvider);
  }

  public static FacebookManager newInstance(ApplicationSession applicationSession) {
    return new FacebookManager(applicationSession);
  }
}
