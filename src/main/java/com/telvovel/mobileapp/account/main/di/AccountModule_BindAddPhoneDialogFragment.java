package com.telvovel.mobileapp.account.main.di;

import com.telvovel.mobileapp.account.settings.dialog.AddPhoneDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the AddPhoneDialogFragment injector under its class key. The subcomponent declares no
 * modules of its own, so the dialog gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = AccountModule_BindAddPhoneDialogFragment.AddPhoneDialogFragmentSubcomponent.class)
public abstract class AccountModule_BindAddPhoneDialogFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private AccountModule_BindAddPhoneDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddPhoneDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddPhoneDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddPhoneDialogFragmentSubcomponent extends AndroidInjector<AddPhoneDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddPhoneDialogFragment> {}
  }
}
