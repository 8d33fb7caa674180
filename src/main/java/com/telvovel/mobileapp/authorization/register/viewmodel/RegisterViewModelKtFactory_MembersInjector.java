/*
 * Sets the five dependency fields of a RegisterViewModelKtFactory that already exists, either all
 * at once through injectMembers or one at a time through the static inject methods. The static
 * setters write straight into the target's fields, so those fields must stay reachable from this
 * package. The factory in the same package calls these same setters right after it constructs an
 * object. Providers are stored once and read again on every injectMembers call.
 */
package com.telvovel.mobileapp.authorization.register.viewmodel;

import com.mellanix.mobile.shared.core.repository.configuration.ConfigRepository;
import com.telvovel.opcart.commons.domain.datastore.sharedprefs.SharedPrefsDataStore;
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository;
import com.mellanix.mobile.shared.core.session.ApplicationSession;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Used where the object already exists and only its fields need filling, unlike the factory, which
 * also constructs it.
 */
public final class RegisterViewModelKtFactory_MembersInjector implements MembersInjector<RegisterViewModelKtFactory> {
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<ConfigRepository> configurationRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<SharedPrefsDataStore> sharedPrefsDataStoreProvider;

  private final Provider<ApplicationSession> applicationSessionProvider;

  public RegisterViewModelKtFactory_MembersInjector(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<ConfigRepository> configurationRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SharedPrefsDataStore> sharedPrefsDataStoreProvider,
      Provider<ApplicationSession> applicationSessionProvider) {
    // Only stores the providers; no dependency is created until injectMembers is called.
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.sharedPrefsDataStoreProvider = sharedPrefsDataStoreProvider;
    this.applicationSessionProvider = applicationSessionProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector; the providers go to the
   * constructor in the same positional order.
   */
  public static MembersInjector<RegisterViewModelKtFactory> create(
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<ConfigRepository> configurationRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SharedPrefsDataStore> sharedPrefsDataStoreProvider,
      Provider<ApplicationSession> applicationSessionProvider) {
    return new RegisterViewModelKtFactory_MembersInjector(coroutineDispatcherProvider, configurationRepositoryProvider, analyticsRepositoryProvider, sharedPrefsDataStoreProvider, applicationSessionProvider);
  }

  @Override
  public void injectMembers(RegisterViewModelKtFactory instance) {
    // Providers are queried in this fixed order, one get() per field per call; calling
    // injectMembers again on the same instance overwrites all five fields with the results of new
    // get() calls.
    injectCoroutineDispatcher(instance, coroutineDispatcherProvider.get());
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectSharedPrefsDataStore(instance, sharedPrefsDataStoreProvider.get());
    injectApplicationSession(instance, applicationSessionProvider.get());
  }

  /**
   * Static so the factory can reuse it without holding an injector instance.
   */
  public static void injectCoroutineDispatcher(RegisterViewModelKtFactory instance,
      CoroutineDispatcher coroutineDispatcher) {
    // A plain assignment with no null check or validation: whatever value is passed, null
    // included, replaces the current field value.
    instance.coroutineDispatcher = coroutineDispatcher;
  }

  public static void injectConfigurationRepository(RegisterViewModelKtFactory instance,
      ConfigRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  public static void injectAnalyticsRepository(RegisterViewModelKtFactory instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  public static void injectSharedPrefsDataStore(RegisterViewModelKtFactory instance,
      SharedPrefsDataStore sharedPrefsDataStore) {
    instance.sharedPrefsDataStore = sharedPrefsDataStore;
  }

  public static void injectApplicationSession(RegisterViewModelKtFactory instance,
      ApplicationSession applicationSession) {
    instance.applicationSession = applicationSession;
  }
}
