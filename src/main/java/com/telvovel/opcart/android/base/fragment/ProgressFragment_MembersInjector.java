/*
 * Copies DaggerFragment's dispatching injector and then the subscriptions manager into a
 * ProgressFragment, reading each provider only inside injectMembers. The static setter is public
 * so subclass injectors can write the same field.
 */
package com.telvovel.opcart.android.base.fragment;

import com.telvovel.opcart.android.base.manager.SubscriptionsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets ProgressFragment's injected fields: DaggerFragment's dispatching injector, then the
 * subscriptions manager. Subclass injectors call the static helper below for it.
 */
public final class ProgressFragment_MembersInjector implements MembersInjector<ProgressFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Read again on every injectMembers call.
   */
  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  /**
   * Only stores the providers; nothing is resolved here.
   */
  public ProgressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
  }

  public static MembersInjector<ProgressFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider) {
    return new ProgressFragment_MembersInjector(androidInjectorProvider, subscriptionsManagerProvider);
  }

  @Override
  public void injectMembers(ProgressFragment instance) {
    // The superclass field goes first, through DaggerFragment's own helper.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSubscriptionsManager(instance, subscriptionsManagerProvider.get());
  }

  public static void injectSubscriptionsManager(ProgressFragment instance,
      SubscriptionsManager subscriptionsManager) {
    // ProgressFragment's subscribe and onDestroy both call this manager, so it must be set before
    // either of them runs.
    instance.subscriptionsManager = subscriptionsManager;
  }
}
