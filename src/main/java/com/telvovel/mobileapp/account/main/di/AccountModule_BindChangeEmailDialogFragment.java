package com.telvovel.mobileapp.account.main.di;

import com.telvovel.mobileapp.account.settings.dialog.ChangeEmailDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ChangeEmailDialogFragment injector under its class key. The subcomponent declares
 * no modules of its own, so the dialog gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = AccountModule_BindChangeEmailDialogFragment.ChangeEmailDialogFragmentSubcomponent.class)
public abstract class AccountModule_BindChangeEmailDialogFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private AccountModule_BindChangeEmailDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChangeEmailDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeEmailDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChangeEmailDialogFragmentSubcomponent extends AndroidInjector<ChangeEmailDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeEmailDialogFragment> {}
  }
}
