/*
 * Fills the injectable fields of a ReviewsListFragment from six Dagger providers, one for each
 * field. The providers are stored at construction, directly or through create. Each injectMembers
 * call asks every provider for its value and hands it to the field setter of the class that owns
 * the field. The fragment's own view model factory is set last. Nothing but the providers is kept,
 * so one injector can serve any number of fragments.
 */
package com.telvovel.mobileapp.review.list.fragment;

import com.telvovel.mobileapp.internal.fragment.OpProgressFragment_MembersInjector;
import com.telvovel.mobileapp.review.list.viewmodel.ReviewListViewModelFactory;
import com.telvovel.opcart.android.base.fragment.ProgressFragment_MembersInjector;
import com.telvovel.opcart.android.base.manager.PicturesManager;
import com.telvovel.opcart.android.base.manager.SubscriptionsManager;
import com.telvovel.opcart.commons.domain.repository.OpCatalogRepository;
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ReviewsListFragment_MembersInjector implements MembersInjector<ReviewsListFragment> {
  /**
   * Gives the dispatching injector that DaggerFragment keeps for injecting the fragment's
   * children.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<PicturesManager> mPicturesManagerProvider;

  private final Provider<OpCatalogRepository> catalogRepositoryProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  /**
   * The only provider whose field belongs to ReviewsListFragment itself; the other five feed
   * superclass fields.
   */
  private final Provider<ReviewListViewModelFactory> mViewModelFactoryProvider;

  public ReviewsListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<PicturesManager> mPicturesManagerProvider,
      Provider<OpCatalogRepository> catalogRepositoryProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<ReviewListViewModelFactory> mViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    this.mPicturesManagerProvider = mPicturesManagerProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Only forwards to the constructor, with the arguments in the same order as the fields.
   */
  public static MembersInjector<ReviewsListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<PicturesManager> mPicturesManagerProvider,
      Provider<OpCatalogRepository> catalogRepositoryProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<ReviewListViewModelFactory> mViewModelFactoryProvider) {
    return new ReviewsListFragment_MembersInjector(androidInjectorProvider, subscriptionsManagerProvider, mPicturesManagerProvider, catalogRepositoryProvider, mAnalyticsRepositoryProvider, mViewModelFactoryProvider);
  }

  /**
   * Setters run in hierarchy order: DaggerFragment, then ProgressFragment, then
   * OpProgressFragment's three fields, then ReviewsListFragment. If a provider's get throws, the
   * fields set before it stay set and the later ones stay empty.
   */
  @Override
  public void injectMembers(ReviewsListFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ProgressFragment_MembersInjector.injectSubscriptionsManager(instance, subscriptionsManagerProvider.get());
    OpProgressFragment_MembersInjector.injectMPicturesManager(instance, mPicturesManagerProvider.get());
    OpProgressFragment_MembersInjector.injectCatalogRepository(instance, catalogRepositoryProvider.get());
    OpProgressFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Static so it can be called without an injector instance. It writes the field directly, so the
   * field must stay visible to this package.
   */
  public static void injectMViewModelFactory(ReviewsListFragment instance,
      ReviewListViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
