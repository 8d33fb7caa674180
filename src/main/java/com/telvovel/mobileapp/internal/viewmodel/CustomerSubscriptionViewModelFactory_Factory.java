/*
 * Keeps one provider for each constructor argument of CustomerSubscriptionViewModelFactory and
 * resolves them only when the factory is requested. get() and newInstance pass the values in the
 * constructor's order: dispatcher, config repository, customer repository.
 */
package com.telvovel.mobileapp.internal.viewmodel;

import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository;
import com.telvovel.opcart.commons.domain.repository.customer.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a new CustomerSubscriptionViewModelFactory on every get() from the three providers.
 */
public final class CustomerSubscriptionViewModelFactory_Factory implements Factory<CustomerSubscriptionViewModelFactory> {
  /**
   * The providers are stored without being called, so nothing is resolved until get() runs, and
   * each get() asks all three again.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  public CustomerSubscriptionViewModelFactory_Factory(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public CustomerSubscriptionViewModelFactory get() {
    // The providers are called in argument order. If any provider throws, no factory is built.
    return newInstance(coroutineDispatcherProvider.get(), configRepositoryProvider.get(), customerRepositoryProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static CustomerSubscriptionViewModelFactory_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new CustomerSubscriptionViewModelFactory_Factory(coroutineDispatcherProvider, configRepositoryProvider, customerRepositoryProvider);
  }

  /**
   * Builds the factory straight from ready values without any providers. Each call returns a new
   * object.
   */
  public static CustomerSubscriptionViewModelFactory newInstance(CoroutineDispatcher coroutineDispatcher, ConfigRepository configRepository, CustomerRepository customerRepository) {
    return new CustomerSubscriptionViewModelFactory(coroutineDispatcher, configRepository, customerRepository);
  }
}
