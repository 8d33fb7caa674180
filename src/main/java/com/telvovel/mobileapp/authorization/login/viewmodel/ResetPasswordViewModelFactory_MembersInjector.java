/*
 * Fills the four dependency fields of a ResetPasswordViewModelFactory that already exists.
 * injectMembers pulls one value from each provider and assigns it. The static inject methods each
 * set a single field, and the factory's get() calls them without needing an injector instance. The
 * fields are assigned directly, so they must stay visible to this package.
 */
package com.telvovel.mobileapp.authorization.login.viewmodel;

import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;
import com.telvovel.opcart.commons.domain.repository.customer.CustomerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordViewModelFactory_MembersInjector implements MembersInjector<ResetPasswordViewModelFactory> {
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<ConfigRepository> configProvider;

  private final Provider<SharedPrefsDataStore> prefsProvider;

  private final Provider<CustomerRepository> customerProvider;

  public ResetPasswordViewModelFactory_MembersInjector(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<ConfigRepository> configProvider, Provider<SharedPrefsDataStore> prefsProvider,
      Provider<CustomerRepository> customerProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.configProvider = configProvider;
    this.prefsProvider = prefsProvider;
    this.customerProvider = customerProvider;
  }

  public static MembersInjector<ResetPasswordViewModelFactory> create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<ConfigRepository> configProvider, Provider<SharedPrefsDataStore> prefsProvider,
      Provider<CustomerRepository> customerProvider) {
    return new ResetPasswordViewModelFactory_MembersInjector(coroutineDispatcherProvider, configProvider, prefsProvider, customerProvider);
  }

  @Override
  public void injectMembers(ResetPasswordViewModelFactory instance) {
    // Each provider is queried on every call, so injecting the same instance twice can replace its
    // fields with new objects.
    injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    injectConfig(instance, configProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectCustomer(instance, customerProvider.get());
  }

  // Static so that callers such as the factory can set a single field without building an
  // injector.
  public static void injectCoroutineDispatcher(ResetPasswordViewModelFactory instance,
      CoroutineDispatcher coroutineDispatcher) {
    instance.coroutineDispatcher = coroutineDispatcher;
  }

  // Overwrites any value already in the field. No null check is done here.
  public static void injectConfig(ResetPasswordViewModelFactory instance, ConfigRepository config) {
    instance.config = config;
  }

  public static void injectPrefs(ResetPasswordViewModelFactory instance,
      SharedPrefsDataStore prefs) {
    instance.prefs = prefs;
  }

  public static void injectCustomer(ResetPasswordViewModelFactory instance,
      CustomerRepository customer) {
    instance.customer = customer;
  }
}
