/*
 * Fills a PaymentDialogLegacy's injectable fields from six Dagger providers. injectMembers asks
 * each provider for a value every time it runs. It passes the first four values to the static
 * helpers of the base dialog classes, then assigns the two view-model factories itself. create
 * builds the same injector as the constructor.
 */
package com.telvovel.mobileapp.account.payment.dialog;

import com.telvovel.mobileapp.account.addressbook.viewmodel.AddressBookViewModelFactory;
import com.telvovel.mobileapp.account.payment.viewmodel.PaymentMethodViewModelFactory;
import com.telvovel.mobileapp.internal.dialog.OpBaseDialogKt_MembersInjector;
import com.telvovel.mobileapp.internal.navigation.NavigationController;
import com.telvovel.mobileapp.internal.session.TelvovelSession;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers, not values, so each injectMembers call gets fresh results from get(); whether
 * those are new or shared objects depends on how each provider is bound.
 */
public final class PaymentDialogLegacy_MembersInjector implements MembersInjector<PaymentDialogLegacy> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TelvovelSession> applicationSessionProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<PaymentMethodViewModelFactory> paymentMethodViewModelFactoryProvider;

  private final Provider<AddressBookViewModelFactory> addressBookViewModelFactoryProvider;

  public PaymentDialogLegacy_MembersInjector(
      final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      final Provider<TelvovelSession> applicationSessionProvider,
      final Provider<NavigationController> navigationControllerProvider,
      final Provider<ConfigurationRepository> configurationRepositoryProvider,
      final Provider<PaymentMethodViewModelFactory> paymentMethodViewModelFactoryProvider,
      final Provider<AddressBookViewModelFactory> addressBookViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.applicationSessionProvider = applicationSessionProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.paymentMethodViewModelFactoryProvider = paymentMethodViewModelFactoryProvider;
    this.addressBookViewModelFactoryProvider = addressBookViewModelFactoryProvider;
  }

  /**
   * Static factory that forwards its arguments in the same order to the constructor, so callers
   * need no access to the constructor itself.
   */
  public static MembersInjector<PaymentDialogLegacy> create(
      final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      final Provider<TelvovelSession> applicationSessionProvider,
      final Provider<NavigationController> navigationControllerProvider,
      final Provider<ConfigurationRepository> configurationRepositoryProvider,
      final Provider<PaymentMethodViewModelFactory> paymentMethodViewModelFactoryProvider,
      final Provider<AddressBookViewModelFactory> addressBookViewModelFactoryProvider) {
    return new PaymentDialogLegacy_MembersInjector(androidInjectorProvider, applicationSessionProvider, navigationControllerProvider, configurationRepositoryProvider, paymentMethodViewModelFactoryProvider, addressBookViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(final PaymentDialogLegacy instance) {
    // Base-class members are set before the dialog's own factories, matching the order of the
    // class hierarchy from the Android injector downward.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    OpBaseDialogKt_MembersInjector.injectApplicationSession(instance, applicationSessionProvider.get());
    OpBaseDialogKt_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    OpBaseDialogKt_MembersInjector.injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    // The provider is read here, at injection time, so a failing binding surfaces when the dialog
    // is injected rather than when the injector is built.
    injectPaymentMethodViewModelFactory(instance, paymentMethodViewModelFactoryProvider.get());
    injectAddressBookViewModelFactory(instance, addressBookViewModelFactoryProvider.get());
  }

  /**
   * Public and static so it can be called with just an instance, the same way injectMembers calls
   * the base classes' helpers; the direct assignment requires the field to be non-private.
   */
  public static void injectPaymentMethodViewModelFactory(final PaymentDialogLegacy instance,
      final PaymentMethodViewModelFactory paymentMethodViewModelFactory) {
    instance.paymentMethodViewModelFactory = paymentMethodViewModelFactory;
  }

  /**
   * Same pattern as the payment factory: a plain field write with no null check, so a null
   * argument leaves the field null.
   */
  public static void injectAddressBookViewModelFactory(final PaymentDialogLegacy instance,
      final AddressBookViewModelFactory addressBookViewModelFactory) {
    instance.addressBookViewModelFactory = addressBookViewModelFactory;
  }
}
