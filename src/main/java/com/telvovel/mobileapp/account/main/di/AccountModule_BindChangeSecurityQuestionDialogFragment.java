package com.telvovel.mobileapp.account.main.di;

import com.telvovel.mobileapp.account.settings.dialog.ChangeSecurityQuestionDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ChangeSecurityQuestionDialogFragment injector under its class key. The subcomponent
 * declares no modules of its own, so the dialog gets only bindings from the enclosing activity
 * graph.
 */
@dagger.Module(subcomponents = AccountModule_BindChangeSecurityQuestionDialogFragment.ChangeSecurityQuestionDialogFragmentSubcomponent.class)
public abstract class AccountModule_BindChangeSecurityQuestionDialogFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private AccountModule_BindChangeSecurityQuestionDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChangeSecurityQuestionDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeSecurityQuestionDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChangeSecurityQuestionDialogFragmentSubcomponent extends AndroidInjector<ChangeSecurityQuestionDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeSecurityQuestionDialogFragment> {}
  }
}
