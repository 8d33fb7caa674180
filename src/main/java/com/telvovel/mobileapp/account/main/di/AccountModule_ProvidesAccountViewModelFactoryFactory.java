/*
 * Supplies an AccountViewModelFactory to the Dagger graph. It stores six providers, one for each
 * parameter of AccountModule.providesAccountViewModelFactory. On each get() it pulls a current
 * value from every provider and hands them to that module method. The result is checked for null
 * before it is returned.
 */
package com.telvovel.mobileapp.account.main.di;

import android.content.Context;

import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository;
import com.telvovel.mobileapp.account.main.viewmodel.AccountViewModelFactory;
import com.telvovel.opcart.commons.domain.repository.account.AccountRepository;
import com.telvovel.opcart.commons.domain.repository.customer.CustomerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AccountModule_ProvidesAccountViewModelFactoryFactory implements Factory<AccountViewModelFactory> {
  /**
   * The context provider supplies the context that the module method uses to read the is_phone
   * resource.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<ConfigRepository> configurationRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  public AccountModule_ProvidesAccountViewModelFactoryFactory(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ConfigRepository> configurationRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public AccountViewModelFactory get() {
    return providesAccountViewModelFactory(contextProvider.get(), coroutineDispatcherProvider.get(), mainDispatcherProvider.get(), configurationRepositoryProvider.get(), accountRepositoryProvider.get(), customerRepositoryProvider.get());
  }

  /**
   * The arguments are taken in the same order as the constructor and the module method. Passing
   * the two dispatcher providers in swapped order would compile, because both have the same type.
   */
  public static AccountModule_ProvidesAccountViewModelFactoryFactory create(
      Provider<Context> contextProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ConfigRepository> configurationRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new AccountModule_ProvidesAccountViewModelFactoryFactory(contextProvider, coroutineDispatcherProvider, mainDispatcherProvider, configurationRepositoryProvider, accountRepositoryProvider, customerRepositoryProvider);
  }

  public static AccountViewModelFactory providesAccountViewModelFactory(Context context,
      CoroutineDispatcher coroutineDispatcher, CoroutineDispatcher mainDispatcher,
      ConfigRepository configurationRepository, AccountRepository accountRepository,
      CustomerRepository customerRepository) {
    return Preconditions.checkNotNullFromProvides(AccountModule.providesAccountViewModelFactory(context, coroutineDispatcher, mainDispatcher, configurationRepository, accountRepository, customerRepository));
  }
}
