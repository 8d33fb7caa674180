/*
 * Dagger factory for ShoppingCartManager. create wraps a session provider, and newInstance calls
 * the constructor directly, so a manager can also be built from a session already in hand.
 */
package com.telvovel.mobileapp.cart.manager;

import com.mellanix.mobile.shared.core.session.ApplicationSession;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ShoppingCartManager on every get(), over the session its provider gives.
 */
public final class ShoppingCartManager_Factory implements Factory<ShoppingCartManager> {
  private final Provider<ApplicationSession> applicationSessionProvider;

  public ShoppingCartManager_Factory(
      Provider<ApplicationSession> applicationSessionProvider) {
    this.applicationSessionProvider = applicationSessionProvider;
  }

  @Override
  public ShoppingCartManager get() {
    // The provider is asked on each call, so whether managers share a session depends on how that
    // provider is scoped.
    return newInstance(applicationSessionProvider.get());
  }

  public static ShoppingCartManager_Factory create(
      Provider<ApplicationSession> applicationSessionProvider) {
    return new ShoppingCartManager_Factory(applicationSessionProvider);
  }

  public static ShoppingCartManager newInstance(ApplicationSession applicationSession) {
    return new ShoppingCartManager(applicationSession);
  }
}
