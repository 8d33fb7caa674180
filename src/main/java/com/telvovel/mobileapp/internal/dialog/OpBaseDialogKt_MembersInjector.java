/*
 * Sets the injected fields of an OpBaseDialogKt from four providers. The constructor and create
 * only keep the providers, so no value is resolved until injectMembers runs. Each provider is then
 * asked once per call. Superclass state goes in through DaggerAppCompatDialogFragment's helper,
 * and this class's three fields go in through the static helpers below.
 */
package com.telvovel.mobileapp.internal.dialog;

import com.telvovel.mobileapp.internal.navigation.NavigationController;
import com.telvovel.mobileapp.internal.session.TelvovelSession;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of an OpBaseDialogKt: the Android injector, then the session,
 * configuration and navigation of the activity the dialog is shown over.
 */
public final class OpBaseDialogKt_MembersInjector implements MembersInjector<OpBaseDialogKt> {
  /**
   * The providers are held, not their values. Whether each injection gets a new object or a shared
   * one depends on how the bound type is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TelvovelSession> applicationSessionProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public OpBaseDialogKt_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TelvovelSession> applicationSessionProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.applicationSessionProvider = applicationSessionProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Equivalent to the constructor. Callers build the injector through this factory method and pass
   * the four providers in the same order.
   */
  public static MembersInjector<OpBaseDialogKt> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TelvovelSession> applicationSessionProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new OpBaseDialogKt_MembersInjector(androidInjectorProvider, applicationSessionProvider, configurationRepositoryProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(OpBaseDialogKt instance) {
    // The superclass field is filled before the fields declared on OpBaseDialogKt, keeping
    // superclass-first order.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectApplicationSession(instance, applicationSessionProvider.get());
    // The configuration repository is written by this class's own helper, unlike
    // OpBaseFragmentKt_MembersInjector, which sets its repository through BaseFragmentKt's helper.
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * Public and static, so the injector of an OpBaseDialogKt subclass can set this one field
   * without creating this injector. The value is stored as given, with no null check; the two
   * helpers below behave the same way.
   */
  public static void injectApplicationSession(OpBaseDialogKt instance,
      TelvovelSession applicationSession) {
    instance.applicationSession = applicationSession;
  }

  public static void injectConfigurationRepository(OpBaseDialogKt instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  public static void injectNavigationController(OpBaseDialogKt instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
