/*
 * Fills a ShoppingCartFragmentKt's injectable fields from nine Dagger providers. The constructor
 * and create only store the providers. injectMembers then takes one value from each provider and
 * hands it on in a fixed order: first to the superclass injectors (DaggerFragment, BaseFragmentKt,
 * OpBaseFragmentKt), then to this class's static setters for the fragment's own fields. Each
 * setter writes straight to a field, so those fields must stay visible to this class.
 */
package com.telvovel.mobileapp.cart.fragment;

import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository;
import com.telvovel.mobileapp.cart.viewmodel.ShoppingCartViewModelKtFactory;
import com.telvovel.mobileapp.internal.fragment.OpBaseFragmentKt_MembersInjector;
import com.telvovel.mobileapp.internal.navigation.NavigationController;
import com.telvovel.mobileapp.internal.session.TelvovelSession;
import com.telvovel.opcart.android.base.fragment.BaseFragmentKt_MembersInjector;
import com.telvovel.opcart.android.base.manager.PicturesManager;
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than instances. Each injectMembers call asks every provider again, so
 * whether two fragments share an object depends on the provider's binding scope.
 */
public final class ShoppingCartFragmentKt_MembersInjector implements MembersInjector<ShoppingCartFragmentKt> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<TelvovelSession> applicationSessionProvider;

  private final Provider<NavigationController> navigationProvider;

  private final Provider<ShoppingCartViewModelKtFactory> factoryProvider;

  private final Provider<PicturesManager> pictureManagerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  /**
   * A second NavigationController provider, kept apart from navigationProvider. The base class's
   * navigation field and this fragment's legacyNavigation field can therefore receive different
   * objects.
   */
  private final Provider<NavigationController> legacyNavigationProvider;

  public ShoppingCartFragmentKt_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TelvovelSession> applicationSessionProvider,
      Provider<NavigationController> navigationProvider,
      Provider<ShoppingCartViewModelKtFactory> factoryProvider,
      Provider<PicturesManager> pictureManagerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<NavigationController> legacyNavigationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.applicationSessionProvider = applicationSessionProvider;
    this.navigationProvider = navigationProvider;
    this.factoryProvider = factoryProvider;
    this.pictureManagerProvider = pictureManagerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.legacyNavigationProvider = legacyNavigationProvider;
  }

  /**
   * Passes all nine providers to the constructor by position. Two parameters share the type
   * NavigationController, so swapping navigationProvider and legacyNavigationProvider would still
   * compile but would route each controller to the wrong field.
   */
  public static MembersInjector<ShoppingCartFragmentKt> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TelvovelSession> applicationSessionProvider,
      Provider<NavigationController> navigationProvider,
      Provider<ShoppingCartViewModelKtFactory> factoryProvider,
      Provider<PicturesManager> pictureManagerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<NavigationController> legacyNavigationProvider) {
    return new ShoppingCartFragmentKt_MembersInjector(androidInjectorProvider, configurationRepositoryProvider, applicationSessionProvider, navigationProvider, factoryProvider, pictureManagerProvider, analyticsRepositoryProvider, configRepositoryProvider, legacyNavigationProvider);
  }

  @Override
  public void injectMembers(ShoppingCartFragmentKt instance) {
    // Superclass fields are set first, from DaggerFragment's android injector down to
    // OpBaseFragmentKt, before the fragment's own fields. Each provider's get() is called exactly
    // once per injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragmentKt_MembersInjector.injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    OpBaseFragmentKt_MembersInjector.injectApplicationSession(instance, applicationSessionProvider.get());
    OpBaseFragmentKt_MembersInjector.injectNavigation(instance, navigationProvider.get());
    // From here on the setters cover the fields declared on ShoppingCartFragmentKt itself.
    injectFactory(instance, factoryProvider.get());
    injectPictureManager(instance, pictureManagerProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
    injectLegacyNavigation(instance, legacyNavigationProvider.get());
  }

  /**
   * A plain assignment with no null check, so a null from the provider is stored as is. It is
   * static so a single field can be set without a full injectMembers pass.
   */
  public static void injectFactory(ShoppingCartFragmentKt instance,
      ShoppingCartViewModelKtFactory factory) {
    instance.factory = factory;
  }

  public static void injectPictureManager(ShoppingCartFragmentKt instance,
      PicturesManager pictureManager) {
    instance.pictureManager = pictureManager;
  }

  public static void injectAnalyticsRepository(ShoppingCartFragmentKt instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectConfigRepository(ShoppingCartFragmentKt instance,
      ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }

  /**
   * Fills the fragment's own legacyNavigation field, separate from the navigation field that
   * OpBaseFragmentKt_MembersInjector sets above.
   */
  public static void injectLegacyNavigation(ShoppingCartFragmentKt instance,
      NavigationController legacyNavigation) {
    instance.legacyNavigation = legacyNavigation;
  }
}
