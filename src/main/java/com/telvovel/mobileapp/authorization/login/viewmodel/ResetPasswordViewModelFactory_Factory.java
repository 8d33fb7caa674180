/*
 * Builds ResetPasswordViewModelFactory objects for Dagger in two steps. The no-argument
 * constructor makes an instance with no dependencies set, and get() then fills its four fields
 * through the static helpers of the members injector. Each call to get() asks every provider
 * again, so whether two instances share a dependency depends on how each provider is scoped.
 */
package com.telvovel.mobileapp.authorization.login.viewmodel;

import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;
import com.telvovel.opcart.commons.domain.repository.customer.CustomerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordViewModelFactory_Factory implements Factory<ResetPasswordViewModelFactory> {
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<ConfigRepository> configProvider;

  private final Provider<SharedPrefsDataStore> prefsProvider;

  private final Provider<CustomerRepository> customerProvider;

  public ResetPasswordViewModelFactory_Factory(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<ConfigRepository> configProvider, Provider<SharedPrefsDataStore> prefsProvider,
      Provider<CustomerRepository> customerProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.configProvider = configProvider;
    this.prefsProvider = prefsProvider;
    this.customerProvider = customerProvider;
  }

  @Override
  public ResetPasswordViewModelFactory get() {
    // The object must exist before anything can be injected into it. Its fields stay unset until
    // the four calls below have run.
    ResetPasswordViewModelFactory instance = newInstance();
    ResetPasswordViewModelFactory_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    ResetPasswordViewModelFactory_MembersInjector.injectConfig(instance, configProvider.get());
    ResetPasswordViewModelFactory_MembersInjector.injectPrefs(instance, prefsProvider.get());
    ResetPasswordViewModelFactory_MembersInjector.injectCustomer(instance, customerProvider.get());
    return instance;
  }

  // Static entry point that only wraps the four providers. No provider is queried until get() is
  // called.
  public static ResetPasswordViewModelFactory_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<ConfigRepository> configProvider, Provider<SharedPrefsDataStore> prefsProvider,
      Provider<CustomerRepository> customerProvider) {
    return new ResetPasswordViewModelFactory_Factory(coroutineDispatcherProvider, configProvider, prefsProvider, customerProvider);
  }

  // Returns an object with none of its dependencies set. A caller that uses it directly must
  // inject the four fields before the object is used.
  public static ResetPasswordViewModelFactory newInstance() {
    return new ResetPasswordViewModelFactory();
  }
}
