package com.telvovel.mobileapp.account.main.di;

import com.telvovel.mobileapp.account.storecredit.fragment.StoreCreditHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the StoreCreditHistoryFragment injector under its class key. The subcomponent declares
 * no modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = AccountModule_BindStoreCreditHistoryFragment.StoreCreditHistoryFragmentSubcomponent.class)
public abstract class AccountModule_BindStoreCreditHistoryFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private AccountModule_BindStoreCreditHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StoreCreditHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StoreCreditHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface StoreCreditHistoryFragmentSubcomponent extends AndroidInjector<StoreCreditHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoreCreditHistoryFragment> {}
  }
}
