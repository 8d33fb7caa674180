/*
 * Injects the dependencies of VerifyPhoneDialogFragment. Five providers are held from
 * construction, and each injectMembers call takes one value from every provider and writes it into
 * the fragment. The inherited fields are filled first: the Android injector for the
 * DaggerAppCompatDialogFragment layer, then the session, navigation controller and configuration
 * repository for the OpBaseDialogKt layer. The fragment's own view-model factory is set last.
 * injectMembers has to run before the fragment reads any of these fields.
 */
package com.telvovel.mobileapp.account.settings.dialog;

import com.telvovel.mobileapp.account.main.viewmodel.AccountViewModelFactory;
import com.telvovel.mobileapp.internal.dialog.OpBaseDialogKt_MembersInjector;
import com.telvovel.mobileapp.internal.navigation.NavigationController;
import com.telvovel.mobileapp.internal.session.TelvovelSession;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class VerifyPhoneDialogFragment_MembersInjector implements MembersInjector<VerifyPhoneDialogFragment> {
  /**
   * There is one provider per injected field. get() is called on each of them at every
   * injectMembers call, so whether a fresh or a shared instance comes back depends on how that
   * binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TelvovelSession> applicationSessionProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<AccountViewModelFactory> vmFactoryProvider;

  public VerifyPhoneDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TelvovelSession> applicationSessionProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<AccountViewModelFactory> vmFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.applicationSessionProvider = applicationSessionProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<VerifyPhoneDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TelvovelSession> applicationSessionProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<AccountViewModelFactory> vmFactoryProvider) {
    return new VerifyPhoneDialogFragment_MembersInjector(androidInjectorProvider, applicationSessionProvider, navigationControllerProvider, configurationRepositoryProvider, vmFactoryProvider);
  }

  /**
   * The order follows the class hierarchy: the outermost base layer is injected first and the
   * subclass's own field last.
   */
  @Override
  public void injectMembers(VerifyPhoneDialogFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    OpBaseDialogKt_MembersInjector.injectApplicationSession(instance, applicationSessionProvider.get());
    OpBaseDialogKt_MembersInjector.injectNavigationController(instance, navigationControllerProvider.get());
    OpBaseDialogKt_MembersInjector.injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  /**
   * Writes the field directly, so vmFactory must stay visible to this package; making it private
   * or renaming it breaks this line.
   */
  public static void injectVmFactory(VerifyPhoneDialogFragment instance,
      AccountViewModelFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
