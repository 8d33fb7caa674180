/*
 * Fills an AddressBookFragment's injected fields from providers, setting the values of the base
 * fragment classes first and the fragment's own field last. Each provider is asked for a value
 * only inside injectMembers, so one injector can fill many fragments, each with what its providers
 * hand out at that moment. The fragment's only own injected value is the view model factory. The
 * other five values belong to the base classes and are set through their own static injectors.
 */
package com.telvovel.mobileapp.account.addressbook.fragment;

import com.telvovel.mobileapp.account.addressbook.viewmodel.AddressBookViewModelFactory;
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
public final class AddressBookFragment_MembersInjector implements MembersInjector<AddressBookFragment> {
  /**
   * One provider per injected value, held as given. None is read until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<PicturesManager> mPicturesManagerProvider;

  private final Provider<OpCatalogRepository> catalogRepositoryProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  private final Provider<AddressBookViewModelFactory> mViewModelFactoryProvider;

  public AddressBookFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<PicturesManager> mPicturesManagerProvider,
      Provider<OpCatalogRepository> catalogRepositoryProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AddressBookViewModelFactory> mViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    this.mPicturesManagerProvider = mPicturesManagerProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Static entry point equal to the constructor, with the six providers in the same order.
   */
  public static MembersInjector<AddressBookFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<PicturesManager> mPicturesManagerProvider,
      Provider<OpCatalogRepository> catalogRepositoryProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AddressBookViewModelFactory> mViewModelFactoryProvider) {
    return new AddressBookFragment_MembersInjector(androidInjectorProvider, subscriptionsManagerProvider, mPicturesManagerProvider, catalogRepositoryProvider, mAnalyticsRepositoryProvider, mViewModelFactoryProvider);
  }

  /**
   * Calls each provider's get once per fragment, setting the base injectors' values first and the
   * view model factory last.
   */
  @Override
  public void injectMembers(AddressBookFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ProgressFragment_MembersInjector.injectSubscriptionsManager(instance, subscriptionsManagerProvider.get());
    OpProgressFragment_MembersInjector.injectMPicturesManager(instance, mPicturesManagerProvider.get());
    OpProgressFragment_MembersInjector.injectCatalogRepository(instance, catalogRepositoryProvider.get());
    OpProgressFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so AddressBookFragment.mViewModelFactory must stay non-private. The
   * fragment reads it in onViewCreated to build its view model.
   */
  public static void injectMViewModelFactory(AddressBookFragment instance,
      AddressBookViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
