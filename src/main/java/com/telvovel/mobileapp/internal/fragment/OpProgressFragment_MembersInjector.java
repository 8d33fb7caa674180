/*
 * Injects an OpProgressFragment from five providers, each asked for one value per injectMembers
 * call. The constructor and create only store the providers, so nothing is resolved before
 * injection. The Android injector and the subscriptions manager go in first, through the helpers
 * of DaggerFragment and ProgressFragment. After them come the pictures manager and the catalog and
 * analytics repositories, through the static helpers here.
 */
package com.telvovel.mobileapp.internal.fragment;

import com.telvovel.opcart.android.base.fragment.ProgressFragment_MembersInjector;
import com.telvovel.opcart.android.base.manager.PicturesManager;
import com.telvovel.opcart.android.base.manager.SubscriptionsManager;
import com.telvovel.opcart.commons.domain.repository.OpCatalogRepository;
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets OpProgressFragment's injected fields after those of DaggerFragment and ProgressFragment.
 * Subclass injectors call the static helpers below for the three fields it declares.
 */
public final class OpProgressFragment_MembersInjector implements MembersInjector<OpProgressFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Feeds ProgressFragment's subscriptions manager. OpProgressFragment declares no field of its
   * own for it.
   */
  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  private final Provider<PicturesManager> mPicturesManagerProvider;

  private final Provider<OpCatalogRepository> catalogRepositoryProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  public OpProgressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<PicturesManager> mPicturesManagerProvider,
      Provider<OpCatalogRepository> catalogRepositoryProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    this.mPicturesManagerProvider = mPicturesManagerProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
  }

  public static MembersInjector<OpProgressFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<PicturesManager> mPicturesManagerProvider,
      Provider<OpCatalogRepository> catalogRepositoryProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider) {
    return new OpProgressFragment_MembersInjector(androidInjectorProvider, subscriptionsManagerProvider, mPicturesManagerProvider, catalogRepositoryProvider, mAnalyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(OpProgressFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Superclass state is set before OpProgressFragment's own three fields. All of them are filled
    // by the time injectMembers returns, so subclasses can read the protected fields after that.
    ProgressFragment_MembersInjector.injectSubscriptionsManager(instance, subscriptionsManagerProvider.get());
    // The helpers write the protected fields directly. Java grants protected access within the
    // package, and this injector shares OpProgressFragment's package.
    injectMPicturesManager(instance, mPicturesManagerProvider.get());
    injectCatalogRepository(instance, catalogRepositoryProvider.get());
    injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
  }

  /**
   * Public and static, so injectors of OpProgressFragment subclasses can fill this field from
   * their own providers without creating this injector. Nothing is checked, so a null is stored as
   * is.
   */
  public static void injectMPicturesManager(OpProgressFragment instance,
      PicturesManager mPicturesManager) {
    instance.mPicturesManager = mPicturesManager;
  }

  /**
   * Same pattern for the catalog repository, which subclasses see as catalogRepository.
   */
  public static void injectCatalogRepository(OpProgressFragment instance,
      OpCatalogRepository catalogRepository) {
    instance.catalogRepository = catalogRepository;
  }

  /**
   * Same pattern for the analytics repository. It is the last field injectMembers writes.
   */
  public static void injectMAnalyticsRepository(OpProgressFragment instance,
      AnalyticsRepository mAnalyticsRepository) {
    instance.mAnalyticsRepository = mAnalyticsRepository;
  }
}
