package com.telvovel.mobileapp.account.main.di;

import com.telvovel.mobileapp.account.settings.dialog.FacebookUnlinkConfirmDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the FacebookUnlinkConfirmDialogFragment injector under its class key. The subcomponent
 * declares no modules of its own, so the dialog gets only bindings from the enclosing activity
 * graph.
 */
@dagger.Module(subcomponents = AccountModule_BindFacebookUnlinkConfirmDialogFragment.FacebookUnlinkConfirmDialogFragmentSubcomponent.class)
public abstract class AccountModule_BindFacebookUnlinkConfirmDialogFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private AccountModule_BindFacebookUnlinkConfirmDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FacebookUnlinkConfirmDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FacebookUnlinkConfirmDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FacebookUnlinkConfirmDialogFragmentSubcomponent extends AndroidInjector<FacebookUnlinkConfirmDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FacebookUnlinkConfirmDialogFragment> {}
  }
}
