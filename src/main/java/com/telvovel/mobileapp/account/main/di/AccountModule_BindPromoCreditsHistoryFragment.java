package com.telvovel.mobileapp.account.main.di;

import com.telvovel.mobileapp.account.promocredit.fragment.PromoCreditsHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the PromoCreditsHistoryFragment injector under its class key. The subcomponent declares
 * no modules of its own, so the fragment gets only bindings from the enclosing activity graph.
 */
@dagger.Module(subcomponents = AccountModule_BindPromoCreditsHistoryFragment.PromoCreditsHistoryFragmentSubcomponent.class)
public abstract class AccountModule_BindPromoCreditsHistoryFragment {
  /**
   * Holds only abstract bindings and is never instantiated.
   */
  private AccountModule_BindPromoCreditsHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PromoCreditsHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromoCreditsHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PromoCreditsHistoryFragmentSubcomponent extends AndroidInjector<PromoCreditsHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromoCreditsHistoryFragment> {}
  }
}
