/*
 * Dagger members injector that fills every injected field of WishlistFragment and of its
 * superclasses. It keeps one Provider per field, passed in a fixed order through the constructor
 * or create. injectMembers asks each provider for a value and writes it, superclass fields first
 * and this fragment's three fields last. PicturesManager appears twice because the fragment
 * declares its own mPicturesManager, which hides the one in its superclass, and each field gets
 * its own provider.
 */
package com.telvovel.mobileapp.account.wishlist.fragment;

import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository;
import com.telvovel.mobileapp.account.wishlist.viewmodel.WishlistViewModelFactory;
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
public final class WishlistFragment_MembersInjector implements MembersInjector<WishlistFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  /**
   * Feeds the superclass picture manager field; mPicturesManagerProvider2 feeds the fragment's own
   * field of the same name.
   */
  private final Provider<PicturesManager> mPicturesManagerProvider;

  private final Provider<OpCatalogRepository> catalogRepositoryProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  private final Provider<WishlistViewModelFactory> mViewModelFactoryProvider;

  private final Provider<PicturesManager> mPicturesManagerProvider2;

  private final Provider<ConfigRepository> mConfigRepositoryProvider;

  /**
   * Arguments are positional and some share a type, notably the two PicturesManager providers, so
   * swapping them would still compile yet set the wrong field.
   */
  public WishlistFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<PicturesManager> mPicturesManagerProvider,
      Provider<OpCatalogRepository> catalogRepositoryProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<WishlistViewModelFactory> mViewModelFactoryProvider,
      Provider<PicturesManager> mPicturesManagerProvider2,
      Provider<ConfigRepository> mConfigRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    this.mPicturesManagerProvider = mPicturesManagerProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mPicturesManagerProvider2 = mPicturesManagerProvider2;
    this.mConfigRepositoryProvider = mConfigRepositoryProvider;
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor.
   */
  public static MembersInjector<WishlistFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<PicturesManager> mPicturesManagerProvider,
      Provider<OpCatalogRepository> catalogRepositoryProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<WishlistViewModelFactory> mViewModelFactoryProvider,
      Provider<PicturesManager> mPicturesManagerProvider2,
      Provider<ConfigRepository> mConfigRepositoryProvider) {
    return new WishlistFragment_MembersInjector(androidInjectorProvider, subscriptionsManagerProvider, mPicturesManagerProvider, catalogRepositoryProvider, mAnalyticsRepositoryProvider, mViewModelFactoryProvider, mPicturesManagerProvider2, mConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(WishlistFragment instance) {
    // Fields are written from the top of the class hierarchy down, from DaggerFragment through
    // ProgressFragment and OpProgressFragment to WishlistFragment. Each get may return a new or a
    // shared object depending on how the binding is scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ProgressFragment_MembersInjector.injectSubscriptionsManager(instance, subscriptionsManagerProvider.get());
    OpProgressFragment_MembersInjector.injectMPicturesManager(instance, mPicturesManagerProvider.get());
    OpProgressFragment_MembersInjector.injectCatalogRepository(instance, catalogRepositoryProvider.get());
    OpProgressFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    // Sets the field declared in WishlistFragment; the superclass field of the same name was set
    // earlier from mPicturesManagerProvider.
    injectMPicturesManager(instance, mPicturesManagerProvider2.get());
    injectMConfigRepository(instance, mConfigRepositoryProvider.get());
  }

  /**
   * These setters write the package-private fields directly, which works because this class shares
   * the fragment's package; being static, other injectors can call them the way this one calls the
   * superclass setters.
   */
  public static void injectMViewModelFactory(WishlistFragment instance,
      WishlistViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMPicturesManager(WishlistFragment instance,
      PicturesManager mPicturesManager) {
    instance.mPicturesManager = mPicturesManager;
  }

  public static void injectMConfigRepository(WishlistFragment instance,
      ConfigRepository mConfigRepository) {
    instance.mConfigRepository = mConfigRepository;
  }
}
