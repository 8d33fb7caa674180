/*
 * Injects an OpViewModelDialogFragment in four steps. The Android injector goes in through
 * DaggerAppCompatDialogFragment's helper, and the subscriptions and loading managers through
 * ProgressDialogFragment's helpers. The view model factory comes last, through the helper here.
 * Each provider is asked once per injectMembers call. The injector is generic in F and M, so the
 * factory it writes has the exact type the concrete dialog declares.
 */
package com.telvovel.mobileapp.internal.dialog;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.telvovel.opcart.android.base.fragment.ProgressDialogFragment_MembersInjector;
import com.telvovel.opcart.android.base.manager.LoadingManager;
import com.telvovel.opcart.android.base.manager.SubscriptionsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets OpViewModelDialogFragment's injected fields after those of its superclasses; subclass
 * injectors call the static helper below for the view model factory.
 */
public final class OpViewModelDialogFragment_MembersInjector<F extends ViewModelProvider.Factory, M extends ViewModel>
    implements MembersInjector<OpViewModelDialogFragment<F, M>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  /**
   * Typed as F to match mViewModelFactory. The dialog's setupViewModel hands that factory to
   * ViewModelProvider to make or fetch its view model.
   */
  private final Provider<F> mViewModelFactoryProvider;

  public OpViewModelDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<LoadingManager> loadingManagerProvider, Provider<F> mViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static <F extends ViewModelProvider.Factory, M extends ViewModel> MembersInjector<OpViewModelDialogFragment<F, M>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<LoadingManager> loadingManagerProvider, Provider<F> mViewModelFactoryProvider) {
    return new OpViewModelDialogFragment_MembersInjector<F, M>(androidInjectorProvider, subscriptionsManagerProvider, loadingManagerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OpViewModelDialogFragment<F, M> instance) {
    // mViewModelFactory is set only at the end of this method, and setupViewModel passes it to
    // ViewModelProvider. setupViewModel therefore has to run after injectMembers has returned.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ProgressDialogFragment_MembersInjector.injectSubscriptionsManager(instance, subscriptionsManagerProvider.get());
    ProgressDialogFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Static and generic, so a subclass's injector can set the factory with its own F and M without
   * creating this injector. The value is stored unchecked.
   */
  public static <F extends ViewModelProvider.Factory, M extends ViewModel> void injectMViewModelFactory(
      OpViewModelDialogFragment<F, M> instance, F mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
