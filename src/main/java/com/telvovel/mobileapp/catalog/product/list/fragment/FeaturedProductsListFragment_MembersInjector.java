/*
 * Field injection for FeaturedProductsListFragment. The injector holds five providers and, on each
 * injectMembers call, takes one value from each and writes it into the fragment. Fields declared
 * by the superclass chain are delegated to those classes' own injectors. Only mPicturesManager is
 * assigned here directly. Every call invokes get() on all five providers, so any unscoped
 * dependency yields a new instance on each injection.
 */
package com.telvovel.mobileapp.catalog.product.list.fragment;

import com.telvovel.mobileapp.internal.fragment.OpBaseFragmentKt_MembersInjector;
import com.telvovel.mobileapp.internal.navigation.NavigationController;
import com.telvovel.mobileapp.internal.session.TelvovelSession;
import com.telvovel.opcart.android.base.fragment.BaseFragmentKt_MembersInjector;
import com.telvovel.opcart.android.base.manager.PicturesManager;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * This class only assigns values the providers hand it. Whether those values are shared or fresh
 * depends on how each binding is scoped.
 */
public final class FeaturedProductsListFragment_MembersInjector implements MembersInjector<FeaturedProductsListFragment> {
  /**
   * Providers are stored instead of resolved values, so nothing is looked up until injectMembers
   * actually runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<TelvovelSession> applicationSessionProvider;

  private final Provider<NavigationController> navigationProvider;

  private final Provider<PicturesManager> mPicturesManagerProvider;

  public FeaturedProductsListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TelvovelSession> applicationSessionProvider,
      Provider<NavigationController> navigationProvider,
      Provider<PicturesManager> mPicturesManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.applicationSessionProvider = applicationSessionProvider;
    this.navigationProvider = navigationProvider;
    this.mPicturesManagerProvider = mPicturesManagerProvider;
  }

  /**
   * Arguments are passed straight to the constructor in the same order. Each provider is a
   * distinct type here, so a mismatch would not compile.
   */
  public static MembersInjector<FeaturedProductsListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TelvovelSession> applicationSessionProvider,
      Provider<NavigationController> navigationProvider,
      Provider<PicturesManager> mPicturesManagerProvider) {
    return new FeaturedProductsListFragment_MembersInjector(androidInjectorProvider, configurationRepositoryProvider, applicationSessionProvider, navigationProvider, mPicturesManagerProvider);
  }

  @Override
  public void injectMembers(FeaturedProductsListFragment instance) {
    // The injection order runs from the most general ancestor to this class. Inherited fields are
    // set first: the Android injector, then the configuration repository, then the session and
    // navigation. The subclass's own field comes last.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragmentKt_MembersInjector.injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    OpBaseFragmentKt_MembersInjector.injectApplicationSession(instance, applicationSessionProvider.get());
    OpBaseFragmentKt_MembersInjector.injectNavigation(instance, navigationProvider.get());
    // mPicturesManager is the only field declared on FeaturedProductsListFragment itself. The
    // other four come from its base classes.
    injectMPicturesManager(instance, mPicturesManagerProvider.get());
  }

  /**
   * This setter is static so another injector can set the field without holding an instance of
   * this class. It writes the field directly, so the field must stay non-private and reachable
   * from this package.
   */
  public static void injectMPicturesManager(FeaturedProductsListFragment instance,
      PicturesManager mPicturesManager) {
    instance.mPicturesManager = mPicturesManager;
  }
}
