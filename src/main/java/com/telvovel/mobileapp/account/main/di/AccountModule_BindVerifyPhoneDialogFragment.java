package com.telvovel.mobileapp.account.main.di;

import com.telvovel.mobileapp.account.settings.dialog.VerifyPhoneDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the VerifyPhoneDialogFragment injector under its class key. The subcomponent declares
 * no modules of its own, so the dialog gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = AccountModule_BindVerifyPhoneDialogFragment.VerifyPhoneDialogFragmentSubcomponent.class)
public abstract class AccountModule_BindVerifyPhoneDialogFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private AccountModule_BindVerifyPhoneDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VerifyPhoneDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyPhoneDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VerifyPhoneDialogFragmentSubcomponent extends AndroidInjector<VerifyPhoneDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyPhoneDialogFragment> {}
  }
}
