/*
 * Copies the dialog base's dispatching injector and then the subscriptions and loading managers
 * into a ProgressDialogFragment. Each provider is read once per injectMembers call and not before.
 * Its two static setters are public so subclass injectors can write the same fields.
 */
package com.telvovel.opcart.android.base.fragment;

import com.telvovel.opcart.android.base.manager.LoadingManager;
import com.telvovel.opcart.android.base.manager.SubscriptionsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets ProgressDialogFragment's injected fields: the dialog's dispatching injector, then the
 * subscriptions and loading managers. Subclass injectors call the static helpers below for them.
 */
public final class ProgressDialogFragment_MembersInjector implements MembersInjector<ProgressDialogFragment> {
  /**
   * Providers rather than values, so every injection asks each binding again.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  /**
   * Only stores the providers; nothing is resolved here.
   */
  public ProgressDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
  }

  /**
   * Factory taking the same three providers as the constructor.
   */
  public static MembersInjector<ProgressDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<LoadingManager> loadingManagerProvider) {
    return new ProgressDialogFragment_MembersInjector(androidInjectorProvider, subscriptionsManagerProvider, loadingManagerProvider);
  }

  @Override
  public void injectMembers(ProgressDialogFragment instance) {
    // The base dialog's field is written through that class's own helper, before this class's
    // fields.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSubscriptionsManager(instance, subscriptionsManagerProvider.get());
    injectLoadingManager(instance, loadingManagerProvider.get());
  }

  public static void injectSubscriptionsManager(ProgressDialogFragment instance,
      SubscriptionsManager subscriptionsManager) {
    // A direct write to the protected field, allowed because this class is in the fragment's
    // package.
    instance.subscriptionsManager = subscriptionsManager;
  }

  public static void injectLoadingManager(ProgressDialogFragment instance,
      LoadingManager loadingManager) {
    // setLoading calls onLoading on this manager every time, so it must be set before the dialog
    // shows or hides its cover.
    instance.loadingManager = loadingManager;
  }
}
