/*
 * Builds FooterViewModelFactory objects for Dagger. Construction and wiring are two steps: get
 * makes an empty instance with the no-argument constructor, then takes one value from each of the
 * four providers and passes it to the matching static setter in
 * FooterViewModelFactory_MembersInjector. The providers are kept from construction and asked again
 * on every get call, so whether two instances share a dispatcher, repository or session depends on
 * those providers, not on this class.
 */
package com.app.opticsplanet.views.footer.viewmodel;

import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository;
import com.telvovel.opcart.commons.domain.repository.customer.CustomerRepository;
import com.mellanix.mobile.shared.core.session.ApplicationSession;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FooterViewModelFactory_Factory implements Factory<FooterViewModelFactory> {
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<ConfigRepository> configurationRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<ApplicationSession> applicationSessionProvider;

  public FooterViewModelFactory_Factory(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<ConfigRepository> configurationRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ApplicationSession> applicationSessionProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.applicationSessionProvider = applicationSessionProvider;
  }

  @Override
  public FooterViewModelFactory get() {
    // The fields are set only after the constructor returns, so FooterViewModelFactory's own
    // constructor and initializers still see all four as null.
    FooterViewModelFactory instance = newInstance();
    // Each provider is asked once per get, in the order dispatcher, configuration, customer,
    // session; a provider that throws leaves the half-wired instance unreturned.
    FooterViewModelFactory_MembersInjector.injectCoroutineDispatcher(
        instance, coroutineDispatcherProvider.get());
    FooterViewModelFactory_MembersInjector.injectConfigurationRepository(
        instance, configurationRepositoryProvider.get());
    FooterViewModelFactory_MembersInjector.injectCustomerRepository(
        instance, customerRepositoryProvider.get());
    FooterViewModelFactory_MembersInjector.injectApplicationSession(
        instance, applicationSessionProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; nothing is asked of them until get runs.
   */
  public static FooterViewModelFactory_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<ConfigRepository> configurationRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ApplicationSession> applicationSessionProvider) {
    return new FooterViewModelFactory_Factory(
        coroutineDispatcherProvider, configurationRepositoryProvider, customerRepositoryProvider, applicationSessionProvider);
  }

  /**
   * Constructs without any field injection, for callers that set the fields themselves.
   */
  public static FooterViewModelFactory newInstance() {
    return new FooterViewModelFactory();
  }
}
