/*
 * Fills the injected fields of a HelpCenterFragment from six providers that are stored when the
 * injector is built. injectMembers calls get on each provider once per call. It first fills the
 * fields handled by the DaggerFragment, BaseFragmentKt and OpBaseFragmentKt injectors, then the
 * fragment's own two view model factories. The two static inject methods each set one field and
 * can also be called on their own.
 */
package com.telvovel.mobileapp.helpcenter.fragment;

import com.app.opticsplanet.views.footer.viewmodel.FooterViewModelFactory;
import com.telvovel.mobileapp.helpcenter.viewmodel.HelpCenterVMFactory;
import com.telvovel.mobileapp.internal.fragment.OpBaseFragmentKt_MembersInjector;
import com.telvovel.mobileapp.internal.navigation.NavigationController;
import com.telvovel.mobileapp.internal.session.TelvovelSession;
import com.telvovel.opcart.android.base.fragment.BaseFragmentKt_MembersInjector;
import com.telvovel.opcart.commons.domain.repository.config.ConfigurationRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HelpCenterFragment_MembersInjector implements MembersInjector<HelpCenterFragment> {
  /**
   * Providers are kept instead of their values, so each injectMembers call asks again; whether
   * that gives a fresh or a shared object depends on how each provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<TelvovelSession> applicationSessionProvider;

  private final Provider<NavigationController> navigationProvider;

  private final Provider<HelpCenterVMFactory> vmFactoryProvider;

  private final Provider<FooterViewModelFactory> footerViewModelFactoryProvider;

  public HelpCenterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TelvovelSession> applicationSessionProvider,
      Provider<NavigationController> navigationProvider,
      Provider<HelpCenterVMFactory> vmFactoryProvider,
      Provider<FooterViewModelFactory> footerViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.applicationSessionProvider = applicationSessionProvider;
    this.navigationProvider = navigationProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.footerViewModelFactoryProvider = footerViewModelFactoryProvider;
  }

  /**
   * Static entry point that only calls the constructor with the same arguments in the same order.
   */
  public static MembersInjector<HelpCenterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<TelvovelSession> applicationSessionProvider,
      Provider<NavigationController> navigationProvider,
      Provider<HelpCenterVMFactory> vmFactoryProvider,
      Provider<FooterViewModelFactory> footerViewModelFactoryProvider) {
    return new HelpCenterFragment_MembersInjector(androidInjectorProvider, configurationRepositoryProvider, applicationSessionProvider, navigationProvider, vmFactoryProvider, footerViewModelFactoryProvider);
  }

  /**
   * The order follows the class hierarchy, base types first; every step is a plain field
   * assignment, so no value set here is read during injection.
   */
  @Override
  public void injectMembers(HelpCenterFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragmentKt_MembersInjector.injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    OpBaseFragmentKt_MembersInjector.injectApplicationSession(instance, applicationSessionProvider.get());
    OpBaseFragmentKt_MembersInjector.injectNavigation(instance, navigationProvider.get());
    // The calls above go through other classes' injectors, and only these two fill fields that
    // HelpCenterFragment itself declares.
    injectVmFactory(instance, vmFactoryProvider.get());
    injectFooterViewModelFactory(instance, footerViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so vmFactory must stay visible to this package; a null argument is
   * stored as is.
   */
  public static void injectVmFactory(HelpCenterFragment instance,
      HelpCenterVMFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  public static void injectFooterViewModelFactory(HelpCenterFragment instance,
      FooterViewModelFactory footerViewModelFactory) {
    instance.footerViewModelFactory = footerViewModelFactory;
  }
}
