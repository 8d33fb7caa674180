/*
 * Holds one Provider per injectable dependency of TwoFactorAuthenticationDialog. On each
 * injectMembers call it asks every provider for a value and writes that value into the dialog. The
 * android injector goes through the DaggerAppCompatDialogFragment helper and the two managers
 * through the ProgressDialogFragment helper. The utility repository and view model factory go
 * through the static setters here, which can also be called directly.
 */
package com.telvovel.mobileapp.authorization.login.dialog;

import com.telvovel.mobileapp.authorization.login.viewmodel.AuthorizationViewModelFactory;
import com.telvovel.opcart.android.base.fragment.ProgressDialogFragment_MembersInjector;
import com.telvovel.opcart.android.base.manager.LoadingManager;
import com.telvovel.opcart.android.base.manager.SubscriptionsManager;
import com.telvovel.opcart.commons.domain.repository.OpUtilityRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a TwoFactorAuthenticationDialog: the inherited ones first, then
 * its own.
 */
public final class TwoFactorAuthenticationDialog_MembersInjector implements MembersInjector<TwoFactorAuthenticationDialog> {
  /**
   * Providers are kept rather than values, so each injectMembers call gets whatever the provider
   * returns at that moment. Whether that is a new or a shared instance depends on the provider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<LoadingManager> loadingManagerProvider;

  private final Provider<OpUtilityRepository> utilityRepositoryProvider;

  private final Provider<AuthorizationViewModelFactory> viewModelFactoryProvider;

  public TwoFactorAuthenticationDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<OpUtilityRepository> utilityRepositoryProvider,
      Provider<AuthorizationViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.utilityRepositoryProvider = utilityRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<TwoFactorAuthenticationDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<LoadingManager> loadingManagerProvider,
      Provider<OpUtilityRepository> utilityRepositoryProvider,
      Provider<AuthorizationViewModelFactory> viewModelFactoryProvider) {
    return new TwoFactorAuthenticationDialog_MembersInjector(androidInjectorProvider, subscriptionsManagerProvider, loadingManagerProvider, utilityRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TwoFactorAuthenticationDialog instance) {
    // Superclass fields are set before this class's own. If a provider throws, injection stops and
    // the later fields stay unset.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ProgressDialogFragment_MembersInjector.injectSubscriptionsManager(instance, subscriptionsManagerProvider.get());
    ProgressDialogFragment_MembersInjector.injectLoadingManager(instance, loadingManagerProvider.get());
    injectUtilityRepository(instance, utilityRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so utilityRepository must be visible to this package rather than
   * private.
   */
  public static void injectUtilityRepository(TwoFactorAuthenticationDialog instance,
      OpUtilityRepository utilityRepository) {
    instance.utilityRepository = utilityRepository;
  }

  public static void injectViewModelFactory(TwoFactorAuthenticationDialog instance,
      AuthorizationViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
