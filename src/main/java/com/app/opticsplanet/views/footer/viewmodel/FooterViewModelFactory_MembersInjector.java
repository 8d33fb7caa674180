/*
 * Writes the four injectable fields of an existing FooterViewModelFactory. There are two routes:
 * injectMembers pulls a fresh value from each stored provider and assigns it, while the static
 * inject methods assign a value the caller already holds. FooterViewModelFactory_Factory.get uses
 * the static methods directly and keeps no injector instance. Both routes assign the fields
 * directly from this package, so those fields must stay at least package-visible.
 */
package com.app.opticsplanet.views.footer.viewmodel;

import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository;
import com.telvovel.opcart.commons.domain.repository.customer.CustomerRepository;
import com.mellanix.mobile.shared.core.session.ApplicationSession;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FooterViewModelFactory_MembersInjector implements MembersInjector<FooterViewModelFactory> {
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<ConfigRepository> configurationRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<ApplicationSession> applicationSessionProvider;

  public FooterViewModelFactory_MembersInjector(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<ConfigRepository> configurationRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ApplicationSession> applicationSessionProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.applicationSessionProvider = applicationSessionProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<FooterViewModelFactory> create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<ConfigRepository> configurationRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<ApplicationSession> applicationSessionProvider) {
    return new FooterViewModelFactory_MembersInjector(coroutineDispatcherProvider, configurationRepositoryProvider, customerRepositoryProvider, applicationSessionProvider);
  }

  @Override
  public void injectMembers(FooterViewModelFactory instance) {
    // The order matches the factory's get, so a provider with side effects is reached in the same
    // sequence on both paths.
    injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    injectCustomerRepository(instance, customerRepositoryProvider.get());
    injectApplicationSession(instance, applicationSessionProvider.get());
  }

  /**
   * A plain field write with no null check: passing null leaves the field null, and the same holds
   * for the three setters below.
   */
  public static void injectCoroutineDispatcher(
      FooterViewModelFactory instance, CoroutineDispatcher coroutineDispatcher) {
    instance.coroutineDispatcher = coroutineDispatcher;
  }

  public static void injectConfigurationRepository(
      FooterViewModelFactory instance, ConfigRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  public static void injectCustomerRepository(
      FooterViewModelFactory instance, CustomerRepository customerRepository) {
    instance.customerRepository = customerRepository;
  }

  public static void injectApplicationSession(
      FooterViewModelFactory instance, ApplicationSession applicationSession) {
    instance.applicationSession = applicationSession;
  }
}
