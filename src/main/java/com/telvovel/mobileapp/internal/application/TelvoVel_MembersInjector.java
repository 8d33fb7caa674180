/*
 * Holds a provider of the dispatching injector. Each time injectMembers runs, it takes an instance
 * from that provider and stores it in the given TelvoVel's androidInjector field.
 */
package com.telvovel.mobileapp.internal.application;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets TelvoVel's dispatching injector, through which the legacy activities are injected.
 */
public final class TelvoVel_MembersInjector implements MembersInjector<TelvoVel> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public TelvoVel_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<TelvoVel> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new TelvoVel_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(TelvoVel instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Static, so a caller that already holds an injector can set the field without a provider.
   * Whatever it is passed, even null, is stored as is.
   */
  public static void injectAndroidInjector(TelvoVel instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
