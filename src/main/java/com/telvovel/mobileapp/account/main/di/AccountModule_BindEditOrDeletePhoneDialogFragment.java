package com.telvovel.mobileapp.account.main.di;

import com.telvovel.mobileapp.account.settings.dialog.EditOrDeletePhoneDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the EditOrDeletePhoneDialogFragment injector under its class key. The subcomponent
 * declares no modules of its own, so the dialog gets only bindings from the enclosing activity
 * graph.
 */
@dagger.Module(subcomponents = AccountModule_BindEditOrDeletePhoneDialogFragment.EditOrDeletePhoneDialogFragmentSubcomponent.class)
public abstract class AccountModule_BindEditOrDeletePhoneDialogFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private AccountModule_BindEditOrDeletePhoneDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditOrDeletePhoneDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditOrDeletePhoneDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EditOrDeletePhoneDialogFragmentSubcomponent extends AndroidInjector<EditOrDeletePhoneDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditOrDeletePhoneDialogFragment> {}
  }
}
