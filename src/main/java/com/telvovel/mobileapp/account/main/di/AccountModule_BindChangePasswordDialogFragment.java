package com.telvovel.mobileapp.account.main.di;

import com.telvovel.mobileapp.account.settings.dialog.ChangePasswordDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ChangePasswordDialogFragment injector under its class key. The subcomponent
 * declares no modules of its own, so the dialog gets only bindings from the enclosing activity
 * graph.
 */
@dagger.Module(subcomponents = AccountModule_BindChangePasswordDialogFragment.ChangePasswordDialogFragmentSubcomponent.class)
public abstract class AccountModule_BindChangePasswordDialogFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private AccountModule_BindChangePasswordDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChangePasswordDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChangePasswordDialogFragmentSubcomponent extends AndroidInjector<ChangePasswordDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordDialogFragment> {}
  }
}
