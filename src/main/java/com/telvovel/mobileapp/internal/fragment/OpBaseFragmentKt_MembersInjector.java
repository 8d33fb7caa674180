/*
 * Fills the four injected fields of an OpBaseFragmentKt. The Android injector goes in through
 * DaggerFragment's helper and the configuration repository through BaseFragmentKt's helper; the
 * session and navigation follow through the static helpers here. The constructor and create only
 * keep the providers, and each provider is asked for one value per injectMembers call.
 */
package com.telvovel.mobileapp.internal.fragment;

import com.telvovel.mobileapp.internal.navigation.NavigationController;
import com.telvovel.mobileapp.internal.session.TelvovelSession;
import com.telvovel.opcart.android.base.fragment.BaseFragmentKt_MembersInjector;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets OpBaseFragmentKt's injected fields after those of DaggerFragment and BaseFragmentKt.
 * Subclass injectors call the static helpers below for the session and the navigation.
 */
public final class OpBaseFragmentKt_MembersInjector implements MembersInjector<OpBaseFragmentKt> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Its value is written through BaseFragmentKt_MembersInjector, not through a helper in this
   * class.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<TelvovelSession> applicationSessionProvider;

  private final Provider<NavigationController> navigationProvider;

  public OpBaseFragmentKt_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TelvovelSession> applicationSessionProvider,
      Provider<NavigationController> navigationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.applicationSessionProvider = applicationSessionProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<OpBaseFragmentKt> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TelvovelSession> applicationSessionProvider,
      Provider<NavigationController> navigationProvider) {
    return new OpBaseFragmentKt_MembersInjector(androidInjectorProvider, configurationRepositoryProvider, applicationSessionProvider, navigationProvider);
  }

  @Override
  public void injectMembers(OpBaseFragmentKt instance) {
    // Inherited fields come first, so they are already set by the time applicationSession and
    // navigation are written.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragmentKt_MembersInjector.injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    // applicationSession and navigation are lateinit properties. Reading either before this point
    // throws UninitializedPropertyAccessException.
    injectApplicationSession(instance, applicationSessionProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  /**
   * Public and static, so subclass injectors can set one field without creating this injector. The
   * value is stored as given, like injectNavigation below.
   */
  public static void injectApplicationSession(OpBaseFragmentKt instance,
      TelvovelSession applicationSession) {
    instance.applicationSession = applicationSession;
  }

  public static void injectNavigation(OpBaseFragmentKt instance,
      NavigationController navigation) {
    instance.navigation = navigation;
  }
}
