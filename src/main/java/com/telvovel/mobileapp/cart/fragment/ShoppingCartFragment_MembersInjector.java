/*
 * Fills a ShoppingCartFragment's injectable fields from eleven Dagger providers. The constructor
 * and create store the providers. injectMembers walks the class chain in order: DaggerFragment's
 * android injector, ProgressFragment's subscriptions manager, three OpProgressFragment fields,
 * then six fields declared on ShoppingCartFragment, which this class sets through its static
 * setters. The setters assign directly, so the target fields must stay visible here.
 */
package com.telvovel.mobileapp.cart.fragment;

import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository;
import com.telvovel.mobileapp.cart.viewmodel.ShoppingCartViewModelFactory;
import com.telvovel.mobileapp.internal.fragment.OpProgressFragment_MembersInjector;
import com.telvovel.mobileapp.internal.navigation.NavigationController;
import com.telvovel.opcart.android.base.fragment.ProgressFragment_MembersInjector;
import com.telvovel.opcart.android.base.manager.AuthorizationManager;
import com.telvovel.opcart.android.base.manager.PicturesManager;
import com.telvovel.opcart.android.base.manager.SubscriptionsManager;
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository;
import com.telvovel.opcart.commons.domain.repository.OpCatalogRepository;
import com.telvovel.opcart.commons.domain.repository.OpConfigurationRepository;
import com.telvovel.opcart.commons.domain.repository.OpCustomerRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Keeps providers, not values. Every injectMembers call fetches fresh results from each provider,
 * and the binding's scope decides whether these are shared.
 */
