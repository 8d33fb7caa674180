/*
 * Dagger factory for ShoppingCartViewModelKtFactory. It stores one provider per constructor
 * dependency. On each get it pulls a value from every provider and passes them to newInstance.
 * create is the static entry point that wraps the providers, and newInstance calls the constructor
 * directly for callers that already hold the values.
 */
package com.telvovel.mobileapp.cart.viewmodel;

import com.mellanix.mobile.shared.core.datastore.api.ApiDataStore;
import com.mellanix.mobile.shared.core.repository.session.SessionStrategyFactory;
import com.mellanix.mobile.shared.core.session.ApplicationSession;
import com.mellanix.mobile.shared.data.repository.analytics.FirebaseAnalyticsRepository;
import com.telvovel.opcart.commons.domain.repository.analytics.AnalyticsRepository;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds ShoppingCartViewModelKtFactory through its constructor. The seven providers follow the
 * constructor's parameter order.
 */
public final class ShoppingCartViewModelKtFactory_Factory implements Factory<ShoppingCartViewModelKtFactory> {
  /**
   * Each provider stays unresolved until get, so a dependency is looked up only when a factory is
   * actually built.
   */
  private final Provider<ApiDataStore> apiProvider;

  private final Provider<SessionStrategyFactory> sessionFactoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<FirebaseAnalyticsRepository> firebaseAnalyticsProvider;

  /**
   * The built factory uses the session twice: for the customer check lambda, and passed on
   * directly to the view model.
   */
  private final Provider<ApplicationSession> applicationSessionProvider;

  /**
   * Handed on as is. The built factory reads the cart-items-changes flag from it each time the
   * view model asks.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * Becomes the dispatcher that ShoppingCartViewModelKt moves its store calls onto with
   * withContext.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ShoppingCartViewModelKtFactory_Factory(Provider<ApiDataStore> apiProvider,
      Provider<SessionStrategyFactory> sessionFactoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<FirebaseAnalyticsRepository> firebaseAnalyticsProvider,
      Provider<ApplicationSession> applicationSessionProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.sessionFactoryProvider = sessionFactoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.applicationSessionProvider = applicationSessionProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ShoppingCartViewModelKtFactory get() {
    // Each provider is asked once per get, so each factory built receives whatever instance its
    // provider yields at that moment.
    return newInstance(apiProvider.get(), sessionFactoryProvider.get(), analyticsRepositoryProvider.get(), firebaseAnalyticsProvider.get(), applicationSessionProvider.get(), configurationRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static ShoppingCartViewModelKtFactory_Factory create(Provider<ApiDataStore> apiProvider,
      Provider<SessionStrategyFactory> sessionFactoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<FirebaseAnalyticsRepository> firebaseAnalyticsProvider,
      Provider<ApplicationSession> applicationSessionProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Only wraps the providers; none of them is called until get.
    return new ShoppingCartViewModelKtFactory_Factory(apiProvider, sessionFactoryProvider, analyticsRepositoryProvider, firebaseAnalyticsProvider, applicationSessionProvider, configurationRepositoryProvider, dispatcherProvider);
  }

  public static ShoppingCartViewModelKtFactory newInstance(ApiDataStore api,
      SessionStrategyFactory sessionFactory, AnalyticsRepository analyticsRepository,
      FirebaseAnalyticsRepository firebaseAnalytics, ApplicationSession applicationSession,
      ConfigurationRepository configurationRepository, CoroutineDispatcher dispatcher) {
    // Unlike get, this takes resolved values, so no provider is involved.
    return new ShoppingCartViewModelKtFactory(api, sessionFactory, analyticsRepository, firebaseAnalytics, applicationSession, configurationRepository, dispatcher);
  }
}
