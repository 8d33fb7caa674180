/*
 * Fills the injectable fields of an AccountSettingsFragment from six Dagger providers. The
 * constructor, or the static create, stores one provider per dependency. injectMembers calls get
 * on each provider and passes the value to a setter. It sets the base-class fields first: the
 * Android injector, ProgressFragment's subscriptions manager, then OpProgressFragment's picture
 * manager, catalog repository and analytics repository. The fragment's own AccountViewModelFactory
 * is set last. get runs again on every injectMembers call, so whether objects are shared depends
 * on how each provider is bound.
 */
package com.telvovel.mobileapp.account.settings.fragment;

import com.telvovel.mobileapp.account.main.viewmodel.AccountViewModelFactory;
import com.telvovel.mobileapp.internal.fragment.OpProgressFragment_MembersInjector;
import com.telvovel.opcart.android.base.fragment.ProgressFragment_MembersInjector;
import com.telvovel.opcart.android.base.manager.PicturesManager;
import com.telvovel.opcart.android.base.manager.SubscriptionsManager;
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository;
import com.telvovel.opcart.commons.domain.repository.OpCatalogRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AccountSettingsFragment_MembersInjector implements MembersInjector<AccountSettingsFragment> {
  /**
   * Each dependency is held as a provider, not a value, so nothing is resolved until injectMembers
   * runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<PicturesManager> mPicturesManagerProvider;

  private final Provider<OpCatalogRepository> catalogRepositoryProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  private final Provider<AccountViewModelFactory> viewModelFactoryProvider;

  public AccountSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<PicturesManager> mPicturesManagerProvider,
      Provider<OpCatalogRepository> catalogRepositoryProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AccountViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    this.mPicturesManagerProvider = mPicturesManagerProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Does the same as the constructor but returns the result typed as the MembersInjector
   * interface. It takes the providers in the same order.
   */
  public static MembersInjector<AccountSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<PicturesManager> mPicturesManagerProvider,
      Provider<OpCatalogRepository> catalogRepositoryProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AccountViewModelFactory> viewModelFactoryProvider) {
    return new AccountSettingsFragment_MembersInjector(androidInjectorProvider, subscriptionsManagerProvider, mPicturesManagerProvider, catalogRepositoryProvider, mAnalyticsRepositoryProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountSettingsFragment instance) {
    // The order runs from the most basic class to the fragment itself, so a base-class field is
    // always set before the subclass field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ProgressFragment_MembersInjector.injectSubscriptionsManager(instance, subscriptionsManagerProvider.get());
    OpProgressFragment_MembersInjector.injectMPicturesManager(instance, mPicturesManagerProvider.get());
    OpProgressFragment_MembersInjector.injectCatalogRepository(instance, catalogRepositoryProvider.get());
    OpProgressFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static, so the view model factory can be set without the other five providers. The
   * assignment only compiles while viewModelFactory stays visible to this package.
   */
  public static void injectViewModelFactory(AccountSettingsFragment instance,
      AccountViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
