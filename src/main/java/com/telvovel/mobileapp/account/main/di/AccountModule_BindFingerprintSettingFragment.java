package com.telvovel.mobileapp.account.main.di;

import com.telvovel.mobileapp.account.fingerprint.fragment.FingerprintSettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the FingerprintSettingFragment injector under its class key. The subcomponent declares
 * no modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = AccountModule_BindFingerprintSettingFragment.FingerprintSettingFragmentSubcomponent.class)
public abstract class AccountModule_BindFingerprintSettingFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private AccountModule_BindFingerprintSettingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FingerprintSettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FingerprintSettingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FingerprintSettingFragmentSubcomponent extends AndroidInjector<FingerprintSettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FingerprintSettingFragment> {}
  }
}
