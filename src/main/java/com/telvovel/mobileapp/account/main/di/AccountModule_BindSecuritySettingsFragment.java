package com.telvovel.mobileapp.account.main.di;

import com.telvovel.mobileapp.account.securitysettings.fragment.SecuritySettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the SecuritySettingsFragment injector under its class key. The subcomponent declares no
 * modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = AccountModule_BindSecuritySettingsFragment.SecuritySettingsFragmentSubcomponent.class)
public abstract class AccountModule_BindSecuritySettingsFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private AccountModule_BindSecuritySettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SecuritySettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SecuritySettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SecuritySettingsFragmentSubcomponent extends AndroidInjector<SecuritySettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SecuritySettingsFragment> {}
  }
}
