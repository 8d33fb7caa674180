/*
 * Copies four dependencies into a ProgressActivity, reading each provider only when injectMembers
 * runs and never in the constructor. Fields declared higher up the class chain are written through
 * the static helpers of those classes' injectors, and this class's two helpers are public and
 * static so injectors of subclasses can reuse them the same way.
 */
package com.telvovel.opcart.android.base.activity;

import com.mellanix.mobile.shared.core.session.ApplicationSession;
import com.telvovel.opcart.android.base.manager.LoadingManager;
import com.telvovel.opcart.android.base.manager.SubscriptionsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets ProgressActivity's injected fields after those of its superclasses: the dispatching
 * injector, BaseActivity's session, then the subscriptions and loading managers. Subclass
 * injectors call the static helpers below for the two managers.
 */
public final class ProgressActivity_MembersInjector implements MembersInjector<ProgressActivity> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks every one of them
   * again; whether that yields a shared or a new instance depends on the binding behind it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ApplicationSession> mApplicationSessionProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers.
   */
  public ProgressActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationSession> mApplicationSessionProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mApplicationSessionProvider = mApplicationSessionProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  public static MembersInjector<ProgressActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ApplicationSession> mApplicationSessionProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new ProgressActivity_MembersInjector(androidInjectorProvider, mApplicationSessionProvider, subscriptionsManagerProvider, loadingManagerProvider);
  }

  /**
   * Superclass fields are written first, then this class's own, and each provider's get() is
   * called once per call.
   */
  @Override
  public void injectMembers(ProgressActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMApplicationSession(instance, mApplicationSessionProvider.get());
    injectSubscriptionsManager(instance, subscriptionsManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
  }

  /**
   * Writes the protected field directly, which Java allows because this class is in the activity's
   * package.
   */
  public static void injectSubscriptionsManager(ProgressActivity instance,
      SubscriptionsManager subscriptionsManager) {
    instance.subscriptionsManager = subscriptionsManager;
  }

  public static void injectLoadingManager(ProgressActivity instance,
      LoadingManager loadingManager) {
    // onDestroy calls unsubscribeAll on this manager and setLoadingVisible calls onLoading or
    // reset, so both fields must be set before the activity reaches those calls.
    instance.loadingManager = loadingManager;
  }
}
