package com.telvovel.mobileapp.account.main.di;

import com.telvovel.mobileapp.cart.dialog.ConfirmIdentityDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ConfirmIdentityDialog injector under its class key. The subcomponent declares no
 * modules of its own, so the dialog gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = AccountModule_BindConfirmIdentityDialog.ConfirmIdentityDialogSubcomponent.class)
public abstract class AccountModule_BindConfirmIdentityDialog {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private AccountModule_BindConfirmIdentityDialog() {}

  @Binds
  @IntoMap
  @ClassKey(ConfirmIdentityDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConfirmIdentityDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ConfirmIdentityDialogSubcomponent extends AndroidInjector<ConfirmIdentityDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmIdentityDialog> {}
  }
}