public final class ShoppingCartFragment_MembersInjector implements MembersInjector<ShoppingCartFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SubscriptionsManager> subscriptionsManagerProvider;

  /**
   * The m-prefixed provider names mirror the target field names. injectMembers relies on that
   * pairing: this one feeds OpProgressFragment's mPicturesManager.
   */
  private final Provider<PicturesManager> mPicturesManagerProvider;

  private final Provider<OpCatalogRepository> catalogRepositoryProvider;

  private final Provider<AnalyticsRepository> mAnalyticsRepositoryProvider;

  private final Provider<AuthorizationManager> mAuthorizationManagerProvider;

  /**
   * Supplies the ShoppingCartViewModelFactory stored in mViewModelFactory. Code in the fragment
   * that builds its view model depends on this being set before use.
   */
  private final Provider<ShoppingCartViewModelFactory> mViewModelFactoryProvider;

  private final Provider<OpCustomerRepository> mCustomerRepositoryProvider;

  private final Provider<NavigationController> mNavigationControllerProvider;

  /**
   * OpConfigurationRepository and ConfigRepository are distinct types held by two separate
   * providers. Each lands in its own field, mConfigurationRepository and mConfigRepository.
   */
  private final Provider<OpConfigurationRepository> mConfigurationRepositoryProvider;

  private final Provider<ConfigRepository> mConfigRepositoryProvider;

  public ShoppingCartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<PicturesManager> mPicturesManagerProvider,
      Provider<OpCatalogRepository> catalogRepositoryProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AuthorizationManager> mAuthorizationManagerProvider,
      Provider<ShoppingCartViewModelFactory> mViewModelFactoryProvider,
      Provider<OpCustomerRepository> mCustomerRepositoryProvider,
      Provider<NavigationController> mNavigationControllerProvider,
      Provider<OpConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<ConfigRepository> mConfigRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.subscriptionsManagerProvider = subscriptionsManagerProvider;
    this.mPicturesManagerProvider = mPicturesManagerProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.mAnalyticsRepositoryProvider = mAnalyticsRepositoryProvider;
    this.mAuthorizationManagerProvider = mAuthorizationManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mCustomerRepositoryProvider = mCustomerRepositoryProvider;
    this.mNavigationControllerProvider = mNavigationControllerProvider;
    this.mConfigurationRepositoryProvider = mConfigurationRepositoryProvider;
    this.mConfigRepositoryProvider = mConfigRepositoryProvider;
  }

  /**
   * Forwards the eleven providers to the constructor in the same positional order. Changing the
   * order here without changing the constructor would misassign any providers whose types happen
   * to match.
   */
  public static MembersInjector<ShoppingCartFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SubscriptionsManager> subscriptionsManagerProvider,
      Provider<PicturesManager> mPicturesManagerProvider,
      Provider<OpCatalogRepository> catalogRepositoryProvider,
      Provider<AnalyticsRepository> mAnalyticsRepositoryProvider,
      Provider<AuthorizationManager> mAuthorizationManagerProvider,
      Provider<ShoppingCartViewModelFactory> mViewModelFactoryProvider,
      Provider<OpCustomerRepository> mCustomerRepositoryProvider,
      Provider<NavigationController> mNavigationControllerProvider,
      Provider<OpConfigurationRepository> mConfigurationRepositoryProvider,
      Provider<ConfigRepository> mConfigRepositoryProvider) {
    return new ShoppingCartFragment_MembersInjector(androidInjectorProvider, subscriptionsManagerProvider, mPicturesManagerProvider, catalogRepositoryProvider, mAnalyticsRepositoryProvider, mAuthorizationManagerProvider, mViewModelFactoryProvider, mCustomerRepositoryProvider, mNavigationControllerProvider, mConfigurationRepositoryProvider, mConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(ShoppingCartFragment instance) {
    // The order runs from the outermost superclass inward. Base-class fields are therefore already
    // in place when the fragment's own fields are assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // ProgressFragment owns only the subscriptions manager among these dependencies, so it is the
    // only field set through its injector.
    ProgressFragment_MembersInjector.injectSubscriptionsManager(instance, subscriptionsManagerProvider.get());
    // These three fields belong to OpProgressFragment, so they are set through its injector rather
    // than through setters in this class.
    OpProgressFragment_MembersInjector.injectMPicturesManager(instance, mPicturesManagerProvider.get());
    OpProgressFragment_MembersInjector.injectCatalogRepository(instance, catalogRepositoryProvider.get());
    OpProgressFragment_MembersInjector.injectMAnalyticsRepository(instance, mAnalyticsRepositoryProvider.get());
    // The remaining six fields are declared on ShoppingCartFragment and go through the static
    // setters below.
    injectMAuthorizationManager(instance, mAuthorizationManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMCustomerRepository(instance, mCustomerRepositoryProvider.get());
    injectMNavigationController(instance, mNavigationControllerProvider.get());
    injectMConfigurationRepository(instance, mConfigurationRepositoryProvider.get());
    injectMConfigRepository(instance, mConfigRepositoryProvider.get());
  }

  /**
   * Assigns directly without checks. Whatever the provider returns, including null, ends up in the
   * field.
   */
  public static void injectMAuthorizationManager(ShoppingCartFragment instance,
      AuthorizationManager mAuthorizationManager) {
    instance.mAuthorizationManager = mAuthorizationManager;
  }

  public static void injectMViewModelFactory(ShoppingCartFragment instance,
      ShoppingCartViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectMCustomerRepository(ShoppingCartFragment instance,
      OpCustomerRepository mCustomerRepository) {
    instance.mCustomerRepository = mCustomerRepository;
  }

  /**
   * Stores the NavigationController the fragment uses for its own navigation; no other field in
   * this class takes that type.
   */
  public static void injectMNavigationController(ShoppingCartFragment instance,
      NavigationController mNavigationController) {
    instance.mNavigationController = mNavigationController;
  }

  public static void injectMConfigurationRepository(ShoppingCartFragment instance,
      OpConfigurationRepository mConfigurationRepository) {
    instance.mConfigurationRepository = mConfigurationRepository;
  }

  /**
   * Like the other setters, it is static and public so a single field can be set on its own.
   */
  public static void injectMConfigRepository(ShoppingCartFragment instance,
      ConfigRepository mConfigRepository) {
    instance.mConfigRepository = mConfigRepository;
  }
}
