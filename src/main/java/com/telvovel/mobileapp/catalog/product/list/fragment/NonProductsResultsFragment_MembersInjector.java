/*
 * Field injection for NonProductsResultsFragment. The injector keeps seven providers, and
 * injectMembers takes one value from each. It fills inherited fields first through the base
 * classes' injectors. It then sets this fragment's own product-list and contact-us view model
 * factories and its navigation controller. Two of the providers carry NavigationController. One
 * feeds the inherited navigation field and the other feeds this class's navigationController
 * field. Each calls get() separately, so with an unscoped binding the fragment holds two different
 * controller instances; with a scoped one, both fields hold the same object.
 */
package com.telvovel.mobileapp.catalog.product.list.fragment;

import com.telvovel.mobileapp.catalog.product.list.viewmodel.ContactUsViewModelFactory;
import com.telvovel.mobileapp.catalog.product.list.viewmodel.ProductListViewModelFactory;
import com.telvovel.mobileapp.internal.fragment.OpBaseFragmentKt_MembersInjector;
import com.telvovel.mobileapp.internal.navigation.NavigationController;
import com.telvovel.mobileapp.internal.session.TelvovelSession;
import com.telvovel.opcart.android.base.fragment.BaseFragmentKt_MembersInjector;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NonProductsResultsFragment_MembersInjector implements MembersInjector<NonProductsResultsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<TelvovelSession> applicationSessionProvider;

  private final Provider<NavigationController> navigationProvider;

  /**
   * These factories are injected rather than built in the fragment, so the view models can get
   * their dependencies from the graph.
   */
  private final Provider<ProductListViewModelFactory> productListViewModelFactoryProvider;

  private final Provider<ContactUsViewModelFactory> contactUsViewModelFactoryProvider;

  /**
   * This provider has the same type as navigationProvider but fills a different field, declared on
   * NonProductsResultsFragment rather than inherited.
   */
  private final Provider<NavigationController> navigationControllerProvider;

  public NonProductsResultsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TelvovelSession> applicationSessionProvider,
      Provider<NavigationController> navigationProvider,
      Provider<ProductListViewModelFactory> productListViewModelFactoryProvider,
      Provider<ContactUsViewModelFactory> contactUsViewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.applicationSessionProvider = applicationSessionProvider;
    this.navigationProvider = navigationProvider;
    this.productListViewModelFactoryProvider = productListViewModelFactoryProvider;
    this.contactUsViewModelFactoryProvider = contactUsViewModelFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * The two NavigationController providers share a type. Swapping them in a call would still
   * compile and would simply send each value to the other field.
   */
  public static MembersInjector<NonProductsResultsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TelvovelSession> applicationSessionProvider,
      Provider<NavigationController> navigationProvider,
      Provider<ProductListViewModelFactory> productListViewModelFactoryProvider,
      Provider<ContactUsViewModelFactory> contactUsViewModelFactoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new NonProductsResultsFragment_MembersInjector(androidInjectorProvider, configurationRepositoryProvider, applicationSessionProvider, navigationProvider, productListViewModelFactoryProvider, contactUsViewModelFactoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(NonProductsResultsFragment instance) {
    // Base-class fields are filled from the top of the hierarchy down, before any field declared
    // by this fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragmentKt_MembersInjector.injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    OpBaseFragmentKt_MembersInjector.injectApplicationSession(instance, applicationSessionProvider.get());
    // This sets the navigation field inherited from the Op base fragment. It is independent of the
    // navigationController assignment below.
    OpBaseFragmentKt_MembersInjector.injectNavigation(instance, navigationProvider.get());
    // Both factories are set before navigationController. None of the three assignments reads
    // another, so their order only follows declaration.
    injectProductListViewModelFactory(instance, productListViewModelFactoryProvider.get());
    injectContactUsViewModelFactory(instance, contactUsViewModelFactoryProvider.get());
    // A fresh get() is made here even though navigationProvider was just read. Sharing one
    // instance therefore depends on the binding's scope, not on this injector.
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Like the other setters, this is static and writes the field directly. It works only while the
   * field stays non-private and visible from this package.
   */
  public static void injectProductListViewModelFactory(
      NonProductsResultsFragment instance, ProductListViewModelFactory productListViewModelFactory) {
    instance.productListViewModelFactory = productListViewModelFactory;
  }

  public static void injectContactUsViewModelFactory(NonProductsResultsFragment instance,
      ContactUsViewModelFactory contactUsViewModelFactory) {
    instance.contactUsViewModelFactory = contactUsViewModelFactory;
  }

  /**
   * The instance passed in here is unrelated to the one set through
   * OpBaseFragmentKt_MembersInjector.injectNavigation, unless the provider returns a shared
   * object.
   */
  public static void injectNavigationController(NonProductsResultsFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
