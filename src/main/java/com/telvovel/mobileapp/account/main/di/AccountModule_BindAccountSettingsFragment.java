package com.telvovel.mobileapp.account.main.di;

import com.telvovel.mobileapp.account.settings.fragment.AccountSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the AccountSettingsFragment injector under its class key. The subcomponent declares no
 * modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = AccountModule_BindAccountSettingsFragment.AccountSettingsFragmentSubcomponent.class)
public abstract class AccountModule_BindAccountSettingsFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private AccountModule_BindAccountSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AccountSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountSettingsFragmentSubcomponent extends AndroidInjector<AccountSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountSettingsFragment> {}
  }
}
