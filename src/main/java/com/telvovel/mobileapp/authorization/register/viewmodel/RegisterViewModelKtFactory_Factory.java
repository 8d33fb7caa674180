/*
 * Builds a RegisterViewModelKtFactory for Dagger by calling its no-argument constructor and then
 * setting its five dependencies through the static setters of
 * RegisterViewModelKtFactory_MembersInjector. The five providers are stored at construction, and
 * each get() call asks every provider once for a value before it returns the filled instance.
 */
package com.telvovel.mobileapp.authorization.register.viewmodel;

import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository;
import com.mellanix.mobile.shared.core.session.ApplicationSession;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Dagger's Factory, so the object graph can ask it for a new, fully injected
 * RegisterViewModelKtFactory whenever one is needed.
 */
public final class RegisterViewModelKtFactory_Factory implements Factory<RegisterViewModelKtFactory> {
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<ConfigRepository> configurationRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<SharedPrefsDataStore> sharedPrefsDataStoreProvider;

  private final Provider<ApplicationSession> applicationSessionProvider;

  public RegisterViewModelKtFactory_Factory(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<ConfigRepository> configurationRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SharedPrefsDataStore> sharedPrefsDataStoreProvider,
      Provider<ApplicationSession> applicationSessionProvider) {
    // The constructor only stores providers; none is asked for a value until get() runs, so
    // building this factory creates no dependencies.
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.sharedPrefsDataStoreProvider = sharedPrefsDataStoreProvider;
    this.applicationSessionProvider = applicationSessionProvider;
  }

  @Override
  public RegisterViewModelKtFactory get() {
    // The object starts with no dependencies and its fields are set one by one below, so it must
    // not be used before get() returns.
    RegisterViewModelKtFactory instance = newInstance();
    // Each line asks its provider for a value at call time; whether that value is shared or
    // freshly made depends on the provider's binding, not on this class.
    RegisterViewModelKtFactory_MembersInjector.injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    RegisterViewModelKtFactory_MembersInjector.injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    RegisterViewModelKtFactory_MembersInjector.injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    RegisterViewModelKtFactory_MembersInjector.injectSharedPrefsDataStore(instance, sharedPrefsDataStoreProvider.get());
    RegisterViewModelKtFactory_MembersInjector.injectApplicationSession(instance, applicationSessionProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the constructor; the five providers are passed by position,
   * so their order must match the constructor's parameters.
   */
  public static RegisterViewModelKtFactory_Factory create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<ConfigRepository> configurationRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SharedPrefsDataStore> sharedPrefsDataStoreProvider,
      Provider<ApplicationSession> applicationSessionProvider) {
    return new RegisterViewModelKtFactory_Factory(coroutineDispatcherProvider, configurationRepositoryProvider, analyticsRepositoryProvider, sharedPrefsDataStoreProvider, applicationSessionProvider);
  }

  /**
   * Returns an instance with none of the five fields set; a caller that uses it directly must fill
   * them itself, for example through the members injector.
   */
  public static RegisterViewModelKtFactory newInstance() {
    return new RegisterViewModelKtFactory();
  }
}
