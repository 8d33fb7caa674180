/*
 * Fills the injectable fields of a PaymentMethodListFragment from six Dagger providers. The
 * constructor, or the static create, stores one provider per dependency. injectMembers then calls
 * get on each provider and passes the value to a field setter. It sets the base-class fields
 * first: the Android injector from Dagger's fragment support, then ProgressFragment's
 * subscriptions manager, then OpProgressFragment's three fields. The fragment's own view model
 * factory is set last. get runs again on every injectMembers call, so whether two fragments share
 * an object depends on how each provider is bound.
 */
package com.telvovel.mobileapp.account.payment.fragment;

import com.telvovel.mobileapp.account.payment.viewmodel.PaymentMethodViewModelFactory;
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
public final class PaymentMethodListFragment_MembersInjector implements MembersInjector<PaymentMethodListFragment> {
  /**
   * Each dependency is held as a provider, not a value, so nothing is resolved until injectMembers
   * runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<PicturesManager> mPicturesManagerProvider;

  private final Provider<OpCatalogRepository> catalogRepositoryProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  private final Provider<PaymentMethodViewModelFactory> mViewModelFactoryProvider;

  public PaymentMethodListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<PicturesManager> mPicturesManagerProvider,
      Provider<OpCatalogRepository> catalogRepositoryProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<PaymentMethodViewModelFactory> mViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    this.mPicturesManagerProvider = mPicturesManagerProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Does the same as the constructor but returns the result typed as the MembersInjector
   * interface. It takes the providers in the same order.
   */
  public static MembersInjector<PaymentMethodListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<PicturesManager> mPicturesManagerProvider,
      Provider<OpCatalogRepository> catalogRepositoryProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<PaymentMethodViewModelFactory> mViewModelFactoryProvider) {
    return new PaymentMethodListFragment_MembersInjector(androidInjectorProvider, subscriptionsManagerProvider, mPicturesManagerProvider, catalogRepositoryProvider, mAnalyticsRepositoryProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentMethodListFragment instance) {
    // The order runs from the most basic class to the fragment itself, so a base-class field is
    // always set before the subclass field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ProgressFragment_MembersInjector.injectSubscriptionsManager(instance, subscriptionsManagerProvider.get());
    OpProgressFragment_MembersInjector.injectMPicturesManager(instance, mPicturesManagerProvider.get());
    OpProgressFragment_MembersInjector.injectCatalogRepository(instance, catalogRepositoryProvider.get());
    OpProgressFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Public and static, so this one field can be set without the other five providers. The
   * assignment only compiles while mViewModelFactory stays visible to this package.
   */
  public static void injectMViewModelFactory(PaymentMethodListFragment instance,
      PaymentMethodViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
