package com.telvovel.mobileapp.account.main.di;

import com.telvovel.mobileapp.account.orders.dialog.ImportOrdersDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ImportOrdersDialogFragment injector under its class key. The subcomponent declares
 * no modules of its own, so the dialog gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = AccountModule_BindImportOrdersDialogFragment.ImportOrdersDialogFragmentSubcomponent.class)
public abstract class AccountModule_BindImportOrdersDialogFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private AccountModule_BindImportOrdersDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ImportOrdersDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImportOrdersDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ImportOrdersDialogFragmentSubcomponent extends AndroidInjector<ImportOrdersDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImportOrdersDialogFragment> {}
  }
}
