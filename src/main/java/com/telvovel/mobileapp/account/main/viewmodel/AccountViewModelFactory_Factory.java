/*
 * Dagger Factory that builds AccountViewModelFactory from six injected providers: two coroutine
 * dispatchers, a phone flag and the config, account and customer repositories. The graph calls
 * create once to wire the providers, then calls get each time a factory is needed. newInstance
 * holds the actual constructor call and can also be called directly with ready values.
 */
package com.telvovel.mobileapp.account.main.viewmodel;

import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository;
import com.telvovel.opcart.commons.domain.repository.account.AccountRepository;
import com.telvovel.opcart.commons.domain.repository.customer.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AccountViewModelFactory_Factory implements Factory<AccountViewModelFactory> {
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Same type as coroutineDispatcherProvider, so only argument position tells them apart; swapping
   * the two in create or newInstance would compile and silently exchange the dispatchers.
   */
  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Boxed Boolean here, unboxed to the boolean parameter of newInstance inside get, so a provider
   * returning null would throw NullPointerException at that call.
   */
  private final Provider<Boolean> isPhoneProvider;

  private final Provider<ConfigRepository> configurationRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  public AccountViewModelFactory_Factory(Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<Boolean> isPhoneProvider,
      Provider<ConfigRepository> configurationRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.isPhoneProvider = isPhoneProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public AccountViewModelFactory get() {
    // Calls every provider on each get, so each call yields a new AccountViewModelFactory built
    // from whatever the providers hand out at that moment, passed in the constructor's argument
    // order.
    return newInstance(coroutineDispatcherProvider.get(), mainDispatcherProvider.get(), isPhoneProvider.get(), configurationRepositoryProvider.get(), accountRepositoryProvider.get(), customerRepositoryProvider.get());
  }

  public static AccountViewModelFactory_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<Boolean> isPhoneProvider,
      Provider<ConfigRepository> configurationRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new AccountViewModelFactory_Factory(coroutineDispatcherProvider, mainDispatcherProvider, isPhoneProvider, configurationRepositoryProvider, accountRepositoryProvider, customerRepositoryProvider);
  }

  public static AccountViewModelFactory newInstance(CoroutineDispatcher coroutineDispatcher,
      CoroutineDispatcher mainDispatcher, boolean isPhone,
      ConfigRepository configurationRepository, AccountRepository accountRepository,
      CustomerRepository customerRepository) {
    return new AccountViewModelFactory(coroutineDispatcher, mainDispatcher, isPhone, configurationRepository, accountRepository, customerRepository);
  }
}
